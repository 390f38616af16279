/*
 * Shows one fixed reference page: a screen with a toolbar, a title and a long description, plus a
 * banner ad underneath. All content is assigned in onCreate. The ad view starts hidden and is
 * revealed by its listener once an ad arrives. The lifecycle overrides pass pause, resume and
 * destroy on to that same ad view, so the field set in onCreate is shared by every method.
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

public class UP_GK_ParyatanSthal extends AppCompatActivity {
    //text views
    TextView titleText;
    TextView descriptionText;

    /**
     * Kept as a field so the lifecycle overrides below can reach the ad created in onCreate. Those
     * overrides check it for null because it is only assigned there.
     */
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout must provide my_toolbar, adView, title_Text and description_Text. If any of
        // these ids is missing, findViewById returns null and the first call on that view throws.
        setContentView(R.layout.activity_up_gk_intro);
        //toolbar
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        // Must come after setSupportActionBar, since getSupportActionBar only returns this toolbar
        // once it has been installed. The up arrow appears, but no options-item handler here
        // reacts to it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //ad intialization
        MobileAds.initialize(this, getString(R.string.App_ID_Admoob));

        //ad Implementation
        adView = findViewById(R.id.adView);
        // Hiding the banner first keeps it from taking up space on screen before any ad content
        // exists.
        adView.setVisibility(View.GONE);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The visibility check makes reveals idempotent. If onAdLoaded runs again for a
                // later ad, the view is already visible and is left unchanged.
                if (adView.getVisibility() == View.GONE) {
                    adView.setVisibility(View.VISIBLE);
                }
            }
        });

        // A default request with no extra options. loadAd returns at once, and success is reported
        // later through the listener above. If the load fails, the banner simply stays hidden.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        //set text
        titleText = findViewById(R.id.title_Text);
        // Both texts are hard-coded strings rather than resources. In the description, blank lines
        // come from doubled newlines and bullets are a dot plus a tab. Asterisks and hash marks
        // are shown literally, because a plain String passed to setText is not parsed as markup.
        descriptionText = findViewById(R.id.description_Text);

        //Title Text
        titleText.setText("उत्तरप्रदेश -  पर्यटन स्थल एवं सिंचाई और बिजली");
        //Description
        descriptionText.setText("उत्तर प्रदेश में सभी के लिए आकर्षण की कई चीज़ें हैं।\n\n" +
                "\n" +
                "• \tताजमहल, आगरा\n" +
                "\n" +
                "• \tप्राचीन तीर्थ स्थानों में वाराणसी, अयोध्या, विंध्याचल, चित्रकूट, प्रयाग, सोरों, मथुरा, वृन्दावन, देवा शरीफ, नैमिषारण्य आदि है।\n" +
                "\n" +
                "• \tफ़तेहपुर सीकरी में शेख़ सलीम चिश्ती की दरगाह\n" +
                "\n" +
                "• \tसारनाथ, श्रावस्ती, कुशीनगर, संकिसा / बसंतपुर (ज़िला एटा, उत्तर प्रदेश), कांपिल/ वर्तमान फ़र्रूख़ाबाद, पिपरावा और कौशांबी प्रमुख हैं।\n" +
                "\n" +
                "• \tकानपुर देहात जिले में पौराणिक वाणेश्वर महादेव मंदिर और ऐतिहासिक परहुल देवी मंदिर दर्शनीय हैं।\n" +
                "\n" +
                "• \tआगरा, सारनाथ, वाराणसी, प्रतापगढ़, लखनऊ, झांसी गोरखपुरजौनपुर, कन्नौज, महोबा, देवगढ, बिठूर और विंध्याचल हिन्दू एवं मुस्लिम वास्तुशिल्प और संस्कृति के महत्त्वपूर्ण खजाने से भरा हैं।\n" +
                "\n" +
                "• \tउत्तर प्रदेश के गोंडा ज़िले में मत्स्येंद्रनाथ (पाटन) नामक प्रसिद्ध देवीपीठ है।\n" +
                "\n" +
                "• \tसंतकबीर नगर के मगहर में संतकबीर की समाधि और सोफी निजामुददीन का मजार भी अगयां गाँव में है।मदरसा तनवीरूलइसलाम अमरडोभा भी इसी जिले में है।\n" +
                "\n" +
                "** सीता समाहित स्थल (सीतामढ़ी) मंदिर संत रविदास नगर जिला में स्थित है। यह मंदिर इलाहबाद और वाराणसी के मध्य स्थित जंगीगंज बाज़ार से ११ किलोमीटर दूर गंगा के किनारे स्थित है। मान्यता है की इस स्थान पर माँ सीता से अपने आप को धरती में समाहित कर लिया था। यहाँ पर हनुमानजी की ११० फीट ऊँची मूर्ति है जिसे विश्व की सबसे बड़ी हनुमान जी की मूर्ति होने का गौरव प्राप्त है। स्वामी जितेंद्रानंद जी के असीम प्रयास से और श्री प्रकाश नारायण पुंज की मदद से ये स्थान पर्यटक स्थल के रूप में उभर कर आया है। **\n" +
                "\n" +
                "दुधवा राष्ट्रीय उद्यान IUCN श्रेणी २(राष्ट्रीय उद्यान) स्थिति उत्तर प्रदेश, भारत निकटतम शहर लखीमपुर खीरी निर्देशांक 22°20′0″N 80°38′0″Eनिर्देशांक: 22°20′0″N 80°38′0″E क्षेत्रफ़ल 490-वर्ग-कि॰मी॰ (190 वर्ग मील) स्थापित १९७७\n" +
                "\n" +
                "**# सिंचाई और बिजली #**\n" +
                "\n" +

                "• \t14 जनवरी 2000 को 'उत्तर प्रदेश राज्य बिजली बोर्ड' का पुनर्गठन करके 'उत्तर प्रदेश विद्युत निगम', 'उत्तर प्रदेश राज्य विद्युत उत्पादन' तथा 'उत्तर प्रदेश पनबिजली निगम' को स्थापित किया गया है।\n" +
                "\n" +
                "• \t2004 - 05 में राज्य की सिंचाई क्षमता बढ़ाकर 319.17 लाख हेक्टेयर तक करने के लिए 98,715 करोड़ रुपये का निवेश किया गया है।\n" +
                "\n" +
                "• \t'उत्तर प्रदेश राज्य बिजली बोर्ड' की स्थापना के समय पन बिजलीघरों और ताप बिजलीघरों की कुल विद्युत उत्पादन क्षमता 2,635 मेगावाट थी, जो आज बढ़कर 4,621 मेगावाट तक हो गई है।\n" +
                "\n" +
                "उत्तर प्रदेश में बिजली का उत्पादन सोनभद्र जिले से अधिकतम होती है जो कि प्रदेश के अत्यंन्त पूर्व में एक पिछड़ा इलाका है जिस पर उत्तर प्रदेश सरकार का ध्यान सबसे अन्तिम में जाता है, ये उप्तपादन इकाईयां निम्न हैः- \n" +
                "1.थर्मल पावर ओबरा \n" +
                "2.थर्मल पावर अनपरा \n" +
                "3.एन.टी.पी.सी शक्तिनगर  \n" +
                "4.एन.टी.पी.सी शक्तिनगर \n" +
                "5.रेनुसागर \n" +
                "6.रिहन्द परियोजना \n" +
                "7.लैंको पावर प्लांट-प्राइवेट \n" +
                "8.एन.टी.पी.सी. टांडा");
    }

    /**
     * Releasing the ad before super.onDestroy frees its resources while the activity is still in a
     * valid state.
     */
    @Override
    public void onDestroy() {
        //ad
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * The ad is paused before the activity pauses, so it stops its work while hidden.
     */
    @Override
    public void onPause() {
        //ad
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * This is the reverse order of onPause. The activity resumes first, and only then does the ad
     * resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        //ad
        if (adView != null) {
            adView.resume();
        }
    }
}
