/*
 * Runs the sign-in screen: it shows Facebook, sign-up and login controls over a map centred on the
 * user, where nearby jobs can be drawn as clustered markers. On start it either logs in again with
 * the saved email and password, or feeds location fixes into updateLocation, which centres the map
 * once and queues a JobSearchRequest for each fix. Network callbacks (onDataAvailable,
 * onUserAvailable, onProfileAvailable) arrive as interface calls and are handed to runnables on
 * the UI thread. Setting map to null during auto-login is what stops all later map and location
 * work. Sub-activity results reach callbackManager first and then open the home or profile screen.
 */
package com.midedor.midedor.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.AccessToken;
import com.facebook.login.widget.LoginButton;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.midedor.midedor.R;
import com.midedor.midedor.clusterkraf.MapMarkerClickListener;
import com.midedor.midedor.clusterkraf.MapMarkerOptionsChooser;
import com.midedor.midedor.core.Logger;
import com.midedor.midedor.core.UserProfile;
import com.midedor.midedor.data.ApiResponse;
import com.midedor.midedor.data.CountryInfo;
import com.midedor.midedor.data.LocationSelection;
import com.midedor.midedor.data.ResultData;
import com.midedor.midedor.data.UserInfo;
import com.midedor.midedor.database.AppRepository;
import com.midedor.midedor.pushnotification.MessageReceivingService;
import com.midedor.midedor.task.DataCallback;
import com.midedor.midedor.task.JobSearchRequest;
import com.midedor.midedor.task.LoginRequest;
import com.midedor.midedor.task.ProfileCallback;
import com.midedor.midedor.task.SignUpCallback;
import com.midedor.midedor.task.TaskQueue;
import com.midedor.midedor.tools.FormatUtils;
import com.midedor.midedor.tools.LocationHelper;
import com.midedor.midedor.view.LinksTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class MainActivity extends BaseActivity implements com.a.a.aa, com.a.a.ac,
        com.google.android.gms.maps.o, DataCallback, SignUpCallback, ProfileCallback {

    com.google.android.gms.maps.c map;

    com.facebook.n callbackManager;
    /**
     * Compared only with 2 in onActivityResult, where a cancelled profile request in that state
     * triggers the Facebook login manager call.
     */
    int loginState;
    String socialEmail;
    String socialProviderUid;
    String firstName;
    String lastName;
    String unusedText;
    TextView txtJobTotal;
    ProgressBar progressBar;
    String pendingUrl;
    /**
     * Applied at most once by restoreCameraAndClusters and then cleared.
     */
    private CameraPosition savedCameraPosition;
    private final String tag = MainActivity.class.getSimpleName();
    ArrayList<com.a.a.ag> clusterItems = new ArrayList<com.a.a.ag>();

    private com.google.android.gms.maps.model.e marker;
    /**
     * True until the first non-null location has centred the map, so later fixes move the marker
     * without moving the camera.
     */
    private boolean centeredOnUser = true;
    private LocationHelper locationTracker;

    /**
     * Manages the marker clusters on the map
     */
    private com.a.a.u clusterManager;

    /**
     * Settings for clusters
     */
    private ClusterSettings clusterSettings = new ClusterSettings();
    CountryInfo country;
    /**
     * Request code that opens HomeActivity when its result is RESULT_OK.
     */
    private final int REQUEST_HOME = 0;

    /**
     * Request code that opens P1ProfileActivity on RESULT_OK and otherwise checks loginState.
     */
    private final int REQUEST_PROFILE = 1;
    /**
     * Only adds the "isFromRegister" extra to the home intent when true.
     */
    private boolean isFromRegister = false;

    /**
     * Consumed once in onResume, then reset.
     */
    boolean pendingFacebookLogout = false;

    @Override
    public int getLayoutId() {
		return R.layout.activity_main;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate so the value is already in place while the base class
        // sets itself up.
        loginRequired = false;
        super.onCreate(savedInstanceState);
        Logger.log(Log.VERBOSE, tag, "Starting MainActivity");
        callbackManager = com.facebook.o.a();

        // Stored in the field that updateLocation reads for the job search country code and that
        // the terms links below use.
        country = AppRepository.getInstance(context)
                .getCountry(session.getCurrentCountry(), session.getCurrentLanguage());

        LoginButton loginButton = (LoginButton) findViewById(R.id.login_button);
        loginButton.setBackgroundResource(R.drawable.fb_login_button_rounded_edges);
        loginButton.setReadPermissions("email");
        // The same callbackManager receives every result in onActivityResult, so this button's
        // callback is fed from there.
        loginButton.a(callbackManager, createFacebookCallback());

        stopService(new Intent(this, MessageReceivingService.class));

        progressBar = (ProgressBar) findViewById(R.id.pbLoadingMap);
        // Kept hidden until location tracking starts; it is shown in loginOrLoadMap and onResume
        // and hidden again in updateLocation when no location is available.
        progressBar.setVisibility(View.GONE);

        map = ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map))
                .b();
        // When the map is missing, no map setup happens and every later location callback is
        // ignored by the map null checks.
        if (map != null) {
            map.d().c(false);
            map.d().a(false);
            map.d().b(false);
            map.d().d(false);

            map.a(new MapSetupListener(this));
        }

        ((Button) findViewById(R.id.btnSignUp)).setOnClickListener(new SignUpClickListener(this));
        ((Button) findViewById(R.id.btnLogin)).setOnClickListener(new LoginClickListener2(this));

        CountryInfo country = AppRepository.getInstance(context).getCountry(session.getCurrentCountry(),
                session.getCurrentLanguage());
        txtJobTotal = (TextView) findViewById(R.id.txtJobTotal);
        // Builds a header such as the jobs_in text, a space and the country name.
        txtJobTotal.setText(getString(R.string.jobs_in) + " " + country.country_name);

        locationTracker = new LocationHelper(this);
        locationTracker.a(this);

        // Must run after the map and locationTracker are set, because it either clears map or
        // hands locationTracker to it.
        loginOrLoadMap();

        com.facebook.login.r.a().b();

        // Started with "showFbError" set to true, the screen opens with the sign-up error dialog
        // already shown.
        if (getIntent().getExtras() != null) {
            if (getIntent().getExtras().getBoolean("showFbError")) {
                showSignUpError();
            }
        }

        LinksTextView tvTerm = (LinksTextView) findViewById(R.id.tv_term_of_use);
        HashMap<String, String> linkTexts = new HashMap<String, String>();
        // Keys are the visible link texts and values the URLs for this.country's code;
        // LinksTextView turns each key found in the terms text into a link.
        linkTexts.put(getString(R.string.term_of_use_text_link),FormatUtils.getTermsOfUseUrl(getApplicationContext(), this.country.country_code));
        linkTexts.put(getString(R.string.privacy_policy_text_link),FormatUtils.getPrivacyPolicyUrl(getApplicationContext(), this.country.country_code));
        tvTerm.setLinkTextColor(getResources().getColor(R.color.js_gray));
        tvTerm.setLinkedText(getString(R.string.term_of_use), linkTexts);
    }

    final void showSignUpError() {
        // Not cancelable and with a null button listener, so the dialog can only be closed with
        // its OK button.
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        dialog.setTitle(R.string.something_went_wrong);
        dialog.setMessage(R.string.sorry_unable_to_sign_up_log_in);
        dialog.setCancelable(false);
        dialog.setPositiveButton(R.string.ok, null);
        dialog.show();
    }

    /**
     * Logs in with the remembered email and password when there are any and
     * the activity was not started with an action. Otherwise the map starts
     * showing the user's location.
     */
    private void loginOrLoadMap() {
        // Auto-login needs both conditions: no intent action, and non-empty saved email and
        // password; either empty value falls through to loading the map.
        if (getIntent().getAction() == null && session.getLoginEmail().length() > 0
                && session.getLoginPassword().length() > 0) {
            showLoading();

            // Dropping the map here makes a(Location) and updateLocation skip all work and keeps
            // onResume from re-attaching the tracker, so no job search starts while logging in.
            map = null;

            LoginRequest loginRequest = new LoginRequest(this, this, session.getLoginEmail(),
                    session.getLoginPassword());
            loginRequest.setName(getClass().getSimpleName());
            TaskQueue.getInstance().enqueue(loginRequest);

        } else {

            // update map if map is not null
            if (map != null) {
                // The progress bar stays visible until a job result arrives or updateLocation gets
                // a null location.
                map.a(locationTracker);
                progressBar.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Start to track location if previously disabled.
        if (locationTracker == null && map != null) {
            locationTracker = new LocationHelper(this);
            locationTracker.a(this);
            map.a(locationTracker);
            progressBar.setVisibility(View.VISIBLE);
        }

        if (pendingFacebookLogout) {
            com.facebook.login.r.a().b();
            pendingFacebookLogout = false;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (locationTracker != null) {
            locationTracker.a();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Every result goes to callbackManager first so Facebook login and link callbacks get
        // their data, even when the request code is neither of this screen's own.
        callbackManager.a(requestCode, resultCode, intent);

        if (requestCode == REQUEST_HOME && resultCode == Activity.RESULT_OK) {
            openHome();
        } else if (requestCode == REQUEST_PROFILE) {
            if (resultCode == Activity.RESULT_OK) {
                openProfile();
            } else {
                if (loginState == 2) {
                    com.facebook.login.r.a().b();
                }
            }
        }
    }

    final void openHome() {
        Intent intent = new Intent(context, HomeActivity.class);
        // The flag only adds the extra; HomeActivity gets no extra at all when it is false.
        if (isFromRegister) {
            intent.putExtra("isFromRegister", true);
        }
        // CLEAR_TOP plus finish removes this screen, so back from home does not return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    final void openProfile() {
        Intent intent = new Intent(this, P1ProfileActivity.class);
        // NEW_TASK with CLEAR_TASK starts the profile in a fresh task, so no earlier activity
        // stays under it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onDataAvailable(ApiResponse response) {
        // Listener callbacks may come from a worker thread, so view updates are posted to the UI
        // thread through the runnable.
        runOnUiThread(new AvailableDataRunnable(this, response));
    }

    @Override
    public void onUserAvailable(final UserInfo user) {
        runOnUiThread(new UserRunnable(this, user));
    }

    /**
     * Centres the map on the first location received and requests the jobs
     * around the given location.
     *
     * @param newLocation The newest location. Can be null.
     */
    private void updateLocation(Location newLocation) {
        if (newLocation != null) {
            // The flag is cleared before the camera calls, so a failing move or zoom is not
            // retried on the next fix.
            if (centeredOnUser && map != null) {
                centeredOnUser = false;
                try {
                    com.google.android.gms.maps.a cameraPosition = com.google.android.gms.maps.b
                            .a(new LatLng(
                                    newLocation.getLatitude(),
                                    newLocation.getLongitude()));

                    map.a(cameraPosition);
                    // After centring on the fix, the camera zooms to level 15.
                    cameraPosition = com.google.android.gms.maps.b.a(15.0F);
                    map.b(cameraPosition);
                } catch (Exception e) {

                }
            }
        }

        if (map != null) {
            if (newLocation != null) {
                // Queues a page 1 search at the fix's latitude and longitude for the current
                // country; a null country skips the search but keeps the progress bar as it is.
                if (country != null) {
                    LocationSelection location = new LocationSelection();
                    location.mLatitude = newLocation.getLatitude();
                    location.mLongitude = newLocation.getLongitude();

                    JobSearchRequest request = new JobSearchRequest(this, this, null, null, location, country.country_code, 1, null);
                    request.setName(getClass().getSimpleName());
                    TaskQueue.getInstance().enqueue(request);
                }
            } else {
                // A null fix is read as location being off: the spinner is hidden and the header
                // text becomes the enable-location message.
                progressBar.setVisibility(View.GONE);
                txtJobTotal.setText(R.string.enable_location_services_to_enjoy_feature);
                txtJobTotal.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void a(Location location) {
        try {
            if (map != null) {
                // The marker is created on the first non-null fix and only moved afterwards; a
                // null fix leaves it untouched but still reaches updateLocation.
                if (location != null && marker == null) {
                    marker = map.a(new MarkerOptions().a(
                            new LatLng(location.getLatitude(), location.getLongitude()))
                            .a("My Location").a(com.google.android.gms.maps.model.b.a(R.drawable.blue_dot)));
                } else if (location != null) {
                    marker.a(new LatLng(location.getLatitude(), location.getLongitude()));
                }
                // Runs for null fixes too, which is how the enable-location message appears.
                updateLocation(location);
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void y() {

    }

    @Override
    public void z() {

    }

    /**
     * Creates the cluster manager. Nothing is created when there are no
     * cluster items.
     */
    private void initClusterManager() {
        try {
            if (map != null) {
                // An empty list creates nothing, which also keeps configureClusterBuilder from
                // reading clusterItems.get(0) on an empty list.
                if (clusterItems != null && clusterItems.size() > 0) {
                    com.a.a.ak builder = new com.a.a.ak();
                    configureClusterBuilder(builder);
                    clusterManager = new com.a.a.u(map, builder, clusterItems);
                    // Registers this activity on the new manager's a field.
                    clusterManager.a = this;
                }

            }
        } catch (Exception e) {
        }
    }

    /**
     * This function will try to initialise the cluster manager settings and
     * restore the last known map position.
     */
    final void restoreCameraAndClusters() {
        try {
            if (map != null) {
                if (clusterSettings != null) {
                    if (clusterItems != null) {
                        try {
                            // Camera stuff
                            if (savedCameraPosition != null) {
                                map.a(com.google.android.gms.maps.b.a(savedCameraPosition));
                                savedCameraPosition = null;
                            }

                            // Cluster stuff
                            initClusterManager();
                        } catch (IllegalStateException e) {
                            // do nothing
                        }
                    }
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Applies the cluster settings to the given options, including the
     * interpolator created from its class name.
     *
     * @param clusterBuilder The cluster options
     */
    private void configureClusterBuilder(com.a.a.ak clusterBuilder) {
        clusterBuilder.a(clusterSettings.transitionDuration);

        Interpolator interpolator = null;
        try {
            // The class must be public with a no-argument constructor; on the three caught
            // failures interpolator stays null and a null is passed on, while a class that is not
            // an Interpolator throws ClassCastException, which only the catch in
            // initClusterManager stops.
            interpolator = (Interpolator) Class.forName(clusterSettings.interpolatorClassName).newInstance();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        clusterBuilder.a(interpolator);

        // Size of the cluster in dp converted to px
        clusterBuilder.b(getClusterSizePx());

        clusterBuilder.d(clusterSettings.zoomAnimationDuration);
        clusterBuilder.e(clusterSettings.infoWindowAnimationDuration);

        clusterBuilder.a(clusterSettings.expandBoundsFactor);

        clusterBuilder.a(clusterSettings.singlePointClickBehavior);

        clusterBuilder.a(clusterSettings.clusterClickBehavior);

        clusterBuilder.a(clusterSettings.clusterInfoWindowClickBehavior);

        clusterBuilder.a(clusterSettings.zoomToBoundsPadding);

        // Uses the cluster pin drawable's own height in pixels.
        clusterBuilder.c(getResources().getDrawable(R.drawable.ic_map_pin_cluster)
                .getIntrinsicHeight());
        // The chooser is built from the first cluster item, so the list must be non-empty here.
        clusterBuilder.a(new MapMarkerOptionsChooser(this, clusterItems.get(0)));
        clusterBuilder.a(new MapMarkerClickListener(this));
        clusterBuilder.a(this);
    }

    /**
     * @return The size in px
     */
    private int getClusterSizePx() {
        return dpToPx(clusterSettings.clusterSizeDp);
    }

    /**
     * Convert from dp to px
     *
     * @param dp value in dp
     * @return value in px
     */
    private int dpToPx(int dp) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Scales by screen density and rounds, e.g. 25 dp at density 1.5 gives 37.5 and rounds to
        // 38 px.
        return Math.round(dp * (displayMetrics.density));
    }

    @Override
    public void onProfileAvailable(ResultData data) {
        runOnUiThread(new DataRunnable(this, data));
    }

    /**
     * Starts the Facebook login asking for the email permission.
     */
    final void facebookLogin() {
        // Asks for the email permission and then registers the link callback on callbackManager;
        // the result comes back through onActivityResult.
        com.facebook.login.r.a().a(this, Arrays.asList("email"));
        com.facebook.login.r.a().a(callbackManager, createFacebookLinkCallback());
    }

    final com.facebook.r<com.facebook.login.y> createFacebookCallback() {
        // Used by the login button set up in onCreate.
        return new FacebookLoginCallback(this);
    }

    /**
     * Used by facebookLogin, separate from the login button's callback.
     */
    private com.facebook.r<com.facebook.login.y> createFacebookLinkCallback() {
        return new FacebookLinkCallback(this);
    }

    @Override
    public void a(com.google.android.gms.maps.model.e clusterMarker, ArrayList<com.a.a.ag> points) {

    }

    public void startFacebookLinking(String socialProviderUid, String socialEmail,
                                     String socialToken, String firstName, String lastName) {
        // Unlike openHome and openProfile, this does not finish, so this screen stays under the
        // linking screen.
        Intent intent = new Intent(this, FacebookLoginAndLinkActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("social_provider_uid_key", socialProviderUid);
        intent.putExtra("social_email_key", socialEmail);
        intent.putExtra("social_token_key", socialToken);
        intent.putExtra("social_first_name_key", firstName);
        intent.putExtra("social_last_name_key", lastName);
        startActivity(intent);
    }

    public void handleFacebookUser(UserProfile u) {
        // A null profile calls the Facebook login manager, shows a connection error and logs an
        // exception instead of opening the linking screen.
        if (u == null) {
            com.facebook.login.r.a().b();
            showMessage(getResources().getString(R.string.connection_error));
            Logger.logException(new Exception("User object is null when Facebook linking"));
            return;
        }

        String userFirstName = u.getFirstName();
        String userLastName = u.getLastName();
        String userEmail = u.getEmail();
        String userPhotoUrl = u.getPhotoUrl();
        String userLoginId = u.getLoginId();
        long userCandidateId = u.getCandidateId();


        Intent intent = new Intent(context, FacebookLinkingActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Built from this activity's firstName and lastName fields, not from u, so they must be
        // set before the call; Java prints an unset field as "null".
        intent.putExtra("facebook_name", firstName + " " + lastName);
        intent.putExtra("last_name", userLastName);
        intent.putExtra("first_name", userFirstName);
        intent.putExtra("email", userEmail);
        intent.putExtra("photo_url", userPhotoUrl);
        intent.putExtra("login_id", userLoginId);
        // The same AccessToken value goes under both "token" and "facebook_access_token".
        intent.putExtra("token", AccessToken.a().b());
        intent.putExtra("candidate_id", userCandidateId);
        intent.putExtra("social_provider_uid", socialProviderUid);
        intent.putExtra("social_email", socialEmail);
        intent.putExtra("facebook_access_token", AccessToken.a().b());

        startActivity(intent);
    }

    @Override
    public String getScreenName() {
        return "Home";
    }
}
