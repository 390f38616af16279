/*
 * Sets a fixed Hindi title and a paragraph built from joined literals into the text views of a
 * shared layout. A banner ad is also requested and stays hidden until its first load. As in the
 * sibling screens, the lifecycle callbacks pause, resume and destroy that banner in step with the
 * activity, and the banner field is the only state the methods share.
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

public class UP_GK_AvasiyRachna extends AppCompatActivity {
    TextView titleText, descriptionText;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the shared information layout, so the toolbar, banner and text view IDs looked up
        // below have to exist in it.
        setContentView(R.layout.activity_up_gk_intro);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The SDK is initialised with the app ID from resources before the request is built.
        MobileAds.initialize(this, getString(R.string.App_ID_Admoob));
        adView = findViewById(R.id.adView);
        // The banner stays hidden until an ad has been loaded
        adView.setVisibility(View.GONE);
        // Attaching the listener before loadAd keeps the first load event from being missed.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Only the first successful load switches the banner from GONE to visible; later
                // loads leave it as it is.
                if (adView.getVisibility() == View.GONE)
                    adView.setVisibility(View.VISIBLE);
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        titleText = findViewById(R.id.title_Text);
        descriptionText = findViewById(R.id.description_Text);

        String title = "उत्तरप्रदेश - आवासीन रचना";
        // The paragraph is built by joining literal pieces with +; each piece ends in a space so
        // that words do not run together where they meet.
        String text = "राज्य की 80 प्रतिशत से अधिक जनसंख्या " +
                "ग्रामीण क्षेत्रों में रहती है। " +
                "ग्रामीण आवासों की विशेषताएँ हैं- " +
                "राज्य के पश्चिमी हिस्से में पाए जाने वाले घने बसे हुए गाँव, " +
                "पूर्वी क्षेत्र में पाए जाने वाले छोटे गाँव और मध्य क्षेत्र में दोनों का समूह होता है, " +
                "जिसकी छत फूस या मिट्टी के खपड़ों से बनी होती है। " +
                "इन मकानों में हालाँकि आधुनिक जीवन की बहुत कम सुविधाएँ हैं, " +
                "लेकिन शहरों के पास बसे कुछ गाँवों में आधुनिकीकरण की प्रक्रिया स्पष्ट तौर " +
                "पर दिखाई देती है। सीमेंट से बने घर, पक्की सड़कें, बिजली, रेडियो, टेलीविजन जैसी उपभोक्ता वस्तुएँ पारम्परिक ग्रामीण " +
                "जीवन को बदल रही हैं। शहरी जनसंख्या का आधे से अधिक हिस्सा एक लाख से अधिक जनसंख्या वाले शहरों में रहता है। " +
                "लखनऊ, वाराणसी (बनारस), आगरा, कानपुर, मेरठ, गोरखपुर, और इलाहाबाद उत्तर प्रदेश के " +
                "सात सबसे बड़े नगर हैं। कानपुर उत्तर प्रदेश के मध्य क्षेत्र में स्थित प्रमुख औद्योगिक शहर " +
                "है। कानपुर के पूर्वोत्तर में 82 किलोमीटर की दूरी पर राज्य की राजधानी लखनऊ स्थित है। हिन्दुओं " +
                "का सर्वाधिक पवित्र शहर वाराणसी विश्व के प्राचीनतम सतत आवासीय शहरों में से एक है। " +
                "एक अन्य पवित्र शहर इलाहाबाद गंगा, यमुना और पौराणिक सरस्वती नदी के संगम पर स्थित " +
                "है। राज्य के दक्षिण-पश्चिमी हिस्से में स्थित आगरा में मुग़ल बादशाह शाहजहाँ द्वारा अपनी बेगम " +
                "की याद में बनवाया गया मक़बरा ताजमहल स्थित है। यह भारत के प्रसिद्ध पर्यटन स्थलों में से एक है।";
        titleText.setText(title);
        descriptionText.setText(text);
    }

    @Override
    public void onDestroy() {
        // The banner is destroyed before super.onDestroy; the null check skips the call if the
        // field was never set.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The banner is paused before the activity itself pauses.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The banner is resumed only after the activity has resumed, in the reverse order of
        // onPause.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
