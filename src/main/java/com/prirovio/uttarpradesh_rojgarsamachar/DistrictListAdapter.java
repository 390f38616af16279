/*
 * Adapts a list of ItemModel rows for a ListView: the count and items come straight from the list
 * given to the constructor, and getView fills one row layout's image, title and subtitle from the
 * item at each position, reusing recycled rows.
 */
package com.prirovio.uttarpradesh_rojgarsamachar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.prirovio.uttarpradesh_rojgarsamachar.item_modal.ItemModel;

import java.util.ArrayList;

/**
 * ListView rows showing each ItemModel's image, title and subtitle.
 */
public class DistrictListAdapter extends BaseAdapter {
    private Context context;
    /**
     * This is the caller's list itself, not a copy, so getCount and getView always read its
     * current contents.
     */
    private ArrayList<ItemModel> items;

    public DistrictListAdapter(Context context, ArrayList<ItemModel> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public ItemModel getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are just positions, so an id names the same item only while the list's order
        // stays unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_model_list_row, parent, false);
        }
        // All three views are set on every call because a recycled row still holds the values of
        // the item it showed before.
        ItemModel item = items.get(position);
        ((ImageView) convertView.findViewById(R.id.item_image)).setImageResource(item.getImage());
        ((TextView) convertView.findViewById(R.id.item_title)).setText(item.getTitle());
        ((TextView) convertView.findViewById(R.id.item_subtitle)).setText(item.getSubtitle());
        return convertView;
    }
}
