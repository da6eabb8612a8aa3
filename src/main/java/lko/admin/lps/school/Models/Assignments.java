/*
 * Carries one assignment record between JSON and Java through Gson. Each String field is tied to a
 * JSON key by @SerializedName and marked @Expose, and the accessors just read or write it. Some
 * fields are declared between methods, which does not affect mapping because Gson finds fields by
 * reflection, not by position. No field is validated, so keys absent from the JSON stay null.
 */
package lko.admin.lps.school.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Assignments {
    @SerializedName("M_Assignment_Id")
    @Expose
    private String M_Assignment_Id;
    @SerializedName("Assignment_Name")
    @Expose
    private String Assignment_Name;
    @SerializedName("Path_Name")
    @Expose
    private String Path_Name;
    @SerializedName("Assignment_Body")
    @Expose
    private String Assignment_Body;
    /**
     * ToDate and FromDate are raw strings. Nothing here parses them or checks that FromDate comes
     * before ToDate.
     */
    @SerializedName("ToDate")
    @Expose
    private String ToDate;
    @SerializedName("FromDate")
    @Expose
    private String FromDate;
    /**
     * The key "class_Name" starts lower-case and must match exactly. Its getter getClass_Name is a
     * separate method from Object.getClass.
     */
    @SerializedName("class_Name")
    @Expose
    private String class_Name;

    /**
     * Created_By and Person_Name sit beside their accessors rather than with the other fields.
     * Where they are placed does not change serialization.
     */
    @SerializedName("Created_By")
    @Expose
    private String Created_By;

    /**
     *
     * @param Created_By
     * The Created_By
     */
    public void setCreated_By(String Created_By) {
        this.Created_By = Created_By;
    }

    @SerializedName("Person_Name")
    @Expose
    private String Person_Name;

    /**
     *
     * @return
     * The Created_By
     */
    public String getCreated_By() {
        return Created_By;
    }

    /**
     *
     * @param Person_Name
     * The Person_Name
     */

    public void setPerson_Name(String Person_Name) {
        this.Person_Name = Person_Name;
    }

    /**
     *
     * @return
     * The Person_Name
     */
    public String getPerson_Name() {
        return Person_Name;
    }


    /**
     * Subject_Name is mapped like the other fields, even though it is declared below several
     * methods.
     */
    @SerializedName("Subject_Name")
    @Expose
    private String Subject_Name;

    /**
     *
     * @return
     * The Subject_Name
     */
    public String getSubject_Name() {
        return Subject_Name;
    }

    /**
     *
     * @param Subject_Name
     * The Subject_Name
     */
    public void setSubject_Name(String Subject_Name) {
        this.Subject_Name = Subject_Name;
    }



    /**
     *
     * @return
     * The M_Assignment_Id
     */
    public String getM_Assignment_Id() {
        return M_Assignment_Id;
    }

    /**
     *
     * @param M_Assignment_Id
     * The M_Assignment_Id
     */
    public void setM_Assignment_Id(String M_Assignment_Id) {
        this.M_Assignment_Id = M_Assignment_Id;
    }

    /**
     *
     * @return
     * The Assignment_Name
     */
    public String getAssignment_Name() {
        return Assignment_Name;
    }

    /**
     *
     * @param Assignment_Name
     * The Assignment_Name
     */
    public void setAssignment_Name(String Assignment_Name) {
        this.Assignment_Name = Assignment_Name;
    }

    /**
     *
     * @return
     * The Path_Name
     */
    public String getPath_Name() {
        return Path_Name;
    }

    /**
     *
     * @param Path_Name
     * The Path_Name
     */
    public void setPath_Name(String Path_Name) {
        this.Path_Name = Path_Name;
    }
    /**
     *
     * @return
     * The Assignment_Body
     */
    public String getAssignment_Body() {
        return Assignment_Body;
    }

    /**
     *
     * @param Assignment_Body
     * The Assignment_Body
     */
    public void setAssignment_Body(String Assignment_Body) {
        this.Assignment_Body = Assignment_Body;
    }


    /**
     *
     * @return
     * The ToDate
     */
    public String getToDate() {
        return ToDate;
    }

    /**
     *
     * @param ToDate
     * The ToDate
     */
    public void setToDate(String ToDate) {
        this.ToDate = ToDate;
    }


    /**
     *
     * @return
     * The FromDate
     */
    public String getFromDate() {
        return FromDate;
    }

    /**
     *
     * @param FromDate
     * The FromDate
     */
    public void setFromDate(String FromDate) {
        this.FromDate = FromDate;
    }

    /**
     *
     * @return
     * The class_Name
     */
    public String getClass_Name() {
        return class_Name;
    }

    /**
     *
     * @param class_Name
     * The class_Name
     */
    public void setClass_Name(String class_Name) {
        this.class_Name = class_Name;
    }
}
