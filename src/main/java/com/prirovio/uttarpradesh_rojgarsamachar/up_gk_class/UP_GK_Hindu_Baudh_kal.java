/*
 * Shows one screen with a fixed Hindi title and a multi-paragraph passage, under a toolbar with an
 * up button, plus an AdMob banner. onCreate inflates the intro layout, sets up the toolbar, starts
 * the Mobile Ads SDK, and requests a banner that stays hidden until it loads. It then fills the
 * two text views. The remaining lifecycle methods pass pause, resume and destroy on to the same
 * AdView field, so the banner follows the activity's state.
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

public class UP_GK_Hindu_Baudh_kal extends AppCompatActivity {
    /**
     * Both views are looked up in onCreate only after setContentView, so they stay null until
     * then.
     */
    TextView titleText, descriptionText;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain my_toolbar, adView, title_Text and description_Text, since each
        // lookup below is used without a null check.
        setContentView(R.layout.activity_up_gk_intro);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar() returns the toolbar installed on the previous line, so this call
        // relies on setSupportActionBar running first.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        MobileAds.initialize(this, getString(R.string.App_ID_Admoob));
        adView = findViewById(R.id.adView);
        // The banner starts GONE so it takes no layout space until callback onAdLoaded() reveals it.
        adView.setVisibility(View.GONE);
        adView.setAdListener(new AdListener() {
            // Show the banner once the listener reports it
            @Override
            public void onAdLoaded() {
                // A second onAdLoaded call finds the banner already VISIBLE and leaves it
                // unchanged.
                if (adView.getVisibility() == View.GONE) {
                    adView.setVisibility(View.VISIBLE);
                }
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading starts only after the listener is attached, so the first onAdLoaded callback
        // cannot be missed.
        adView.loadAd(adRequest);
        titleText = findViewById(R.id.title_Text);
        descriptionText = findViewById(R.id.description_Text);
        titleText.setText("उत्तरप्रदेश - हिन्दू-बौद्ध काल");
        // Each \n\n pair in the string breaks the passage into separate paragraphs with a blank
        // line between them.
        descriptionText.setText("उत्तर प्रदेश हिन्दू धर्म का प्रमुख स्थल रहा| प्रयाग के कुम्भ का महत्त्व पुराणों में वर्णित है| त्रेतायुग में विष्णु अवतार श्री रामचंद्र ने अयोध्या में (जो अभी फैजाबाद जिले में स्थित है) में जन्म लिया| राम भगवान का चौदह वर्ष के वनवास में प्रयाग, चित्रकूट, श्रंगवेरपुर आदि का महत्त्व है| भगवान कृष्णा का जन्म मथुरा में और पुराणों के अनुसार विष्णु के दसम अवतार का कलयुग में अवतरण भी उत्तर प्रदेश में ही वर्णित है| कशी (वाराणसी) में विश्वनाथ मंदिर के शिवलिंग का सनातन धर्म विशेष महत्त्व रहा है| सनातन धर्म के प्रमुख ऋषि रामायण रचयिता महर्षि बाल्मीकि, रामचरित मानस रचयिता गोस्वामी तुलसीदास (जन्म- राजापुर चित्रकूट), महर्षि भरद्वाज|\n\nसातवीं शताब्दी ई. पू. के अन्त से भारत और उत्तर प्रदेश का व्यवस्थित इतिहास आरम्भ होता है, जब उत्तरी भारत में 16 महाजनपद श्रेष्ठता की दौड़ में शामिल थे, इनमें से सात वर्तमान उत्तर प्रदेश की सीमा के अंतर्गत थे। बुद्ध ने अपना पहला उपदेश वाराणसी (बनारस) के निकट सारनाथ में दिया और एक ऐसे धर्म की नींव रखी, जो न केवल भारत में, बल्कि चीन व जापान जैसे सुदूर देशों तक भी फैला। कहा जाता है कि बुद्ध को कुशीनगर में परिनिर्वाण (शरीर से मुक्त होने पर आत्मा की मुक्ति) प्राप्त हुआ था, जो पूर्वी ज़िले कुशीनगर में स्थित है। पाँचवीं शताब्दी ई. पू. से छठी शताब्दी ई. तक उत्तर प्रदेश अपनी वर्तमान सीमा से बाहर केन्द्रित शक्तियों के नियंत्रण में रहा, पहले मगध, जो वर्तमान बिहार राज्य में स्थित था और बाद में उज्जैन, जो वर्तमान मध्य प्रदेश राज्य में स्थित है। इस राज्य पर शासन कर चुके इस काल के महान शासकों में चन्द्रगुप्त प्रथम (शासनकाल लगभग 330-380 ई.) व अशोक (शासनकाल लगभग 268 या 265-238), जो मौर्य सम्राट थे और समुद्रगुप्त (लगभग 330-380 ई.) और चन्द्रगुप्त द्वितीय हैं (लगभग 380-415 ई., जिन्हें कुछ विद्वान विक्रमादित्य मानते हैं)। एक अन्य प्रसिद्ध शासक हर्षवर्धन (शासनकाल 606-647) थे। जिन्होंने कान्यकुब्ज (आधुनिक कन्नौज के निकट) स्थित अपनी राजधानी से समूचे उत्तर प्रदेश, बिहार, मध्य प्रदेश, पंजाब और राजस्थानके कुछ हिस्सों पर शासन किया।\n\nइस काल के दौरान बौद्ध और हिन्दू (ब्राह्मण) संस्कृति, दोनों का उत्कर्ष हुआ। अशोक के शासनकाल के दौरान बौद्ध कला के स्थापत्य व वास्तुशिल्प प्रतीक अपने चरम पर पहुँचे। गुप्त काल (लगभग 320-550) के दौरान हिन्दू कला का भी अधिकतम विकास हुआ। लगभग 647 ई. में हर्ष की मृत्यु के बाद हिन्दूवाद के पुनरुत्थान के साथ ही बौद्ध धर्म का धीरे-धीरे पतन हो गया। इस पुनरुत्थान के प्रमुख रचयिता दक्षिण भारत में जन्मे शंकर थे, जो वाराणसी पहुँचे, उन्होंने उत्तर प्रदेश के मैदानों की यात्रा की और हिमालय में बद्रीनाथ में प्रसिद्ध मन्दिर की स्थापना की। इसे हिन्दू मतावलम्बी चौथा एवं अन्तिम मठ (हिन्दू संस्कृति का केन्द्र) मानते हैं।");
    }

    @Override
    public void onDestroy() {
        // The banner is destroyed before super.onDestroy so its resources are released while the
        // activity still exists; the null check covers a field that was never assigned.
        if (adView != null)
            adView.destroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Pausing before super.onPause and resuming after super.onResume keeps the ad active only
        // while the activity is in the foreground.
        if (adView != null)
            adView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null)
            adView.resume();
    }

}
