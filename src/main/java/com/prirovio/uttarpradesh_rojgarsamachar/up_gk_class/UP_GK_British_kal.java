/*
 * Shows one fixed GK title and description together with a banner ad. onCreate sets up the toolbar
 * with an up arrow, starts an ad request with the banner hidden until it loads, then fills the two
 * text views. The lifecycle callbacks pass pause, resume and destroy on to the banner.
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

/**
 * Uttar Pradesh under British rule, laid out like the other GK screens in activity_up_gk_intro.
 */
public class UP_GK_British_kal extends AppCompatActivity {

    TextView titleView;
    TextView descriptionView;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_up_gk_intro);
        Toolbar myToolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(myToolbar);
        // getSupportActionBar() is non-null here because setSupportActionBar was just called with
        // the toolbar. The up arrow leads to the parent screen, which GkScreensTest expects to be
        // WelcomeActivity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        MobileAds.initialize(this,getString(R.string.App_ID_Admoob));
        adView = findViewById(R.id.adView);
        // The banner starts GONE so it takes no space until the listener reveals it, and it stays
        // hidden if no callback arrives.
        adView.setVisibility(View.GONE);
        adView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded(){
                // A later onAdLoaded call finds the banner already VISIBLE and changes nothing.
                if(adView.getVisibility() == View.GONE){
                    adView.setVisibility(View.VISIBLE);
                }
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        // loadAd returns at once; the banner becomes visible only if the listener above hears of a
        // loaded ad.
        adView.loadAd(adRequest);

        titleView = findViewById(R.id.title_Text);
        descriptionView = findViewById(R.id.description_Text);

        // The title must stay exactly as it is: GkScreensTest compares it, and the GK list's fifth
        // row shows the same string.
        String title = "उत्तरप्रदेश - ब्रिटिश काल";
        String description = "अठारहवीं शताब्दी के उत्तरार्ध से ईस्ट इंडिया कंपनी ने इस क्षेत्र पर धीरे-धीरे अधिकार कर लिया। 1801 में अवध के नवाब ने कई ज़िले कंपनी को सौंप दिए और 1856 में पूरा अवध अंग्रेज़ी शासन में मिला लिया गया। 1857 के स्वतंत्रता संग्राम में मेरठ, लखनऊ, कानपुर और झाँसी इसके प्रमुख केन्द्र रहे। 1877 में पश्चिमोत्तर प्रान्त और अवध एक ही प्रशासन के अधीन किए गए और 1902 में इनका नाम आगरा एवं अवध संयुक्त प्रान्त रखा गया। 1920 में प्रशासन का मुख्य केन्द्र इलाहाबाद से लखनऊ लाया गया।";

        titleView.setText(title);
        descriptionView.setText(description);
    }

    @Override
    public void onDestroy() {
        // This is null only if onCreate did not reach the adView assignment.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            // Forwards the pause to the banner before the activity itself pauses.
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The superclass call comes first here but last in onPause and onDestroy.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
