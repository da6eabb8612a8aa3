/*
 * Wraps a list of StudentAttendancePayload entries; the list is null until setList assigns one,
 * and getList returns that same reference.
 */
package lko.admin.lps.school.Models;

import java.util.ArrayList;

public class MarkAttendanceData {

    ArrayList<StudentAttendancePayload> list;

    public ArrayList<StudentAttendancePayload> getList() {
        return list;
    }

    public void setList(ArrayList<StudentAttendancePayload> list) {
        this.list = list;
    }



}
