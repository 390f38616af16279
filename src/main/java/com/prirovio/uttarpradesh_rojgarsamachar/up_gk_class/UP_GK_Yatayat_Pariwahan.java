/*
 * Shows a fixed Hindi title and description about transport in Uttar Pradesh, with a banner ad
 * below them. onCreate builds the toolbar, starts the ad load with the banner hidden, and fills
 * the two text views. The banner appears only once an ad loads. The pause, resume and destroy
 * overrides pass the activity's lifecycle on to the ad view.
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

public class UP_GK_Yatayat_Pariwahan extends AppCompatActivity {
    //create a variable AdView
    private AdView adView;

    /**
     * These are set in onCreate and stay null until then.
     */
    TextView titleText;
    TextView descriptionText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain my_toolbar, adView, title_Text and description_Text; otherwise
        // findViewById returns null and the calls below throw.
        setContentView(R.layout.activity_up_gk_intro);

        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar only returns the toolbar after setSupportActionBar, so these two
        // calls must stay in this order.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The app ID comes from a string resource and is registered before any ad is requested.
        MobileAds.initialize(this, getString(R.string.App_ID_Admoob));

        //Assign a AdView
        adView = findViewById(R.id.adView);
        // GONE reserves no layout space, so no empty banner area shows while the ad loads or if it
        // fails.
        adView.setVisibility(View.GONE);
        // Show the banner only once an ad has loaded
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // onAdLoaded can fire again on later loads, so the banner is only made visible if
                // it is still hidden.
                if (adView.getVisibility() == View.GONE)
                    adView.setVisibility(View.VISIBLE);
            }
        });
        // This is a default request with no extra targeting options.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        titleText = findViewById(R.id.title_Text);
        descriptionText = findViewById(R.id.description_Text);

        // Both texts are hard-coded here rather than taken from resources.
        titleText.setText("उत्तरप्रदेश - यातायात और परिवहन ");
        descriptionText.setText("राज्य के प्रमुख शहर व नगर सड़कों व रेल सम्पर्क से जुड़े हैं, फिर भी आमतौर पर सड़कों की स्थिति ख़राब है और रेल की पटरियों की भिन्न लाइनों (बड़ी और छोटी) के बीच सामंजस्य न होने के कारण रेल प्रणाली भी प्रभावित हुई है। लखनऊ उत्तरी नेटवर्क का मुख्य जंक्शन है। उत्तर प्रदेश के मुख्य नगर वायुमार्ग द्वारा दिल्ली व भारत के अन्य शहरों से जुड़े हुए हैं। राज्य के भीतर के परिवहन तंत्र में गंगा, यमुना और घाघरा नदियों की अंतर्देशीय जल परिवहन व्यवस्था भी शामिल है।\n\n** सड़कें ** :- उत्तर प्रदेश के लोक निर्माण विभाग द्वारा निर्मित सड़कों की कुल लंबाई 1,18,946 किलोमीटर है। इसमें 3,869 किलोमीटर राष्ट्रीय राजमार्ग, 9,097 किलोमीटर प्रांतीय राजमार्ग, 1,05,980 किलोमीटर अन्य ज़िला सड़कें और 72,931 किलोमीटर ग्रामीण सड़कें हैं।\n\n** रेलवे मार्ग ** :- रेलवे का उत्तरी नेटवर्क का मुख्य जंक्शन राजधानी लखनऊ है। उत्तर मध्य रेलवे का मुख्यालय इलाहाबाद में है जिसके अंतर्गत इलाहाबाद, कानपुर, झाँसी, आगरा, बांदा, चित्रकूट, टूंडला, इटावा, आदि स्टेशन हैं | अन्य महत्त्वपूर्ण रेल जंक्शन- मथुरा, मुग़लसराय, जौनपुर, मुरादाबाद, वाराणसी, गोरखपुर, गोंडा, फ़ैज़ाबाद, बरेली और सीतापुर हैं।\n\n** उड्डयन विभाग ** :- प्रदेश में लखनऊ, कानपुर, वाराणसी, इलाहाबाद, आगरा, झांसी, बरेली, ग़ाज़ियाबाद, गोरखपुर, सहारनपुर और रायबरेली में हवाई अड्डे हैं।प्रदेश में लखनऊ, कानपुर, वाराणसी, इलाहाबाद, आगरा, झांसी, बरेली, ग़ाज़ियाबाद, गोरखपुर, सहारनपुर और रायबरेली में हवाई अड्डे हैं।");
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            // The ad is released before the superclass tears the activity down.
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            // The ad pauses before the superclass call, and onResume resumes it after that call,
            // so the two mirror each other.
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
