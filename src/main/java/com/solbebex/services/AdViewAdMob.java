/*
 * Puts an AdMob banner and an interstitial on an activity and drives them through the AdViewCustom
 * calls. initAds must run before show, hide, setPosition or the lifecycle calls. It wraps the
 * banner in a RelativeLayout, pins that wrapper bottom-center over the activity content and starts
 * loading. initFullScreenAds creates the interstitial, which reloads itself after each close or
 * failed load. Visibility and placement act on the wrapper, while alpha, pause, resume and destroy
 * act on the banner itself.
 */
package com.solbebex.services;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AdViewAdMob implements AdViewCustom{
    /**
     * Created by initFullScreenAds and null until then, which showFullScreen checks.
     */
    private InterstitialAd interAd = null;
    private AdView adView = null;
    /**
     * Wrapper added to the activity content; show, hide and setPosition change it rather than the
     * banner.
     */
    private RelativeLayout adViewLayout = null;

    /**
     * Placement code 0 to 5 as mapped in setPosition; it is kept so a repeated request for the
     * current placement does nothing.
     */
    private int adPosition;

    @Override
    public void initAds(Activity activity) {
        adViewLayout = new RelativeLayout(activity);
        adView = new AdView(activity);

        // SMART_BANNER lets the SDK size the banner to the screen width.
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/BANNER_UNIT_ID");
        AdRequest adRequest = new AdRequest.Builder().build();

        // Place the ad at the center bottom position.
        FrameLayout.LayoutParams adsParams =
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                        Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // Code 3 is bottom-center, matching the params above, so setPosition(3) right after init
        // changes nothing.
        adPosition = 3;
        adViewLayout.addView(adView);
        // On each failed load a fresh request is issued at once, so the banner keeps retrying
        // until a load succeeds.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
            }
        });
        adView.loadAd(adRequest);
        // The wrapper is layered over the existing content view rather than replacing it.
        activity.addContentView(adViewLayout, adsParams);
        adView.setBackgroundColor(Color.BLACK);
        adView.setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public void initFullScreenAds(Activity activity) {
        interAd = new InterstitialAd(activity);
        interAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_UNIT_ID");
        interAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();

            }

            @Override
            public void onAdClosed() {
                // An interstitial is shown once, so after it closes a new one is loaded for the
                // next showFullScreen.
                AdRequest adRequest = new AdRequest.Builder().build();
                interAd.loadAd(adRequest);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                AdRequest adRequest = new AdRequest.Builder().build();
                interAd.loadAd(adRequest);
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        interAd.loadAd(adRequest);
    }

    @Override
    public void show() {
        if (adView != null) {
            adViewLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showFullScreen() {
        // Before the first load or a reload finishes, isLoaded is false and the call is dropped
        // without showing anything.
        if (interAd != null && interAd.isLoaded()) {
            interAd.show();
        }
    }

    @Override
    public void hide() {
        if (adView != null) {
            adViewLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void setPosition(int position) {
        if (adPosition != position) {
            adPosition = position;
            // Place the ad at the center bottom position.
            FrameLayout.LayoutParams adsParams =
                    new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                            Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

            // Codes outside 0 to 5 keep the default bottom-center gravity; for example,
            // setPosition(9) stores 9 but places the ad like code 3.
            switch (adPosition) {
                case 0:
                    adsParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
                    break;
                case 1:
                    adsParams.gravity = Gravity.TOP | Gravity.LEFT;
                    break;
                case 2:
                    adsParams.gravity = Gravity.TOP | Gravity.RIGHT;
                    break;
                case 3:
                    adsParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                    break;
                case 4:
                    adsParams.gravity = Gravity.BOTTOM | Gravity.LEFT;
                    break;
                case 5:
                    adsParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
                    break;
            }
            // Replacing the params on the already attached wrapper moves it within the content
            // frame.
            adViewLayout.setLayoutParams(adsParams);
        }
    }

    @Override
    public void setAlpha(float alpha) {
        if (adView != null) {
            adView.setAlpha(alpha);
        }
    }

    @Override
    public void onDestroy() {
        adView.destroy();
    }

    @Override
    public void onPause() {
        adView.pause();
    }

    @Override
    public void onResume() {
        adView.resume();
    }
}
