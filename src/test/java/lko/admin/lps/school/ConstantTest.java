/*
 * Checks two static helpers under Robolectric. The connectivity check is driven by swapping the
 * active network info in the ConnectivityManager shadow. The video thumbnail helper is driven by
 * registering a frame and a failure with the media retriever shadow. Each case replaces the
 * shadow's state before calling the helper.
 */
package lko.admin.lps.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.HashMap;

import lko.admin.lps.school.Const.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class ConstantTest {

    @Test
    public void connectionNeedsAConnectedOrConnectingNetwork() {
        // The activity supplies the context whose connectivity service the helper reads.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // CONNECTED on Wi-Fi and CONNECTING on mobile both count, so a network still being set up
        // is treated as available.
        assertTrue(Constant.isConnection(activity));
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTING,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTING));
        assertTrue(Constant.isConnection(activity));
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertFalse(Constant.isConnection(activity));
        // With no active network at all, the helper returns false rather than throwing.
        shadowOf(manager).setActiveNetworkInfo(null);
        assertFalse(Constant.isConnection(activity));
    }

    @Test
    public void videoFrameComesBackAndAFailingSourceKeepsItsMessage() throws Throwable {
        String video = "/sdcard/DCIM/trip.mp4";
        Bitmap frame = Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888);
        // Robolectric's retriever answers getFrameAtTime() with the frame registered at time 1.
        ShadowMediaMetadataRetriever.addFrame(video, new HashMap<>(), 1, frame);
        Bitmap thumbnail = Constant.retriveVideoFrameFromVideo(video);
        // Width and height match the registered 64 by 36 bitmap.
        assertEquals(64, thumbnail.getWidth());
        assertEquals(36, thumbnail.getHeight());

        String broken = "/sdcard/DCIM/broken.mp4";
        ShadowMediaMetadataRetriever.addException(DataSource.toDataSource(broken, new HashMap<>()),
                new IllegalArgumentException("unsupported format"));
        // Throwable is caught, so if the call returned, the AssertionError from fail would land
        // here too; its message does not end with the expected text, so the test still fails.
        try {
            Constant.retriveVideoFrameFromVideo(broken);
            fail("a failing source must throw");
        } catch (Throwable expected) {
            // endsWith lets the helper wrap the cause and prefix its own text, as long as the
            // original message stays at the end; the message doubles as the failure text.
            assertTrue(expected.getMessage(), expected.getMessage().endsWith("unsupported format"));
        }
    }
}
