package lko.admin.lps.school.Models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one submitted assignment. Every field is a String, and a key missing from the
 * JSON leaves its field null, so any getter may return null.
 */
public class SubmitAssignmentData {

/**
 * The SerializedName value must match the JSON key exactly. Java field names can change freely,
 * but changing this string stops the field from being filled.
 */
@SerializedName("Assignment_Body")
@Expose
private String Assignment_Body;
@SerializedName("M_Assignment_Id")
@Expose
private String M_Assignment_Id;
@SerializedName("Assignment_Name")
@Expose
private String Assignment_Name;
@SerializedName("Person_Name")
@Expose
private String Person_Name;
@SerializedName("Subject_Name")
@Expose
private String Subject_Name;
@SerializedName("HomeworkPath")
@Expose
private String HomeworkPath;
/**
 * Kept as the raw text received. Nothing here parses it as a date.
 */
@SerializedName("CreatedDate")
@Expose
private String CreatedDate;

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
* The Person_Name
*/
public String getPerson_Name() {
return Person_Name;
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
* The HomeworkPath
*/
public String getHomeworkPath() {
return HomeworkPath;
}

/**
*
* @param HomeworkPath
* The HomeworkPath
*/
public void setHomeworkPath(String HomeworkPath) {
this.HomeworkPath = HomeworkPath;
}

/**
*
* @return
* The CreatedDate
*/
public String getCreatedDate() {
return CreatedDate;
}

/**
*
* @param CreatedDate
* The CreatedDate
*/
public void setCreatedDate(String CreatedDate) {
this.CreatedDate = CreatedDate;
}

}
