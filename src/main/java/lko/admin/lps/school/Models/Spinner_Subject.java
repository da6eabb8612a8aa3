/*
 * Same id and name pair as Spinner_Class, reusing the field names M_Class_Id and Class_Name; both
 * values stay null until set.
 */
package lko.admin.lps.school.Models;

public class Spinner_Subject {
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
