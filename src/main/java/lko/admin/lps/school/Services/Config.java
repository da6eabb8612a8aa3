package lko.admin.lps.school.Services;

public class Config {
    // global topic to receive app wide push notifications
    public static final String TOPIC_GLOBAL = "global";

    // broadcast receiver intent filters
    public static final String REGISTRATION_COMPLETE = "registrationComplete";
    /**
     * Senders and receivers must use this same action string.
     */
    public static final String PUSH_NOTIFICATION = "message";

    // id to handle the notification in the notification tray
    public static final int NOTIFICATION_ID = 100;
    /**
     * Kept distinct so the two notifications don't replace each other.
     */
    public static final int NOTIFICATION_ID_BIG_IMAGE = 101;
    /**
     * Preferences file name. Changing it orphans stored values.
     */
    public static final String SHARED_PREF = "ah_firebase";
}
