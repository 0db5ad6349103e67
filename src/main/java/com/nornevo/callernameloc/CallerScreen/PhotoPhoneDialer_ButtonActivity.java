package com.nornevo.callernameloc.CallerScreen;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nornevo.callernamelo.R;
import com.nornevo.callernameloc.CallerScreen.adapter.BtnAdapter;
import com.nornevo.callernameloc.CallerScreen.model.Btn;

import java.util.ArrayList;

import unnamed.PreviewData;

/**
 * Lists the dial-pad styles (PreviewData.buttons) with the one in use marked; a tap opens the
 * preview at it. The list and the position in use come back from what the preview saved.
 */
public class PhotoPhoneDialer_ButtonActivity extends AppCompatActivity {

    /** The style images; the first one is free, the others start locked. */
    public static int[] btnStyle = {R.drawable.btn_style_1, R.drawable.btn_style_2, R.drawable.btn_style_3,
            R.drawable.btn_style_4, R.drawable.btn_style_5, R.drawable.btn_style_6};

    public BtnAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_phone_dialer_button);

        SharedPreferences prefs = getSharedPreferences("sharedPrefs", MODE_PRIVATE);
        String saved = prefs.getString("MyObjectbtn", null);
        if (saved != null) {
            PreviewData.buttons = new Gson().fromJson(saved, new TypeToken<ArrayList<Btn>>() {}.getType());
        } else {
            PreviewData.buttons = new ArrayList<>();
            for (int i = 0; i < btnStyle.length; i++) {
                PreviewData.buttons.add(new Btn(btnStyle[i], i != 0));
            }
        }
        BtnAdapter.key_pos = prefs.getInt("value_btn", 0);

        RecyclerView recyclerView = findViewById(R.id.btnRecycler);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new BtnAdapter(this, PreviewData.buttons);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Back from the preview: show the style it set and the lock it cleared.
        adapter.notifyDataSetChanged();
    }
}
