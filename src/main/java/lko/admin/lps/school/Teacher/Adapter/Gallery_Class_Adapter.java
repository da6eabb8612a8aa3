/*
 * Shows GalleryClass items in gallery_list_class rows with description, encoded file text, date,
 * name and path. It loads each image with Glide from BASE_URL plus the path and lets the user
 * filter by date. It relies on ArrayAdapter's own getCount and getItem. The list passed in is the
 * one ArrayAdapter holds, and filter clears and refills that same list from a snapshot taken at
 * construction before calling notifyDataSetChanged. Delete taps report the row's position and item
 * to the listener set with setCustomButtonListner.
 */
package lko.admin.lps.school.Teacher.Adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.github.siyamed.shapeimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import lko.admin.lps.school.Models.GalleryClass;
import lko.admin.lps.school.R;
import lko.admin.lps.school.ServerApis.ServerApiDetails;

public class Gallery_Class_Adapter extends ArrayAdapter<GalleryClass> {
    Context context;
    private LayoutInflater inflater;
    /**
     * Same object as the list given to super, so filtering it changes what ArrayAdapter counts and
     * returns.
     */
    List<GalleryClass> galleryhelpers;
    /**
     * Unfiltered copy made once in the constructor. Each filter restores from it, so items added
     * to the live list later are dropped by the next filter.
     */
    ArrayList<GalleryClass> arraylist;
    /**
     * Stays null until setCustomButtonListner is called, and delete taps do nothing until then.
     */
    customButtonListener customListner;

    public interface customButtonListener {
        void onButtonClickListner(int position, GalleryClass value);
    }

    public void setCustomButtonListner(customButtonListener listener) {
        this.customListner = listener;
    }

    public Gallery_Class_Adapter(Context context, int resourceId,
                                 List<GalleryClass> items) {
        super(context, resourceId, items);
        this.context = context;
        this.galleryhelpers = items;
        this.arraylist = new ArrayList<>();
        this.arraylist.addAll(items);
    }

    /**
     * Runs for every visible row, so text, the image and the delete listener are set again
     * whenever a row is reused.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        final GalleryClass rowItem = getItem(position);
        LayoutInflater mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // View lookups and the typeface happen once per inflated row, and recycled rows get the
        // holder back from the tag.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.gallery_list_class, null);
            Typeface typeFace = Typeface.createFromAsset(context.getAssets(), "fonts/" + ServerApiDetails.FONT);

            holder = new ViewHolder();
            holder.date = (TextView) convertView.findViewById(R.id.date);
            holder.event_title = (TextView) convertView.findViewById(R.id.event_title);
            holder.event_description = (TextView) convertView.findViewById(R.id.event_description);
            holder.transection_id = (TextView) convertView.findViewById(R.id.transection_id);
            holder.imageurl_id = (TextView) convertView.findViewById(R.id.imageurl_id);
            holder.staff_image2 = (RoundedImageView) convertView.findViewById(R.id.staff_image2);
            holder.image_delete = (ImageView) convertView.findViewById(R.id.image_delete);
            holder.date.setTypeface(typeFace);
            holder.event_title.setTypeface(typeFace);
            holder.event_description.setTypeface(typeFace);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.event_description.setText(rowItem.getDescription());
        holder.imageurl_id.setText(rowItem.getFile_Base64());
        holder.date.setText(rowItem.getCreatedDate());
        holder.event_title.setText(rowItem.getFile_Name());
        holder.transection_id.setText(rowItem.getPath());
        // Every ".." in the combined URL is removed. For example, the path "../Gallery/p.jpg"
        // becomes BASE_URL followed by "/Gallery/p.jpg".
        String imageUrl = ServerApiDetails.BASE_URL + rowItem.getPath();
        imageUrl = imageUrl.replace("..", "");
        holder.staff_image2.setImageURI(Uri.parse(imageUrl));
        // Clears Glide's memory cache on each bind, so the image is not taken from that cache. The
        // following load replaces any earlier request on this recycled view.
        Glide.get(context).clearMemory();
        Glide.with(getContext()).load(imageUrl).into(holder.staff_image2);
        // Attached again on each bind so the captured position and rowItem match the row now
        // shown.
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

    // private view holder class
    private class ViewHolder {
        ImageView image_delete;
        TextView date;
        TextView event_title;
        TextView event_description;
        TextView transection_id;
        TextView imageurl_id;
        TextView txt_vacher_no;
        TextView txt_assingnment_id;
        RoundedImageView staff_image2;
        RoundedImageView staff_image3;
        ImageView imageview_attachemnt;

    }

    /**
     * The query and each created date are lower-cased with the default locale. An empty query
     * brings back the whole snapshot. Otherwise an item is kept if its date text contains the
     * query. For example, "05" keeps every item whose date string includes "05". Kept items stay
     * in snapshot order, and a single notifyDataSetChanged redraws the list.
     */
    public void filter(String charText) {
        Log.e("DATA--- ", charText);
        charText = charText.toLowerCase(Locale.getDefault());
        galleryhelpers.clear();
        if (charText.length() == 0) {
            galleryhelpers.addAll(arraylist);
        } else {
            for (GalleryClass wp : arraylist) {
                if (wp.getCreatedDate().toLowerCase(Locale.getDefault()).contains(charText)) {
                    galleryhelpers.add(wp);
                }
            }
        }
        notifyDataSetChanged();
    }
}
