/*
 * Shows a fixed Hindi list of folk dances under a toolbar with an up button and a banner ad that
 * appears only after it loads. onCreate builds the screen, starts the Mobile Ads SDK, keeps the
 * AdView hidden until its listener reports a load, and fills a title and a description from string
 * literals. The adView field links onCreate to the pause, resume and destroy overrides, which
 * forward each lifecycle step to the ad.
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

public class UP_GK_Loknritya extends AppCompatActivity {

    /**
     * Shared by onCreate, its anonymous listener and the three lifecycle overrides, which
     * null-check it before use.
     */
    private AdView adView;

    TextView titleText, descriptionText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any missing id among my_toolbar, adView, title_Text and description_Text would cause a
        // NullPointerException further down in onCreate.
        setContentView(R.layout.activity_up_gk_intro);

        Toolbar myToolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(myToolbar);
        // Configure the support action bar set from this toolbar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // initialize the Mobile Ads SDK.
        MobileAds.initialize(this,getString(R.string.App_ID_Admoob));

        adView = findViewById(R.id.adView);

        // Stays GONE, taking no space, unless the listener's onAdLoaded() runs and shows it.
        adView.setVisibility(View.GONE);

        // Set before loadAd so that a quick load still reaches onAdLoaded.
        adView.setAdListener(new AdListener() {
            @Override public void onAdLoaded() {
                // Show the ad view if it is still hidden
                if (adView.getVisibility() == View.GONE) {
                    adView.setVisibility(View.VISIBLE);
                }
            }
        });

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Start loading the ad.
        adView.loadAd(adRequest);

        titleText = findViewById(R.id.title_Text);
        descriptionText = findViewById(R.id.description_Text);

        titleText.setText("उत्तर प्रदेश के लोकनृत्य");
        // Four numbered entries, separated by blank lines, displayed as plain text.
        descriptionText.setText(
                "1 - ख़्याल नृत्य   -  ख़्याल नृत्य पुत्र जन्मोत्सव पर बुंदेलखण्ड में किया जाता है। इसमें रंगीन कागजों तथा बाँसों की सहायता से मंदिर बनाकर फिर उसे सिर पर रखकर नृत्य किया जाता है।\n" +
                        "\n" +
                        "2 - रास नृत्य   - रास नृत्य ब्रज में रासलीला के दौरान किया जाता है। रासक दण्ड नृत्य भी इसी क्षेत्र का एक आकर्षक नृत्य है।\n" +
                        "\n" +
                        "3 - झूला नृत्य    - झूला नृत्य भी ब्रज क्षेत्र का नृत्य है, जिसका आयोजन श्रावण मास में किया जाता है। इस नृत्य को इस क्षेत्र के मंदिरों में बड़े उल्लास के साथ किया जाता है।\n" +
                        "\n" +
                        "4 - मयूर नृत्य   - मयूर नृत्य भी ब्रज क्षेत्र का ही नृत्य है। इसमें नर्तक मोर के पंख से बने विशेष वस्त्र धारण करते हैं।\n");


    }

    @Override
    public void onPause() {
        // Ad work stops before the superclass handles the pause.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The superclass resumes first, then the ad restarts.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // Frees the ad before super.onDestroy(); the field keeps its reference afterwards.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

}
