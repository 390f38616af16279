/*
 * Binds Firestore notification documents to RecyclerView rows, each showing a title and a
 * description. Row views come from inflateViewHolder. onBindViewHolder converts the untyped model
 * to App_Notification_Model and lets bindNotification fill the two text views. A click resolves
 * the row's current position to its DocumentSnapshot and passes both to the listener set by
 * setItemClickListener.
 */
package com.prirovio.uttarpradesh_rojgarsamachar.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.firestore.FirestoreRecyclerAdapter;
import com.firebase.ui.firestore.FirestoreRecyclerOptions;
import com.google.firebase.firestore.DocumentSnapshot;
import com.prirovio.uttarpradesh_rojgarsamachar.R;
import com.prirovio.uttarpradesh_rojgarsamachar.item_modal.App_Notification_Model;

public class Item_model_app_notification_section_adapter extends FirestoreRecyclerAdapter {

    /**
     * Read by every NotificationViewHolder click handler; while it is null, clicks are dropped.
     */
    private OnItemClickListener itemClickListener;


    public Item_model_app_notification_section_adapter(FirestoreRecyclerOptions options) {
        super(options);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object model) {
        // The options must carry App_Notification_Model.class as their model type, otherwise this
        // cast fails with ClassCastException.
        bindNotification((NotificationViewHolder) holder, position, (App_Notification_Model) model);
    }
    protected void bindNotification(NotificationViewHolder holder, int position, App_Notification_Model notification) {
        holder.titleView.setText(notification.getNotification_title());
        holder.descriptionView.setText(notification.getNotification_description());
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {

        this.itemClickListener = itemClickListener;

    }

    public NotificationViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        // The row is not attached here, since RecyclerView attaches it itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_model_app_notification_section, parent, false);
        return new NotificationViewHolder(view);
    }

    class NotificationViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        TextView descriptionView;

        public NotificationViewHolder(View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.text_view_title);
            descriptionView = itemView.findViewById(R.id.text_view_description);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Computed at click time so that the index matches the current snapshot list.
                    // NO_POSITION, meaning the row is leaving or not yet laid out, skips the
                    // callback.
                    int position = getAdapterPosition();

                    if (position != RecyclerView.NO_POSITION && itemClickListener != null) {
                        // getSnapshots() belongs to the enclosing adapter, so the holder reads the
                        // same live list the rows were bound from.
                        itemClickListener.onItemClick(getSnapshots().getSnapshot(position), position);
                    }
                }
            });

        }
    }


    public interface OnItemClickListener {
        void onItemClick(DocumentSnapshot documentSnapshot, int position);
    }

}
