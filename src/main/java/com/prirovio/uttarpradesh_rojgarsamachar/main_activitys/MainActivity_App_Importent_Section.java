/*
 * Shows the documents of the "App Important Section" Firestore collection whose
 * important_state_name equals "rj", ordered by important_priority_no descending, in a
 * RecyclerView, with a banner ad and interstitial ads around it. onCreate finds the views, warns
 * when offline, sets up the ads and calls loadItems, which builds the query, the adapter and the
 * row click handler. The adapter listens between onStart and onStop, and a swipe refresh swaps in
 * a fresh adapter. Tapping a row opens MainActivity_Employment_News with two extras and shows the
 * interstitial if one is ready.
 */
package com.prirovio.uttarpradesh_rojgarsamachar.main_activitys;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.firebase.ui.firestore.FirestoreRecyclerOptions;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;
import com.prirovio.uttarpradesh_rojgarsamachar.R;
import com.prirovio.uttarpradesh_rojgarsamachar.adapter.Item_model_App_Importent_Section_Adapter;
import com.prirovio.uttarpradesh_rojgarsamachar.item_modal.Item_model_App_Importent_Section;

public class MainActivity_App_Importent_Section extends AppCompatActivity {


    /**
     * Initialised when the activity object is constructed, before onCreate; the collection
     * reference is built once and reused by every loadItems call.
     */
    private FirebaseFirestore firestore = FirebaseFirestore.getInstance();

    private CollectionReference collection = firestore.collection("App Important Section");

    /**
     * Replaced by each loadItems call; onStart, onStop and the refresh handler act on whichever
     * instance is current.
     */
    private Item_model_App_Importent_Section_Adapter adapter;

    /**
     * Found in onCreate before loadItems runs, because the query callbacks touch it and
     * progressBar.
     */
    SwipeRefreshLayout swipeRefresh;

    ProgressBar progressBar;

    //adMob
    private AdView adView;
    InterstitialAd secondaryInterstitialAd;
    /**
     * Shown from onStart and from row taps when loaded, and reloaded only after it closes.
     */
    InterstitialAd interstitialAd;
    //insterstial Ad (full screen Ad)


