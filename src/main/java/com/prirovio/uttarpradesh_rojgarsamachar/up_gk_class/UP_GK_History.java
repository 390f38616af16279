/*
 * Shows a fixed Hindi title and passage on Uttar Pradesh's history, with a banner ad that appears
 * only once an ad has loaded. onCreate builds the screen in order: layout, toolbar, ad setup and
 * request, then the text. The adView field is shared across the lifecycle methods, which pass
 * pause, resume and destroy on to the ad so it does no work while the activity is hidden or gone.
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

public class UP_GK_History extends AppCompatActivity {

    TextView titleView, descriptionView;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain views with the ids looked up below; findViewById returns null
        // for a missing id, and the calls made on those views would then throw.
        setContentView(R.layout.activity_up_gk_intro);

        Toolbar toolbar = findViewById(R.id.my_toolbar);
        // getSupportActionBar on the next line reads the toolbar installed here, so this call has
        // to come first.
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The SDK is initialized with the app id before any ad request is sent.
        MobileAds.initialize(this, getString(R.string.App_ID_Admoob));

        // The ad stays hidden until the listener reports a loaded ad.
        adView = findViewById(R.id.adView);
        adView.setVisibility(View.GONE);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // This check means later load callbacks leave an ad view that is already visible
                // untouched.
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

        // The title and description are literals in this class rather than string resources, so
        // changing the text means editing this code.
        titleView.setText("उत्तरप्रदेश - इतिहास");

        descriptionView.setText("उत्तर प्रदेश का ज्ञात इतिहास लगभग 4000 वर्ष पुराना है, " +
                "जब आर्यों ने अपना पहला कदम इस जगह पर रखा।" +
                " इस समय वैदिक सभ्यता का प्रारम्भ हुआ और उत्तर प्रदेश में इसका जन्म हुआ।" +
                " आर्यों का फ़ैलाव सिन्धु नदी और सतलुज के मैदानी भागों से यमुना और गंगा के मैदानी क्षेत्र की ओर हुआ।" +
                " आर्यों ने दोब (दो-आब, यमुना और गंगा का मैदानी भाग) और घाघरा नदी क्षेत्र को अपना घर बनाया।" +
                " इन्हीं आर्यों के नाम पर भारत देश का नाम आर्यावर्त या भारतवर्ष (भारत आर्यों के एक प्रमुख राजा थे) पड़ा।" +
                " समय के साथ आर्य भारत के दूरस्थ भागों में फ़ैल गये।" +
                " संसार के प्राचीनतम शहरों में एक माना जाने वाला वाराणसी शहर यहीं पर स्थित है।" +
                " वाराणसी के पास स्थित सारनाथ का चौखन्डी स्तूप भगवान बुद्ध के प्रथम प्रवचन की याद दिलाता है।" +
                " समय के साथ यह क्षेत्र छोटे-छोटे राज्यों में बँट गया या फिर बड़े साम्राज्यों, गुप्त, मोर्य और कुषाण का हिस्सा बन गया।" +
                " ७वीं शताब्दी में कन्नौज गुप्त साम्राज्य का प्रमुख केन्द्र था।");

    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // Destroy the AdView.
        if (adView != null) {
            // The ad is released before super.onDestroy, while the activity is still in a valid
            // state.
            adView.destroy();
        }
        super.onDestroy();
    }

    /** Called when leaving the activity. */
    @Override
    public void onPause() {
        // adView stays null if onCreate never assigned it, so each lifecycle method checks it
        // before use.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity. */
    @Override
    public void onResume() {
        // The order here mirrors onPause: the activity resumes first, then the ad.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

}
