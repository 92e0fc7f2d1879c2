package com.solbebex.services;

public class ConfigUtils {
  // Google Play service
  public static final boolean USE_GOOGLE_PLAY_GAME_SERVICES = true;
  public static final boolean GOOGLE_PLAY_IN_CLOUD_SAVE = false;

  // In-app billing.
  public static final boolean USE_IAP = false;
  public static final String IAPBase64 = "";

  // Ads.
  public static final boolean USE_RANDOM_AD = false;
  public static final boolean USE_APPLOVIN_AD = true;
  public static final boolean USE_FACEBOOK_AD = true;
  public static final boolean USE_AD_MOB = true;
  public static final boolean USE_AD_FULL = true;
  public static final String FACEBOOK_PLACEMENT_ID = "YOUR_FACEBOOK_PLACEMENT_ID";


  /**
   * These are ad network codes. AD_MOB below reuses 0, so it cannot appear beside AD_DEFAULT as a
   * separate case in one switch.
   */
  public static final int AD_DEFAULT = 0;
  public static final int AD_FACEBOOK = 1;
  public static final int AD_APPLOVIN = 2;

  /**
   * UtilActivity matches on this value to create AdViewAdMob.
   */
  public static final int AD_MOB = 0;
  public static final String BANNER_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/BANNER_ID";
  public static final String FULL_BANNER_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/FULL_BANNER_ID";

    /**
     *  Enum used to identify the tracker that needs to be used for tracking.
     *
     *  A single tracker is usually enough for most purposes. In case you do need multiple trackers,
     *  storing them all in Application object helps ensure that they are created only once per
     *  application instance.

     */
    public enum TrackerName {
        APP_TRACKER, // Tracker used only in this app.
        GLOBAL_TRACKER, // Tracker used by all the apps from a company. eg: roll-up tracking.
        ECOMMERCE_TRACKER, // Tracker used by all ecommerce transactions from a company.
    }

    /**
     * There is one ID for each TrackerName constant above.
     */
    public static final String APP_TRACKER_ID = "UA-xxxxxxxx-x";
    public static final String GLOBAL_TRACKER_ID = "UA-xxxxxxxx-1";
    public static final String ECOMMERCE_TRACKER_ID = "UA-xxxxxxxx-1";

}
