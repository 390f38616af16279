/*
 * Immutable holder for one list row: all three fields are set once in the constructor and are only
 * read afterwards.
 */
package com.prirovio.uttarpradesh_rojgarsamachar.item_modal;

/**
 * One row of a fixed list: a title, a subtitle and a drawable id.
 */
public class ItemModel {

    private String title;
    private String subtitle;
    /**
     * A drawable resource id, which DistrictListAdapter passes unchanged to
     * ImageView.setImageResource.
     */
    private int image;

    public ItemModel(String title, String subtitle, int image) {
        this.title = title;
        this.subtitle = subtitle;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getImage() {
        return image;
    }
}
