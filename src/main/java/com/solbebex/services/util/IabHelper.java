/*
 * Callers implement the nested listener to receive an IabResult once billing setup ends.
 */
package com.solbebex.services.util;

/**
 * In-app billing helper. Billing is switched off in ConfigUtils, so only its setup callback is here.
 */
public class IabHelper {
    public interface OnIabSetupFinishedListener {
        void onIabSetupFinished(IabResult result);
    }
}