    private void loadItems() { // this method help to get firebase collection data in DOcument Adapter

        // Documents without important_priority_no are left out by the orderBy. An equality filter
        // on one field with ordering on another needs a composite index in Firestore; if it is
        // missing the read fails and the failure listener below runs.
        Query query = collection.whereEqualTo("important_state_name","rj").orderBy("important_priority_no", Query.Direction.DESCENDING);


        // setQuery with the model class tells the options to map each document snapshot to
        // Item_model_App_Importent_Section.
        FirestoreRecyclerOptions<Item_model_App_Importent_Section> options = new FirestoreRecyclerOptions.Builder<Item_model_App_Importent_Section>()
                .setQuery(query, Item_model_App_Importent_Section.class).build();
        // The new adapter does not listen yet; onStart or the refresh handler has to call
        // startListening on it.
        adapter = new Item_model_App_Importent_Section_Adapter(options);

        // This separate one-time read only hides the progress bar and ends the refresh spinner;
        // the adapter keeps its own listener. A failure ends them too, then shows a toast.
        query.get().addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
            @Override
            public void onSuccess(QuerySnapshot documentSnapshots) {
                Log.i("TAG", "QuerySnapshot is Completed");
                progressBar.setVisibility(View.INVISIBLE);// this is last line in DOwnloading data from Firebase firestore
                swipeRefresh.setRefreshing(false);// this is last line in Swipe Refresh
            }
        }).addOnFailureListener(new OnFailureListener()
        {
            @Override
            public void onFailure(Exception e) {
                // Same cleanup as on success, so the spinner stops whether the read succeeds or
                // fails.
                progressBar.setVisibility(View.INVISIBLE);
                swipeRefresh.setRefreshing(false);
                Toast.makeText(MainActivity_App_Importent_Section.this, "Data Loading is faild please check your INTERNET", Toast.LENGTH_LONG).show();
            }
        });

        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        // The list's own size does not depend on how many rows the adapter holds, which lets
        // RecyclerView skip relaying out itself when items change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this)); //item data is in linear layour manager
        recyclerView.setAdapter(adapter);
        // Attached to each newly built adapter, so taps keep working after a refresh replaces it.
        adapter.setItemClickListener(new Item_model_App_Importent_Section_Adapter.OnItemClickListener() {    //set item click Listners
            @Override
            public void onItemClick(DocumentSnapshot documentSnapshot, int position) {

                // Maps the tapped document back to the model to read its important_order_by value.
                Item_model_App_Importent_Section item = documentSnapshot.toObject(Item_model_App_Importent_Section.class);

                String important_order_by= item.getImportant_order_by();
                String weekly= getString(R.string.employment_news_weekly);

                Log.v("TAG", "MainActivity_App_Importent_Section ** Item_model_App_Importent_Section_Adapter.OnItemClickListener()");

                Intent intent = new Intent(MainActivity_App_Importent_Section.this, MainActivity_Employment_News.class);
                // Extras use the keys "WEB" and "WEB1"; renaming either changes what the started
                // activity receives.
                intent.putExtra("WEB", important_order_by);
                intent.putExtra("WEB1", weekly);
                startActivity(intent);

                Log.i("Tag" , "MainActivity_App_Importent_Section ");

                // Called after startActivity; when no ad is ready the tap only navigates, and no
                // new load is started here.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    Log.i("Tag", "MainActivity_App_Importent_Section mInterstitialAd Videos is show");
                }
                else{
                    Log.i("Tag", "MainActivity_App_Importent_Section mInterstitialAd Videos is not load");
                }

            }
        });

    }

    /**
     * Reuses the single interstitialAd object; called once from onCreate and again from
     * onAdClosed.
     */
    private void loadInterstitialAd (){ //this is requesting Ad to show during in app navigating
        AdRequest adRequest = new AdRequest.Builder().build();  // Request Ad
        interstitialAd.loadAd(adRequest);// Loading Ad In app Navigating
    }
    private void loadSecondaryInterstitialAd (){ //this is requesting Ad to show during in app navigating
        AdRequest adRequest = new AdRequest.Builder().build();  // Request Ad
        secondaryInterstitialAd.loadAd(adRequest);// Loading Ad In app Navigating
    }
    //internet connection
    public boolean isNetworkAvailable(Context context) {  // checks for an active mobile or wifi connection
        // Returns true only when an active network exists and is connected or connecting, and the
        // mobile or wifi network is also connected or connecting. For example, an active
        // connection of another type with both of those down gives false.
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivity.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
            NetworkInfo wifi = connectivity.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobile = connectivity.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            // && binds tighter than ||, so this reads as (mobile up) or (wifi up); the null checks
            // cover devices that lack one of the two network types.
            if (mobile != null && mobile.isConnectedOrConnecting() || (wifi != null && wifi.isConnectedOrConnecting()))
                return true;
            else
                return false;
        } else
            return false;
    }

    /**
     * Returns the builder unshown so the caller decides when to show it; Ok only dismisses the
     * dialog and the activity keeps running.
     */
    public AlertDialog.Builder buildNoInternetDialog(Context context) {  //This Dialogue show if no internet connection

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("No Internet Connection");
        builder.setMessage("You need to have Mobile Data or wifi to access this. Press ok to Exit");
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

            }
        });
        return builder;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main__app__importent__section);
        swipeRefresh=findViewById(R.id.swipeContainer);
        setTitle("App Important Section");



        progressBar=findViewById(R.id.progressBar);
        // Stays visible until the first one-time read ends.
        progressBar.setVisibility(View.VISIBLE);
        //internet Connection

        if (!isNetworkAvailable(MainActivity_App_Importent_Section.this)) {

            buildNoInternetDialog(MainActivity_App_Importent_Section.this).show();
        }

        MobileAds.initialize(this, getString(R.string.App_ID_Admoob));//AppId
        this.adView=findViewById(R.id.adView2);

        // Hidden until onAdLoaded shows it, so a banner that never loads takes up no layout space.
        adView.setVisibility(View.GONE);

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

                if(adView.getVisibility()==View.GONE){
                    adView.setVisibility(View.VISIBLE);}
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();  //Creating Ad request
        adView.loadAd(adRequest);  // load Ad request

        //Create a Secondary Interstitial ad
        MobileAds.initialize(this, getString(R.string.App_ID_Admoob));//AppId
        // Both interstitials get the same ad unit id from resources, and each holds its own loaded
        // ad.
        interstitialAd=new InterstitialAd(this);
        secondaryInterstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.Interstitial_ad_unit_id));// I had made a constant variable in Stribg fileAds_unit_ID
        secondaryInterstitialAd.setAdUnitId(getString(R.string.Interstitial_ad_unit_id));
        // Every callback here only calls super, so this listener behaves like the default and
        // never reloads.
        secondaryInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdLeftApplication() {
                super.onAdLeftApplication();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }
        });
        loadSecondaryInterstitialAd();


        // Only a closed ad loads the next one, so a ready ad waits for the next tap or start and a
        // failed load is not retried at once.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int i) {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
                loadInterstitialAd();
            }
        });
        loadInterstitialAd();

        // Must run in onCreate: onStart calls adapter.startListening right after, and adapter
        // stays null until loadItems assigns it.
        loadItems();


        //Swipe Refresh Layout
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh builds a new adapter after onStart has already run, so the old one is
                // stopped and the new one started here.
                adapter.stopListening();
                loadItems();
                adapter.startListening();
                Log.i("TAG" , "Start Refresh Listener ** mySwipeRefreshLayout **");
            }
        });

    }
    /**
     * These lifecycle overrides only log; the adapter is managed in onStart and onStop.
     */
    @Override
    public void onDestroy() {

        super.onDestroy();
        Log.i("TAG", "MainActivity - onDestroy  ");
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.i("TAG", "MainActivity - onPause  ");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Log.i("Tag", "onRestart MainActivity");
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i("TAG", "MainActivity - onResume");
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on first start and on each return to the screen, so listening resumes after onStop.
        adapter.startListening();
        // A ready interstitial is shown on every start, including when returning from
        // MainActivity_Employment_News.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
        Log.i("Tag" , "On Start MainActivity");
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Paired with onStart so the adapter gets no updates while the screen is hidden.
        adapter.stopListening();
    }
}
