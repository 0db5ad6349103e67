/*
 * Fills a list with the device call log through a ContactFragment.ContactAdapter that shares the
 * calls list. onCreateView attaches the adapter and then either loads at once when READ_CALL_LOG
 * is granted or asks for it. In the second case onRequestPermissionsResult loads after a grant.
 */
package unnamed;

import android.Manifest;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.CallLog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nornevo.callernamelo.R;
import com.nornevo.callernameloc.CallerScreen.adapter.Contact;

import java.util.ArrayList;
import java.util.List;

/**
 * Dialer page listing the call log, newest first; an unnamed call shows its number as the name.
 */
public class RecentFragment extends Fragment {

    /**
     * The adapter holds this same list, so load clears and refills it in place, and the adapter
     * shows the new rows after notifyDataSetChanged.
     */
    public List<Contact> calls = new ArrayList<>();
    public ContactFragment.ContactAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ContactFragment.ContactAdapter(calls, false);
        recyclerView.setAdapter(adapter);
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CALL_LOG) == PackageManager.PERMISSION_GRANTED) {
            load();
        } else {
            requestPermissions(new String[]{Manifest.permission.READ_CALL_LOG}, 1);
        }
        return view;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Any request code is accepted; a denied or cancelled request leaves the list empty.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            load();
        }
    }

    private void load() {
        calls.clear();
        // Only the cached name and the number columns are read, ordered by call date descending,
        // so column 0 is the name and column 1 the number.
        Cursor cursor = requireContext().getContentResolver().query(CallLog.Calls.CONTENT_URI,
                new String[]{CallLog.Calls.CACHED_NAME, CallLog.Calls.NUMBER}, null, null, CallLog.Calls.DATE + " DESC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String name = cursor.getString(0);
                // A null or empty cached name falls back to the number, so an unsaved caller shows
                // the number as both name and number.
                calls.add(new Contact(name == null || name.isEmpty() ? cursor.getString(1) : name, cursor.getString(1), null));
            }
            cursor.close();
        }
        adapter.notifyDataSetChanged();
    }
}
