/*
 * Declares setup, show, hide, placement and transparency calls for a banner and a full-screen ad,
 * plus activity lifecycle hooks.
 */
package com.solbebex.services;

import android.app.Activity;

/**
 * An ad network's banner and interstitial, as UtilActivity drives them.
 */
public interface AdViewCustom {
    void initAds(Activity activity);

    void initFullScreenAds(Activity activity);

    void show();

    void showFullScreen();

    void hide();

    void setPosition(int position);

    void setAlpha(float alpha);

    void onDestroy();

    void onPause();

    void onResume();
}
