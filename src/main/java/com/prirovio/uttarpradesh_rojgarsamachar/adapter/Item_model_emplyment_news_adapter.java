/*
 * Fills RecyclerView rows from Firestore employment news documents, showing a title and a creation
 * date per row. inflateViewHolder builds each row. onBindViewHolder casts the untyped model to
 * Item_model_employment_news and lets bindEmployment set the two texts. Tapping a row finds its
 * DocumentSnapshot by the current adapter position and sends it to the listener from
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
import com.prirovio.uttarpradesh_rojgarsamachar.item_modal.Item_model_employment_news;

public class Item_model_emplyment_news_adapter extends FirestoreRecyclerAdapter {

    /**
     * Null until a listener is set, and rows ignore taps until then.
     */
    private OnItemClickListener itemClickListener;


    public Item_model_emplyment_news_adapter(FirestoreRecyclerOptions options) {
        super(options);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object model) {
        // The options must be built for Item_model_employment_news; a different model class makes
        // this cast throw ClassCastException.
        bindEmployment((EmploymentViewHolder) holder, position, (Item_model_employment_news) model);
    }

    protected void bindEmployment(EmploymentViewHolder holder, int position, Item_model_employment_news item_model_employment_news) {
        holder.titleView.setText(item_model_employment_news.getEmployment_title());
        // The date is shown exactly as getCreate_date returns it, with no formatting.
        holder.dateView.setText(item_model_employment_news.getCreate_date());
    }


    public void setItemClickListener(OnItemClickListener itemClickListener) {

        this.itemClickListener = itemClickListener;

    }

    public EmploymentViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView attaches the row later, so it is only inflated here, with parent supplying
        // the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_model_employment_news, parent, false);
        return new EmploymentViewHolder(view);
    }

    class EmploymentViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        TextView dateView;

        public EmploymentViewHolder(View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.text_view_title);
            dateView = itemView.findViewById(R.id.text_view_date_time);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The index is taken on click, so rows that moved after binding still map to
                    // the right snapshot. A holder with NO_POSITION skips the callback.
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
