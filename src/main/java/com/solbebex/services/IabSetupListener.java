/*
 * Receives the in-app billing helper's setup result and, only when it reports failure, logs its
 * message under UtilActivity's tag; a successful setup does nothing here.
 */
package com.solbebex.services;

import android.util.Log;

import com.solbebex.services.util.IabHelper;
import com.solbebex.services.util.IabResult;

class IabSetupListener implements IabHelper.OnIabSetupFinishedListener{
    final UtilActivity activity;
    IabSetupListener(UtilActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onIabSetupFinished(IabResult result) {
        if (result.isFailure()) {
            Log.e(UtilActivity.TAG, result.getMessage());
        }
    }
}
