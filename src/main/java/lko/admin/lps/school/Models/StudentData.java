/*
 * Holds one student row as Gson reads it from JSON: name, admission number, person id and
 * attendance status. Each value is a String tied to a key by @SerializedName and marked @Expose,
 * with plain accessors. Its "T_Person_detail_Id" and "Present_Absent" keys match those in
 * StudentAttendancePayload, so these two values can be copied between the classes without
 * renaming.
 */
package lko.admin.lps.school.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StudentData {
    @SerializedName("Student_Name")
    @Expose
    private String Student_Name;
    /**
     * Admission_Number is kept as a String, so leading zeros or letters survive untouched.
     */
    @SerializedName("Admission_Number")
    @Expose
    private String Admission_Number;
    @SerializedName("T_Person_detail_Id")
    @Expose
    private String T_Person_detail_Id;
    /**
     * Present_Absent is null when the JSON omits it; the class sets no default status.
     */
    @SerializedName("Present_Absent")
    @Expose
    private String Present_Absent;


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
     * The PresentAbsent
     */
    public void setPresent_Absent(String Present_Absent) {
        this.Present_Absent = Present_Absent;
    }

    /**
     *
     * @return
     * The Student_Name
     */
    public String getStudent_Name() {
        return Student_Name;
    }

    /**
     *
     * @param Student_Name
     * The Student_Name
     */
    public void setStudent_Name(String Student_Name) {
        this.Student_Name = Student_Name;
    }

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
     * The Admission_Number
     */
    public String getAdmission_Number() {
        return Admission_Number;
    }

    /**
     *
     * @param Admission_Number
     * The Admission_Number
     */
    public void setAdmission_Number(String Admission_Number) {
        this.Admission_Number = Admission_Number;
    }

}
