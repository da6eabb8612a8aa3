package lko.admin.lps.school.ServerApis;

public class ServerApiDetails
{
    /**
     * The server's base address, put before every file and image path. Callers point it at their
     * own server.
     */
    public static String BASE_URL="http://203.0.113.10";
    /**
     * These are font file names, not paths. Each must exactly match the file being loaded.
     */
    public static String FONT="OpenSans-Semibold.ttf";
    public static String FONT_DASHBOARD="futuramediumbt.ttf";
}
