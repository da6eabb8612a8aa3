/*
 * Pairs an id with a display name through getid/setid and getname/setname; both fields are plain,
 * unannotated Strings that start null.
 */
package lko.admin.lps.school.Models;

public class Spinner_Class {
    private String M_Class_Id;
    private String Class_Name;

    public String getname() {
        return Class_Name;
    }
    public void setname(String name) {
        this.Class_Name = name;
    }
    public String getid() {
        return M_Class_Id;
    }
    public void setid(String id) {
        this.M_Class_Id = id;
    }
}
