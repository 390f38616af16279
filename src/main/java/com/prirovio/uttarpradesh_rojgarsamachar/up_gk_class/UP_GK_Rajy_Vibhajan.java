/*
 * Shows a fixed Hindi title and article text on a screen with a toolbar back arrow and a banner
 * ad. onCreate builds everything in one pass: first the toolbar, then the ad, then the two text
 * views. The other three lifecycle overrides only forward destroy, pause and resume to the single
 * AdView field, which is the only state shared across methods.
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

public class UP_GK_Rajy_Vibhajan extends AppCompatActivity {
    /**
     * Looked up and filled once in onCreate; no other method touches them.
     */
    TextView titleText, descriptionText;
    /**
     * Assigned in onCreate and used later by the load listener and the lifecycle overrides, which
     * null-check it first.
     */
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_up_gk_intro);
        Toolbar toolbar=findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        // Comes after setSupportActionBar so the up arrow is enabled on the toolbar that was just
        // installed as the action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        //Ad
        MobileAds.initialize(this,getString(R.string.App_ID_Admoob));
        // The banner starts GONE, so it takes no layout space until an ad actually loads; if
        // loading fails it simply stays hidden.
        adView=findViewById(R.id.adView);
        adView.setVisibility(View.GONE);
        adView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded(){
                // Guarding on GONE means any later load callback finds the view already visible
                // and leaves it alone.
                if (adView.getVisibility() == View.GONE) {
                    adView.setVisibility(View.VISIBLE);
                }
            }
        });
        // A default request with no extra parameters; loadAd returns at once and the listener
        // above reacts when an ad arrives.
        AdRequest adRequest=new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        titleText=findViewById(R.id.title_Text);
        descriptionText=findViewById(R.id.description_Text);
        titleText.setText("उत्तरप्रदेश - राज्य का विभाजन");
        descriptionText.setText("उत्तर प्रदेश के गठन के तुरन्त बाद उत्तराखण्ड क्षेत्र (गढ़वाल और कुमाऊँ क्षेत्र द्वारा निर्मित) में समस्याएँ उठ खड़ी हुईं। इस क्षेत्र के लोगों को लगा कि, विशाल जनसंख्या और वृहद भौगोलिक विस्तार के कारण लखनऊ में बैठी सरकार के लिए उनके हितों की देखरेख करना सम्भव नहीं है। बेरोज़गारी, गरीबी और सामान्य व्यवस्था व पीने के पानी जैसी आधारभूत सुविधाओं की कमी और क्षेत्र के अपेक्षाकृत कम विकास ने लोगों को एक अलग राज्य की माँग करने पर विवश कर दिया। शुरू-शुरू में विरोध कमज़ोर था, लेकिन 1990 के दशक में इसने ज़ोर पकड़ा व आन्दोलन तब और भी उग्र हो गया, जब 2 अक्टूबर 1994 को मुज़फ़्फ़रनगर में इस आन्दोलन के एक प्रदर्शन में पुलिस द्वारा की गई गोलीबारी में 40 लोग मारे गए। अन्तत: नवम्बर, 2000 में उत्तर प्रदेश के पश्चिमोत्तर हिस्से से उत्तरांचल के नए राज्य का, जिसमें कुमाऊँ और गढ़वाल के पहाड़ी क्षेत्र शामिल थे, गठन किया गया।");

    }
    @Override
    public void onDestroy() {
        if (adView != null) {
            // Releases the ad view before the activity itself is torn down.
            adView.destroy();
        }
        super.onDestroy();
    }
    @Override
    public void onPause() {
        if (adView != null) {
            // The ad is paused before super.onPause runs and, below, resumed only after
            // super.onResume, so it runs only while the activity is in the foreground.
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
