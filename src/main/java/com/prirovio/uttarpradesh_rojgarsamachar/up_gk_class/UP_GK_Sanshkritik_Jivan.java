/*
 * Shows a fixed Hindi heading and a long body text under a toolbar with an up arrow, plus a banner
 * ad that appears only after one loads. It uses the same activity_up_gk_intro layout and the same
 * setup sequence as UP_GK_Rajy_Vibhajan, so a change to one usually needs the matching change in
 * the other. onCreate must finish before the other callbacks matter, since it assigns the AdView
 * they forward pause, resume and destroy to.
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

public class UP_GK_Sanshkritik_Jivan extends AppCompatActivity {
    /**
     * Bound to the layout's title_Text and description_Text views in onCreate and written there
     * only.
     */
    TextView titleText, descriptionText;
    /**
     * Shared between onCreate, the anonymous listener and the three lifecycle overrides.
     */
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_up_gk_intro);
        Toolbar toolbar=findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        // Only valid after setSupportActionBar, which makes the toolbar found above the action bar
        // returned here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        //Ad
        MobileAds.initialize(this,getString(R.string.App_ID_Admoob));
        // The view is hidden right after lookup, so before any ad arrives the text fills the
        // screen instead of sitting below a blank banner.
        adView=findViewById(R.id.adView);
        adView.setVisibility(View.GONE);
        // The listener overrides only onAdLoaded, so a failed load changes nothing and the banner
        // remains GONE.
        adView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded(){
                // Visibility flips once; on any repeated callback the view is already VISIBLE and
                // the body is skipped.
                if (adView.getVisibility() == View.GONE) {
                    adView.setVisibility(View.VISIBLE);
                }
            }
        });
        AdRequest adRequest=new AdRequest.Builder().build();
        // Loading starts only after the listener is attached, so the first success is not missed.
        adView.loadAd(adRequest);

        titleText=findViewById(R.id.title_Text);
        descriptionText=findViewById(R.id.description_Text);
        titleText.setText("उत्तरप्रदेश - सांस्कृतिक जीवन");
        // The whole article is one literal string, with no resource lookup or formatting applied.
        descriptionText.setText("उत्तर प्रदेश हिन्दुओं की प्राचीन सभ्यता का उदगम स्थल है। वैदिक साहित्य मन्त्र, ब्राह्मण, श्रौतसूत्र, गृह्यसूत्र, मनुस्मृति आदि धर्मशास्त्रौं, आदि महाकाव्य-वाल्मीकिरामायण, और महाभारत (जिसमें श्रीमद् भगवद्गीता शामिल है) अष्टादश पुराणौंके उल्लेखनीय हिस्सों का मूल यहाँ के कई आश्रमों में जीवन्त है। बौद्ध-हिन्दू काल (लगभग 600 ई. पू.-1200 ई.) के ग्रन्थों व वास्तुशिल्प ने भारतीय सांस्कृतिक विरासत में बड़ा योगदान दिया है। 1947 के बाद से भारत सरकार का चिह्न मौर्य सम्राट अशोक के द्वारा बनवाए गए चार सिंह युक्त स्तम्भ (वाराणसी के निकट सारनाथ में स्थित) पर आधारित है। वास्तुशिल्प, चित्रकारी, संगीत, नृत्यकला और दो भाषाएँ (हिन्दी व उर्दू) मुग़ल काल के दौरान यहाँ पर फली-फूली। इस काल के चित्रों में सामान्यतः धार्मिक व ऐतिहासिक ग्रन्थों का चित्रण है। यद्यपि साहित्य व संगीत का उल्लेख प्राचीन संस्कृत ग्रन्थों में किया गया है और माना जाता है कि गुप्त काल (लगभग 320-540) में संगीत समृद्ध हुआ। संगीत परम्परा का अधिकांश हिस्सा इस काल के दौरान उत्तर प्रदेश में विकसित हुआ। तानसेन व बैजू बावरा जैसे संगीतज्ञ मुग़ल शहंशाह अकबर के दरबार में थे, जो राज्य व समूचे देश में आज भी विख्यात हैं। भारतीय संगीत के दो सर्वाधिक प्रसिद्ध वाद्य सितार (वीणा परिवार का तंतु वाद्य) और तबले का विकास इसी काल के दौरान इस क्षेत्र में हुआ। 18वीं शताब्दी में उत्तर प्रदेश में वृन्दावन व मथुरा के मन्दिरों में भक्तिपूर्ण नृत्य के तौर पर विकसित शास्त्रीय नृत्य शैली कथक उत्तरी भारत की शास्त्रीय नृत्य शैलियों में सर्वाधिक प्रसिद्ध है। इसके अलावा ग्रामीण क्षेत्रों के स्थानीय गीत व नृत्य भी हैं। सबसे प्रसिद्ध लोकगीत मौसमों पर आधारित हैं।");

    }
    @Override
    public void onDestroy() {
        if (adView != null) {
            // Destroying the ad first frees it while the activity is still intact.
            adView.destroy();
        }
        super.onDestroy();
    }
    @Override
    public void onPause() {
        if (adView != null) {
            // Pausing ahead of the superclass call stops ad activity before the activity leaves
            // the foreground.
            adView.pause();
        }
        super.onPause();
    }
    @Override
    public void onResume() {
        super.onResume();
        // Resuming after the superclass call restarts the ad only once the activity is active
        // again.
        if (adView != null) {
            adView.resume();
        }
    }
}
