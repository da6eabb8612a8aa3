/*
 * Checks that two gallery adapters fetch each row's picture over HTTP and put it into the row's
 * ImageView. setUp encodes a 96 by 48 PNG, serves it for every path from a server on a free local
 * port, and points the static base URL at that port before any adapter is built. Each test builds
 * one row and polls its image view while running the main looper. It then compares the drawable
 * and the list of paths the server saw.
 */
package lko.admin.lps.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

import lko.admin.lps.school.Models.GalleryClass;
import lko.admin.lps.school.ServerApis.ServerApiDetails;
import lko.admin.lps.school.Teacher.Adapter.Gallery_Adapter;
import lko.admin.lps.school.Teacher.Adapter.Gallery_Class_Adapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Glide loads each row's image from a small HTTP server on this machine. */
@RunWith(RobolectricTestRunner.class)
public class GalleryImageTest {
    /**
     * The server's handler thread writes this list while the test thread reads it, hence a
     * thread-safe list.
     */
    private final List<String> requested = new CopyOnWriteArrayList<>();
    private HttpServer server;
    private Activity activity;
    private List<GalleryClass> items;

    @Before
    public void setUp() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // The image is 96 by 48, so a kept aspect ratio gives a width-to-height ratio of 2.
        ImageIO.write(new BufferedImage(96, 48, BufferedImage.TYPE_INT_RGB), "png", png);
        // Port 0 lets the system pick a free port, and backlog 0 means the default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Every path gets the same PNG, and the handler records each path so tests can check which
        // URL was requested.
        server.createContext("/", exchange -> {
            requested.add(exchange.getRequestURI().getPath());
            // The length is sent up front, so the body must be exactly png.size() bytes.
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        // Reads back the port the system chose when the server was bound.
        ServerApiDetails.BASE_URL = "http://127.0.0.1:" + server.getAddress().getPort();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        items = new Gson().fromJson("[{\"CreatedDate\":\"12/07/2024\",\"File_Name\":\"sports.jpg\",\"Path\":\"/g/sports.png\"},"
                + "{\"CreatedDate\":\"03/08/2024\",\"File_Name\":\"prize.jpg\",\"Path\":\"../g/prize.png\"}]",
                new TypeToken<List<GalleryClass>>() {}.getType());
    }

    @After
    public void tearDown() {
        // Stops at once, releasing the port and the handler thread before the next test.
        server.stop(0);
    }

    /** Runs the main looper until Glide has set a drawable, for ten seconds at most. */
    private Drawable awaitImage(ImageView view) throws InterruptedException {
        for (int i = 0; i < 200 && view.getDrawable() == null; i++) {
            Thread.sleep(50);
            // Glide's result reaches the view through main-thread work that Robolectric does not
            // run by itself here, so each pass idles the main looper to let it set the drawable.
            shadowOf(Looper.getMainLooper()).idle();
        }
        return view.getDrawable();
    }

    @Test
    public void galleryRowShowsTheServersImage() throws Exception {
        Gallery_Adapter adapter = new Gallery_Adapter(activity, R.layout.gallery_item_list, items);
        android.view.View row = adapter.getView(1, null, new FrameLayout(activity));
        assertEquals("prize.jpg", ((android.widget.TextView) row.findViewById(R.id.event_title)).getText().toString());

        Drawable image = awaitImage(row.findViewById(R.id.staff_image2));
        assertNotNull("Glide set no image", image);
        // Exactly one request, for the prize row's path, so building row 1 fetched only that row's
        // image.
        assertEquals(List.of("/g/prize.png"), requested);
        // Integer division of 96 by 48 gives 2 when Glide keeps the aspect ratio, whatever scaling
        // it applies.
        assertEquals(2, image.getIntrinsicWidth() / image.getIntrinsicHeight());
    }

    @Test
    public void classGalleryRowShowsTheServersImage() throws Exception {
        Gallery_Class_Adapter adapter = new Gallery_Class_Adapter(activity, R.layout.gallery_list_class, items);
        Drawable image = awaitImage(adapter.getView(0, null, new FrameLayout(activity)).findViewById(R.id.staff_image2));
        assertNotNull("Glide set no image", image);
        // Row 0 of the class gallery requests the sports row's path, which has no ../ prefix.
        assertEquals(List.of("/g/sports.png"), requested);
    }
}
