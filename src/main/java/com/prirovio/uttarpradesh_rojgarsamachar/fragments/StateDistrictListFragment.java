/*
 * Shows a refreshable list of district websites from Firestore and opens the tapped district's
 * link in WebviewBrowser. onCreateView finds the views and calls loadDistricts, which builds the
 * query, a new District_Item_Adapter and its click listener. It also runs a one-time fetch whose
 * outcome clears the loading indicators. onStart and onStop start and stop the adapter's live
 * updates. A swipe replaces the adapter with a fresh one and starts it listening. The views must
 * be assigned before loadDistricts runs, because it uses them directly and in its callbacks.
 */
package com.prirovio.uttarpradesh_rojgarsamachar.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.firebase.ui.firestore.FirestoreRecyclerOptions;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;
import com.prirovio.uttarpradesh_rojgarsamachar.R;
import com.prirovio.uttarpradesh_rojgarsamachar.WebviewBrowser;
import com.prirovio.uttarpradesh_rojgarsamachar.adapter.District_Item_Adapter;
import com.prirovio.uttarpradesh_rojgarsamachar.item_modal.District_model;

public class StateDistrictListFragment extends Fragment {
    /**
     * Both the instance and the collection reference are created when the fragment object is
     * constructed, before any view exists.
     */
    private FirebaseFirestore firestore = FirebaseFirestore.getInstance();
    private CollectionReference stateDistrictCollection = firestore.collection("State District Websites");
    /**
     * Replaced on each refresh; onStart, onStop and onRefresh always act on the most recently
     * created instance.
     */
    private District_Item_Adapter districtAdapter;
    RecyclerView recyclerView;
    ProgressBar progressBar;
    SwipeRefreshLayout swipeRefreshLayout;


    // Starts Firestore updates for the list
    @Override
    public void onStart() {
        super.onStart();
        // onCreateView has already run loadDistricts by this point, so the adapter exists when
        // startListening is called.
        districtAdapter.startListening();
    }

    // Stops Firestore updates for the list
    @Override
    public void onStop() {
        super.onStop();
        // Stops the adapter's Firestore listener while the fragment is not visible; onStart
        // restarts it.
        districtAdapter.stopListening();
    }

    /**
     * Builds a new adapter for the query and attaches it to the list. It also starts a separate
     * one-time get() whose success or failure hides the progress bar and the refresh spinner.
     */
    private void loadDistricts() {
        // Keeps only documents whose state_name field equals the literal "up" and sorts them A to
        // Z by state_district_name. For example, names B, A, C display as A, B, C.
        Query query = stateDistrictCollection.whereEqualTo("state_name", "up").orderBy("state_district_name", Query.Direction.ASCENDING);
        FirestoreRecyclerOptions<District_model> options = new FirestoreRecyclerOptions.Builder<District_model>()
                .setQuery(query, District_model.class)
                .build();

        districtAdapter = new District_Item_Adapter(options);

        // This fetch runs apart from the adapter's live listener and serves only to detect when
        // loading ends, so it can clear the indicators or show the failure toast.
        query.get().addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
            @Override
            public void onSuccess(QuerySnapshot queryDocumentSnapshots) {
                Log.i("TAG", "QuerySnapshot is Completed");
                // Without setRefreshing(false), the pull-to-refresh spinner would keep turning
                // after a refresh.
                progressBar.setVisibility(View.INVISIBLE);
                swipeRefreshLayout.setRefreshing(false);
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                // Loading has ended here too, so both indicators are cleared before the toast.
                progressBar.setVisibility(View.INVISIBLE);
                swipeRefreshLayout.setRefreshing(false);
                Toast.makeText(getActivity(), "Data Loading is failed please check your INTERNET", Toast.LENGTH_LONG).show();

            }
        });

        // Tells RecyclerView that item changes do not resize the list itself, so it can skip
        // re-measuring the list when rows change.
        recyclerView.setHasFixedSize(true);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Each call puts the newly built adapter in the list, so after a refresh the list shows
        // the new adapter's results.
        recyclerView.setAdapter(districtAdapter);

        // Set after setAdapter, but before any tap can happen, since taps arrive later on the main
        // thread.
        districtAdapter.setItemClickListener(new District_Item_Adapter.OnItemClickListener() {
            @Override
            public void onItemClick(DocumentSnapshot documentSnapshot, int position) {
                // The district's name is only logged; its district_link is the value passed on to
                // the browser.
                District_model district_model = documentSnapshot.toObject(District_model.class);

                String state_district_name = district_model.getState_district_name();

                String district_link = district_model.getDistrict_link();

                Log.i("TAG", String.valueOf(state_district_name));

                Intent intent = new Intent(getContext(), WebviewBrowser.class);
                // WebviewBrowser receives the link under the extra key "WEB".
                intent.putExtra("WEB", district_link);
                startActivity(intent);
            }
        });





    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_main__india_rojgar_samachar,container,false);
        Log.i("TAG", "Fregment * MainActivity_StateWise_Listing * is Called");


        recyclerView = view.findViewById(R.id.recycler_view);
        swipeRefreshLayout = view.findViewById(R.id.swipeContainer);
        progressBar = view.findViewById(R.id.progressBar);
        // Visible from the first load until the one-time fetch in loadDistricts succeeds or fails.
        progressBar.setVisibility(View.VISIBLE);
        // Runs after all three views are assigned, because loadDistricts and its callbacks use
        // recyclerView, progressBar and swipeRefreshLayout.
        loadDistricts();

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The adapter about to be replaced stops listening; the one just created by
                // loadDistricts starts here. The call in onStart() reached only the earlier instance.
                districtAdapter.stopListening();
                // Builds a new query, adapter and one-time fetch. The fetch's callbacks stop the
                // spinner that the swipe started.
                loadDistricts();
                districtAdapter.startListening();
                Log.i("TAG", "Start Refresh Listener ** mySwipeRefreshLayout **");
            }
        });

        return view;
    }


}
