/*
 * Renders the same Firestore post model as the Hindi note adapter, but with the English title
 * alongside the create and expire dates. inflateViewHolder creates rows from the shared note
 * layout. onBindViewHolder casts each model and passes it to bindEnglishNote. When a row is
 * tapped, its current adapter position picks the DocumentSnapshot that goes to the listener
 * registered through setItemClickListener.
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
import com.prirovio.uttarpradesh_rojgarsamachar.item_modal.Note_Item_India_Rojgar_Samachar;

public class Note_Item_Adapter_India_Rojgar_Samachar_English extends FirestoreRecyclerAdapter {
    /**
     * Null until setItemClickListener runs; the holders check for null, so taps before that do
     * nothing.
     */
    private OnItemClickListener itemClickListener;



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object model) {
        // The model class is Note_Item_India_Rojgar_Samachar, the same one the Hindi adapter uses.
        // The options must be built with it, or this cast throws ClassCastException.
        bindEnglishNote((EnglishNoteViewHolder) holder, position, (Note_Item_India_Rojgar_Samachar) model);
    }

    protected void bindEnglishNote(EnglishNoteViewHolder holder, int position, Note_Item_India_Rojgar_Samachar note) {
        // The title comes from getPost_title_english. The create and expire dates are the same
        // fields the Hindi adapter shows.
        holder.titleView.setText(note.getPost_title_english());
        holder.createDateView.setText(note.getPost_create_date());
        holder.expireDateView.setText(note.getPost_expire_date());
    }


    public EnglishNoteViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        // This layout is shared with the Hindi adapter, so the view ids in EnglishNoteViewHolder
        // must exist in it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.indiarojgarsamachar_note_item, parent, false);
        return new EnglishNoteViewHolder(view);
    }


    @Override
    public void onDataChanged() {
        super.onDataChanged();
    }

    public Note_Item_Adapter_India_Rojgar_Samachar_English(FirestoreRecyclerOptions options) {
        super(options);
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    class EnglishNoteViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        TextView createDateView;
        TextView expireDateView;

        public EnglishNoteViewHolder(View itemView) {
            super(itemView);
            // These ids match the shared layout. The field holding text_view_date_time is bound to
            // the expire date.
            titleView = itemView.findViewById(R.id.text_view_post_title);
            createDateView = itemView.findViewById(R.id.text_view_create_Date);
            expireDateView = itemView.findViewById(R.id.text_view_date_time);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Taken at tap time so that the index matches the current snapshot list. A
                    // NO_POSITION row is skipped.
                    int position = getAdapterPosition();

                    if (position != RecyclerView.NO_POSITION && itemClickListener != null) {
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
