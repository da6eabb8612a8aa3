/*
 * Lists SubmitAssignmentData in item_submitassgnt rows, one per submission, with assignment name,
 * person, subject, body and an upload status, and offers search by assignment name. The status
 * depends only on whether the homework path is null. Null shows a red "Pending" and hides the
 * download icon; any other value shows a green "Uploaded" with the icon, which opens BASE_URL plus
 * the path. The constructor snapshots the given list. filter clears the live list, which is both
 * the caller's list and the one ArrayAdapter holds, and refills it from the snapshot before
 * notifying.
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

import lko.admin.lps.school.Models.SubmitAssignmentData;
import lko.admin.lps.school.R;
import lko.admin.lps.school.ServerApis.ServerApiDetails;

public class Assingment_Submit_Adapter extends ArrayAdapter<SubmitAssignmentData> {
    Context context;
    private LayoutInflater inflater;
    /**
     * Live list shown by the view. It is the same object the caller passed in.
     */
    List<SubmitAssignmentData> assingment_details_helpers;
    /**
     * Copy taken at construction. Every filter rebuilds from it, so later additions to the live
     * list are lost on the next filter.
     */
    ArrayList<SubmitAssignmentData> arraylist;
    customButtonListener customListner;

    public interface customButtonListener {
        void onButtonClickListner(int position, SubmitAssignmentData value);
    }

    public void setCustomButtonListner(customButtonListener listener) {
        this.customListner = listener;
    }

    public Assingment_Submit_Adapter(Context context, int resourceId,
                                     List<SubmitAssignmentData> assingment_details_helpers) {
        super(context, resourceId, assingment_details_helpers);
        this.context = context;
        this.assingment_details_helpers = assingment_details_helpers;
        this.arraylist = new ArrayList<>();
        this.arraylist.addAll(assingment_details_helpers);
    }

    /**
     * Count and item lookup read the live list, so they follow the current filter result.
     */
    @Override
    public int getCount() {
        return assingment_details_helpers.size();
    }

    @Override
    public SubmitAssignmentData getItem(int i) {
        return assingment_details_helpers.get(i);
    }

    /**
     * The id equals the position and shifts when filtering reorders what is shown.
     */
    @Override
    public long getItemId(int i) {
        return i;
    }

    private class ViewHolder {
        TextView homework_topic;
        TextView subject_homework;
        TextView txt_assigmnetName;
        TextView homework_subjectName;
        TextView txt_assigmnetStatus;
        TextView txt_assigmnetbody;
        ImageView imageview_attachemnt;
        ImageView image_delete;
    }

    /**
     * Called for every visible row, so text, status colour and the click listener are set again
     * each time a row is reused.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        final SubmitAssignmentData rowItem = getItem(position);
        LayoutInflater mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // findViewById and the typeface are done once per inflated row, and the holder is cached
        // in the tag for recycled rows.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_submitassgnt, null);
            Typeface typeFace = Typeface.createFromAsset(context.getAssets(), "fonts/" + ServerApiDetails.FONT);
            holder = new ViewHolder();
            holder.txt_assigmnetName = (TextView) convertView.findViewById(R.id.txt_assigmnetName);
            holder.homework_topic = (TextView) convertView.findViewById(R.id.homework_topic);
            holder.homework_subjectName = (TextView) convertView.findViewById(R.id.homework_subjectName);
            holder.txt_assigmnetStatus = (TextView) convertView.findViewById(R.id.txt_assigmnetStatus);
            holder.subject_homework = (TextView) convertView.findViewById(R.id.subject_homework);
            holder.txt_assigmnetbody = (TextView) convertView.findViewById(R.id.txt_assigmnetbody);
            holder.imageview_attachemnt = (ImageView) convertView.findViewById(R.id.imageview_download);
            holder.txt_assigmnetName.setTypeface(typeFace);
            holder.subject_homework.setTypeface(typeFace);
            holder.homework_topic.setTypeface(typeFace);
            holder.homework_subjectName.setTypeface(typeFace);
            holder.txt_assigmnetStatus.setTypeface(typeFace);
            holder.txt_assigmnetbody.setTypeface(typeFace);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.txt_assigmnetName.setText(rowItem.getAssignment_Name());
        holder.homework_topic.setText(rowItem.getPerson_Name());
        holder.homework_subjectName.setText(rowItem.getSubject_Name());
        holder.txt_assigmnetbody.setText(rowItem.getAssignment_Body());
        // Status text, its colour and the icon's visibility are set together in each branch, so a
        // recycled row never keeps the previous item's status. For example, a null path gives
        // "Pending" in #BC2B21.
        if (rowItem.getHomeworkPath() == null) {
            holder.imageview_attachemnt.setVisibility(View.INVISIBLE);
            holder.txt_assigmnetStatus.setText("Pending");
            holder.txt_assigmnetStatus.setTextColor(Color.parseColor("#BC2B21"));
        } else {
            holder.imageview_attachemnt.setVisibility(View.VISIBLE);
            holder.txt_assigmnetStatus.setText("Uploaded");
            holder.txt_assigmnetStatus.setTextColor(Color.parseColor("#2E8531"));
        }
        // The listener is attached again on each bind so the captured rowItem is the item now
        // displayed.
        holder.imageview_attachemnt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = ServerApiDetails.BASE_URL + rowItem.getHomeworkPath();
                Intent i = new Intent(Intent.ACTION_VIEW);
                // NEW_TASK lets startActivity run from a context that is not an Activity.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.setData(Uri.parse(url));
                context.startActivity(i);
            }
        });

        return convertView;
    }

    /**
     * Matching lower-cases the query and each assignment name with the default locale, so case is
     * ignored. An empty query restores the full snapshot. Otherwise only items whose assignment
     * name contains the query remain. For example, "ESSAY" keeps "Essay on Trees". One
     * notifyDataSetChanged redraws with the result.
     */
    public void filter(String charText) {
        Log.e("DATA--- ", charText);
        charText = charText.toLowerCase(Locale.getDefault());
        assingment_details_helpers.clear();
        if (charText.length() == 0) {
            assingment_details_helpers.addAll(arraylist);
        } else {
            for (SubmitAssignmentData wp : arraylist) {
                if (wp.getAssignment_Name().toLowerCase(Locale.getDefault()).contains(charText)) {
                    assingment_details_helpers.add(wp);
                }
            }
        }
        notifyDataSetChanged();
    }
}
