/*
 * Shows the account's name, email and photo from intent extras and offers to link a Facebook
 * identity to it. onCreate caches the extras in fields and saves a session with auth type 2. Back
 * calls LoginManager and then clears the session. linkFacebookAccount enqueues a
 * FacebookLinkRequest answered by FacebookLinkCallback. onLinkButtonClicked instead opens
 * FacebookLoginAndLinkActivity with the cached social values.
 */
package com.midedor.midedor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.login.LoginManager;
import com.midedor.midedor.R;
import com.midedor.midedor.data.ApiResponse;
import com.midedor.midedor.task.FacebookLinkRequest;
import com.midedor.midedor.task.TaskQueue;
import com.squareup.picasso.Picasso;

public class FacebookLinkingActivity extends BaseActivity2 {
    private long candidateId;
    private String socialProviderUid;
    private String socialEmail;
    private String facebookAccessToken;
    private String firstName;
    private String facebookName;
    private String token;
    private String loginId;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_facebook_linking;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        loginId = getIntent().getStringExtra("login_id");
        token = getIntent().getStringExtra("token");
        // Defaults to 0 when the extra is absent.
        candidateId = getIntent().getLongExtra("candidate_id", 0L);
        socialProviderUid = getIntent().getStringExtra("social_provider_uid");
        socialEmail = getIntent().getStringExtra("social_email");
        facebookAccessToken = getIntent().getStringExtra("facebook_access_token");
        firstName = getIntent().getStringExtra("first_name");
        facebookName = getIntent().getStringExtra("facebook_name");

        ((TextView) findViewById(R.id.facebook_name)).setText(getIntent().getStringExtra("facebook_name"));
        ((TextView) findViewById(R.id.name)).setText((firstName + " " + getIntent().getStringExtra("last_name")));
        ((TextView) findViewById(R.id.email)).setText(getIntent().getStringExtra("email"));
        Picasso.with(this).load(getIntent().getStringExtra("photo_url")).a(R.drawable.resume_rounded).into((ImageView) findViewById(R.id.photo));

        // Only authType is set; every other field of the saved response keeps its default.
        ApiResponse apiresponse = new ApiResponse();
        apiresponse.authType = 2;
        appSession.saveLoginData(apiresponse);
    }

    @Override
    public String getScreenName() {
        return "MyJS:FBLinkAccount";
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The session is cleared after the default back handling and the LoginManager call.
        LoginManager.getInstance().b();
        clearLoginData();
    }

    public void onLinkButtonClicked(View view) {
        // The Facebook display name is passed as the first name, with an empty last name.
        startFacebookLinkAndLogin(socialProviderUid, socialEmail, facebookAccessToken, facebookName, "");
    }

    public void startFacebookLinkAndLogin(String providerUid, String email, String accessToken, String firstName, String lastName) {
        Intent intent = new Intent(this, FacebookLoginAndLinkActivity.class);
        // 0x4000000 equals Intent.FLAG_ACTIVITY_CLEAR_TOP, which finishes any activities above an
        // existing FacebookLoginAndLinkActivity instance.
        intent.setFlags(0x4000000);
        intent.putExtra("social_provider_uid_key", providerUid);
        intent.putExtra("social_email_key", email);
        intent.putExtra("social_token_key", accessToken);
        intent.putExtra("social_first_name_key", firstName);
        intent.putExtra("social_last_name_key", lastName);
        startActivity(intent);
    }

    public void saveLoginState() {
        // Saves the token, the first name and auth type 2, and stores loginId as the login email.
        ApiResponse apiresponse = new ApiResponse();
        apiresponse.token = token;
        apiresponse.first_name = firstName;
        apiresponse.authType = 2;
        appSession.saveLoginData(apiresponse);
        appSession.setLoginEmail(loginId);
        appSession.setAuthType(2);
    }

    public void clearLoginData() {
        appSession.clear();
    }

    public void linkFacebookAccount(View view) {
        // The loading view appears before the request is queued, and the callback receives this
        // activity.
        showLoading();
        FacebookLinkRequest request = new FacebookLinkRequest(this, loginId, candidateId, socialProviderUid, socialEmail, facebookAccessToken, new FacebookLinkCallback(this));
        request.setName(getClass().getSimpleName());
        TaskQueue.getInstance().enqueue(request);
    }
}
