package com.prirovio.uttarpradesh_rojgarsamachar.adapter;

import androidx.fragment.app.d;
import androidx.fragment.app.j;
import androidx.fragment.app.n;

import java.util.ArrayList;

/**
 * fragments and titles are parallel lists sharing indices. Adding only through addFragment keeps
 * them the same length.
 */
public class FragmentTabAdapter extends n {
    private ArrayList<d> fragments = new ArrayList<>();
    private ArrayList<String> titles = new ArrayList<>();

    public FragmentTabAdapter(j fm) {
        super(fm);
    }


    // Fragment shown on the page at the given position
    @Override
    public d a(int position) {
        // A position outside the list throws IndexOutOfBoundsException.
        return fragments.get(position);
    }

    public void addFragment(d fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    // Number of pages
    @Override
    public int b() {
        return fragments.size();
    }

    // Tab title of the page at the given position
    @Override
    public CharSequence c(int position) {
        return titles.get(position);
    }
}
