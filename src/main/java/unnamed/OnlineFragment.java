package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.nornevo.callernamelo.R;
import com.nornevo.callernameloc.CallerScreen.DifferentCallerAdapter;
import com.nornevo.callernameloc.CallerScreen.Theme;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Online tab of DifferentCallerActivity: the server's caller videos in a DifferentCallerAdapter.
 * The list is the theme list OnlineThemeActivity loads (POST theme_list_url): video i, counted
 * from 0 to theme_category_cnt - 1, is img_baseurl + "video" + i + ".mp4", named "video" + i so
 * that its download, Downloads/My_Video/video<i>.mp4, is the file DashboardPreviewActivity opens
 * for pos i. Its thumbnail is the image of theme i + 1.
 */
public class OnlineFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_caller_list, container, false);
        View progressBar = view.findViewById(R.id.progressBar);
        View emptyText = view.findViewById(R.id.txtNodta);
        RecyclerView recyclerView = view.findViewById(R.id.differentCallerRecyclerview);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        ArrayList<Theme> videos = new ArrayList<>();
        DifferentCallerAdapter adapter = new DifferentCallerAdapter(getContext(), videos);
        recyclerView.setAdapter(adapter);

        StringRequest request = new StringRequest(Request.Method.POST, getString(R.string.theme_list_url), response -> {
            progressBar.setVisibility(View.GONE);
            try {
                JSONObject data = new JSONObject(response);
                for (int i = 0; i < data.getInt("theme_category_cnt"); i++) {
                    Theme theme = new Theme();
                    theme.setThumbnail(data.getString("img_baseurl") + data.getString("theme_category_url") + (i + 1) + ".webp");
                    theme.setThemeImage(data.getString("img_baseurl") + "video" + i + ".mp4");
                    theme.setName("video" + i);
                    theme.setContentType("video");
                    videos.add(theme);
                }
                adapter.notifyDataSetChanged();
            } catch (JSONException e) {
                emptyText.setVisibility(View.VISIBLE);
            }
        }, error -> {
            progressBar.setVisibility(View.GONE);
            emptyText.setVisibility(View.VISIBLE);
        });
        Volley.newRequestQueue(getContext()).add(request);
        return view;
    }
}
