/*
 * Shows a fixed Hindi title and paragraph about the Hindi language on the activity_up_gk_intro
 * layout, with a toolbar that has an up button and a banner ad. onCreate sets up the screen and
 * starts one ad request. The adView field links that ad to the lifecycle overrides, which pause,
 * resume and destroy it alongside the activity.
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

public class UP_GK_HindiBhasha extends AppCompatActivity {

    TextView titleView;
    TextView descriptionView;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_up_gk_intro);
        Toolbar myToolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(myToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        MobileAds.initialize(this,getString(R.string.App_ID_Admoob));
        adView = findViewById(R.id.adView);
        // The banner stays hidden until onAdLoaded runs, so a failed or slow request never leaves
        // an empty banner area.
        adView.setVisibility(View.GONE);
        adView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded(){
                // Only a GONE banner is switched to VISIBLE. A load that arrives while it is
                // already showing changes nothing.
                if(adView.getVisibility() == View.GONE){
                    adView.setVisibility(View.VISIBLE);
                }
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        titleView = findViewById(R.id.title_Text);
        descriptionView = findViewById(R.id.description_Text);

        String title = "उत्तरप्रदेश - हिन्दी भाषा की जन्मस्थली";
        // The text is one string with no line breaks, so the description view shows it as a single
        // wrapped paragraph.
        String description = "उत्तर प्रदेश भारत की राजकीय भाषा हिन्दी की जन्मस्थली है। शताब्दियों के दौरान हिन्दी के कई स्थानीय स्वरूप विकसित हुए हैं। साहित्यिक हिन्दी ने 19वीं शताब्दी तक खड़ी बोली का वर्तमान स्वरूप (हिन्दुस्तानी) धारण नहीं किया था। वाराणसी के भारतेन्दु हरिश्चन्द्र (1850-1885 ई.) उन अग्रणी लेखकों में से थे, जिन्होंने हिन्दी के इस स्वरूप का इस्तेमाल साहित्यिक माध्यम के तौर पर किया था।";

        titleView.setText(title);
        descriptionView.setText(description);
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Resume runs after super, the reverse of onPause, so the ad restarts only once the
        // activity is active again.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
