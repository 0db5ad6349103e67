/*
 * Adapts an array of DrawerItem entries for a list, with getView inflating the given row layout
 * and filling its icon and title from the entry at that position. The same array goes to
 * ArrayAdapter, which uses it for the count, and is kept here for direct indexing.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nornevo.callernamelo.R;

/**
 * Shows the side-drawer entries, one row (icon and title) each.
 */
public class DrawerItemAdapter extends ArrayAdapter<DrawerItem> {
    private final Activity activity;
    private final int layoutResourceId;
    private final DrawerItem[] data;

    public DrawerItemAdapter(Activity activity, int layoutResourceId, DrawerItem[] data) {
        super(activity, layoutResourceId, data);
        this.activity = activity;
        this.layoutResourceId = layoutResourceId;
        this.data = data;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflating against parent without attaching gives the row the parent's layout params; the
        // list adds the row itself.
        View row = activity.getLayoutInflater().inflate(layoutResourceId, parent, false);
        ((ImageView) row.findViewById(R.id.imageViewIcon)).setImageResource(data[position].icon);
        ((TextView) row.findViewById(R.id.textViewName)).setText(data[position].name);
        return row;
    }
}
