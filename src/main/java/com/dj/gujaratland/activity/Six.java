/*
 * Shows eight tappable panels, each opening the Web activity with a URL and a title taken from a
 * numbered pair of string resources, and puts a full-screen interstitial ad in front of that
 * navigation when one is ready. onCreate builds one InterstitialAd, starts loading it, and gives
 * every panel its own click listener. A listener either shows the loaded ad and leaves navigation
 * to the ad's close callback, or requests a fresh ad and navigates at once. All eight listeners
 * share the single ad object, so the panel tapped last owns the close callback. The options menu
 * offers back navigation and sharing a store link to the app.
 */
package com.dj.gujaratland.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.dj.gujaratland.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.tabs.TabLayout;

/**
 * Extends AppCompatActivity so getSupportActionBar is available for the up arrow enabled in
 * onCreate.
 */
public class Six extends AppCompatActivity {

    private Toolbar toolbar;
    private Menu menu;

    private TabLayout tabLayout;
    private RelativeLayout relativeLayout;
    private ViewPager viewPager;

    private LinearLayout adViewTop;

    /**
     * The one interstitial shared by every panel listener; it is created and first loaded in
     * onCreate, then reloaded after each close and after each tap that found it not ready.
     */
    private InterstitialAd mInterstitialAd;

    private AdView mAdView;

    /**
     * Bound to ll1 through ll8 in onCreate; panel n opens the page named by the wScheme n and
     * sUPScheme n string pair.
     */
    LinearLayout cv1, cv2, cv3, cv4, cv5, cv6, cv7, cv8;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain ll1 to ll8 as LinearLayouts, otherwise findViewById gives null
        // and the setOnClickListener calls below throw.
        setContentView(R.layout.activity_six);

        // Needs a theme that supplies an action bar, since getSupportActionBar returns null
        // without one; the arrow shown here arrives as android.R.id.home in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        // A newly built ad object is neither loading nor loaded, so the guard passes and one load
        // request starts as soon as the screen opens.
        if (!mInterstitialAd.isLoading() && !mInterstitialAd.isLoaded()) {
            mInterstitialAd.loadAd(new AdRequest.Builder().build());
        }

        cv1 = findViewById(R.id.ll1);
        cv2 = findViewById(R.id.ll2);
        cv3 = findViewById(R.id.ll3);
        cv4 = findViewById(R.id.ll4);
        cv5 = findViewById(R.id.ll5);
        cv6 = findViewById(R.id.ll6);
        cv7 = findViewById(R.id.ll7);
        cv8 = findViewById(R.id.ll8);

