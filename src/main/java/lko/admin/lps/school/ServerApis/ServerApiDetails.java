package lko.admin.lps.school.ServerApis;

public class ServerApiDetails
{
    /**
     * These are font file names, not paths. Each must exactly match the file being loaded.
     */
    public static String FONT="OpenSans-Semibold.ttf";
    public static String FONT_DASHBOARD="futuramediumbt.ttf";
}
