/*
 * The adapter wraps the shared ContactsData.contactList object itself, not a copy. Because of
 * that, load() refills that list and only needs notifyDataSetChanged to show the rows. Contacts
 * load at once when READ_CONTACTS is already granted; otherwise they load after the permission
 * result.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nornevo.callernamelo.R;
import com.nornevo.callernameloc.CallerScreen.Comman;
import com.nornevo.callernameloc.CallerScreen.adapter.Contact;
import com.nornevo.callernameloc.activity.EditContactActivity;

import java.util.List;

/**
 * Dialer page listing the device contacts (ContactsData.contactList); a tap opens the contact in
 * EditContactActivity. The adapter is static so the dialer can refresh it after an edit.
 */
public class ContactFragment extends Fragment {

    /**
     * This is replaced on every onCreateView, so it points at the newest fragment's adapter.
     */
    public static ContactAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ContactAdapter(ContactsData.contactList, true);
        recyclerView.setAdapter(adapter);
        // Without the permission the list shows whatever contactList already holds until the user
        // grants it.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            load();
        } else {
            requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, 1);
        }
        return view;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first result is checked, and the request code is ignored, since this fragment
        // asks for just one permission.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            load();
        }
    }

    /**
     * The query runs on the calling thread. The adapter has to be created before this runs.
     */
    private void load() {
        ContactsData.load(requireContext());
        adapter.notifyDataSetChanged();
    }

    /** Rows of name, number and photo; with openOnClick a tap opens the contact for editing. */
    public static class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.Holder> {
        public List<Contact> contacts;
        public boolean openOnClick;

        public ContactAdapter(List<Contact> contacts, boolean openOnClick) {
            this.contacts = contacts;
            this.openOnClick = openOnClick;
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contact, parent, false));
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            // A contact with no photo URI gets the default account icon; otherwise its URI is
            // shown.
            Contact contact = contacts.get(position);
            holder.txtName.setText(contact.getName());
            holder.txtNumber.setText(contact.getNumber());
            if (contact.getImgUri() == null) {
                holder.imgContact.setImageResource(R.drawable.ic_baseline_account_circle_24);
            } else {
                holder.imgContact.setImageURI(Uri.parse(contact.getImgUri()));
            }
            // With openOnClick false no click listener is set on the row.
            if (openOnClick) {
                holder.itemView.setOnClickListener(v -> {
                    Context context = v.getContext();
                    // The position is read at click time, not bind time, so a row that has moved
                    // opens its current contact. It is also kept in the static Comman.com_pos, and
                    // the contact at that position goes into the "contactobj" extra.
                    Comman.com_pos = holder.getAdapterPosition();
                    context.startActivity(new Intent(context, EditContactActivity.class)
                            .putExtra("contactobj", contacts.get(Comman.com_pos)));
                });
            }
        }

        @Override
        public int getItemCount() {
            return contacts.size();
        }

        public static class Holder extends RecyclerView.ViewHolder {
            ImageView imgContact;
            TextView txtName;
            TextView txtNumber;

            public Holder(View itemView) {
                super(itemView);
                imgContact = itemView.findViewById(R.id.imgContact);
                txtName = itemView.findViewById(R.id.txtName);
                txtNumber = itemView.findViewById(R.id.txtNumber);
            }
        }
    }
}
