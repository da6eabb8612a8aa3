/*
 * Holds two static Android helpers that keep no state between calls. One asks the system
 * connectivity service whether a network is up. The other opens a video source with
 * MediaMetadataRetriever and pulls one frame as a Bitmap.
 */
package lko.admin.lps.school.Const;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.HashMap;

public class Constant {

    /**
     * Returns true only when an active network exists and reports connected or connecting. The
     * activity is used just to reach the system service.
     */
    public static boolean isConnection(Activity activity) {
        ConnectivityManager connec =
                (ConnectivityManager) activity
                        .getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no default network is active, so the null check
        // must come before isConnectedOrConnecting.
        NetworkInfo activeInfo = connec.getActiveNetworkInfo();
        if (activeInfo != null && activeInfo.isConnectedOrConnecting())
            return true;
        else
            return false;
    }

    public static Bitmap retriveVideoFrameFromVideo(String videoPath)
            throws Throwable {
        Bitmap bitmap = null;
        MediaMetadataRetriever mediaMetadataRetriever = null;
        try {
            mediaMetadataRetriever = new MediaMetadataRetriever();
            // Uses the overload that also takes request headers and passes an empty map.
            // getFrameAtTime with no argument picks a representative frame.
            mediaMetadataRetriever.setDataSource(videoPath,
                    new HashMap<String, String>());
            bitmap = mediaMetadataRetriever.getFrameAtTime();
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure is rethrown as a Throwable whose text is the fixed prefix joined
            // directly to the cause's message, with no separator.
            throw new Throwable(
                    "Exception in retriveVideoFrameFromVideo(String videoPath)"
                            + e.getMessage());

        } finally {
            // Runs on success and on failure, so the retriever's native resources are released
            // either way.
            if (mediaMetadataRetriever != null) {
                mediaMetadataRetriever.release();
            }
        }
        return bitmap;
    }


}
