/*
 * Binds GalleryClass items to gallery_item_list rows that show the date and file name, and uses
 * Glide to load each item's image from BASE_URL plus its path into a rounded image view. The
 * description is filled in but hidden with GONE, and the path goes into a TextView. Rows are
 * recycled through a ViewHolder kept in the view tag.
 */
package lko.admin.lps.school.Teacher.Adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.github.siyamed.shapeimageview.RoundedImageView;

import java.util.List;

import lko.admin.lps.school.ApplicationController;
import lko.admin.lps.school.Models.GalleryClass;
import lko.admin.lps.school.R;
import lko.admin.lps.school.ServerApis.ServerApiDetails;

public class Gallery_Adapter extends ArrayAdapter<GalleryClass> {
    Context context;
    private LayoutInflater inflater;
    ApplicationController applicationController;
    List<GalleryClass> gallery_helpers;
    customButtonListenerclassmates customListner;
    /**
     * Loaded only when a new row is inflated and then applied on every bind, so recycled rows use
     * the most recently loaded typeface.
     */
    Typeface typeFace;

    public interface customButtonListenerclassmates {
        public void onButtonClickListner(int position, GalleryClass gallery_helper);
    }

    public void setcustomButtonListenerclassmates(customButtonListenerclassmates listener) {
        this.customListner = listener;
    }

    public Gallery_Adapter(Context context, int resourceId,
                           List<GalleryClass> items) {
        super(context, resourceId, items);
        this.context = context;
    }

    // private view holder class
    private class ViewHolder {
        TextView date;
        TextView event_title;
        TextView event_description;
        TextView transection_id;
        TextView imageurl_id;
        RoundedImageView staff_image2;
        RoundedImageView staff_image3;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;

        final GalleryClass rowItem = getItem(position);
        LayoutInflater mInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A new row is inflated and its views cached in the holder. Recycled rows take the holder
        // from the tag.
        if (convertView == null) {
            typeFace = Typeface.createFromAsset(context.getAssets(), "fonts/" + ServerApiDetails.FONT);
            convertView = mInflater.inflate(R.layout.gallery_item_list, null);

            holder = new ViewHolder();
            holder.date = (TextView) convertView.findViewById(R.id.date);
            holder.event_title = (TextView) convertView.findViewById(R.id.event_title);
            holder.event_description = (TextView) convertView.findViewById(R.id.event_description);
            holder.transection_id = (TextView) convertView.findViewById(R.id.transection_id);
            holder.imageurl_id = (TextView) convertView.findViewById(R.id.imageurl_id);
            holder.staff_image2 = (RoundedImageView) convertView.findViewById(R.id.staff_image2);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The typeface is applied on every bind rather than only on inflation.
        holder.date.setTypeface(typeFace);
        holder.event_title.setTypeface(typeFace);
        holder.event_description.setTypeface(typeFace);

        holder.date.setText(rowItem.getCreatedDate());
        holder.event_title.setText(rowItem.getFile_Name());
        holder.event_description.setText(rowItem.getDescription());
        holder.transection_id.setText(rowItem.getPath());
        holder.date.setVisibility(View.VISIBLE);
        holder.event_title.setVisibility(View.VISIBLE);
        // GONE removes the description from the layout entirely, so it takes no space even though
        // its text is set.
        holder.event_description.setVisibility(View.GONE);
        // Every ".." anywhere in the URL is removed, not only a leading one. For example, the path
        // "../Uploads/a.jpg" leaves BASE_URL followed by "/Uploads/a.jpg".
        String imageUrl = ServerApiDetails.BASE_URL + rowItem.getPath();
        imageUrl = imageUrl.replace("..", "");
        holder.staff_image2.setImageURI(Uri.parse(imageUrl));
        // Clears Glide's memory cache on every bind, so images are not served from that cache.
        Glide.get(context).clearMemory();
        // Glide loads asynchronously and replaces any earlier request on this view, so a recycled
        // row does not keep loading the previous item's image.
        Glide.with(getContext()).load(imageUrl).into(holder.staff_image2);
        return convertView;
    }
}
