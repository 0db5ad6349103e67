/*
 * Builds a dial pad whose display starts from Comman.outNumber. Each key appends its own label,
 * the delete image drops the last character, and the call image places a call to the shown text.
 * call() checks the permission first: without CALL_PHONE it asks for it and returns, and
 * onRequestPermissionsResult calls it again once the permission is granted.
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
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.nornevo.callernamelo.R;
import com.nornevo.callernameloc.CallerScreen.Comman;
import com.nornevo.callernameloc.CallerScreen.PhotoPhoneDialer_ButtonActivity;

/**
 * Dialer keypad: starts with the number a dial intent brought (Comman.outNumber), keys in the
 * dial-pad style in use, and calls the typed number.
 */
public class KeypadFragment extends Fragment {

    public TextView txtNumber;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_keypad, container, false);
        txtNumber = view.findViewById(R.id.txtDialNumber);
        txtNumber.setText(Comman.outNumber);

        // The saved index value_btn, 0 if never set, picks a background resource from btnStyle;
        // the index must lie within that array.
        int style = PhotoPhoneDialer_ButtonActivity.btnStyle[requireContext()
                .getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE).getInt("value_btn", 0)];
        ViewGroup pad = view.findViewById(R.id.pad);
        // Assumes pad holds rows of keys: every child of pad must be a ViewGroup and every child
        // of a row a TextView, or the casts fail.
        for (int r = 0; r < pad.getChildCount(); r++) {
            ViewGroup row = (ViewGroup) pad.getChildAt(r);
            for (int k = 0; k < row.getChildCount(); k++) {
                TextView key = (TextView) row.getChildAt(k);
                key.setBackgroundResource(style);
                key.setOnClickListener(v -> txtNumber.append(key.getText()));
            }
        }
        view.findViewById(R.id.imgDelete).setOnClickListener(v -> {
            CharSequence number = txtNumber.getText();
            if (number.length() > 0) {
                // For example, "123" becomes "12"; an empty display is left alone.
                txtNumber.setText(number.subSequence(0, number.length() - 1));
            }
        });
        view.findViewById(R.id.imgCall).setOnClickListener(v -> call());
        return view;
    }

    public void call() {
        if (txtNumber.length() == 0) {
            return;
        }
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 2);
            return;
        }
        startActivity(new Intent(Intent.ACTION_CALL, Uri.fromParts("tel", txtNumber.getText().toString(), null)));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The request code is not checked, and an empty result array, as from a cancelled request,
        // does nothing.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            call();
        }
    }
}
