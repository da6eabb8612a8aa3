/*
 * Holds one gallery entry for Gson mapping, plus a Bitmap field set in code. Unlike Announcement
 * and Assignments, its fields carry @SerializedName but no @Expose, so a Gson instance that
 * requires @Expose would skip them all. Path, File_Name and File_Base64 start as empty strings
 * rather than null.
 */
package lko.admin.lps.school.Models;

import android.graphics.Bitmap;

import com.google.gson.annotations.SerializedName;

public class GalleryClass {
    @SerializedName("Path")
    private String Path = "";
    /**
     * Holds an in-memory Bitmap, not a JSON string. setvideomap and getvideomap read and write it
     * directly.
     */
    @SerializedName("videomap")
    private Bitmap Videomap;

    public String getCreatedDate() {
        return CreatedDate;
    }

    public void setCreatedDate(String createdDate) {
        CreatedDate = createdDate;
    }

    /**
     * CreatedDate and Created_Date are independent: getCreatedDate reads the key "CreatedDate" and
     * getCreated_Date reads "Created_Date". Likewise Description and Descriptions come from
     * separate keys.
     */
    @SerializedName("CreatedDate")
    private String CreatedDate;
    @SerializedName("Created_Date")
    private String Created_Date;
    @SerializedName("T_Gallery_Id")
    private String T_Gallery_Id;
    @SerializedName("Gallery_Type")
    private String Gallery_Type;
    public Bitmap getvideomap() {
        return Videomap;
    }

    public void setvideomap(Bitmap path) {
        this.Videomap = path;
    }
    public String getT_Gallery_Id() {
        return T_Gallery_Id;
    }

    public void setT_Gallery_Id(String t_Gallery_Id) {
        this.T_Gallery_Id = t_Gallery_Id;
    }



    public String getGallery_Type() {
        return Gallery_Type;
    }

    public void setGallery_Type(String Gallery_Type) {
        this.Gallery_Type = Gallery_Type;
    }
    public String getPath() {
        return Path;
    }

    public void setPath(String path) {
        this.Path = path;
    }



    /**
     * The "" default survives deserialization when the key is absent, because the implicit no-arg
     * constructor runs the initializer. An explicit JSON null still sets the field to null.
     */
    @SerializedName("File_Name")
    private String File_Name = "";

    public String getFile_Name() {
        return File_Name;
    }

    public void setFile_Name(String fileName) {
        this.File_Name = fileName;
    }


    @SerializedName("Description")
    private String Description;

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        this.Description = description;
    }
    @SerializedName("M_CLass_Id")
    private String M_CLass_Id;

    public String getM_CLass_Id() {
        return M_CLass_Id;
    }

    public void setM_CLass_Id(String M_CLass_Id) {
        this.M_CLass_Id = M_CLass_Id;
    }
    @SerializedName("M_Section_Id")
    private String M_Section_Id;

    public String getM_Section_Id() {
        return M_Section_Id;
    }

    public void setM_Section_Id(String M_Section_Id) {
        this.M_Section_Id = M_Section_Id;
    }
    /**
     * Base64 text stays encoded here; this class only stores and returns it.
     */
    @SerializedName("File_Base64")
    private String File_Base64 = "";
    public String getFile_Base64() {
        return File_Base64;
    }

    public void setFile_Base64(String File_Base64) {
        this.File_Base64 = File_Base64;
    }

    @SerializedName("Descriptions")
    private String Descriptions;
    public String getDescriptions() {
        return Descriptions;
    }

    public void setDescriptions(String Descriptions) {
        this.Descriptions = Descriptions;
    }

    public String getCreated_Date() {
        return Created_Date;
    }

    public void setCreated_Date(String Created_Date) {
        this.Created_Date = Created_Date;
    }
}
