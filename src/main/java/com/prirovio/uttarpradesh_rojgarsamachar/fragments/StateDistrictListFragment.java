package com.prirovio.uttarpradesh_rojgarsamachar.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.d;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.firebase.ui.firestore.e;
import com.google.android.gms.g.f;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.b_2;
import com.google.firebase.firestore.f_2;
import com.google.firebase.firestore.t;
import com.google.firebase.firestore.y;
import com.prirovio.uttarpradesh_rojgarsamachar.R;
import com.prirovio.uttarpradesh_rojgarsamachar.WebviewBrowser;
import com.prirovio.uttarpradesh_rojgarsamachar.adapter.District_Item_Adapter;
import com.prirovio.uttarpradesh_rojgarsamachar.item_modal.District_model;

/**
 * Lists district websites for one state and opens a clicked entry's link in WebviewBrowser.
 */
public class StateDistrictListFragment extends d {
    private FirebaseFirestore firestore = FirebaseFirestore.a();
    /**
     * The collection name contains spaces. It must match the stored collection name exactly.
     */
    private b_2 stateDistrictCollection = firestore.a("State District Websites");
    private District_Item_Adapter districtAdapter;
    RecyclerView recyclerView;
    ProgressBar progressBar;
    SwipeRefreshLayout swipeRefreshLayout;


    // Starts Firestore updates for the list
    @Override
    public void i() {
        super.i();
        districtAdapter.startListening();
    }

    // Stops Firestore updates for the list
    @Override
    public void j() {
        super.j();
        districtAdapter.stopListening();
    }

    /**
     * Rebuilds the query, adapter and click handler. It runs on first view creation and again on
     * every swipe-to-refresh, so each call replaces districtAdapter with a new instance.
     */
    private void loadDistricts() {
        // The field names, the "up" value and the ordering field must match the stored documents
        // exactly.
        t query = stateDistrictCollection.a("state_name", "up").a("state_district_name", t.a_2.ASCENDING);
        e<District_model> options = new e.a_2<District_model>()
                .a(query, District_model.class)
                .a();

        districtAdapter = new District_Item_Adapter(options);

        query.b().a(new f<y>() {
            @Override
            public void a(y queryDocumentSnapshots) {
                Log.i("TAG", "QuerySnapshot is Completed");
                // Both indicators are cleared only on success. Without setRefreshing(false), the
                // pull-to-refresh spinner would keep turning after a refresh.
                progressBar.setVisibility(View.INVISIBLE);
                swipeRefreshLayout.setRefreshing(false);
            }
        }).a(new  com.google.android.gms.g.e() {
            @Override
            public void a(Exception e) {
                // The failure path only shows a long toast and leaves the progress bar and refresh
                // indicator as they are.
                Toast.makeText(p(), "Data Loading is failed please check your INTERNET", Toast.LENGTH_LONG).show();

            }
        });;

        // Row changes never resize the RecyclerView itself, so it can skip relayout.
        recyclerView.setHasFixedSize(true);

        recyclerView.setLayoutManager(new LinearLayoutManager(p()));

        recyclerView.setAdapter(districtAdapter);

        districtAdapter.setItemClickListener(new District_Item_Adapter.OnItemClickListener() {
            @Override
            public void onItemClick(f_2 documentSnapshot, int position) {
                District_model district_model = documentSnapshot.a(District_model.class);

                String getstate_dname = district_model.getState_district_name();

                String id = documentSnapshot.a();

                String getdistrict_des = district_model.getDistrict_description();

                String path = documentSnapshot.b().d();

                String getweblink_str = district_model.getDistrict_link();

                Log.i("TAG", getstate_dname);

                Intent intent = new Intent(r(), WebviewBrowser.class);
                // WebviewBrowser must read the link under the same "WEB" key.
                intent.putExtra("WEB", getweblink_str);
                a(intent);
            }
        });





    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout must contain recycler_view, swipeContainer and progressBar. Otherwise these
        // lookups return null and loadDistricts crashes.
        View view = inflater.inflate(R.layout.activity_main__india_rojgar_samachar,container,false);
        Log.i("TAG", "Fregment * MainActivity_StateWise_Listing * is Called");


        recyclerView = view.findViewById(R.id.recycler_view);
        swipeRefreshLayout = view.findViewById(R.id.swipeContainer);
        progressBar = view.findViewById(R.id.progressBar);
        progressBar.setVisibility(View.VISIBLE);
        // Must come after the three lookups, because loadDistricts uses all of those views.
        loadDistricts();

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.b_2() {
            @Override
            public void a() {
                loadDistricts();
                // The adapter just created by loadDistricts starts listening here. The call in i()
                // reached only the earlier instance.
                districtAdapter.startListening();
                Log.i("TAG", "Start Refresh Listener ** mySwipeRefreshLayout **");
            }
        });

        return view;
    }


}
