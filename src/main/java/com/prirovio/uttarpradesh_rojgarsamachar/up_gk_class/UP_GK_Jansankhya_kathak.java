/*
 * Shows one fixed Hindi general-knowledge page about Uttar Pradesh (population, handicrafts and
 * Kathak) in a title and description view, under a toolbar with an Up arrow. A banner ad is
 * requested at start but stays hidden until it loads. The ad view's pause, resume and destroy
 * calls follow the activity's own lifecycle callbacks.
 */
package com.prirovio.uttarpradesh_rojgarsamachar.up_gk_class;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.prirovio.uttarpradesh_rojgarsamachar.R;

public class UP_GK_Jansankhya_kathak extends AppCompatActivity {

    /**
     * Held as a field so the lifecycle callbacks below can reach the ad view created in onCreate;
     * they null-check it because the field is only set partway through onCreate.
     */
    private AdView adView;

    TextView titleView, descriptionView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before every findViewById call below, since those look up views in this layout
        // and would return null without it.
        setContentView(R.layout.activity_up_gk_intro);

//toolbar adding
        Toolbar my_top_NavBar = findViewById(R.id.my_toolbar);
        setSupportActionBar(my_top_NavBar);
        ActionBar actionBar = getSupportActionBar();
        // setSupportActionBar above must come first, otherwise getSupportActionBar has no toolbar
        // to return and this call would fail.
        actionBar.setDisplayHomeAsUpEnabled(true);

        //banner ad adding
        MobileAds.initialize(UP_GK_Jansankhya_kathak.this,
                getString(R.string.App_ID_Admoob));

        adView = findViewById(R.id.adView);
        // Hidden at first so the empty ad slot takes no layout space until an ad actually arrives.
        adView.setVisibility(View.GONE);

        adView.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                // The listener can fire again on later ad loads, so it only changes visibility
                // while the view is still hidden.
                if (adView.getVisibility() == View.GONE) {
                    adView.setVisibility(View.VISIBLE);
                }
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous, so the listener is attached beforehand to make sure the first
        // onAdLoaded is not missed.
        adView.loadAd(adRequest);


        titleView = findViewById(R.id.title_Text);
        descriptionView = findViewById(R.id.description_Text);


        // The page content is fixed in code rather than read from resources, so changing the text
        // means editing these literals.
        titleView.setText("उत्तरप्रदेश - जनसंख्या, कथक, हस्त शिल्प");

        descriptionView.setText("**# जनसंख्या #**\n" +
                "\n" +
                "जिले - उत्तर प्रदेश में 75 जिले हैं –\n" +
                "\n" +
                "• \tउत्तर प्रदेश मे अब जिलो की संख्या 75 तथा मंडल 18 है\n" +
                "\n" +
                "• \tभारत में सबसे अधिक जनसंख्या वाला प्रदेश, उत्तर प्रदेश है।\n" +
                "\n" +
                "• \tउत्त र प्रदेश से सर्वाधिक लोक सभा व राज्य सभा के सदस्य  चुने जाते हैं।लोक सभा में 80 और राज्य सभा मे 31 सीटो की संख्या है\n" +
                "\n" +
                "• \tउत्त र प्रदेश देश का सबसे अधिक जिलों वाला प्रदेश है।\n" +
                "\n" +
                "• \tउत्त र प्रदेश में कुल ४०३ विधानसभा सीटे है।\n" +
                "\n" +
                "• \tउत्त र प्रदेश में स्थित इलाहाबाद उच्चस न्याशयालय एशिया का सबसे बड़ा उच्चै न्याेयालय है।\n" +
                "\n" +
                "• \tउत्त र प्रदेश का सोनभद्र जिला, देश का एक मात्र ऐसा जिला है जिसकी सीमाएँ चार प्रदेशों को छूती है।\n" +
                "\n" +
                "\n" +
                "**# हस्त शिल्प #**\n" +
                "\n" +
                "फिरोजाबाद की चूड़ियाँ, सहारनपुर का काष्ठ शिल्प, पिलखुवा की हैण्ड ब्लाक प्रिंट की चादरें, वाराणसी की साड़ियाँ तथा रेशम व ज़री का काम, लखनऊ का कपड़ों पर चिकन की कढ़ाई का काम, रामपुर का पैचवर्क, मुरादाबाद के पीतल के बरतन औरंगाबाद का टेराकोटा, मेरठ की कैची आदि।जौनपुर की बेनी साव की इमरती और मूली|\n" +
                "\n" +
                "**# कथक #**\n" +
                "\n" +
                "कथक उत्तर प्रदेश का एक परिष्कृत शास्त्रीय नृत्य है जो कि हिन्दुस्तानी शास्त्रीय संगीत के साथ किया जाता है। कथक नाम 'कथा' शब्द से बना है, इस नृत्य में नर्तक किसी कहानी या संवाद को नृत्य के माध्यम से प्रस्तुत करता है। कथक नृत्य का प्रारम्भ ६-७ वीं शताब्दी में उत्तर भारत में हुआ था। प्राचीन समय में यह एक धार्मिक नृत्य हुआ करता था जिसमें नर्तक महाकाव्य गाते थे और अभिनय करते थे। १३ वी शताब्दी तक आते-आते कथक सौन्दर्यपरक हो गया तथा नृत्य में सूक्ष्म अभिनय एवं मुद्राओं पर अधिक ध्यान दिया जाने लगा। कथक में सूक्ष्म मुद्राओं के साथ ठुमरी गायन पर तबले और पखावज के साथ ताल मिलाते हुए नृत्य किया जाता है। कथक नृत्य के प्रमुख कलाकार पन्डित बिरजू महाराज हैं। फरी नृत्य, जांघिया नृत्य, पंवरिया नृत्य, कहरवा, जोगिरा, निर्गुन, कजरी, सोहर, चइता गायन उत्तर प्रदेश की लोकसंस्कृतियां हैं। लोकरंग सांस्कृतिक समिति इन संस्कृतियों संवर्द्धन, संरक्षण के लिए कार्यरत है।");


    }

    @Override
    public void onDestroy() {
        // Releases the ad view's resources before the activity itself is torn down.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Pauses the ad before super.onPause, while onResume resumes it only after super.onResume,
        // so the ad runs only while the activity is fully active.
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
