/*
 * Describes one student's attendance entry as Gson maps it to and from JSON. Six String fields are
 * each tied to a key by @SerializedName and marked @Expose, with accessors that just read or write
 * them. MarkAttendanceData holds a list of these. Nothing is validated, so an unset field stays
 * null, and default Gson leaves it out of the JSON unless serializeNulls is enabled.
 */
package lko.admin.lps.school.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StudentAttendancePayload {
    /**
     * Uses the same key as StudentData, so an id read there can be copied here unchanged.
     */
    @SerializedName("T_Person_detail_Id")
    @Expose
    private String T_Person_detail_Id;
    /**
     * Attendance_Date is free text, and no format is checked here.
     */
    @SerializedName("Attendance_Date")
    @Expose
    private String Attendance_Date;
    @SerializedName("Comments")
    @Expose
    private String Comments;
    @SerializedName("M_Section_Id")
    @Expose
    private String M_Section_Id;
    /**
     * Present_Absent accepts any string; the class does not limit it to a fixed set of values.
     */
    @SerializedName("Present_Absent")
    @Expose
    private String Present_Absent;
    /**
     * T_Attendance_Taken_By is stored as given, and nothing ties it to the other fields.
     */
    @SerializedName("T_Attendance_Taken_By")
    @Expose
    private String T_Attendance_Taken_By;
    /**
     *
     * @return
     * The T_Person_detail_Id
     */
    public String getT_Person_detail_Id() {
        return T_Person_detail_Id;
    }

    /**
     *
     * @param T_Person_detail_Id
     * The T_Person_detail_Id
     */
    public void setT_Person_detail_Id(String T_Person_detail_Id) {
        this.T_Person_detail_Id = T_Person_detail_Id;
    }

    /**
     *
     * @return
     * The Attendance_Date
     */
    public String getAttendance_Date() {
        return Attendance_Date;
    }

    /**
     *
     * @param Attendance_Date
     * The Attendance_Date
     */
    public void setAttendance_Date(String Attendance_Date) {
        this.Attendance_Date = Attendance_Date;
    }

    /**
     *
     * @return
     * The Comments
     */
    public String getComments() {
        return Comments;
    }

    /**
     *
     * @param Comments
     * The Comments
     */
    public void setComments(String Comments) {
        this.Comments = Comments;
    }

    /**
     *
     * @return
     * The M_Section_Id
     */
    public String getM_Section_Id() {
        return M_Section_Id;
    }

    /**
     *
     * @param M_Section_Id
     * The M_Section_Id
     */
    public void setM_Section_Id(String M_Section_Id) {
        this.M_Section_Id = M_Section_Id;
    }


    /**
     *
     * @return
     * The T_Attendance_Taken_By
     */
    public String getT_Attendance_Taken_By() {
        return T_Attendance_Taken_By;
    }

    /**
     *
     * @param T_Attendance_Taken_By
     * The T_Attendance_Taken_By
     */
    public void setT_Attendance_Taken_By(String T_Attendance_Taken_By) {
        this.T_Attendance_Taken_By = T_Attendance_Taken_By;
    }
    /**
     *
     * @return
     * The PresentAbsent
     */
    public String getPresent_Absent() {
        return Present_Absent;
    }

    /**
     *
     * @param Present_Absent
     * The Present_Absent
     */
    public void setPresent_Absent(String Present_Absent) {
        this.Present_Absent = Present_Absent;
    }
}
