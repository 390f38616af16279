/*
 * Shows a fixed Hindi article about Uttar Pradesh after independence in a shared layout, with a
 * toolbar up button and a banner ad. onCreate must set the content view before any view lookup,
 * then starts the ads SDK, hides the banner and begins loading it, and finally fills the title and
 * description. The lifecycle overrides pass pause, resume and destroy on to the banner so it stops
 * work off screen and releases its resources.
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

public class UP_GK_Swatantrata_paschatkal extends AppCompatActivity {

    TextView titleText;
    TextView descriptionText;

    private AdView adView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below returns null until this layout is set, so the later setText and
        // setVisibility calls depend on this order.
        setContentView(R.layout.activity_up_gk_intro);

        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar() returns a bar here only because the toolbar was installed as the
        // action bar on the line before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        //   Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, getString(R.string.App_ID_Admoob));

        // Gets the ad view defined in the activity layout.
        adView = findViewById(R.id.adView);

        // Keep the AdView hidden until an ad has loaded.
        adView.setVisibility(View.GONE);
        // The banner starts GONE and is shown only from this callback, so if no ad ever loads it
        // takes no layout space; the visibility check makes later successful loads change nothing.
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

        titleText.setText("उत्तरप्रदेश - स्वतंत्रता पश्चात का काल");

        // The doubled newline leaves a blank line between the two paragraphs in the description
        // view.
        descriptionText.setText("1947 में संयुक्त प्रान्त नव स्वतंत्र भारतीय गणराज्य की एक प्रशासनिक इकाई बना। दो साल बाद इसकी सीमा के अन्तर्गत स्थित, टिहरी गढ़वाल और रामपुर के स्वायत्त राज्यों को संयुक्त प्रान्त में शामिल कर लिया गया। 1950 में नए संविधान के लागू होने के साथ ही 12 जनवरी सन 1950 को इस संयुक्त प्रान्त का नाम उत्तर प्रदेश रखा गया और यह भारतीय संघ का राज्य बना। स्वतंत्रता के बाद से भारत में इस राज्य की प्रमुख भूमिका रही है। इसने देश को जवाहर लाल नेहरू और उनकी पुत्री इंदिरा गांधी सहित कई प्रधानमंत्री, सोशलिस्ट पार्टी के संस्थापक आचार्य नरेन्द्र देव, जैसे प्रमुख राष्ट्रीय विपक्षी (अल्पसंख्यक) दलों के नेता और भारतीय जनसंघ, बाद में भारतीय जनता पार्टी व प्रधानमंत्री अटल बिहारी वाजपेयी जैसे नेता दिए हैं। राज्य की राजनीति, हालाँकि विभाजनकारी रही है और कम ही मुख्यमंत्रियों ने पाँच वर्ष की अवधि पूरी की है। गोविंद वल्लभ पंत इस प्रदेश के प्रथम मुख्य मन्त्री बने। अक्टूबर १९६३ में सुचेता कृपलानी उत्तर प्रदेश एवम भारत की प्रथम महिला मुख्य मन्त्री बनीं।\n" +
                "\n" +
                "सन २००० में पूर्वोत्तर उत्तर प्रदेश के पहाड़ी क्षेत्र स्थित गढ़वाल और कुमाऊँ मण्डल को मिला कर एक नये राज्य उत्तरांचल का गठन किया गया जिसका नाम बाद में बदल कर 2007 में उत्तराखण्ड कर दिया गया है।");

    }


    /**
     * Called before the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        // The banner is destroyed before the activity's own teardown runs.
        super.onDestroy();
    }

    /**
     * Called when leaving the activity.
     */
    @Override
    public void onPause() {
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
        // The order is the reverse of onPause: the activity resumes first and the banner after it,
        // while on pause the banner stops before the activity does.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
