/*
 * Shows one static information screen. A title and a body paragraph, both written as escaped
 * Unicode string literals, are put into the two text views of a shared layout, below a toolbar
 * with an up arrow. A banner ad is requested during onCreate but stays hidden until its listener
 * reports a load. The other lifecycle callbacks pass pause, resume and destroy on to that banner,
 * which is the only state the methods share.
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

/**
 * The activity does nothing beyond filling its layout and keeping the banner in step with its own
 * lifecycle.
 */
public class MP_GK_Dharm extends AppCompatActivity {
    /**
     * Both views come from a layout shared with other screens in this package, so they are looked
     * up only after setContentView has inflated it.
     */
    TextView titleText, descriptionText;
    /**
     * Set once in onCreate and read by every lifecycle callback below.
     */
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before any findViewById call, otherwise the lookups return
        // null and the later setVisibility or setText calls would throw.
        setContentView(R.layout.activity_up_gk_intro);
        Toolbar toolbar = findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar just passed to setSupportActionBar, and enabling
        // home-as-up shows the back arrow on it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Initialises the Mobile Ads SDK with the app ID from string resources before the first ad
        // request is built.
        MobileAds.initialize(this, getString(R.string.App_ID_Admoob));
        adView = findViewById(R.id.adView);
        // The banner stays hidden until an ad has been loaded
        adView.setVisibility(View.GONE);
        // The listener is attached before loadAd so that the first load event cannot be missed.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Because only GONE is checked, just the first successful load changes visibility;
                // later loads find the banner already visible and do nothing.
                if (adView.getVisibility() == View.GONE)
                    adView.setVisibility(View.VISIBLE);
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading runs asynchronously, so onCreate carries on and the text is shown whether or not
        // an ad ever arrives.
        adView.loadAd(adRequest);
        titleText = findViewById(R.id.title_Text);
        descriptionText = findViewById(R.id.description_Text);

