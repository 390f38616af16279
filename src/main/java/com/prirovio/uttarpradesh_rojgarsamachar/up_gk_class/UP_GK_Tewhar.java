/*
 * Shows a fixed Hindi page about Uttar Pradesh festivals and fairs under a toolbar with an up
 * arrow, plus a banner ad. The ad view starts hidden and is shown only after an ad loads. The
 * activity's pause, resume and destroy callbacks are passed on to the ad view.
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

public class UP_GK_Tewhar extends AppCompatActivity {
  /**
   * Assigned in onCreate; the lifecycle methods below check it for null before using it.
   */
  private AdView adView;
  TextView titleText;
  TextView descriptionText;
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_up_gk_intro);
    Toolbar toolbar = findViewById(R.id.my_toolbar);
    setSupportActionBar(toolbar);
    // Turns on the up arrow in the toolbar that setSupportActionBar has just made the action bar.
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    MobileAds.initialize(this, getString(R.string.App_ID_Admoob));

    adView = findViewById(R.id.adView);
    // GONE takes the banner out of the layout, so no empty slot appears while no ad has loaded or
    // if loading fails.
    adView.setVisibility(View.GONE);
    adView.setAdListener(new AdListener() {
      @Override
      public void onAdLoaded() {
        // Only the first successful load changes visibility; later loads find it already VISIBLE
        // and change nothing.
        if (adView.getVisibility() == View.GONE) {
          adView.setVisibility(View.VISIBLE);
        }
      }
    });
    AdRequest adRequest = new AdRequest.Builder().build();
    // Loading runs asynchronously, and the listener set above reveals the view when an ad arrives.
    adView.loadAd(adRequest);

    titleText = findViewById(R.id.title_Text);
    descriptionText = findViewById(R.id.description_Text);

    // The title and body are written in code rather than taken from string resources.
    titleText.setText("उत्तरप्रदेश - त्योहार");
    // Each item is a bullet and a tab, with a blank line between items.
    descriptionText.setText("उत्तर प्रदेश एक ऐसा राज्य है जहाँ समय समय पर सभी धर्मों के त्योहार मनाये जाते हैं-\n" +
      "\n"+
      "• \tइलाहाबाद में प्रत्येक बारहवें वर्ष में कुंभ मेला आयोजित किया जाता है।\n" +
      "\n"+
      "• \tइसके अतिरिक्त इलाहाबाद में प्रत्येक 6 साल बाद अर्द्ध कुंभ मेले का आयोजन भी किया जाता है।\n" +
      "\n"+
      "• \tइलाहाबाद में ही प्रत्येक वर्ष जनवरी माह में माघ मेला भी आयोजित किया जाता है, जहां बडी संख्या में लोग संगम में नहाते हैं।\n" +
      "\n"+
      "• \tदीपावली पर चित्रकूट में दीपदान करने की विशेष मान्यता है। धनतेरस के दिन से शुरू होने वाले दीपमालिका मेले में शामिल होने के लिए देशभर से लाखों श्रद्धालु आते हैं और पवित्र मंदाकिनी नदी में डुबकी लगाते हैं | चित्रकूट भारत के सबसे प्राचीन तीर्थस्थलों में से एक है। यह स्थान जितना शांत है उतना ही आकर्षक भी। प्रकृति और ईश्वर की अनुपम रचना के सुंदर और एक से बढ़कर एक दृश्य यहां देखने मिलते हैं।\n" +
      "\n"+
      "• \tअन्य मेलों में मथुरा, वृन्दावन में अनेक पर्वों के मेले और झूला मेले लगते हैं, जिनमें प्रभु की प्रतिमाओं को सोने एवं चाँदी के झूलों में रखकर झुलाया जाता है। ये झूला मेले लगभग एक पखवाडे तक चलते हैं।\n" +
      "\n"+
      "• \tकार्तिक पूर्णिमा के अवसर पर गंगा नदी में डुबकी लगाना पवित्र माना जाता है और इसके लिए गढ़मुक्तेश्वर, सोरों शूकरक्षेत्र का मार्गशीर्ष मेला, राजघाट, बिठूर, कानपुर, इलाहाबाद, वाराणसी में बडी संख्या में लोग एकत्रित होते हैं।\n" +
      "\n"+
      "• \tआगरा ज़िले के बटेश्वर कस्बे में पशुओं का प्रसिद्ध मेला लगता है।\n" +
      "\n"+
      "• \tबाराबंकी ज़िले का देवा मेला मुस्लिम संत वारिस अली शाह के कारण काफ़ी प्रसिद्ध है।\n" +
      "\n"+
      "• \tइसके अतिरिक्त यहाँ हिन्दू तथा मुस्लिमों के सभी प्रमुख त्योहारों को पूरे राज्य में हर्षोल्लास के साथ मनाया जाता है।\n"
    );
  }

  @Override
  public void onPause() {
    // The ad is paused before the superclass pause, and onResume resumes it only after the
    // superclass resume.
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
    // Releases the ad view before the activity is torn down.
    if (adView != null) {
      adView.destroy();
    }
    super.onDestroy();
  }
}
