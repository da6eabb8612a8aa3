/*
 * Builds an attendance upload from two students parsed by Gson, copying each student's id and
 * present/absent mark into a payload entry that shares one date, section and taker. It then checks
 * the exact JSON Gson produces for the wrapper. The expected string pins the key names, their
 * order and the omission of a null comment.
 */
package lko.admin.lps.school;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import java.util.ArrayList;

import lko.admin.lps.school.Models.MarkAttendanceData;
import lko.admin.lps.school.Models.StudentAttendancePayload;
import lko.admin.lps.school.Models.StudentData;

import org.junit.Test;

public class AttendancePayloadTest {

    @Test
    public void payloadCarriesTheServersKeysAndLeavesOutNullComments() {
        Gson gson = new Gson();
        StudentData[] students = gson.fromJson("[{\"Student_Name\":\"Asha\",\"T_Person_detail_Id\":\"41\",\"Present_Absent\":\"P\"},"
                + "{\"Student_Name\":\"Ravi\",\"T_Person_detail_Id\":\"42\",\"Present_Absent\":\"A\"}]", StudentData[].class);
        ArrayList<StudentAttendancePayload> list = new ArrayList<>();
        for (StudentData student : students) {
            StudentAttendancePayload entry = new StudentAttendancePayload();
            entry.setT_Person_detail_Id(student.getT_Person_detail_Id());
            entry.setPresent_Absent(student.getPresent_Absent());
            entry.setAttendance_Date("2024-07-12");
            entry.setM_Section_Id("3");
            entry.setT_Attendance_Taken_By("9");
            list.add(entry);
        }
        // Only the second entry gets a comment; Gson skips null fields by default, so the first
        // entry has no Comments key.
        list.get(1).setComments("sick");
        MarkAttendanceData data = new MarkAttendanceData();
        data.setList(list);

        // Key order follows the order in which Gson emits the payload's fields, so changing that
        // class's fields changes this string.
        assertEquals("{\"list\":["
                + "{\"T_Person_detail_Id\":\"41\",\"Attendance_Date\":\"2024-07-12\",\"M_Section_Id\":\"3\",\"Present_Absent\":\"P\",\"T_Attendance_Taken_By\":\"9\"},"
                + "{\"T_Person_detail_Id\":\"42\",\"Attendance_Date\":\"2024-07-12\",\"Comments\":\"sick\",\"M_Section_Id\":\"3\",\"Present_Absent\":\"A\",\"T_Attendance_Taken_By\":\"9\"}]}",
                gson.toJson(data));
    }
}
