/*
 * Shows one screen of fixed Hindi text on the economy of Uttar Pradesh under a toolbar with an up
 * button, plus a banner ad that appears only after it loads. onCreate inflates the layout,
 * installs the toolbar, starts the ads SDK, hides the banner and attaches a listener that reveals
 * it. It then fills the title and description views with literal strings. The pause, resume and
 * destroy overrides forward each lifecycle step to the same AdView field, so the banner follows
 * the activity's lifecycle.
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

public class UP_GK_Economies extends AppCompatActivity {
    /**
     * Assigned in onCreate after the layout is inflated and null before that.
     */
    TextView titleText;
    TextView descriptionText;

    /**
     * Shared by the load listener and the three lifecycle overrides; those overrides null-check it
     * because it is only assigned partway through onCreate.
     */
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the layout named activity_up_gk_intro; every findViewById below depends on this
        // call coming first, otherwise the lookups find nothing and return null.
        setContentView(R.layout.activity_up_gk_intro);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, this.getString(R.string.App_ID_Admoob));

        // The ad view stays hidden until an ad has been loaded.
        adView = findViewById(R.id.adView);
        // GONE rather than INVISIBLE, so the layout reserves no empty space for the banner while
        // no ad is shown.
        adView.setVisibility(View.GONE);

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The check makes the switch happen only while the banner is hidden; any later
                // load callbacks find it already VISIBLE and do nothing.
                if (adView.getVisibility() == View.GONE) {
                    adView.setVisibility(View.VISIBLE);
                }
            }
        });

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
        // These ids must exist in the shared layout, or the setText calls below throw a
        // NullPointerException.
        titleText = findViewById(R.id.title_Text);
        descriptionText = findViewById(R.id.description_Text);

        titleText.setText("उत्तरप्रदेश - अर्थव्यवस्था");
        // Sections are separated by "\n\n", which renders as a blank line; setText gets a plain
        // String, so the ** markers appear literally rather than as bold text.
        descriptionText.setText("उत्तर प्रदेश की अर्थव्यवस्था के निम्न साधन हैं-\n" +
                "\n" +
                "** संसाधन ** :- आर्थिक तौर पर उत्तर प्रदेश देश के अत्यधिक अल्पविकसित राज्यों में से एक है। यह मुख्यत: कृषि प्रधान राज्य है और यहाँ की तीन-चौथाई (75 प्रतिशत) से अधिक जनसंख्या कृषि कार्यों में लगी हुई है। राज्य में औद्योगिकीकरण के लिए महत्त्वपूर्ण खनिज एवं ऊर्जा संसाधनों की कमी है। यहाँ पर केवल सिलिका, चूना पत्थर व कोयले जैसे खनिज पदार्थ ही उल्लेखनीय मात्रा में पाए जाते हैं। इसके अलावा यहाँ जिप्सम, मैग्नेटाइट, फ़ॉस्फ़ोराइट और बॉक्साइट के अल्प भण्डार भी पाए जाते हैं।\n" +
                "\n" +
                "** कृषि एवं वानिकी ** :- राज्य की अर्थव्यवस्था का मुख्य आधार कृषि है। चावल, गेहूँ, ज्वार, बाजरा, जौ और गन्ना राज्य की मुख्य फ़सलें हैं। 1960 के दशक से गेहूँ व चावल की उच्च पैदावार वाले बीजों के प्रयोग, उर्वरकों की अधिक उपलब्धता और सिंचाई के अधिक इस्तेमाल से उत्तर प्रदेश खाद्यान्न का सबसे बड़ा उत्पादक राज्य बन गया है। यद्यपि किसान दो प्रमुख समस्याओं से ग्रस्त हैं: आर्थिक रूप से अलाभकारी छोटे खेत और बेहतर उत्पादन के लिए प्रौद्योगिकी में निवेश करने के लिए अपर्याप्त संसाधन, राज्य की अधिकतम कृषि भूमि किसानों को मुश्किल से ही भरण-पोषण कर पाती है। पशुधन व डेयरी उद्योग आय के अतिरिक्त स्रोत हैं। उत्तर प्रदेश में भारत के किसी भी शहर के मुक़ाबले सर्वाधिक पशु पाए जाते हैं। हालाँकि प्रति गाय दूध का उत्पादन कम है।\n" +
                "\n" +
                "** उद्योग ** :- राज्य में काफ़ी समय से मौजूद वस्त्र उद्योग व चीनी प्रसंस्करण उद्योग में राज्य के कुल मिलकर्मियों का लगभग एक-तिहाई हिस्सा लगा है। राज्य की अधिकांश मिलें पुरानी व अक्षम हैं। अन्य संसाधन आधारित उद्योगों में वनस्पति तेल, जूट व सीमेंट उद्योग शामिल हैं। केन्द्र सरकार ने यहाँ पर भारी उपकरण, मशीनें, इस्पात, वायुयान, टेलीफ़ोन, इलेक्ट्रॉनिक उपकरण और उर्वरकों के उत्पादन वाले बहुत से बड़े कारख़ाने स्थापित किए हैं। यहाँ मथुरा में एक तेल परिष्करणशाला और राज्य के दक्षिण-पूर्वी मिर्ज़ापुर ज़िले में कोयला क्षेत्र का विकास केन्द्र सरकार की दो प्रमुख परियोजनाएँ हैं। राज्य सरकार ने मध्यम और लघु स्तर के उद्योगों को प्रोत्साहन दिया है।\n" +
                "हस्तशिल्प, क़ालीन, पीतल की वस्तुएँ, जूते-चप्पल, चमड़े व खेल का सामान राज्य के निर्यात में प्रमुखता के साथ योगदान देते हैं। कानपुर उत्तर प्रदेश का सबसे बड़ा औधोगिक शहर है यहाँ चमड़े का काम होता है| कानपुर में चमड़े का जूता पूरी दुनिया में मशहूर है| भदोई व मिर्ज़ापुर के क़ालीन दुनिया भर में सराहे जाते हैं। पिलखुवा की हैण्ड ब्लाक प्रिंट की चादरें, वाराणसी का रेशम व ज़री का काम, मुरादाबाद की पीतल की ख़ूबसूरत वस्तुएँ, लखनऊ की चिकनकारी, नगीना का आबनूस की लकड़ी का काम, फ़िरोज़ाबाद की काँच की वस्तुएँ और सहारनपुर का नक्क़ाशीदार लकड़ी का काम भी उल्लेखनीय है। सार्वजनिक क्षेत्र के वाणिज्यिक बैंकों की संख्या उत्तर प्रदेश में ही सबसे अधिक है। देश के विकास में इस प्रदेश का बहुत ही महत्त्वपूर्ण योगदान है। वर्तमान समय में उत्तर प्रदेश बिजली की भीषण कमी का शिकार है। 1951 से स्थापित अन्य विद्युत उत्पादन केन्द्रों से क्षमता बढ़ी है, लेकिन माँग और आपूर्ति के बीच अन्तर बढ़ता ही जा रहा है। भारत के अधिकतम तापविद्युत केन्द्रों में से एक ओबरा-रिहंद (दक्षिण-पूर्वी उत्तर प्रदेश), राज्य के कई अन्य हिस्सों में स्थित विभिन्न पनबिजली संयंत्रों और बुलंदशहर के परमाणु बिजलीघर में बिजली का उत्पादन किया जाता है। वर्ष 2004-05 में उत्तर प्रदेश में कुल 5,21,835 लघु उद्योग इकाइयाँ थीं, जिनमें लगभग 5,131 करोड़ रुपये की पूंजी का निवेश था और लगभग 20,01,000 लोग काम कर रहे थे। वर्ष 2004-05 में राज्य में लगभग 45.51 लाख टन चीनी का उत्पादन हुआ। उत्तर प्रदेश राज्य में 68 कपड़ा मिलें और 32 आटोमोबाइल के कारखाने हैं, जिनमें 5,740 करोड़ रुपये की पूंजी का निवेश है। सन् 2011 तक 'नोएडा प्राधिकरण' के अंतर्गत 102 सेक्टर विकसित करने की योजना चल रही है। इस प्राधिकरण में औद्योगिक क्षेत्र, आवासीय क्षेत्र, ग्रुप हाउसिंग क्षेत्र, आवासीय भवन, व्यावसायिक परिसंपत्तियां और संस्थागत शिक्षा क्षेत्र शामिल हैं। नोएडा और ग्रेटर नोएडा की भांति ही राज्य में अन्य स्थानों पर औद्योगिक क्षेत्रों को विकसित करने के लिए कार्य किये जा रहे हैं।\n" +
                "वैसे तो यहाँ उद्योगों के लिए काफी संभावनायें हैं और कई बड़े उद्योग यहाँ लगे हुए हैं। वैसे उत्तर प्रदेश के हरदोई जिले में पहली आयुर्वेदिक दवा उद्योग की स्थापना न्यू इंडिया फार्मास्युटिकल्स नाम से की गयी है। यह ओधोगिक इकाई करीब सौ से अधिक दवाअों का उत्पादन कर रही है। टेबलेट सिरप के साथ साथ कई अन्य दवाओं का निर्माण यहाँ होता है। हालाँकि अभी यह समूह अपनी पूरी ताकत से विस्तार की और अगसर है और इसे जागरूक लोगों की जरुरत है जो इसके उत्पादन को भारतीय बाज़ार में पहुँचा सके।");


    }

    @Override
    public void onDestroy() {
        // Destroy the AdView.
        if (adView != null) {
            // Releases the ad view's resources before the activity itself is torn down; the null
            // check covers a destroy that follows a failed onCreate.
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Pause the AdView.
        if (adView != null) {
            // The ad is paused before super.onPause, the mirror image of onResume, where the
            // superclass runs first and the ad resumes after it.
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Resume the AdView.
        if (adView != null) {
            // Undoes the pause from onPause each time the screen returns to the foreground.
            adView.resume();
        }
    }
}
