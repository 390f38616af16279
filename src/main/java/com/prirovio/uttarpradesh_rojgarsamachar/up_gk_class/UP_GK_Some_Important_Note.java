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

/**
 * Shows a fixed list of Uttar Pradesh facts under a banner ad; the layout is shared with the other
 * GK screens.
 */
public class UP_GK_Some_Important_Note extends AppCompatActivity {

    TextView titleText;
    TextView descriptionText;

    private AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The shared layout must define my_toolbar, adView, title_Text and description_Text, or
        // the lookups below return null and the calls on them throw.
        setContentView(R.layout.activity_up_gk_intro);

        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        // Non-null only because setSupportActionBar ran just above; moving this earlier throws.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        //   Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, getString(R.string.App_ID_Admoob));

        // Gets the ad view defined in the activity layout.
        adView = findViewById(R.id.adView);

        // Keep the AdView hidden until an ad has loaded.
        adView.setVisibility(View.GONE);
        // Registered before loadAd so even a fast load reaches the listener. Later loads find the
        // view already visible and leave it.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Set the view to be visible once we know that the ad has successfully loaded.
                if (adView.getVisibility() == View.GONE) {
                    adView.setVisibility(View.VISIBLE);
                }
            }
        });
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Start loading the ad in the background.
        adView.loadAd(adRequest);

        titleText = findViewById(R.id.title_Text);
        descriptionText = findViewById(R.id.description_Text);

        titleText.setText("उत्तर प्रदेश से सम्बन्धित कुछ तथ्य");

        // Each fact ends with a newline so it renders on its own line.
        descriptionText.setText("=> सम्भागोँ की संख्या- १८\n" +
                "=> जिलोँ की संख्या- ७५\n" +
                "=> तहसीलोँ की संख्या- ३२२\n" +
                "=> विश्वविद्यालयोँ की संख्या- ५५[1]\n" +
                "=> विधानमण्डल- द्विसदनात्मक\n" +
                "=> विधान सभा सदस्योँ की संख्या- ४०३+१ (एंग्लोइँडियन) = ४०४\n" +
                "=> विधान परिषद सदस्योँ की संख्या- ९९+१ (एंग्लोइँडियन) = १००\n" +
                "=> लोकसभा सदस्योँ की संख्या- ८०\n" +
                "=> राज्यसभा सदस्योँ की संख्या- ३१\n" +
                "=> उच्च न्यायालय- इलाहाबाद (खण्डपीठ- लखनऊ)\n" +
                "=> भाषा- हिन्दी (उर्दू दूसरी राजभाषा)\n" +
                "=> राजकीय पक्षी- सारस या क्रौँच\n" +
                "=> राजकीय पेड़- अशोक\n" +
                "=> राजकीय पुष्प- पलाश\n" +
                "=> राजकीय चिन्ह- मछली एवँ तीर कमान\n" +
                "=> स्थापना दिवस- १ नवम्बर १९५६\n");


    }


    /**
     * Called before the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Called when leaving the activity.
     */
    @Override
    public void onPause() {
        // Paused before super.onPause and resumed after super.onResume, so the ad runs only while
        // the activity is active.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * Called when returning to the activity.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
