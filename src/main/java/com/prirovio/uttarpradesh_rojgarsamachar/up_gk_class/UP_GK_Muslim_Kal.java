/*
 * Shows one fixed Hindi reading page, with a title and a two-paragraph body on the Muslim period
 * of Uttar Pradesh, under a toolbar with an up button and above a banner ad. onCreate builds the
 * screen, starts the ads SDK, hides the banner until an ad arrives, then fills the two text views.
 * The pause, resume and destroy callbacks pass each lifecycle step on to the same banner held in a
 * field.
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

public class UP_GK_Muslim_Kal extends AppCompatActivity {
    TextView titleView,descriptionView;
    /**
     * Kept as a field so the load listener and the lifecycle callbacks all reach the banner set up
     * in onCreate.
     */
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_up_gk_intro);

        Toolbar toolbar_up_gk_inro = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar_up_gk_inro);

        // getSupportActionBar only returns the toolbar because setSupportActionBar ran just above;
        // swapping these steps would leave it null here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //Initialize Mobile Ads with the app id
        MobileAds.initialize(this,getString(R.string.App_ID_Admoob));

        //Google MobileAds
        adView = findViewById(R.id.adView);
        //Keep the banner hidden until an ad has loaded
        adView.setVisibility(View.GONE);
        // Registered before loadAd so the first successful load already reaches this listener.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // onAdLoaded can fire again on later loads; the check means only the first one
                // changes visibility.
                if(adView.getVisibility()==View.GONE){
                    adView.setVisibility(View.VISIBLE);
                }
            }
        });

        // A default request with no targeting options; the banner stays hidden if it never loads.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        titleView=findViewById(R.id.title_Text);
        descriptionView =findViewById(R.id.description_Text);

        // Title and body are hard-coded; the "\n\n" joining the two body strings shows as a blank
        // line between paragraphs.
        String title="उत्तरप्रदेश - मुस्लिम काल";
        String body="इस क्षेत्र में हालाँकि 1000-1030 ई. तक मुसलमानों का आक्रमण हो चुका था, किन्तु उत्तरी भारत में 12वीं शताब्दी के अन्तिम दशक के बाद ही मुस्लिम शासन स्थापित हुआ, जब मुहम्मद ग़ोरी ने गहड़वालों (जिनका उत्तर प्रदेश पर शासन था) और अन्य प्रतिस्पर्धी वंशों को हराया था। लगभग 650 वर्षों तक अधिकांश भारत की तरह उत्तर प्रदेश पर भी किसी न किसी मुस्लिम वंश का शासन रहा, जिनका केन्द्र दिल्ली या उसके आसपास था। 1526 ई. में बाबर ने दिल्ली के सुलतान इब्राहीम लोदी को हराया और सर्वाधिक सफल मुस्लिम वंश, मुग़ल वंश की नींव रखी। इस साम्राज्य ने 350 वर्षों से भी अधिक समय तक उपमहाद्वीप पर शासन किया। इस साम्राज्य का महानतम काल अकबर (शासनकाल 1556-1605 ई.) से लेकर औरंगजेब आलमगीर (1707) का काल था, जिन्होंने आगरा के पास नई शाही राजधानी फ़तेहपुर सीकरी का निर्माण किया। उनके पोते शाहजहाँ (शासनकाल 1628-1658 ई.) ने आगरा में ताजमहल (अपनी बेगम की याद में बनवाया गया मक़बरा, जो प्रसव के दौरान चल बसी थीं) बनवाया, जो विश्व के महानतम वास्तुशिल्पीय नमूनों में से एक है। शाहजहाँ ने आगरा व दिल्ली में भी वास्तुशिल्प की दृष्टि से कई महत्त्वपूर्ण इमारतें बनवाईं थीं। मुस्लिम काल के भारत को ही अँग्रेज़ सोने की चिड़िया कहा करते थे।" +
                "\n\n" +
                "उत्तर प्रदेश में केन्द्रित मुग़ल साम्राज्य ने एक नई मिश्रित संस्कृति के विकास को प्रोत्साहित किया। अकबर इसके प्रतिपादक थे, जिन्होंने बिना किसी भेदभाव के अपने दरबार में वास्तुशिल्प, साहित्य, चित्रकला और संगीत विशेषज्ञों को नियुक्त किया था। भारत के विभिन्न मत और इस्लाम के मेल ने कई नए मतों का विकास किया, जो भारत की विभिन्न जातियों के बीच साधारण सहमति प्रस्थापित करना चाहते थे। भक्ति आन्दोलन के संस्थापक रामानन्द (लगभग 1400-1470 ई.) का प्रतिपादन था कि, किसी व्यक्ती की मुक्ति ‘लिंग’ या ‘जाति’ पर आश्रित नहीं होती। सभी धर्मों के बीच अनिवार्य एकता की शिक्षा देने वाले कबीर ने उत्तर प्रदेश में मौजूद धार्मिक असहिष्णुता के विरुद्ध अपनी लड़ाई केन्द्रित की। 18वीं शताब्दी में मुग़लों के पतन के साथ ही इस मिश्रित संस्कृति का केन्द्र दिल्ली से लखनऊ चला गया, जो अवध के नवाब के अन्तर्गत था और जहाँ साम्प्रदायिक सद्भाव के वातावरण में कला, साहित्य, संगीत और काव्य का उत्कर्ष हुआ।";
        titleView.setText(title);
        descriptionView.setText(body);

    }

    @Override
    public void onDestroy() {
        // Guards the case where onCreate never assigned the banner.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            // The banner is paused before the activity itself pauses.
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Resume runs in the reverse order of onPause, so the activity is resumed before the
        // banner restarts.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
