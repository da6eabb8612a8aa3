/*
 * Shows Assignments in reused item_assingment rows, with class, subject, title, id, date, body,
 * attachment URL and poster, stripes rows by position, and supports text search. The constructor
 * keeps a snapshot copy of the incoming list. filter empties the live list, refills it with
 * matching snapshot items and then notifies the view. The live list is the same object given to
 * ArrayAdapter and is read by the overridden getCount and getItem, so filtering also changes the
 * caller's list. Attachment taps open the file URL, and delete taps go to the listener registered
 * with setCustomButtonListner.
 */
package lko.admin.lps.school.Teacher.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import lko.admin.lps.school.Models.Assignments;
import lko.admin.lps.school.R;
import lko.admin.lps.school.ServerApis.ServerApiDetails;

public class Assingment_Details_Adapter extends ArrayAdapter<Assignments> {
    Context context;
    private LayoutInflater inflater;
    /**
     * Live list behind the view. It is the caller's list, not a copy.
     */
    List<Assignments> assingment_details_helpers;
    /**
     * Unfiltered snapshot taken once at construction. Every filter call rebuilds from it, so items
     * added to the live list afterwards are dropped by the next filter.
     */
    ArrayList<Assignments> arraylist;
    Assingment_Details_Adapter.customButtonListener customListner;

    public interface customButtonListener {
        void onButtonClickListner(int position, Assignments value);
    }

    public void setCustomButtonListner(Assingment_Details_Adapter.customButtonListener listener) {
        this.customListner = listener;
    }

    public Assingment_Details_Adapter(Context context, int resourceId,
                                      List<Assignments> assingment_details_helpers) {
        super(context, resourceId, assingment_details_helpers);
        this.context = context;
        this.assingment_details_helpers = assingment_details_helpers;
        this.arraylist = new ArrayList<>();
        this.arraylist.addAll(assingment_details_helpers);
    }

    /**
     * Count and lookup both read the live list, so they reflect whatever the last filter left in
     * it.
     */
    @Override
    public int getCount() {
        return assingment_details_helpers.size();
    }

    @Override
    public Assignments getItem(int i) {
        return assingment_details_helpers.get(i);
    }

    /**
     * The id is just the position, so it changes when filtering moves an item.
     */
    @Override
    public long getItemId(int i) {
        return i;
    }

    private class ViewHolder {
        TextView class_homework, subject_homework, section_homework, homework_topic, homework_date, txt_vacher_no, txt_assingnment_id, homework_desc, homework_path, postby;
        ImageView imageview_attachemnt;
        ImageView image_delete;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;
        final Assignments rowItem = getItem(position);
        LayoutInflater mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Views are looked up and styled only when a row is first inflated. Recycled rows get
        // their holder back from the tag.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_assingment, null);
            Typeface typeFace = Typeface.createFromAsset(context.getAssets(), "fonts/" + ServerApiDetails.FONT);
            holder = new ViewHolder();
            holder.class_homework = (TextView) convertView.findViewById(R.id.class_homework);
            holder.subject_homework = (TextView) convertView.findViewById(R.id.subject_homework);
            holder.section_homework = (TextView) convertView.findViewById(R.id.section_homework);
            holder.homework_topic = (TextView) convertView.findViewById(R.id.homework_topic);
            holder.homework_date = (TextView) convertView.findViewById(R.id.homework_date);
            holder.postby = (TextView) convertView.findViewById(R.id.postby);
            holder.imageview_attachemnt = (ImageView) convertView.findViewById(R.id.imageview_attachemnt);
            holder.image_delete = (ImageView) convertView.findViewById(R.id.image_delete);
            holder.txt_assingnment_id = (TextView) convertView.findViewById(R.id.txt_assingnment_id);
            holder.homework_desc = (TextView) convertView.findViewById(R.id.homework_desc);
            holder.homework_path = (TextView) convertView.findViewById(R.id.homework_path);
            holder.class_homework.setTypeface(typeFace);
            holder.subject_homework.setTypeface(typeFace);
            holder.section_homework.setTypeface(typeFace);
            holder.homework_topic.setTypeface(typeFace);
            holder.postby.setTypeface(typeFace);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }


        // Colour is set on every bind because a recycled row keeps its old background. Position 0
        // gives 0 % 2 = 0 and the #FFCCCCCC grey, and position 1 gives white, so rows alternate
        // starting with grey.
        if (position % 2 == 1) {
            convertView.setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else {
            convertView.setBackgroundColor(Color.parseColor("#FFCCCCCC"));
        }
        holder.class_homework.setText(rowItem.getClass_Name());
        holder.subject_homework.setText(rowItem.getSubject_Name());
        holder.section_homework.setText(rowItem.getSubject_Name());
        holder.homework_topic.setText(rowItem.getAssignment_Name());
        holder.txt_assingnment_id.setText(rowItem.getM_Assignment_Id());
        holder.homework_date.setText(rowItem.getFromDate());
        holder.homework_desc.setText(rowItem.getAssignment_Body());
        holder.homework_path.setText(ServerApiDetails.BASE_URL + rowItem.getPath_Name());
        holder.postby.setText("Post By- " + rowItem.getCreated_By());
        // Both branches set visibility because a recycled row may be in the other state. INVISIBLE
        // keeps the icon's space in the layout.
        if (rowItem.getPath_Name() == null) {
            holder.imageview_attachemnt.setVisibility(View.INVISIBLE);
        } else {
            holder.imageview_attachemnt.setVisibility(View.VISIBLE);
        }
        // Listeners are attached again on each bind so the captured position and rowItem match the
        // row now shown.
        holder.imageview_attachemnt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = ServerApiDetails.BASE_URL + rowItem.getPath_Name();
                Intent i = new Intent(Intent.ACTION_VIEW);
                // NEW_TASK lets startActivity work from a context that is not an Activity.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.setData(Uri.parse(url));
                context.startActivity(i);
            }
        });
        holder.image_delete.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Delete taps are dropped while no listener is registered.
                if (customListner != null) {
                    customListner.onButtonClickListner(position, rowItem);
                }
            }
        });
        return convertView;
    }

    /**
     * The query and each field are lower-cased with the default locale, so matching ignores case.
     * An empty query restores every snapshot item. Otherwise an item is kept if its subject,
     * assignment name or from-date contains the query. For example, "MATH" becomes "math" and
     * keeps a row whose subject is "Mathematics". Kept items stay in snapshot order.
     */
    public void filter(String charText) {
        Log.e("DATA--- ", charText);
        charText = charText.toLowerCase(Locale.getDefault());
        // The list is cleared first and refilled in one pass, and the single notifyDataSetChanged
        // at the end redraws once with the result.
        assingment_details_helpers.clear();
        if (charText.length() == 0) {
            assingment_details_helpers.addAll(arraylist);
        } else {
            for (Assignments wp : arraylist) {
                if (wp.getSubject_Name().toLowerCase(Locale.getDefault()).contains(charText) ||
                        wp.getAssignment_Name().toLowerCase(Locale.getDefault()).contains(charText) ||
                        wp.getFromDate().toLowerCase(Locale.getDefault()).contains(charText)) {
                    assingment_details_helpers.add(wp);
                }
            }
        }
        notifyDataSetChanged();
    }
}
