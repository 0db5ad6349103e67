/*
 * Binds the shared style list to a grid. The static key_pos decides which single cell shows the
 * selected mark; PhotoPhoneDialer_ButtonActivity sets it from saved preferences. A tap stores the
 * tapped position in PreviewData.buttonPosition and opens the preview with no extras, so the
 * position travels only through that shared field.
 */
package com.nornevo.callernameloc.CallerScreen.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.nornevo.callernamelo.R;
import com.nornevo.callernameloc.CallerScreen.model.Btn;
import com.nornevo.callernameloc.activity.PhotoPhoneDailer_ButtonPreviewActivity;

import java.util.List;

import unnamed.PreviewData;

/**
 * Grid of dial-pad styles: each shows its image, a lock while locked and a mark on the one in use
 * (key_pos). A tap opens the preview at that style.
 */
public class BtnAdapter extends RecyclerView.Adapter<BtnAdapter.Holder> {

    /**
     * Static, so every adapter instance marks the same position; the caller must set it before the
     * grid binds.
     */
    public static int key_pos;
    public Context context;
    public List<Btn> buttons;

    public BtnAdapter(Context context, List<Btn> buttons) {
        this.context = context;
        // Kept by reference. PhotoPhoneDialer_ButtonActivity passes PreviewData.buttons itself, so
        // its notifyDataSetChanged in onResume shows changes made to that same list.
        this.buttons = buttons;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_btn_style, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        holder.imgStyle.setImageResource(buttons.get(position).getButton());
        holder.imgLock.setVisibility(buttons.get(position).isIsbtnLock() ? View.VISIBLE : View.GONE);
        // The mark appears only on an exact match, so a key_pos outside 0 to size-1 marks nothing.
        holder.imgSelected.setVisibility(position == key_pos ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time rather than at bind time, so it stays correct if
            // items shift after binding.
            PreviewData.buttonPosition = holder.getAdapterPosition();
            context.startActivity(new Intent(context, PhotoPhoneDailer_ButtonPreviewActivity.class));
        });
    }

    @Override
    public int getItemCount() {
        return buttons.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        ImageView imgStyle;
        View imgLock;
        View imgSelected;

        public Holder(View itemView) {
            super(itemView);
            imgStyle = itemView.findViewById(R.id.imgStyle);
            imgLock = itemView.findViewById(R.id.imgLock);
            imgSelected = itemView.findViewById(R.id.imgSelected);
        }
    }
}
