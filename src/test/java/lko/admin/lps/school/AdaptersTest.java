/*
 * Runs Robolectric checks on four list adapters, feeding each a list that Gson parses from JSON
 * written with single quotes. Each test builds rows with getView against a plain FrameLayout,
 * reads their text views and clicks their icons. It then calls filter with several queries and
 * inspects getCount and getItem. Clicks are observed two ways: started intents come through the
 * activity's shadow, and delete callbacks are appended to a shared list. setUp fixes the static
 * base URL first, so every expected attachment URL is that base followed by the item's path.
 */
package lko.admin.lps.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import lko.admin.lps.school.Models.Announcement;
import lko.admin.lps.school.Models.Assignments;
import lko.admin.lps.school.Models.GalleryClass;
import lko.admin.lps.school.Models.SubmitAssignmentData;
import lko.admin.lps.school.ServerApis.ServerApiDetails;
import lko.admin.lps.school.Teacher.Adapter.Announcement_Details_Adapter;
import lko.admin.lps.school.Teacher.Adapter.Assingment_Details_Adapter;
import lko.admin.lps.school.Teacher.Adapter.Assingment_Submit_Adapter;
import lko.admin.lps.school.Teacher.Adapter.Gallery_Class_Adapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
    private Activity activity;
    private FrameLayout parent;
    /**
     * Delete callbacks append "position:name" strings here; JUnit makes a new instance for each
     * test, so the list starts empty every time.
     */
    private final List<Object> deleted = new ArrayList<>();

    @Before
    public void setUp() {
        ServerApiDetails.BASE_URL = "http://127.0.0.1";
        // setup() takes the activity through create, start and resume, giving a context whose
        // shadow records the intents the rows start.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        parent = new FrameLayout(activity);
    }

    private static <T> List<T> parse(String json, TypeToken<List<T>> type) {
        // Swaps every single quote for a double quote so the JSON can be written inline, so test
        // values must not contain apostrophes; the TypeToken keeps the element type Gson needs to
        // build a List of T.
        return new Gson().fromJson(json.replace('\'', '"'), type.getType());
    }

    private static String text(View row, int id) {
        // Looks the id up inside the given row and casts it, so the id must belong to a TextView.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Clicks the icon, and checks it opened the server URL as a new task. */
    private void assertOpens(View icon, String url) {
        assertEquals(View.VISIBLE, icon.getVisibility());
        icon.performClick();
        // getNextStartedActivity removes the intent it returns, so each call sees only the intent
        // from its own click.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(url, started.getDataString());
        // Masks the flags so other flags set on the intent do not affect the check.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    private static List<String> names(Assingment_Details_Adapter adapter) {
        List<String> out = new ArrayList<>();
        // Reads the adapter's current, possibly filtered, items in display order.
        for (int i = 0; i < adapter.getCount(); i++) out.add(adapter.getItem(i).getAssignment_Name());
        return out;
    }

    @Test
    public void announcementRowsOpenAttachmentsAndReportDeletes() {
        // The second item has no Path_Name or Descriptions, so it yields a row with no attachment.
        List<Announcement> items = parse("[{'CreatedDate':'2024-01-02','Notification':'Holiday','Descriptions':'School closed',"
                + "'Path_Name':'/files/notice.pdf'},{'CreatedDate':'2024-01-03','Notification':'Exam'}]",
                new TypeToken<List<Announcement>>() {});
        Announcement_Details_Adapter adapter = new Announcement_Details_Adapter(activity, R.layout.item_announcement, items);

        View row = adapter.getView(0, null, parent);
        assertEquals("Date :- 2024-01-02", text(row, R.id.class_homework));
        assertEquals("Holiday", text(row, R.id.homework_topic));
        assertEquals("School closed", text(row, R.id.homework_desc));
        assertEquals("http://127.0.0.1/files/notice.pdf", text(row, R.id.homework_path));
        assertOpens(row.findViewById(R.id.imageview_attachemnt), "http://127.0.0.1/files/notice.pdf");

        View second = adapter.getView(1, null, parent);
        // With no path, the attachment icon is INVISIBLE rather than GONE, so the row keeps that
        // icon's space.
        assertEquals(View.INVISIBLE, second.findViewById(R.id.imageview_attachemnt).getVisibility());

        second.findViewById(R.id.image_delete).performClick(); // no listener yet: nothing happens
        // The listener gets the row position and that position's item; it is set after the row was
        // built and still fires, so the row looks the listener up at click time.
        adapter.setCustomButtonListner((position, value) -> deleted.add(position + ":" + value.getNotification()));
        second.findViewById(R.id.image_delete).performClick();
        // Only one entry is recorded, because the click made before the listener was set recorded
        // nothing.
        assertEquals(List.of("1:Exam"), deleted);
    }

    @Test
    public void assignmentRowsAlternateColoursAndFilterBySubjectNameOrDate() {
        // Only the first item has class, id, body, author and path; the other two carry just
        // subject, name and date, which the filter checks use.
        List<Assignments> items = parse("[{'class_Name':'V','Subject_Name':'Maths','Assignment_Name':'Algebra',"
                + "'M_Assignment_Id':'7','FromDate':'2024-01-05','Assignment_Body':'Page 4','Created_By':'Mrs Rao',"
                + "'Path_Name':'/hw/algebra.pdf'},"
                + "{'Subject_Name':'English','Assignment_Name':'Essay','FromDate':'2024-02-10'},"
                + "{'Subject_Name':'Science','Assignment_Name':'Lab','FromDate':'2024-03-01'}]",
                new TypeToken<List<Assignments>>() {});
        Assingment_Details_Adapter adapter = new Assingment_Details_Adapter(activity, R.layout.item_assingment, items);

        View row = adapter.getView(0, null, parent);
        assertEquals("V", text(row, R.id.class_homework));
        assertEquals("Maths", text(row, R.id.subject_homework));
        assertEquals("Algebra", text(row, R.id.homework_topic));
        assertEquals("7", text(row, R.id.txt_assingnment_id));
        assertEquals("2024-01-05", text(row, R.id.homework_date));
        assertEquals("Page 4", text(row, R.id.homework_desc));
        // The adapter prefixes Created_By with "Post By- ".
        assertEquals("Post By- Mrs Rao", text(row, R.id.postby));
        assertEquals("http://127.0.0.1/hw/algebra.pdf", text(row, R.id.homework_path));
        assertOpens(row.findViewById(R.id.imageview_attachemnt), "http://127.0.0.1/hw/algebra.pdf");
        // Row 0 is grey 0xFFCCCCCC and row 1 is white, so the colour follows the position.
        assertEquals(0xFFCCCCCC, ((ColorDrawable) row.getBackground()).getColor());
        // Passing the first row as convertView makes the adapter rebind it, which checks that
        // background and icon visibility are reset rather than carried over from row 0.
        View second = adapter.getView(1, row, parent);
        assertEquals(Color.WHITE, ((ColorDrawable) second.getBackground()).getColor());
        assertEquals(View.INVISIBLE, second.findViewById(R.id.imageview_attachemnt).getVisibility());
        adapter.setCustomButtonListner((position, value) -> deleted.add(position + ":" + value.getAssignment_Name()));
        second.findViewById(R.id.image_delete).performClick();
        // The callback reports position 1 and Essay, so the rebound row's delete icon uses its new
        // position.
        assertEquals(List.of("1:Essay"), deleted);

        // The filter matches case-insensitively across subject, name and date: MAT hits Maths,
        // essay hits Essay, and 03-01 hits 2024-03-01.
        adapter.filter("MAT");
        assertEquals(List.of("Algebra"), names(adapter));
        adapter.filter("essay");
        assertEquals(List.of("Essay"), names(adapter));
        adapter.filter("03-01");
        assertEquals(List.of("Lab"), names(adapter));
        adapter.filter("history");
        assertEquals(0, adapter.getCount());
        // After a query that matched nothing, the empty query restores all three items in their
        // original order, so filtering keeps the full list aside.
        adapter.filter("");
        assertEquals(List.of("Algebra", "Essay", "Lab"), names(adapter));
    }

    @Test
    public void submittedRowsShowStatusAndFilterByName() {
        // Only Asha's entry has a HomeworkPath, and that alone decides between Uploaded and
        // Pending.
        List<SubmitAssignmentData> items = parse("[{'Assignment_Name':'Essay','Person_Name':'Asha','Subject_Name':'English',"
                + "'Assignment_Body':'300 words','HomeworkPath':'/upload/asha.pdf'},"
                + "{'Assignment_Name':'Algebra','Person_Name':'Ravi','Subject_Name':'Maths'}]",
                new TypeToken<List<SubmitAssignmentData>>() {});
        Assingment_Submit_Adapter adapter = new Assingment_Submit_Adapter(activity, R.layout.item_submitassgnt, items);

        View row = adapter.getView(0, null, parent);
        assertEquals("Essay", text(row, R.id.txt_assigmnetName));
        assertEquals("Asha", text(row, R.id.homework_topic));
        assertEquals("English", text(row, R.id.homework_subjectName));
        assertEquals("300 words", text(row, R.id.txt_assigmnetbody));
        TextView status = row.findViewById(R.id.txt_assigmnetStatus);
        assertEquals("Uploaded", status.getText().toString());
        assertEquals(Color.parseColor("#2E8531"), status.getCurrentTextColor());
        // The download icon opens the base URL followed by HomeworkPath.
        assertOpens(row.findViewById(R.id.imageview_download), "http://127.0.0.1/upload/asha.pdf");

        View pending = adapter.getView(1, row, parent);
        // status was found in the first row, so this check relies on getView rebinding the row
        // passed in; red #BC2B21 marks Pending, green #2E8531 marked Uploaded.
        assertEquals("Pending", status.getText().toString());
        assertEquals(Color.parseColor("#BC2B21"), status.getCurrentTextColor());
        assertEquals(View.INVISIBLE, pending.findViewById(R.id.imageview_download).getVisibility());

        // "alg" matches the assignment name Algebra regardless of case, which picks out Ravi's
        // entry.
        adapter.filter("alg");
        assertEquals(1, adapter.getCount());
        assertEquals("Ravi", adapter.getItem(0).getPerson_Name());
        adapter.filter("maths"); // the subject is not searched
        assertEquals(0, adapter.getCount());
        adapter.filter("");
        assertEquals(2, adapter.getCount());
    }

    @Test
    public void classGalleryReportsDeletesAndFiltersByDate() {
        List<GalleryClass> items = parse("[{'CreatedDate':'12/07/2024','File_Name':'sports.jpg','Path':'/g/sports.jpg'},"
                + "{'CreatedDate':'03/08/2024','File_Name':'prize.jpg','Path':'/g/prize.jpg'}]",
                new TypeToken<List<GalleryClass>>() {});
        Gallery_Class_Adapter adapter = new Gallery_Class_Adapter(activity, R.layout.gallery_list_class, items);

        // Row 1 is built first, so the delete callback reports position 1.
        View row = adapter.getView(1, null, parent);
        assertEquals("03/08/2024", text(row, R.id.date));
        assertEquals("prize.jpg", text(row, R.id.event_title));
        // The path is shown raw, without the base URL prefix the other adapters add.
        assertEquals("/g/prize.jpg", text(row, R.id.transection_id));
        row.findViewById(R.id.image_delete).performClick(); // no listener yet: nothing happens
        adapter.setCustomButtonListner((position, value) -> deleted.add(position + ":" + value.getFile_Name()));
        row.findViewById(R.id.image_delete).performClick();
        assertEquals(List.of("1:prize.jpg"), deleted);

        // "/07/" matches only 12/07/2024, so the date is searched as plain text; "2023" then
        // matches neither.
        adapter.filter("/07/");
        assertEquals(1, adapter.getCount());
        assertEquals("sports.jpg", adapter.getItem(0).getFile_Name());
        adapter.filter("2023");
        assertEquals(0, adapter.getCount());
        adapter.filter("");
        assertEquals(2, adapter.getCount());
        // None of the clicks or filters in this test started an activity, so the shadow's queue
        // stays empty.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
