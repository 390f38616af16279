/*
 * Shows a fixed Hindi page on art and culture, with a toolbar up button and a banner ad that
 * appears only after it loads. onCreate sets the layout, starts the Mobile Ads SDK, hides the
 * AdView, attaches a load listener, requests an ad and fills two TextViews with constant text. The
 * adView field, set in onCreate, is shared with the listener and with onPause, onResume and
 * onDestroy, which pass the activity's lifecycle on to the ad.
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

public class UP_GK_Kala_Sanshkriti extends AppCompatActivity {

    /**
     * Assigned in onCreate and read by the ad listener and the lifecycle overrides, whose null
     * checks cover any call made before it is set.
     */
    private AdView adView;

    TextView titleText, descriptionText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain my_toolbar, adView, title_Text and description_Text, because
        // each lookup below is used without a null check and would throw if its id were missing.
        setContentView(R.layout.activity_up_gk_intro);

        Toolbar myToolbar = findViewById(R.id.my_toolbar);
        // Must come before getSupportActionBar(), which would otherwise return null and make the
        // next call throw.
        setSupportActionBar(myToolbar);
        // Configure the support action bar set from this toolbar
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // initialize the Mobile Ads SDK.
        MobileAds.initialize(this,getString(R.string.App_ID_Admoob));

        adView = findViewById(R.id.adView);

        // Hidden first so no empty ad space appears; only the listener's onAdLoaded() makes it visible.
        adView.setVisibility(View.GONE);

        // Attached before loadAd so the load callback cannot be missed.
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

        titleText.setText("उत्तरप्रदेश - कला एवं संस्कृति");
        // setText with a plain String shows the asterisks and hash marks as literal characters,
        // and each \n starts a new line in the TextView.
        descriptionText.setText(
                        "**# साहित्य #**\n" +
                        "\n" +
                        "हिन्दी साहित्य के क्षेत्र में उत्तर प्रदेश का स्थान सर्वाधिक महत्वपूर्ण है। साहित्य और भारतीय रक्षा सेवायेँ, दो ऐसे क्षेत्र हैं जिनमें उत्तर प्रदेश निवासी गर्व कर सकते हैं। गोस्वामी तुलसीदास, कबीरदास, सूरदास से लेकर भारतेंदु हरिश्चंद्र, आचार्य महावीर प्रसाद द्विवेदी, आचार्य राम चन्द्र शुक्ल, मुँशी प्रेमचंद, जयशंकर प्रसाद, सूर्यकान्त त्रिपाठी 'निराला', सुमित्रानन्दन पन्त, मैथलीशरण गुप्त, सोहन लाल द्विवेदी, हरिवंशराय बच्चन, महादेवी वर्मा, राही मासूम रजा, अज्ञेय, तेजपाल सिंह धामा जैसे इतने महान कवि और लेखक हुए हैं उत्तर प्रदेश में कि पूरा पन्ना ही भर जाये। उर्दू साहित्य में भी बहुत ही महत्वपूर्ण योगदान रहा है उत्तर प्रदेश का। फिराक़, जोश मलीहाबादी, अकबर इलाहाबादी, नज़ीर, वसीम बरेलवी, चकबस्त जैसे अनगिनत शायर उत्तर प्रदेश ही नहीं वरन देश की शान रहे हैं। हिंदी साहित्य का क्षेत्र बहुत ही व्यापक रहा है और लुगदी साहित्य भी यहाँ खूब पढ़ा जाता है।\n" +
                        "\n" +
                        "**# संगीत #**\n" +
                        "\n" +
                        "संगीत उत्तर प्रदेश के व्यक्ति के जीवन में बहुत महत्वपूर्ण स्थान रखता है। यह तीन प्रकार में बांटा जा सकता है१- पारंपरिक संगीत एवं लोक संगीत : यह संगीत और गीत पारंपरिक मौकों शादी विवाह, होली, त्योहारों आदि समय पर गाया जाता है\n" +
                        "२- शास्त्रीय संगीत : उत्तर प्रदेश में उत्कृष्ट गायन और वादन की परंपरा रही है।\n" +
                        "३- हिंदी फ़िल्मी संगीत एवं भोजपुरी पॉप संगीत : इस प्रकार का संगीत उत्तर प्रदेश में सबसे लोकप्रिय।");

    }

    @Override
    public void onPause() {
        // The ad is paused before super.onPause(), the reverse of the order used in onResume.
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

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // Releases the ad's resources before the activity is torn down; nothing here clears the
        // field afterwards.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

}
