/*
 * onCreate builds the games client only when CLIENT_GAMES is set in the requested-clients mask, so
 * setRequestedClients must run before super.onCreate to have any effect. Sign-in, sign-out and the
 * signed-in check all go straight to that client. This class receives the client's connection
 * callbacks itself and turns them into onSignInSucceeded or onSignInFailed for the subclass. A
 * suspended connection is ignored.
 */
package com.solbebex.services.basegameutils;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.GamesApiClient;

/**
 * Activity that signs the player in to Google Play games services and tells its subclass how that
 * went.
 */
public abstract class BaseGameActivity extends Activity
        implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    public static final int CLIENT_GAMES = 1;

    private int mRequestedClients = CLIENT_GAMES;
    /**
     * Stays null unless onCreate ran with CLIENT_GAMES in the mask, yet the methods below assume
     * it is set.
     */
    private GoogleApiClient mApiClient = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if ((mRequestedClients & CLIENT_GAMES) != 0) {
            // Stands where new GoogleApiClient.Builder(...).addApi(Games.API)...build() would.
            mApiClient = new GamesApiClient(this);
        }
    }

    public abstract void onSignInSucceeded();

    public abstract void onSignInFailed();

    protected void setRequestedClients(int requestedClients) {
        mRequestedClients = requestedClients;
    }

    public GoogleApiClient getApiClient() {
        return mApiClient;
    }

    public boolean isSignedIn() {
        return mApiClient.isConnected();
    }

    public void beginUserInitiatedSignIn() {
        mApiClient.connect();
    }

    public void signOut() {
        mApiClient.disconnect();
    }

    @Override
    public void onConnected(Bundle connectionHint) {
        onSignInSucceeded();
    }

    @Override
    public void onConnectionSuspended(int cause) {
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        onSignInFailed();
    }
}
