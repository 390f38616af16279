/*
 * Shows a fixed Hindi title and passage on Uttar Pradesh's population, with a banner ad in the
 * same layout. onCreate sets up the toolbar, hides the ad view, requests an ad and fills in the
 * text. The lifecycle methods use the shared adView field to pause, resume and destroy the ad
 * along with the activity.
 */
package com.prirovio.uttarpradesh_rojgarsamachar.up_gk_class;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.prirovio.uttarpradesh_rojgarsamachar.R;

public class UP_GK_Janjiwan extends AppCompatActivity {

    TextView titleView, descriptionView;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is the same layout as the other GK screens, so it must also contain the toolbar, ad
        // and text view ids used below.
        setContentView(R.layout.activity_up_gk_intro);

        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);

        // This line depends on setSupportActionBar having installed the toolbar just above;
        // otherwise getSupportActionBar may return null here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        MobileAds.initialize(this, getString(R.string.App_ID_Admoob));

        // The ad stays hidden until the listener reports a loaded ad.
        adView = findViewById(R.id.adView);
        adView.setVisibility(View.GONE);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The ad view becomes visible on the first successful load, and later loads leave
                // it as it is.
                if(adView.getVisibility() == View.GONE) {
                    adView.setVisibility(View.VISIBLE);
                }
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);


        titleView = findViewById(R.id.title_Text);
        descriptionView = findViewById(R.id.description_Text);

        // Only these two strings differ from the other screens that use this layout.
        titleView.setText("उत्तरप्रदेश - जनजीवन");

        descriptionView.setText("इससे एक अलग राज्य के गठन होने के बावजूद उत्तर प्रदेश अभी भी जनसंख्या के मामले में सभी राज्यों और केन्द्रशासित प्रदेशों से काफ़ी आगे है। 2001की जनगणना के अनुसार, राज्य की जनसंख्या 25.80 प्रतिशत बढ़ी। जनसंख्या का लौकिक अनुपात (प्रति 1000 पुरुष पर महिलाओं की संख्या) 908 (जनगणना 2011)दर्ज किया गया है, जो 2001 के 898 के मुक़ाबले बेहतर है। गंगा का मैदान, जहाँ जनसंख्या का घनत्व सबसे अधिक है, राज्य की 80 प्रतिशत से भी अधिक जनसंख्या का भरण-पोषण करता है। इसकी तुलना में हिमालय क्षेत्र व दक्षिणी उच्चभूमि में जनसंख्या का घनत्व बहुत कम है।");

    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // Destroy the AdView.
        if (adView != null) {
            // The ad is destroyed before the activity's own teardown in super.onDestroy.
            adView.destroy();
        }
        super.onDestroy();
    }

    /** Called when leaving the activity. */
    @Override
    public void onPause() {
        if (adView != null) {
            // The ad pauses before the activity does, so it stops working while the screen is not
            // shown.
            adView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity. */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

}
