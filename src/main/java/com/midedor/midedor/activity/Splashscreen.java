/*
 * Starts the app by preparing the Facebook callback manager and the current country's config. It
 * then uses the stored session to decide whether to load configuration, log in again or reset.
 * checkLoginAndProceed picks the path, and the queued request's outcomes arrive through
 * onDataReady and onErrorMessage. Both hand their work to runnables on the UI thread.
 * onActivityResult forwards results to the callback manager and re-runs the check.
 */
package com.midedor.midedor.activity;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;
import com.midedor.midedor.R;
import com.midedor.midedor.data.ApiResponse;
import com.midedor.midedor.data.CountryInfo;
import com.midedor.midedor.repository.AppRepository;
import com.midedor.midedor.tasks.ConfigLoader;
import com.midedor.midedor.tasks.DataCallback;
import com.midedor.midedor.tasks.ErrorCallback;
import com.midedor.midedor.tasks.LoginRequest;
import com.midedor.midedor.tasks.TaskQueue;
import com.midedor.midedor.utils.Logger;

import java.util.Arrays;

public class Splashscreen extends BaseActivity2 implements DataCallback, ErrorCallback {
    private final String logTag = "Splashscreen";
    CountryInfo appConfig;
    CallbackManager callbackManager;
    /**
     * Compared against the request code in onActivityResult.
     */
    private final int resultCode = 1;

    @Override
    public int getLayoutId() {
        return R.layout.splashscreen;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.log(2, logTag, "Starting Splashscreen");

        com.facebook.w.a(context);

        callbackManager = CallbackManager.Factory.create();

        appConfig = AppRepository.getInstance(context).getCountry(AppSession.getCurrentCountry(), AppSession.getCurrentLanguage());

        // Registered before checkLoginAndProceed, so a login started there reports to
        // SplashLoginCallback.
        LoginManager.getInstance().registerCallback(callbackManager, new SplashLoginCallback(this));

        checkLoginAndProceed();
    }

    final void checkLoginAndProceed() {
        // A country code of 0 sends control to ConfigLoader with this activity as its callback,
        // and no login is tried in that case.
        if (AppSession.getCurrentCountry() == 0) {
            ConfigLoader configLoader = new ConfigLoader(context, this);
            configLoader.start();
        } else {
            // An empty saved email, auth type 1 without a password, or any other auth type falls
            // through to clearing the session.
            if (AppSession.getLoginEmail().length() > 0) {
                // auth type 1: email and password, 2: Facebook
                if (AppSession.getAuthType() == 1
                        && AppSession.getLoginPassword().length() > 0) {
                    LoginRequest request = new LoginRequest(
                            this, this, AppSession.getLoginEmail(), AppSession.getLoginPassword());
                    request.setName(getClass().getSimpleName());
                    // The request is named after this class and queued on the shared TaskQueue,
                    // with this activity passed as both of its callbacks.
                    TaskQueue.getInstance().enqueue(request);
                    return;
                }
                if (AppSession.getAuthType() == 2) {
                    // Passes this activity and a list holding only "email".
                    LoginManager.getInstance().a(this, Arrays.asList("email"));
                    return;
                }
            }
            // The fallback path clears the stored session, calls the login manager's b method and
            // hides progress.
            AppSession.clear();
            LoginManager.getInstance().b();
            hideProgress();
        }
    }

    @Override
    public void onDataReady(ApiResponse response) {
        // The response is handed to SplashDataHandler on the UI thread.
        runOnUiThread(new SplashDataHandler(this, response));
    }

    final void continueToNextScreen() {
        openHomeScreen();
    }

    private void openHomeScreen() {
        runOnUiThread(new SplashHomeRunnable(this));
    }

    final void hideProgress() {
        // Goes through runOnUiThread, so it may be called from a callback that is off the UI
        // thread.
        setProgressVisible(false);
    }

    private void setProgressVisible(boolean value) {
        runOnUiThread(new SplashProgressRunnable(this, value));
    }

    @Override
    public void onErrorMessage(String message) {
        runOnUiThread(new SplashErrorRunnable(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int responseCode, Intent data) {
        super.onActivityResult(requestCode, responseCode, data);
        // The CallbackManager sees every result. Only request code 1 with RESULT_OK restarts the
        // check.
        callbackManager.onActivityResult(requestCode, responseCode, data);
        if (requestCode == this.resultCode && responseCode == RESULT_OK) {
            checkLoginAndProceed();
        }
    }

    @Override
    public String getScreenName() {
        return null;
    }
}
