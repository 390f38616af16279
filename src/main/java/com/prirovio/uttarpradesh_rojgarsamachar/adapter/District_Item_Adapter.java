package com.prirovio.uttarpradesh_rojgarsamachar.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.firebase.ui.firestore.FirestoreRecyclerAdapter;
import com.firebase.ui.firestore.e;
import com.google.firebase.firestore.f_2;
import com.prirovio.uttarpradesh_rojgarsamachar.R;
import com.prirovio.uttarpradesh_rojgarsamachar.item_modal.District_model;

/**
 * Binds District_model documents to district_list_model rows and reports row clicks with the
 * document snapshot and position.
 */
public class District_Item_Adapter extends FirestoreRecyclerAdapter{
    private OnItemClickListener itemClickListener;

    public District_Item_Adapter(e options) {
        super(options);
    }

    @Override
    public RecyclerView.x a(ViewGroup parent, int viewType) {
        return createViewHolder(parent, viewType);
    }

    @Override
    protected void a(RecyclerView.x holder, int position, Object model) {
        // Assumes every holder comes from createViewHolder and every model is a District_model.
        // Any other type throws ClassCastException.
        bindDistrict((DistrictViewHolder) holder, position, (District_model) model);
    }

    protected void bindDistrict(DistrictViewHolder holder, int position, District_model district_model) {
        holder.nameText.setText(district_model.getState_district_name());
        holder.nikeNameText.setText(district_model.getDistrict_description());
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {

        this.itemClickListener = itemClickListener;

    }

    public DistrictViewHolder createViewHolder(ViewGroup parent, int viewType) {
        // Passing false leaves attaching the row to RecyclerView. Passing parent still lets the
        // row's layout params apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.district_list_model, parent, false);
        return new DistrictViewHolder(view);
    }

    class DistrictViewHolder extends RecyclerView.x {
        TextView nameText;

        TextView nikeNameText;


        public DistrictViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.nameTxt);
            nikeNameText = itemView.findViewById(R.id.nike_name);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = e();

                    // Clicks are dropped while the holder has no adapter position, or when no
                    // listener has been set.
                    if (position != RecyclerView.NO_POSITION && itemClickListener != null) {
                        // The f_2 cast matches the listener's parameter type.
                        itemClickListener.onItemClick((f_2) District_Item_Adapter.this.e().a(position), position);
                    }
                }
            });


        }
    }


    public interface OnItemClickListener {
        void onItemClick(f_2 documentSnapshot, int position);
    }


}
