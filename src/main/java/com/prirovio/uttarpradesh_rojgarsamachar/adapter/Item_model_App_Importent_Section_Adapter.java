/*
 * Shows Firestore documents as a RecyclerView list where each row holds only a title. The base
 * FirestoreRecyclerAdapter tracks the query results. onCreateViewHolder uses inflateViewHolder to
 * build rows, and onBindViewHolder casts each model and forwards it to bindSection. Each row's
 * click handler maps the tapped adapter position back to its DocumentSnapshot and reports it to
 * the listener registered through setItemClickListener.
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
import com.prirovio.uttarpradesh_rojgarsamachar.item_modal.Item_model_App_Importent_Section;

public class Item_model_App_Importent_Section_Adapter extends FirestoreRecyclerAdapter{
    /**
     * Optional callback that the holders' click handlers read. A null value means taps do nothing.
     */
    private Item_model_App_Importent_Section_Adapter.OnItemClickListener itemClickListener;

    public Item_model_App_Importent_Section_Adapter(FirestoreRecyclerOptions options) {
        super(options);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object model) {
        // Works only when the options were built with Item_model_App_Importent_Section.class; a
        // model of any other class makes this cast throw ClassCastException.
        bindSection((Item_model_App_Importent_Section_Adapter.ImportantSectionViewHolder) holder, position, (Item_model_App_Importent_Section) model);
    }

    protected void bindSection(Item_model_App_Importent_Section_Adapter.ImportantSectionViewHolder holder, int position, Item_model_App_Importent_Section important_section) {
        holder.titleView.setText(important_section.getImportant_title());
    }

    public void setItemClickListener(Item_model_App_Importent_Section_Adapter.OnItemClickListener itemClickListener) {

        this.itemClickListener = itemClickListener;

    }

    public Item_model_App_Importent_Section_Adapter.ImportantSectionViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without attaching, because RecyclerView attaches it when the holder
        // is placed.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_model_app_important_sections, parent, false);
        return new Item_model_App_Importent_Section_Adapter.ImportantSectionViewHolder(view);
    }

    class ImportantSectionViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;

        public ImportantSectionViewHolder(View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.text_view_title);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Taken when the tap happens rather than when the row was bound, so it matches
                    // the current snapshot list.
                    int position = getAdapterPosition();

                    if (position != RecyclerView.NO_POSITION && itemClickListener != null) {
                        // The snapshot and the position come from the same index, so the listener
                        // receives the document shown in the tapped row.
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
