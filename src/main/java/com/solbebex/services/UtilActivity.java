/*
 * Game activity that adds screen-on, ad and Google Play sign-in handling on top of
 * BaseGameActivity. onCreate hands the activity to NativeUtils.configure, picks the ad
 * implementation from AD_USE, then sets up its banner and interstitial before the IAP hook runs.
 * The public ad methods, sign-in wrappers and trackingEvent forward to the ad object, the base
 * game activity and the application's Analytics tracker. Every ad forward checks adView for null,
 * so all ad calls do nothing when AD_USE matches no case. Pause, resume and destroy reach the ad
 * after the base class has handled them.
 */
package com.solbebex.services;

import android.os.Bundle;
import android.view.WindowManager;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.common.api.GoogleApiClient;
import com.solbebex.services.basegameutils.BaseGameActivity;
import com.solbebex.services.util.IabHelper;
import com.solbebex.services.util.Inventory;

import org.cocos2dx.cpp.AppApplication;

public class UtilActivity extends BaseGameActivity {
	public static final String TAG = "UtilActivity";
	/////////////////////////////////
	private int AD_USE = ConfigUtils.AD_MOB;

	/**
	 * Chosen once in initAds and left null when AD_USE matches no case.
	 */
	private AdViewCustom adView = null;

    private IabHelper mIapHelper = null;
    private Inventory mIapInventory = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //  User cannot accidentally turn off the screen while playing the puzzle game.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        initAds();
        initIAP();
    }

    protected void initIAP() {
    }

    protected void initAds() {
        NativeUtils.configure(this);

        // Only ConfigUtils.AD_MOB has a case; any other value leaves adView null.
        switch (AD_USE) {
            case ConfigUtils.AD_MOB:
                adView = new AdViewAdMob();
                break;
        }

        if (null != adView) {
            // The banner is set up before the interstitial; showAd and showInterstitialAd depend
            // on these calls having run.
            adView.initAds(this);
            adView.initFullScreenAds(this);
        }
    }

	@Override
	public void onSignInSucceeded() {

    }

	@Override
	public void onSignInFailed() {

    }

    public boolean getSignedIn() {
        return isSignedIn();
    }

    public GoogleApiClient getCustomApiClient() {
        return getApiClient();
    }

    public void signInGooglePlay() {
        beginUserInitiatedSignIn();
    }

    public void signOutGooglePlay() {
        signOut();
    }

	//////////////////////////////
    public void inCloudSaveOrUpdate(int key, byte[] app_state) {
    }

    public void inCloudLoad(int key) {
    }

    public void requestGameAndCloudSave() {
        // Asks the base activity to request only the games client.
        setRequestedClients(CLIENT_GAMES);
    }

    ///////
    /// IAP related methods
    public void queryIAPInventory(String[] ids, boolean callback) {
    }

    public void purchaseIAPItem(String id, boolean consume) {
    }

    public void consumeIAPItem(String itemID) {
    }

    public void trackingEvent(ConfigUtils.TrackerName trackerName, String screenName, String category, String action, String label, long value) {
        // The cast requires the application object to be AppApplication; trackerName selects which
        // of its trackers is used.
        Tracker appLocalTracker = ((AppApplication)getApplication()).getTracker(trackerName);
        // The screen name is set on the tracker itself, so it also applies to later hits sent
        // through the same tracker.
        appLocalTracker.setScreenName(screenName);

        appLocalTracker.send(new HitBuilders.EventBuilder().setCategory(category).setAction(action).setLabel(label).setValue(value).build());
    }
	//////////////////////////////
	public void postATweet(String message) {
    }
	//////////////////////////////
	//////////////////////////////
	public void setAdPosition(int position) {
		if (adView != null) {
			adView.setPosition(position);
		}
	}
	
	public void showAd() {
		if (adView != null) {
			adView.show();
		}
	}

	public void hideAd() {
		if (adView != null) {
			adView.hide();
		}
	}
	
	public void setAdAlpha(float alpha) {
		if (adView != null) {
			adView.setAlpha(alpha);
		}
	}
	
	public void showInterstitialAd() {
		if (adView != null) {
			adView.showFullScreen();
		}
	}
	/////////////////////////////
	/////////////////////////////
	@Override
	protected void onPause() {
		super.onPause();
		if (adView != null) {
			adView.onPause();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (adView != null) {
			adView.onResume();
		}
	}

	@Override
	protected void onDestroy() {
		// The base activity is torn down first, and the ad is destroyed afterwards.
		super.onDestroy();
		if (adView != null) {
			adView.onDestroy();
		}
	}
}