        // Panel 1 sets the pattern that panels 2 to 8 repeat, with only the string resource pair
        // changing.
        cv1.setOnClickListener(new View.OnClickListener() {

            // Built once when the listener is created, not on each tap; putExtra reuses the same
            // two keys, so later taps overwrite the extras instead of adding to them.
            Intent intent = new Intent(getApplicationContext(), Web.class);

            @Override
            public void onClick(View view) {


                // With an ad ready, show it and leave the navigation to onAdClosed below;
                // otherwise request another ad and open the page straight away, so a tap never
                // waits on the network.
                if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    // addTestDevice marks the listed device to receive test ads for this request.
                    mInterstitialAd.loadAd(new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build());

                    intent.putExtra("NEWS_URL", getString(R.string.wScheme1));
                    intent.putExtra("NEWS_TITLE", getString(R.string.sUPScheme1));
                    startActivity(intent);
                }
                // The listener is installed after show() on every tap and replaces whatever an
                // earlier tap installed. It still takes effect because the close comes later, when
                // the user dismisses the ad. For example, tapping panel 3 while an ad is ready
                // shows the ad, installs panel 3's listener, and closing the ad then opens
                // wScheme3.
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        // Reloads before navigating, so a later tap has a chance to find an ad
                        // ready.
                        mInterstitialAd.loadAd(new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build());

                        intent.putExtra("NEWS_URL", getString(R.string.wScheme1));
                        intent.putExtra("NEWS_TITLE", getString(R.string.sUPScheme1));
                        startActivity(intent);
                    }
                });
            }
        });

        // Panel 2 follows the same show-or-navigate flow with sUPScheme2 and wScheme2; the extras
        // are put in the other order, but the keys and the resulting Intent are the same.
        cv2.setOnClickListener(new View.OnClickListener() {

            Intent intent = new Intent(getApplicationContext(), Web.class);

            @Override
            public void onClick(View view) {

                if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    mInterstitialAd.loadAd(new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build());

                    intent.putExtra("NEWS_TITLE", getString(R.string.sUPScheme2));
                    intent.putExtra("NEWS_URL", getString(R.string.wScheme2));
                    startActivity(intent);
                }
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        mInterstitialAd.loadAd(new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build());

                        intent.putExtra("NEWS_TITLE", getString(R.string.sUPScheme2));
                        intent.putExtra("NEWS_URL", getString(R.string.wScheme2));
                        startActivity(intent);
                    }
                });
            }
        });

        // Panel 3 uses the same flow with wScheme3 and sUPScheme3.
        cv3.setOnClickListener(new View.OnClickListener() {

            Intent intent = new Intent(getApplicationContext(), Web.class);

            @Override
            public void onClick(View view) {

                if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    mInterstitialAd.loadAd(new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build());

                    intent.putExtra("NEWS_URL", getString(R.string.wScheme3));
                    intent.putExtra("NEWS_TITLE", getString(R.string.sUPScheme3));
                    startActivity(intent);
                }
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        mInterstitialAd.loadAd(new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build());

                        intent.putExtra("NEWS_URL", getString(R.string.wScheme3));
                        intent.putExtra("NEWS_TITLE", getString(R.string.sUPScheme3));
                        startActivity(intent);
                    }
                });
            }
        });

        // Panel 4 uses the same flow with wScheme4 and sUPScheme4.
        cv4.setOnClickListener(new View.OnClickListener() {

            Intent intent = new Intent(getApplicationContext(), Web.class);

            @Override
            public void onClick(View view) {

                if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    mInterstitialAd.loadAd(new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build());

                    intent.putExtra("NEWS_URL", getString(R.string.wScheme4));
                    intent.putExtra("NEWS_TITLE", getString(R.string.sUPScheme4));
                    startActivity(intent);
                }
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        mInterstitialAd.loadAd(new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build());

                        intent.putExtra("NEWS_URL", getString(R.string.wScheme4));
                        intent.putExtra("NEWS_TITLE", getString(R.string.sUPScheme4));
                        startActivity(intent);
                    }
                });
            }
        });

        // Panel 5 uses the same flow with wScheme5 and sUPScheme5.
        cv5.setOnClickListener(new View.OnClickListener() {

            Intent intent = new Intent(getApplicationContext(), Web.class);

            @Override
            public void onClick(View view) {


                if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    mInterstitialAd.loadAd(new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build());

                    intent.putExtra("NEWS_URL", getString(R.string.wScheme5));
                    intent.putExtra("NEWS_TITLE", getString(R.string.sUPScheme5));
                    startActivity(intent);
                }
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        mInterstitialAd.loadAd(new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build());

                        intent.putExtra("NEWS_URL", getString(R.string.wScheme5));
                        intent.putExtra("NEWS_TITLE", getString(R.string.sUPScheme5));
                        startActivity(intent);
                    }
                });
            }
        });

        // Panel 6 uses the same flow with wScheme6 and sUPScheme6.
        cv6.setOnClickListener(new View.OnClickListener() {

            Intent intent = new Intent(getApplicationContext(), Web.class);

            @Override
            public void onClick(View view) {

                if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    mInterstitialAd.loadAd(new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build());

                    intent.putExtra("NEWS_URL", getString(R.string.wScheme6));
                    intent.putExtra("NEWS_TITLE", getString(R.string.sUPScheme6));
                    startActivity(intent);
                }
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        mInterstitialAd.loadAd(new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build());

                        intent.putExtra("NEWS_URL", getString(R.string.wScheme6));
                        intent.putExtra("NEWS_TITLE", getString(R.string.sUPScheme6));
                        startActivity(intent);
                    }
                });
            }
        });

        // Panel 7 uses the same flow with wScheme7 and sUPScheme7.
        cv7.setOnClickListener(new View.OnClickListener() {

            Intent intent = new Intent(getApplicationContext(), Web.class);

            @Override
            public void onClick(View view) {

                if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    mInterstitialAd.loadAd(new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build());

                    intent.putExtra("NEWS_URL", getString(R.string.wScheme7));
                    intent.putExtra("NEWS_TITLE", getString(R.string.sUPScheme7));
                    startActivity(intent);
                }
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        mInterstitialAd.loadAd(new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build());

                        intent.putExtra("NEWS_URL", getString(R.string.wScheme7));
                        intent.putExtra("NEWS_TITLE", getString(R.string.sUPScheme7));
                        startActivity(intent);
                    }
                });
            }
        });

        // Panel 8 uses the same flow with wScheme8 and sUPScheme8.
        cv8.setOnClickListener(new View.OnClickListener() {

            Intent intent = new Intent(getApplicationContext(), Web.class);

            @Override
            public void onClick(View view) {

                if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    mInterstitialAd.loadAd(new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build());

                    intent.putExtra("NEWS_URL", getString(R.string.wScheme8));
                    intent.putExtra("NEWS_TITLE", getString(R.string.sUPScheme8));
                    startActivity(intent);
                }
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        mInterstitialAd.loadAd(new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build());

                        intent.putExtra("NEWS_URL", getString(R.string.wScheme8));
                        intent.putExtra("NEWS_TITLE", getString(R.string.sUPScheme8));
                        startActivity(intent);
                    }
                });
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Keeps a reference to the menu in a field before filling it from menu_main; the
        // superclass result decides whether the menu is shown.
        this.menu = menu;
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // home is the up arrow enabled in onCreate and finishes this screen, returning to the
        // activity beneath it; action_share is an item from menu_main; any other id falls through
        // to the superclass.
        switch (id) {
            case android.R.id.home:
                finish();
                return true;

            case R.id.action_share:
                shareUrl();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds a plain-text share carrying the app name as subject and a store link as body, then
     * lets the user pick the receiving app.
     */
    private void shareUrl() {
        try {
            //implicit intent is used to share
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
            // desc and the link are joined with no separator, so desc supplies any spacing itself.
            // For a package name p, the body is desc followed by the store address ending in
            // details?id=p.
            intent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.desc) + "https://play.google.com/store/apps/details?id=" + this.getPackageName());
            // The chooser makes the user pick a target each time, even if a default app has been
            // set for text sharing.
            startActivity(Intent.createChooser(intent, "Choose one"));
        } catch (Exception e) {
            // Any failure, such as no app able to receive the share, is only logged at debug level
            // with a fixed message, so the user sees nothing happen.
            Log.d(">>>>>", "Error");
        }
    }
}
