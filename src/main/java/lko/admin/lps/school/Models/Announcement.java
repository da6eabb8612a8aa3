/*
 * Holds one announcement record as Gson maps it from JSON. Each private String field is tied to a
 * JSON key by @SerializedName, and the getters and setters only read and write those fields.
 * Nothing is parsed or checked, so a key missing from the JSON leaves its field null. Every field
 * carries @Expose, which matters when the Gson instance is built to skip fields without it.
 */
package lko.admin.lps.school.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Announcement {
    @SerializedName("Descriptions")
    @Expose
    private String Descriptions;
    @SerializedName("T_Notification_Id")
    @Expose
    private String T_Notification_Id;
    /**
     * The field is named Created_Date but is filled from the JSON key "CreatedDate", so
     * getCreated_Date returns that key's value.
     */
    @SerializedName("CreatedDate")
    @Expose
    private String Created_Date;
    @SerializedName("Notification")
    @Expose
    private String Notification;
    /**
     * Holds file content as Base64 text exactly as received. Nothing in this class decodes it.
     */
    @SerializedName("File_Base64")
    @Expose
    private String File_Base64;
    @SerializedName("Created_By")
    @Expose
    private String Created_By;
    @SerializedName("Message_From")
    @Expose
    private String Message_From;
    @SerializedName("Assignment_Body")
    @Expose
    private String Assignment_Body;
    /**
     * ToDate stays a raw string. Any date format rule belongs to whatever code parses it.
     */
    @SerializedName("ToDate")
    @Expose
    private String ToDate;
    @SerializedName("M_Section_Id")
    @Expose
    private String M_Section_Id;
    /**
     * The key is spelled "M_CLass_Id" with a capital L. A payload using "M_Class_Id" would leave
     * this field null.
     */
    @SerializedName("M_CLass_Id")
    @Expose
    private String M_CLass_Id;
    /**
     * Path_Name and File_Base64 are independent fields, and the class does not require either one
     * to be set.
     */
    @SerializedName("Path_Name")
    @Expose
    private String Path_Name;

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
     * @param Created_By
     * The Created_By
     */
    public void setCreated_By(String Created_By) {
        this.Created_By = Created_By;
    }
    /**
     *
     * @return
     * The Message_From
     */
    public String getMessage_From() {
        return Message_From;
    }

    /**
     *
     * @param Message_From
     * The Message_From
     */
    public void setMessage_From(String Message_From) {
        this.Message_From = Message_From;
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
     * The M_CLass_Id
     */
    public String getM_CLass_Id() {
        return M_CLass_Id;
    }

    /**
     *
     * @param M_CLass_Id
     * The M_CLass_Id
     */
    public void setM_CLass_Id(String M_CLass_Id) {
        this.M_CLass_Id = M_CLass_Id;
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
     * The Descriptions
     */
    public String getDescriptions() {
        return Descriptions;
    }

    /**
     *
     * @param Descriptions
     * The Descriptions
     */
    public void setDescriptions(String Descriptions) {
        this.Descriptions = Descriptions;
    }

    /**
     *
     * @return
     * The T_Notification_Id
     */
    public String getT_Notification_Id() {
        return T_Notification_Id;
    }

    /**
     *
     * @param T_Notification_Id
     * The T_Notification_Id
     */
    public void setT_Notification_Id(String T_Notification_Id) {
        this.T_Notification_Id = T_Notification_Id;
    }

    /**
     *
     * @return
     * The Created_Date
     */
    public String getCreated_Date() {
        // Returns the value read from the key "CreatedDate", not from a key named "Created_Date".
        return Created_Date;
    }

    /**
     *
     * @param Created_Date
     * The Created_Date
     */
    public void setCreated_Date(String Created_Date) {
        this.Created_Date = Created_Date;
    }

    /**
     *
     * @return
     * The Notification
     */
    public String getNotification() {
        return Notification;
    }

    /**
     *
     * @param Notification
     * The Notification
     */
    public void setNotification(String Notification) {
        this.Notification = Notification;
    }

    /**
     *
     * @return
     * The File_Base64
     */
    public String getFile_Base64() {
        return File_Base64;
    }

    /**
     *
     * @param File_Base64
     * The File_Base64
     */
    public void setFile_Base64(String File_Base64) {
        this.File_Base64 = File_Base64;
    }

}
