/*
 * Shows a two-column grid of the .mp4 files found in Downloads/My_Video. onCreateView only sets up
 * the layout and hides the progress bar. onResume rescans the folder every time, builds a Theme
 * per video and attaches a fresh DifferentCallerAdapter, so the list matches the folder as of the
 * last resume.
 */
package unnamed;

import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nornevo.callernamelo.R;
import com.nornevo.callernameloc.CallerScreen.DifferentCallerAdapter;
import com.nornevo.callernameloc.CallerScreen.Theme;

import java.io.File;
import java.util.ArrayList;

/**
 * Offline tab of DifferentCallerActivity: the caller videos already downloaded to
 * Downloads/My_Video, in a DifferentCallerAdapter (their files exist, so a tap previews them).
 * Listed again on each resume (the pager resumes the tab shown), so videos downloaded meanwhile appear.
 */
public class OfflineFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_caller_list, container, false);
        view.findViewById(R.id.progressBar).setVisibility(View.GONE);
        ((RecyclerView) view.findViewById(R.id.differentCallerRecyclerview)).setLayoutManager(new GridLayoutManager(getContext(), 2));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        ArrayList<Theme> videos = new ArrayList<>();
        // listFiles returns null when the folder is missing or unreadable, and that case gives an
        // empty list.
        File[] files = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "My_Video").listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.getName().endsWith(".mp4")) {
                    Theme theme = new Theme();
                    theme.setThumbnail(file.getAbsolutePath());
                    theme.setThemeImage(file.getAbsolutePath());
                    // Drops the four characters of ".mp4", so video0.mp4 gives the name video0;
                    // thumbnail and image both point at the file path.
                    theme.setName(file.getName().substring(0, file.getName().length() - 4));
                    theme.setContentType("video");
                    videos.add(theme);
                }
            }
        }
        // getView is non-null here because onCreateView returned the view before any resume. The
        // no-data text shows only when no video was found.
        getView().findViewById(R.id.txtNodta).setVisibility(videos.isEmpty() ? View.VISIBLE : View.GONE);
        ((RecyclerView) getView().findViewById(R.id.differentCallerRecyclerview)).setAdapter(new DifferentCallerAdapter(getContext(), videos));
    }
}
