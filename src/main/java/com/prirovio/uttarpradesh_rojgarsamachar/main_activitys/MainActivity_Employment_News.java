/*
 * Lists Firestore documents from the "Weekly News Papers" collection whose order_by field equals
 * the "WEB" intent extra, highest priority_no first, and opens a tapped row's link in
 * WebviewBrowser. onCreate builds the list through loadNews, then sets up a banner and
 * interstitial ads. onStart and onStop turn the adapter's live listening on and off, and a swipe
 * refresh swaps in a fresh adapter. The adapter and interstitialAd fields are shared by onCreate,
 * the click listener and onStart, so loadNews must run before onStart and the ads must exist
 * before any click.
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
import com.prirovio.uttarpradesh_rojgarsamachar.WebviewBrowser;
import com.prirovio.uttarpradesh_rojgarsamachar.adapter.Item_model_emplyment_news_adapter;
import com.prirovio.uttarpradesh_rojgarsamachar.item_modal.Item_model_employment_news;

public class MainActivity_Employment_News extends AppCompatActivity {

    ProgressBar progressBar;
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Holds the "WEB" extra, which this screen uses as the order_by filter value, not as a page to
     * open.
     */
    String webLink;
    /**
     * Read from the "WEB1" extra and used only as the window title.
     */
    String screenTitle;
    private AdView adView;
    InterstitialAd interstitialAd;
    InterstitialAd backupInterstitialAd;

    /**
     * Replaced on every loadNews call; onStart, onStop and the refresh listener always act on
     * whichever instance is current.
     */
    private Item_model_emplyment_news_adapter adapter;
    /**
     * Field initializers run at construction, before onCreate, so the collection reference is
     * ready when loadNews first runs.
     */
    private FirebaseFirestore firestore = FirebaseFirestore.getInstance();
    private CollectionReference newsCollection = firestore.collection("Weekly News Papers");

    /**
     * Builds the query, a new adapter and its click handling, and attaches them to the
     * RecyclerView; called once from onCreate and again on every swipe refresh. It does not start
     * listening itself, so the caller must call startListening afterwards, which onStart does the
     * first time.
     */
    private void loadNews() {

        // Re-read on each call, so a refresh filters by the same value the screen was opened with.
        webLink = getIntent().getStringExtra("WEB");

        Log.i("TAG", "Employment Activity : " + webLink);

        // Equality filter plus descending sort: matching documents with priority_no 3, 7 and 5
        // appear as 7, 5, 3. Firestore's orderBy leaves out documents that lack the priority_no
        // field.
        Query query = newsCollection.whereEqualTo("order_by", webLink).orderBy("priority_no", Query.Direction.DESCENDING);

        FirestoreRecyclerOptions<Item_model_employment_news> options = new FirestoreRecyclerOptions.Builder<Item_model_employment_news>()
                .setQuery(query, Item_model_employment_news.class)
                .build();
        // Each call makes a new adapter with its own options; the previous one is dropped, not
        // reused.
        adapter = new Item_model_emplyment_news_adapter(options);

        // One-off read of the same query, used only to learn when loading ends. Success hides the
        // spinner and stops the refresh animation; the adapter fills the rows itself once
        // listening. Failure does the same, then shows a toast.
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
                        Toast.makeText(MainActivity_Employment_News.this, "Data Loading is faild please check your INTERNET", Toast.LENGTH_LONG).show();

                    }
                });

        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        // Tells RecyclerView that adapter changes do not alter its own size, so it can skip
        // re-laying out itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Attached to the new adapter each time, since the listener lives on the adapter that a
        // refresh replaces.
        adapter.setItemClickListener(new Item_model_emplyment_news_adapter.OnItemClickListener() {
            @Override
            public void onItemClick(DocumentSnapshot documentSnapshot, int position) {

                // Maps the tapped document to the model so its employment_link can be read; the
                // position argument is not used.
                Item_model_employment_news news = documentSnapshot.toObject(Item_model_employment_news.class);

                String employment_link = news.getEmployment_link();
                Log.i("TAG", String.valueOf(employment_link));
                Intent intent = new Intent(MainActivity_Employment_News.this, WebviewBrowser.class);
                // Passed under the "WEB" key, the same key this screen reads its filter from,
                // though here it carries a link.
                intent.putExtra("WEB", employment_link);
                startActivity(intent);



                String msg;
                // interstitialAd is created later in onCreate than loadNews, but a click can only
                // arrive after onCreate returns, so the field is set by then. If no ad is loaded,
                // the link has already opened and only a log line is written.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    msg = "MainActivity_Employment_News Interstitial ads is show";
                } else {
                    msg = "MainActivity_Employment_News Interstitial ads is not load";

                }
                Log.i("Tag", msg);
            }
        });


    }
    /**
     * Requests a fresh ad into the existing interstitialAd; called once at the end of onCreate and
     * again from its onAdClosed.
     */
    private void loadInterstitialAd() {

        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * Loads backupInterstitialAd with a fresh request; only onCreate calls it.
     */
    private void loadBackupInterstitialAd(){

        AdRequest adRequest = new AdRequest.Builder().build();
        backupInterstitialAd.loadAd(adRequest);
    }


    /**
     * Returns true only when an active network exists and is connected or connecting and, in
     * addition, the Wi-Fi or mobile network entry is connected or connecting. Example: an active
     * connection of another type, with both of those entries null or disconnected, gives false.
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
     * Returns a builder rather than a dialog, so the caller decides when to show it; the Ok button
     * only dismisses the dialog.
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

        setContentView(R.layout.activity_main__employment__news);

        // The dialog does not block: onCreate goes on and loadNews runs whatever the result.
        if (!isNetworkAvailable(MainActivity_Employment_News.this)) {
            buildNoInternetDialog(MainActivity_Employment_News.this).show();


        }
        /**
         * Progress bar
         * */



        swipeRefreshLayout = findViewById(R.id.swipeContainer);
        screenTitle = getIntent().getStringExtra("WEB1");
        setTitle(screenTitle);
        progressBar = findViewById(R.id.progressBar);
        // Stays visible until the one-off read in loadNews finishes; a later refresh does not show
        // it again, and the swipe spinner stands in.
        progressBar.setVisibility(View.VISIBLE);

        // Must run before onStart, which calls startListening on the adapter this creates.
        loadNews();

        // Refresh Listener

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The refresh replaces the adapter, so the old one stops listening; onStart will not
                // run again to start the new one, so listening is started here.
                adapter.stopListening();
                loadNews();
                adapter.startListening();
                Log.i("TAG", "Start Refresh Listener ** mySwipeRefreshLayout **");
            }
        });
        //Advertisement Banner
        MobileAds.initialize(this, getString(R.string.App_ID_Admoob));
        adView = findViewById(R.id.adView2);
        // Kept GONE until an ad loads, so the layout reserves no space for an empty banner.
        adView.setVisibility(View.GONE);
        adView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                // Only the first successful load changes visibility; later loads leave the banner
                // visible.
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
        // Both interstitials use the same ad unit id; the backup gets its own listener and a
        // single load here.
        backupInterstitialAd=new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.Interstitial_ad_unit_id));
        backupInterstitialAd.setAdUnitId(getString(R.string.Interstitial_ad_unit_id));
        // Every override just passes the event on to AdListener, so nothing here requests another
        // ad after a close or a failure.
        backupInterstitialAd.setAdListener(new AdListener(){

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
loadBackupInterstitialAd();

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
        // The listener is attached before this first load, so it hears the load's own events.
        loadInterstitialAd();

    }

    /**
     * Logs only; the adapter's listening was already stopped in onStop.
     */
    @Override
    public void onDestroy() {
        // Destroy Life Time of MainActivity
        super.onDestroy();
        Log.i("TAG", "MainActivity - onDestroy*");
    }

    /**
     * Logs only; the adapter keeps listening while paused, until onStop.
     */
    @Override
    public void onPause() {
        // Sacked Life time of MainActivity
        super.onPause();
        Log.i("TAG", "MainActivity - onPause  *");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Log.i("Tag", "onRestart MainActivity");
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i("TAG", "MainActivity - onResume *");
    }

    /**
     * Runs after onCreate and again on each return to the foreground, such as coming back from
     * WebviewBrowser, so a loaded interstitial can appear then as well as on item taps. Starting
     * the adapter here pairs with stopping it in onStop.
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
        // Stops Firestore updates while the screen is hidden; the next onStart restarts them on
        // the current adapter.
        adapter.stopListening();
    }


}
