/*
 * Drives a real AppActivity through Robolectric to check what the ad, sign-in and analytics calls
 * do to the window, the banner view and the Google Play client. setUp takes the last child of the
 * content view as the banner container, so these tests rely on the banner being added after every
 * other view. Each test gets a fresh activity and controller.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.solbebex.services.ConfigUtils;
import com.solbebex.services.ConfigUtils.TrackerName;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    private ActivityController<AppActivity> controller;
    private AppActivity activity;
    private RelativeLayout banner;

    @Before
    public void setUp() {
        // setup() runs create, start, postCreate, resume and visible, so the views and ads made
        // during startup exist before any test runs.
        controller = Robolectric.buildActivity(AppActivity.class).setup();
        activity = controller.get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The cast fails at once if the last child is not a RelativeLayout.
        banner = (RelativeLayout) content.getChildAt(content.getChildCount() - 1);
    }

    private int bannerGravity() {
        // Gravity is read as FrameLayout params because android.R.id.content is a FrameLayout.
        return ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity;
    }

    @Test
    public void startsWithScreenKeptOnAndBannerAtBottomCentre() {
        assertTrue(activity.getApplication() instanceof AppApplication);
        int flags = activity.getWindow().getAttributes().flags;
        assertTrue((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertTrue(banner.getChildAt(0) instanceof AdView);
        // The default placement, before any setAdPosition call, is bottom centre.
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, bannerGravity());
    }

    @Test
    public void bannerIsHiddenAndShown() {
        activity.hideAd();
        assertEquals(View.GONE, banner.getVisibility());
        activity.showAd();
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    @Test
    public void bannerMovesByPositionCode() {
        activity.setAdPosition(0);
        assertEquals(Gravity.TOP | Gravity.CENTER_HORIZONTAL, bannerGravity());
        // Code 5 maps to bottom right. Code 42 is not a known code, and the test expects it to
        // fall back to bottom centre rather than throw.
        activity.setAdPosition(5);
        assertEquals(Gravity.BOTTOM | Gravity.RIGHT, bannerGravity());
        activity.setAdPosition(42);
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, bannerGravity());
    }

    @Test
    public void alphaReachesTheAdView() {
        activity.setAdAlpha(0.25f);
        // A delta of 0 demands that exactly 0.25 reaches the AdView child, not just its container.
        assertEquals(0.25f, banner.getChildAt(0).getAlpha(), 0f);
    }

    @Test
    public void interstitialNotLoadedShowsNothingAndAdsFollowLifecycle() {
        activity.showInterstitialAd();
        // With no interstitial loaded, nothing may be started, so the show call must do nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Walking through pause, resume, pause, stop and destroy checks that forwarding each
        // lifecycle step to the ads does not throw.
        controller.pause().resume().pause().stop().destroy();
    }

    @Test
    public void signsInAndOutOfGooglePlay() {
        assertFalse(activity.getSignedIn());
        // Sign-in is already complete at the next assertion because the games client used in tests
        // connects at once.
        activity.signInGooglePlay();
        assertTrue(activity.getSignedIn());
        assertTrue(activity.getCustomApiClient().isConnected());
        activity.signOutGooglePlay();
        assertFalse(activity.getSignedIn());
    }

    @Test
    public void eventGoesToTheNamedTracker() throws InterruptedException {
        AppApplication app = (AppApplication) activity.getApplication();
        // Asking twice returns the same instance, which confirms the per-name cache.
        assertSame(app.getTracker(TrackerName.GLOBAL_TRACKER), app.getTracker(TrackerName.GLOBAL_TRACKER));
        // Dry run makes Analytics log the hit it would have sent instead of sending it.
        GoogleAnalytics.getInstance(app).setDryRun(true);
        activity.trackingEvent(TrackerName.GLOBAL_TRACKER, "Board", "game", "clear", "row", 3);
        // These are the hit parameters for screen name, category, action, label, value, hit type
        // and tracking id. The comma after the tid stops one id from matching as the prefix of a
        // longer one.
        String[] expected = {"cd=Board", "ea=clear", "ec=game", "el=row", "ev=3", "t=event",
                "tid=" + ConfigUtils.GLOBAL_TRACKER_ID + ","};
        // The hit may be logged on another thread, so the log is polled up to 100 times, 100 ms
        // apart, for about ten seconds before the test fails.
        for (int i = 0; i < 100; i++) {
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("GAv4")) {
                // The appended comma lets a tid that ends the message still match its
                // comma-terminated pattern.
                String msg = item.msg + ",";
                boolean all = msg.contains("Would have sent hit");
                for (String part : expected) {
                    all &= msg.contains(part);
                }
                if (all) {
                    return;
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no hit logged: " + ShadowLog.getLogsForTag("GAv4"));
    }
}
