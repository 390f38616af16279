/*
 * Shows a fixed Hindi title and description on the shared activity_up_gk_intro layout, under a
 * toolbar with an up button and above a banner ad. onCreate builds the screen and starts one ad
 * request. The adView field is then shared with the lifecycle overrides, which pause, resume and
 * destroy the ad in step with the activity.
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

public class UP_GK_Bhugol extends AppCompatActivity {
    TextView titleView;
    TextView descriptionView;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or those lookups would find
        // no views.
        setContentView(R.layout.activity_up_gk_intro);
        Toolbar myToolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(myToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        MobileAds.initialize(this,getString(R.string.App_ID_Admoob));
        adView = findViewById(R.id.adView);
        // The banner starts hidden so no blank space shows while the request runs, or if no ad is
        // ever delivered.
        adView.setVisibility(View.GONE);
        adView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded(){
                // The visibility check means a later load on a banner that is already showing
                // leaves it as it is.
                if(adView.getVisibility() == View.GONE){
                    adView.setVisibility(View.VISIBLE);
                }
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Both text views are looked up by id in the same layout that UP_GK_HindiBhasha uses, so
        // these ids must exist there.
        titleView = findViewById(R.id.title_Text);
        descriptionView = findViewById(R.id.description_Text);

        String title = "उत्तरप्रदेश - भूगोल";
        String description = "उत्तर प्रदेश भारत के उत्तर पूर्वी भाग में स्थित है। प्रदेश के उत्तरी एवम पूर्वी भाग की तरफ़ पहाड़ तथा पश्चिमी एवम मध्य भाग में मैदान हैं। उत्तर प्रदेश को मुख्यतः तीन क्षेत्रों में विभाजित किया जा सकता है।\n" +
                "\n" +
                "1.\t उत्तर में हिमालय का - यह् क्षेत्र बहुत ही ऊँचा-नीचा और प्रतिकूल भू-भाग है। यह क्षेत्र अब उत्तरांचल के अन्तर्गत आता है। इस क्षेत्र की स्थलाकृति बदलाव युक्त है। समुद्र तल से इसकी ऊँचाई ३०० से ५००० मीटर तथा ढलान १५० से ६०० मीटर/किलोमीटर है।\n" +
                "2.\tमध्य में गंगा का मैदानी भाग - यह क्षेत्र अत्यन्त ही उपजाऊ जलोढ़ मिट्टी का क्षेत्र है। इसकी स्थलाकृति सपाट है। इस क्षेत्र में अनेक तालाब, झीलें और नदियाँ हैं। इसका ढलान २ मीटर/किलोमीटर है।\n" +
                "3.\tदक्षिण का विन्ध्याचल क्षेत्र - यह एक पठारी क्षेत्र है, तथा इसकी स्थलाकृति पहाड़ों, मैंदानों और घाटियों से घिरी हुई है। इस क्षेत्र में पानी कम मात्रा में उप्लब्ध है।\n" +
                "\n" +
                "यहाँ की जलवायु मुख्यतः उष्णदेशीय मानसून की है परन्तु समुद्र तल से ऊँचाई बदलने के साथ इसमें परिवर्तन होता है। उत्तर प्रदेश ८ राज्यों - उत्तराखण्ड, हिमाचल प्रदेश, हरियाणा, राजस्थान, मध्य प्रदेश, छत्तीसगढ़, झारखण्ड, बिहार से घिरा राज्य है";

        titleView.setText(title);
        descriptionView.setText(description);
    }

    @Override
    public void onDestroy() {
        // The null check skips cleanup if adView was never assigned. Destroying before super
        // releases the ad before the activity is torn down.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Pausing before super stops ad activity as the screen leaves the foreground. onResume
        // mirrors this after super.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
