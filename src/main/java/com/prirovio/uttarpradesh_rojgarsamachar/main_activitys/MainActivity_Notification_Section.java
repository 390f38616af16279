/*
 * Shows Firestore documents from "App Notification Sections" whose notification_state_name equals
 * the "NOTIFICATION_TAG" extra, highest notification_priority first, and opens a tapped row's
 * notification_link in WebviewBrowser. onCreate sets a toolbar with an up arrow, builds the list
 * through loadNotifications, then sets up a banner and two interstitials with different ad unit
 * ids. interstitialAdMenuBar is shown after item taps, while interstitialAd is shown from onStart
 * and reloaded each time it closes. The adapter field is swapped on refresh and started and
 * stopped by onStart and onStop.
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
import androidx.appcompat.widget.Toolbar;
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
import com.prirovio.uttarpradesh_rojgarsamachar.WebviewBrowser;
import com.prirovio.uttarpradesh_rojgarsamachar.adapter.Item_model_app_notification_section_adapter;
import com.prirovio.uttarpradesh_rojgarsamachar.item_modal.App_Notification_Model;

public class MainActivity_Notification_Section extends AppCompatActivity {

    ProgressBar progressBar;
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Filter value from the "NOTIFICATION_TAG" extra, re-read on each loadNotifications call.
     */
    String notificationTag;
    private AdView adView;
    InterstitialAd interstitialAd;
    InterstitialAd interstitialAdMenuBar;
    /**
     * From the "SCREEN_NAME" extra, used only as the title.
     */
    String screenName;

    /**
     * Points at the newest adapter; loadNotifications replaces it, and the lifecycle methods and
     * refresh listener act on that current one.
     */
    private Item_model_app_notification_section_adapter adapter;
    private FirebaseFirestore firestore = FirebaseFirestore.getInstance();
    private CollectionReference sectionCollection = firestore.collection("App Notification Sections");

    /**
     * Builds the query, adapter and item clicks and attaches them to the RecyclerView, but leaves
     * listening to the caller: onStart on first show, the refresh listener after that.
     */
    private void loadNotifications() {

        notificationTag = getIntent().getStringExtra("NOTIFICATION_TAG");


        // Example: matching documents with notification_priority 2, 9 and 4 are listed 9, 4, 2.
        // Documents missing the notification_priority field are left out by Firestore's orderBy.
        Query query = sectionCollection.whereEqualTo("notification_state_name", notificationTag).orderBy("notification_priority", Query.Direction.DESCENDING);

        FirestoreRecyclerOptions<App_Notification_Model> options = new FirestoreRecyclerOptions.Builder<App_Notification_Model>()
                .setQuery(query, App_Notification_Model.class)
                .build();
        // A new adapter per call; setAdapter below swaps it into the same RecyclerView.
        adapter = new Item_model_app_notification_section_adapter(options);

        // Separate single read, used only to detect the end of loading. On success the spinner and
        // refresh animation stop; rows come from the adapter's own listener. On failure they stop
        // too, and a toast appears.
        query.get()
                .addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
                    @Override
                    public void onSuccess(QuerySnapshot documentSnapshots) {
                        Log.i("TAG", "QuerySnapshot is Completed");
                        progressBar.setVisibility(View.INVISIBLE);
                        swipeRefreshLayout.setRefreshing(false);
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        progressBar.setVisibility(View.INVISIBLE);
                        swipeRefreshLayout.setRefreshing(false);
                        Toast.makeText(MainActivity_Notification_Section.this, "Data Loading is faild please check your INTERNET", Toast.LENGTH_LONG).show();

                    }
                });

        // Looked up again on each call; the same view receives each new adapter.
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Set on each new adapter, since the click listener belongs to the adapter, not the
        // RecyclerView.
        adapter.setItemClickListener(new Item_model_app_notification_section_adapter.OnItemClickListener() {
            @Override
            public void onItemClick(DocumentSnapshot documentSnapshot, int position) {

                // Converts the tapped document to the model to read its link; the position
                // argument is not used.
                App_Notification_Model notification = documentSnapshot.toObject(App_Notification_Model.class);

                String notification_link = notification.getNotification_link();
                Log.i("TAG", String.valueOf(notification_link));
                Intent intent = new Intent(MainActivity_Notification_Section.this, WebviewBrowser.class);
                // Sent under the "WEB" key with the notification link as the value.
                intent.putExtra("WEB", notification_link);
                startActivity(intent);




                String msg;
                // Taps use this separate interstitial, unlike interstitialAd, which onStart shows.
                // It is created in onCreate after loadNotifications, but no click can arrive until
                // onCreate has finished, so the field is set. If nothing is loaded, the tap still
                // opens the link and only logs.
                if (interstitialAdMenuBar.isLoaded()) {
                    interstitialAdMenuBar.show();
                    msg = "MainActivity_Notification_Section Interstitial ads is show";
                } else {
                    msg = "MainActivity_Notification_Section Interstitial ads is not load";

                }
                Log.i("Tag", msg);
            }
        });


    }

    /**
     * Fresh request into interstitialAd; called at the end of onCreate and from its onAdClosed.
     */
    private void loadInterstitialAd() {

        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * One request into interstitialAdMenuBar; only onCreate calls it.
     */
    private void loadInterstitialAdMenuBar(){

        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAdMenuBar.loadAd(adRequest);
    }


    /**
     * True only if an active network is connected or connecting and the Wi-Fi or mobile network
     * entry is also connected or connecting. With Wi-Fi disconnected and the mobile entry null,
     * the result is false even when some other active network exists.
     */
    public boolean isNetworkAvailable(Context ctx) {
        ConnectivityManager connMgr = (ConnectivityManager) ctx
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connMgr.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
            NetworkInfo wifiNetwork = connMgr
                    .getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobileNetwork = connMgr
                    .getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if ((mobileNetwork != null && mobileNetwork.isConnectedOrConnecting()) || (wifiNetwork != null && wifiNetwork.isConnectedOrConnecting())) {
                return true;
            } else
                return false;
        } else
            return false;
    }

    /**
     * Gives back the builder for the caller to show; Ok simply dismisses the dialog.
     */
    public AlertDialog.Builder buildNoInternetDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("No Internet Connection");
        builder.setMessage("You need to have Mobile Data or wifi to access this. Press ok to Exit");
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();

            }
        });
        return builder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main_notification_section);
        /**
         * Adding Tool bar To this screen
         * */
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        // The toolbar becomes the action bar before setTitle runs, so screenName appears on it,
        // and getSupportActionBar returns it for the next two calls.
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_black_24dp);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        swipeRefreshLayout = findViewById(R.id.swipeContainer);
        screenName = getIntent().getStringExtra("SCREEN_NAME");
        setTitle(screenName);
        progressBar = findViewById(R.id.progressBar);
        // Visible until the one-off read in loadNotifications finishes; a refresh relies on the
        // swipe spinner instead.
        progressBar.setVisibility(View.VISIBLE);

        // Non-blocking check: the dialog shows over the screen while onCreate continues and
        // loadNotifications runs regardless.
        if (!isNetworkAvailable(MainActivity_Notification_Section.this)) {
            buildNoInternetDialog(MainActivity_Notification_Section.this).show();


        }

        // Must come before onStart, which calls startListening on the adapter created here.
        loadNotifications();

        // Refresh Listener

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh replaces the adapter, so the old one stops listening; onStart would not
                // start the new one, so listening begins here.
                adapter.stopListening();
                loadNotifications();
                adapter.startListening();
                Log.i("TAG", "Start Refresh Listener ** mySwipeRefreshLayout **");
            }
        });
        //Advertisement Banner
        MobileAds.initialize(this, getString(R.string.App_ID_Admoob));
        adView = findViewById(R.id.adView2);
        // Hidden until an ad loads, so no empty banner space is shown.
        adView.setVisibility(View.GONE);
        adView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                // Only the first load changes visibility; the guard leaves later loads alone.
                if (adView.getVisibility() == View.GONE) {
                    adView.setVisibility(View.VISIBLE);
                }
            }


        });
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        //Interstitial Advertisement.


        MobileAds.initialize(this, getString(R.string.App_ID_Admoob));
        interstitialAd = new InterstitialAd(this);
        interstitialAdMenuBar=new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.Interstitial_ad_unit_id));
        // The menu bar interstitial uses its own unit id, distinct from interstitialAd's.
        interstitialAdMenuBar.setAdUnitId(getString(R.string.Interstitial_menuBar_unit_id));
        // Each override only defers to AdListener, so after this ad is shown and closed nothing
        // here requests another.
        interstitialAdMenuBar.setAdListener(new AdListener(){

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
        loadInterstitialAdMenuBar();

        // Only a closed ad loads the next one, so a ready ad is not replaced and a failed load is
        // not retried at once.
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
        // Listener is set before the first load, so it hears the load's own events.
        loadInterstitialAd();


    }

    /**
     * Log only; onStop has already stopped the adapter.
     */
    @Override
    public void onDestroy() {
        // Destroy Life Time of MainActivity
        super.onDestroy();
        Log.i("TAG", "MainActivity - onDestroy");
    }

    /**
     * Log only; listening continues while paused and ends in onStop.
     */
    @Override
    public void onPause() {
        // Sacked Life time of MainActivity
        super.onPause();
        Log.i("TAG", "MainActivity - onPause");
    }

    /**
     * Runs before onStart when the screen comes back from a stopped state, such as after
     * WebviewBrowser; it only logs.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        Log.i("Tag", "onRestart MainActivity");
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i("TAG", "MainActivity - onResume ");
    }

    /**
     * Runs after onCreate and on every return to the foreground, so a loaded interstitialAd can
     * appear then. Adapter listening starts here and stops in onStop.
     */
    @Override
    protected void onStart() {
        super.onStart();
        adapter.startListening();
        if (interstitialAd.isLoaded()) {

            interstitialAd.show();
        }
        Log.i("Tag", "On Start MainActivity");
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops Firestore updates while the screen is hidden; the next onStart restarts listening
        // on the current adapter.
        adapter.stopListening();
    }


}
