/*
 * Lists Firestore district documents in a RecyclerView, one row per document showing the
 * district's name and description. FirestoreRecyclerAdapter keeps the live snapshot list.
 * onCreateViewHolder passes row creation to inflateViewHolder, and onBindViewHolder casts the
 * untyped model before handing it to bindDistrict. A tapped row looks up its snapshot by position
 * and passes it to the listener stored by setItemClickListener.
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
import com.prirovio.uttarpradesh_rojgarsamachar.item_modal.District_model;

public class District_Item_Adapter extends FirestoreRecyclerAdapter{
    /**
     * Stays null until setItemClickListener is called, and taps are ignored while it is null.
     */
    private OnItemClickListener itemClickListener;

    public District_Item_Adapter(FirestoreRecyclerOptions options) {
        super(options);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object model) {
        // The options must be built with District_model.class. The raw adapter hands each parsed
        // model over as Object, and this cast throws ClassCastException for any other type.
        bindDistrict((DistrictViewHolder) holder, position, (District_model) model);
    }

    protected void bindDistrict(DistrictViewHolder holder, int position, District_model district_model) {
        holder.nameText.setText(district_model.getState_district_name());
        holder.nikeNameText.setText(district_model.getDistrict_description());
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {

        this.itemClickListener = itemClickListener;

    }

    public DistrictViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. Passing parent still
        // gives the row its layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.district_list_model, parent, false);
        return new DistrictViewHolder(view);
    }

    class DistrictViewHolder extends RecyclerView.ViewHolder {
        TextView nameText;

        TextView nikeNameText;


        public DistrictViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.nameTxt);
            nikeNameText = itemView.findViewById(R.id.nike_name);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time, so it follows inserts and removals made
                    // after binding. It is NO_POSITION for a row being removed or not yet laid
                    // out, and the guard skips those.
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
