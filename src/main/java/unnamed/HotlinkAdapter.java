/*
 * Binds a list of AllHotlink entries to RecyclerView cells that show a name and an icon, where a
 * tap opens a market details page for that entry's package. onCreateViewHolder sizes the cell by
 * the grid flag, onBindViewHolder fills it and attaches the click, and getItemCount reads the same
 * list, so changes to that list need a notify call on the adapter.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nornevo.callernamelo.R;
import com.sdk.ads.sdkData.AllHotlink;

import java.util.ArrayList;

/**
 * One cell per app: icon and name; a tap opens the app's store page. grid makes each cell fill its
 * grid column; otherwise cells take their own width, for a horizontal list.
 */
public class HotlinkAdapter extends RecyclerView.Adapter<HotlinkAdapter.ViewHolder> {
    private final Activity activity;
    private final ArrayList<AllHotlink> apps;
    private final boolean grid;

    public HotlinkAdapter(Activity activity, ArrayList<AllHotlink> apps, boolean grid) {
        this.activity = activity;
        this.apps = apps;
        this.grid = grid;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent without attaching gives the view layout params, which the next
        // step relies on when it changes the width.
        View view = LayoutInflater.from(activity).inflate(R.layout.hotlink_item, parent, false);
        if (!grid) {
            view.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AllHotlink app = apps.get(position);
        holder.name.setText(app.getAppName());
        // Glide is tied to the activity, so the icon load from whatever getIcon returns follows
        // that activity's lifecycle.
        Glide.with(activity).load(app.getIcon()).into(holder.icon);
        holder.itemView.setOnClickListener(v -> {
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app.getPackageName())));
            } catch (ActivityNotFoundException e) {
                Log.e("HotlinkAdapter", "onClick: " + e.getMessage());
            }
        });
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;

        ViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.hotlink_icon);
            name = itemView.findViewById(R.id.hotlink_name);
        }
    }
}