        // Title and body are held as escaped literals and passed straight to the views, with no
        // string resources or formatting.
        String title = "\u092E\u0927\u094D\u092F \u092A\u094D\u0930\u0926\u0947\u0936 \u092E\u0947\u0902 \u0927\u0930\u094D\u092E";
        String text = "2011 \u0915\u0940 \u091C\u0928\u0917\u0923\u0928\u093E \u0915\u0947 \u0905\u0928\u0941\u0938\u093E\u0930, " +
                "\u092A\u094D\u0930\u0926\u0947\u0936 \u092E\u0947\u0902 90.9% \u0932\u094B\u0917 \u0939\u093F\u0902\u0926\u0942 \u0927\u0930\u094D\u092E \u0915\u094B \u092E\u093E\u0928\u0924\u0947 " +
                "\u0939\u0948\u0902, \u091C\u092C\u0915\u093F \u0905\u0928\u094D\u092F \u092E\u0947\u0902 \u092E\u0941\u0938\u094D\u0932\u093F\u092E (6.6%), \u091C\u0948\u0928 (0.8%), " +
                "\u0908\u0938\u093E\u0908 (0.3%), \u092C\u094C\u0926\u094D\u0927 (0.3%), \u0914\u0930 \u0938\u093F\u0916\u094B\u0902 " +
                "(0.2%) \u0906\u0926\u093F \u0906\u0924\u0947 \u0939\u0948\u0964 \u092A\u094D\u0930\u0926\u0947\u0936 \u0915\u0947 \u0915\u0908 \u0936\u0939\u0930 \u0905\u092A\u0928\u0940 \u0927\u093E\u0930\u094D\u092E\u093F\u0915 \u0906\u0938\u094D\u0925\u093E " +
                "\u0915\u0947 \u0915\u0947\u0902\u0926\u094D\u0930 \u0915\u0947 \u0932\u093F\u090F \u091C\u093E\u0928\u0947 \u091C\u093E\u0924\u0947 \u0930\u0939\u0947 \u0939\u0948\u0902\u0964 " +
                "\u091C\u093F\u0928\u092E\u0947 \u0938\u0947 \u0938\u092C\u0938\u0947 \u092A\u094D\u0930\u092E\u0941\u0916 \u0909\u091C\u094D\u091C\u0948\u0928 \u0936\u0939\u0930 \u0939\u0948\u0902, " +
                "\u091C\u094B\u0915\u093F \u092D\u093E\u0930\u0924 \u0915\u0947 \u0938\u092C\u0938\u0947 \u092A\u094D\u0930\u093E\u091A\u0940\u0928 \u0936\u0939\u0930\u094B \u092E\u0947\u0902 \u0938\u0947 \u090F\u0915 \u0939\u0948\u0902\u0964 " +
                "\u092F\u0939\u093E\u0901 12 \u091C\u094D\u092F\u094B\u0924\u093F\u0930\u094D\u0932\u093F\u0902\u0917 \u092E\u0947\u0902 \u0938\u0947 \u090F\u0915 " +
                "\u092E\u0939\u093E\u0915\u093E\u0932\u0947\u0936\u094D\u0935\u0930 \u092E\u0902\u0926\u093F\u0930 \u0926\u0941\u0928\u093F\u092F\u093E \u092D\u0930 \u092E\u0947\u0902 \u092A\u094D\u0930\u0936\u093F\u0926\u094D\u0927 \u0939\u0948\u0902\u0964 " +
                "\u0936\u0939\u0930 \u092E\u0947\u0902 \u092C\u0939\u0928\u0947 \u0935\u093E\u0932\u0940 \u0936\u093F\u092A\u094D\u0930\u093E \u0928\u0926\u0940 \u0915\u0947 \u0915\u093F\u0928\u093E\u0930\u0947 " +
                "\u092A\u094D\u0930\u0936\u093F\u0926\u094D\u0927 \u0915\u0941\u092E\u094D\u092D \u092E\u0947\u0932\u093E \u0932\u0917\u0924\u093E \u0939\u0948\u0964 \u0907\u0938\u0915\u0947 \u0905\u0932\u093E\u0935\u093E \u0928\u0930\u094D\u092E\u0926\u093E " +
                "\u0928\u0926\u0940 \u0915\u0947 \u0924\u091F \u092A\u0930 \u092C\u0938\u093E \u0913\u092E\u094D\u0915\u093E\u0930\u0947\u0936\u094D\u0935\u0930 \u092D\u0940 12 \u091C\u094D\u092F\u094B\u0924\u093F\u0930\u094D\u0932\u093F\u0902\u0917\u094B\u0902 " +
                "\u092E\u0947\u0902 \u0938\u0947 \u090F\u0915 \u0939\u0948\u0902\u0964 \u0939\u093F\u0928\u094D\u0926\u0942 \u0927\u0930\u094D\u092E \u0915\u0947 \u0905\u0932\u093E\u0935\u093E " +
                "\u0905\u0928\u094D\u092F \u0927\u0930\u094D\u092E\u094B \u0915\u0947 \u0915\u0908 \u0927\u093E\u0930\u094D\u092E\u093F\u0915 \u0915\u0947\u0902\u0926\u094D\u0930 \u092A\u094D\u0930\u0926\u0947\u0936 " +
                "\u092E\u0947\u0902 \u0909\u092A\u0938\u094D\u0925\u093F\u0924 \u0939\u0948\u0902\u0964 " +
                "\u092D\u094B\u092A\u093E\u0932 \u0915\u093E \u0924\u093E\u091C-\u0909\u0932-\u092E\u0938\u094D\u091C\u093F\u0926 \u092D\u093E\u0930\u0924 \u0915\u0940 \u0938\u092C\u0938\u0947 " +
                "\u0935\u093F\u0936\u093E\u0932 \u092E\u0938\u094D\u091C\u093F\u0926\u094B\u0902 \u092E\u0947\u0902 \u090F\u0915 \u0939\u0948\u0964 " +
                "\u0935\u0939\u0940 \u0938\u093E\u0901\u091A\u0940 \u092E\u0947\u0902 \u0938\u094D\u0925\u093F\u0924 \u0938\u094D\u0924\u0942\u092A, \u092C\u094B\u0926\u094D\u0927 " +
                "\u0927\u0930\u094D\u092E \u0915\u0947 \u0932\u093F\u090F \u0915\u0947\u0902\u0926\u094D\u0930 \u0939\u0948\u0902\u0964";

        titleText.setText(title);
        descriptionText.setText(text);
    }

    @Override
    public void onDestroy() {
        // The banner is destroyed before the activity's own teardown, so it releases its resources
        // while the activity is still valid; the check skips the call if the field was never set.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            // Pausing the banner before super.onPause stops its work while the screen is not in
            // the foreground.
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Resume runs after super.onResume, mirroring onPause, so the banner restarts only once
        // the activity is active again.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
