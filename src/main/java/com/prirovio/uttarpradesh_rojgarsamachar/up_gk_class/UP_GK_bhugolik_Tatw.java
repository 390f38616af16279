/*
 * Displays a single reference screen about the geography of Uttar Pradesh: a toolbar, a banner ad
 * and a fixed title and description. All setup happens in onCreate, where the ad is hidden and an
 * AdListener reveals it once a load succeeds. The pause, resume and destroy overrides pass the
 * activity's lifecycle on to the same AdView field, so the ad stops, restarts and frees its
 * resources along with the screen.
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

public class UP_GK_bhugolik_Tatw extends AppCompatActivity {


    TextView titleTextView;
    TextView descriptionTextView;
    /**
     * Kept as a field rather than a local so the anonymous listener and the three lifecycle
     * overrides all act on the one view found in onCreate.
     */
    private AdView adView;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_up_gk_intro);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        // Shows the up arrow on the toolbar that setSupportActionBar has just installed as the
        // action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // The Mobile Ads SDK is initialized with an app ID from string resources before any ad
        // request is built below.
        MobileAds.initialize(this, getString(R.string.App_ID_Admoob));

        adView=findViewById(R.id.adView);
        // The banner starts as GONE so it takes no layout space while no ad is loaded, for example
        // when there is no network.
        adView.setVisibility(View.GONE);
        adView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                // onAdLoaded can run again on later loads; this check makes only the first
                // successful load change visibility, and later calls do nothing.
                if (adView.getVisibility()==View.GONE){
                    adView.setVisibility(View.VISIBLE);
                }
            }
        });
        // A default request with no extra targeting; loadAd is asynchronous and reports back
        // through the listener set above.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        titleTextView = findViewById(R.id.title_Text);
        descriptionTextView = findViewById(R.id.description_Text);
        titleTextView.setText("उत्तरप्रदेश - भूगोलीय तत्व");
        // The description is one hard-coded string made of sections, each opening with a heading
        // between double asterisks and a tab, with sections separated by a blank line from the
        // doubled newline characters.
        descriptionTextView.setText("उत्तर प्रदेश के प्रमुख भूगोलीय तत्व इस प्रकार से हैं-\n" +
                "\n" +
                "** भूमि ** \t भू-आकृति - उत्तर प्रदेश को दो विशिष्ट भौगोलिक क्षेत्रों, गंगा के मध्यवर्ती मैदान और दक्षिणी उच्चभूमि में बाँटा जा सकता है। उत्तर प्रदेश के कुल क्षेत्रफल का लगभग 90 प्रतिशत हिस्सा गंगा के मैदान में है। मैदान अधिकांशत: गंगा व उसकी सहायक नदियों के द्वारा लाए गए जलोढ़ अवसादों से बने हैं। इस क्षेत्र के अधिकांश हिस्सों में उतार-चढ़ाव नहीं है, यद्यपि मैदान बहुत उपजाऊ है, लेकिन इनकी ऊँचाई में कुछ भिन्नता है, जो पश्चिमोत्तर में 305 मीटर और सुदूर पूर्व में 58 मीटर है। गंगा के मैदान की दक्षिणी उच्चभूमि अत्यधिक विच्छेदित और विषम विंध्य पर्वतमाला का एक भाग है, जो सामान्यत: दक्षिण-पूर्व की ओर उठती चली जाती है। यहाँ ऊँचाई कहीं-कहीं ही 305 से अधिक होती है।\n" +
                "\n" +
                "** नदियाँ ** \t उत्तर प्रदेश में अनेक नदियाँ है जिनमें गंगा, यमुना, बेतवा, केन, चम्बल, घाघरा, गोमती, सोन आदि मुख्य है। प्रदेश के विभिन्न भागों में प्रवाहित होने वाली इन नदियों के उदगम स्थान भी भिन्न-भिन्न है, अतः इनके उदगम स्थलों के आधार पर इन्हें निम्नलिखित भागों में विभाजित किया जा सकता है।\n" +
                "हिमालय पर्वत से निकलने वाली नदियाँ गंगा के मैदानी भाग से निकलने वाली नदियाँ दक्षिणी पठार से निकलने वाली नदियाँ हैं बेतवा, केन, चम्बल आदि प्रमुख हैं\n" +
                "\n" +
                "** झील ** \t उत्तर प्रदेश में झीलों का अभाव है। यहाँ की अधिकांश झीलें कुमाऊँ क्षेत्र में हैं जो कि प्रमुखतः भूगर्भीय शक्तियों के द्वारा भूमि के धरातल में परिवर्तन हो जाने के परिणामस्वरूप निर्मित हुई हैं।\n" +
                "\n" +
                "** नहर ** \t नहरों के वितरण एवं विस्तार की दृष्टि से उत्तर प्रदेश का अग्रणीय स्थान है। यहाँ की कुल सिंचित भूमि का लगभग 30 प्रतिशत भाग नहरों के द्वारा सिंचित होता है। यहाँ की नहरें भारत की प्राचीनतम नहरों में से एक हैं।\n" +
                "\n" +
                "** अपवाह ** \t यह राज्य उत्तर में हिमालय और दक्षिण में विंध्य पर्वतमाला से उदगमित नदियों के द्वारा भली-भाँति अपवाहित है। गंगा एवं उसकी सहायक नदियों, यमुना नदी, रामगंगा नदी, गोमती नदी, घाघरा नदी और गंडक नदी को हिमालय के हिम से लगातार पानी मिलता रहता है। विंध्य श्रेणी से निकलने वाली चंबल नदी, बेतवा नदी और केन नदी यमुना नदी में मिलने से पहले राज्य के दक्षिण-पश्चिमी हिस्से में बहती है। विंध्य श्रेणी से ही निकलने वाली सोन नदी राज्य के दक्षिण-पूर्वी भाग में बहती है और राज्य की सीमा से बाहर बिहार में गंगा नदी से मिलती है।\n" +
                "\n" +
                "** मृदा ** \t उत्तर प्रदेश के क्षेत्रफल का लगभग दो-तिहाई भाग गंगा तंत्र की धीमी गति से बहने वाली नदियों द्वारा लाई गई जलोढ़ मिट्टी की गहरी परत से ढंका है। अत्यधिक उपजाऊ यह जलोढ़ मिट्टी कहीं रेतीली है, तो कहीं चिकनी दोमट। राज्य के दक्षिणी भाग की मिट्टी सामान्यतया मिश्रित लाल और काली या लाल से लेकर पीली है। राज्य के पश्चिमोत्तर क्षेत्र में मृदा कंकरीली से लेकर उर्वर दोमट तक है, जो महीन रेत और ह्यूमस मिश्रित है, जिसके कारण कुछ क्षेत्रों में घने जंगल हैं।\n" +
                "\n" +
                "** जलवायु ** \t उत्तर प्रदेश की जलवायु उष्णकटिबंधीय मानसूनी है। राज्य में औसत तापमान जनवरी में 12.50 से 17.50 से. रहता है, जबकि मई-जून में यह 27.50 से 32.50 से. के बीच रहता है। पूर्व से (1,000 मिमी से 2,000 मिमी) पश्चिम (610 मिमी से 1,000 मिमी) की ओर वर्षा कम होती जाती है। राज्य में लगभग 90 प्रतिशत वर्षा दक्षिण-पश्चिम मानसून के दौरान होती है, जो जून से सितम्बर तक होती है। वर्षा के इन चार महीनों में होने के कारण बाढ़ एक आवर्ती समस्या है, जिससे ख़ासकर राज्य के पूर्वी हिस्से में फ़सल, जनजीवन व सम्पत्ति को भारी नुक़सान पहुँचता है। मानसून की लगातार विफलता के परिणामस्वरूप सूखा पड़ता है व फ़सल का नुक़सान होता है।\n" +
                "\n" +
                "** वनस्पति एवं प्राणी जीवन ** \t राज्य में वन मुख्यत: दक्षिणी उच्चभूमि पर केन्द्रित हैं, जो ज़्यादातर झाड़ीदार हैं। विविध स्थलाकृति एवं जलवायु के कारण इस क्षेत्र का प्राणी जीवन समृद्ध है। इस क्षेत्र में शेर, तेंदुआ, हाथी, जंगली सूअर, घड़ियाल के साथ-साथ कबूतर, फ़ाख्ता, जंगली बत्तख़, तीतर, मोर, कठफोड़वा, नीलकंठ और बटेर पाए जाते हैं। कई प्रजातियाँ, जैसे-गंगा के मैदान से सिंह और तराई क्षेत्र से गैंडे अब विलुप्त हो चुके हैं। वन्य जीवन के संरक्षण के लिए सरकार ने 'चन्द्रप्रभा वन्यजीव अभयारण्य' और 'दुधवा अभयारण्य' सहित कई अभयारण्य स्थापित किए हैं।");

    }
    @Override
    public void onDestroy() {
        // The null check means teardown cannot throw if adView was never assigned.
        if (adView != null) {
            // The ad is destroyed before super.onDestroy so its resources are released while the
            // activity is still alive.
            adView.destroy();
        }
        super.onDestroy();
    }
    @Override
    public void onPause() {
        if (adView != null) {
            // Ad activity is paused before the activity itself pauses, so ads do not keep
            // refreshing off screen.
            adView.pause();
        }
        super.onPause();
    }
    @Override
    public void onResume() {
        // The order here is the reverse of onPause: the activity resumes first, then the ad is
        // resumed.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
