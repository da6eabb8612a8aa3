/*
 * Binds each Announcement to a reused item_announcement row that shows its date, title text,
 * description and attachment URL. A newly inflated row looks up its views once into a ViewHolder
 * kept as the row tag and gets the asset typeface, and recycled rows reuse that holder. Tapping
 * the attachment icon opens BASE_URL plus the row's path in whatever app handles that URL. Tapping
 * the delete icon passes the row's position and item to the listener set through
 * setCustomButtonListner.
 */
package lko.admin.lps.school.Teacher.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import lko.admin.lps.school.Models.Announcement;
import lko.admin.lps.school.R;
import lko.admin.lps.school.ServerApis.ServerApiDetails;

public class Announcement_Details_Adapter extends ArrayAdapter<Announcement> {
    Context context;
    private LayoutInflater inflater;
    List<Announcement> announcement_details_helpers;
    /**
     * Receives delete taps. It stays null until setCustomButtonListner is called, and taps are
     * ignored while it is null.
     */
    Announcement_Details_Adapter.customButtonListener customListner;

    /**
     * The hosting screen decides what a delete tap does; the adapter only reports which row and
     * item were tapped.
     */
    public interface customButtonListener {
        public void onButtonClickListner(int position, Announcement value);
    }

    public void setCustomButtonListner(Announcement_Details_Adapter.customButtonListener listener) {
        this.customListner = listener;
    }

    /**
     * The list goes to ArrayAdapter, which serves getItem and getCount from it, so changes to that
     * list appear after notifyDataSetChanged.
     */
    public Announcement_Details_Adapter(Context context, int resourceId,
                                        List<Announcement> items) {
        super(context, resourceId, items);
        this.context = context;
    }

    private class ViewHolder {
        TextView class_homework, subject_homework, section_homework, homework_topic, homework_desc, txt_vacher_no, txt_transection_id,homework_path;
        ImageView imageview_attachemnt;
        ImageView image_delete;
    }

    /**
     * Runs for every visible row, including recycled ones, so each field and both click listeners
     * are set again on every call.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        final Announcement rowItem = getItem(position);
        LayoutInflater mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Only a freshly inflated row needs findViewById and the typeface. Caching the holder in
        // the tag means scrolling reuses those lookups instead of repeating them.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_announcement, null);
            Typeface typeFace = Typeface.createFromAsset(context.getAssets(), "fonts/" + ServerApiDetails.FONT);
            holder = new ViewHolder();
            holder.class_homework = (TextView) convertView.findViewById(R.id.class_homework);
            holder.subject_homework = (TextView) convertView.findViewById(R.id.subject_homework);
            holder.section_homework = (TextView) convertView.findViewById(R.id.section_homework);
            holder.homework_topic = (TextView) convertView.findViewById(R.id.homework_topic);
            holder.homework_desc = (TextView) convertView.findViewById(R.id.homework_desc);
            holder.imageview_attachemnt = (ImageView) convertView.findViewById(R.id.imageview_attachemnt);
            holder.image_delete = (ImageView) convertView.findViewById(R.id.image_delete);
            holder.homework_path = (TextView) convertView.findViewById(R.id.homework_path);
            holder.class_homework.setTypeface(typeFace);
            holder.subject_homework.setTypeface(typeFace);
            holder.section_homework.setTypeface(typeFace);
            holder.homework_topic.setTypeface(typeFace);
            holder.homework_desc.setTypeface(typeFace);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.class_homework.setText("Date :- " + rowItem.getCreated_Date());
        holder.homework_topic.setText(rowItem.getNotification());
        holder.homework_desc.setText(rowItem.getDescriptions());
        holder.homework_path.setText(ServerApiDetails.BASE_URL + rowItem.getPath_Name());
        // Both branches must set visibility because a recycled row may still carry the previous
        // item's state. INVISIBLE rather than GONE keeps the icon's space, so rows with and
        // without a file keep the same layout.
        if (rowItem.getPath_Name() == null) {
            holder.imageview_attachemnt.setVisibility(View.INVISIBLE);
        } else {
            holder.imageview_attachemnt.setVisibility(View.VISIBLE);
        }
        // A new listener is attached on every bind so that the captured rowItem matches the item
        // now shown in a recycled row.
        holder.imageview_attachemnt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = ServerApiDetails.BASE_URL + rowItem.getPath_Name();
                Intent i = new Intent(Intent.ACTION_VIEW);
                // NEW_TASK lets startActivity succeed when the context is not an Activity.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.setData(Uri.parse(url));
                context.startActivity(i);
            }
        });
        holder.image_delete.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (customListner != null) {
                    customListner.onButtonClickListner(position, rowItem);
                }
            }
        });
        return convertView;
    }
}
