/*
 * Lets a user who signed in through a social provider enter an existing email and password so the
 * two accounts can be linked. onCreate reads the provider uid, email, token and names from the
 * launching intent's extras, shows the name, and starts with empty fields and login disabled.
 * attemptLogin passes the typed credentials, together with the social uid, email and token, to a
 * LinkAccountThread. That thread reports back through onLinkResult, which is why the result is
 * posted to the UI thread.
 */
package com.midedor.midedor.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.midedor.midedor.R;
import com.midedor.midedor.data.LinkAccountResult;
import com.midedor.midedor.task.LinkAccountListener;
import com.midedor.midedor.task.LinkAccountThread;

public class FacebookLoginAndLinkActivity extends LoginActivity implements LinkAccountListener {
    protected String socialProviderUid;
    protected String socialEmail;
    protected String socialToken;
    protected String socialFirstName;
    protected String socialLastName;
    protected final String logTag = "LoginAndLinkActivity";

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_and_link;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extra = this.getIntent().getExtras();
        this.socialProviderUid = extra.getString("social_provider_uid_key");
        this.socialEmail = extra.getString("social_email_key");
        this.socialToken = extra.getString("social_token_key");
        this.socialFirstName = extra.getString("social_first_name_key");
        this.socialLastName = extra.getString("social_last_name_key");
        loginButton.setText(R.string.login_and_link_accounts);
        TextView fbNameTextView = (TextView) findViewById(R.id.facebook_name);
        fbNameTextView.setText(socialFirstName + " " + socialLastName);
        emailEdit.setText("");
        passwordEdit.setText("");
        // The form starts cleared and disabled, so no link attempt can begin until the user types
        // credentials.
        setLoginEnabled(false);
    }

    @Override
    protected void attemptLogin() {
        validateForm();
        String email = emailEdit.getText().toString().trim();
        String password = passwordEdit.getText().toString();
        // The email is trimmed but the password is sent as typed. The first and last names are not
        // passed, only the uid, email and token.
        new LinkAccountThread(getBaseContext(), this, email, password, socialProviderUid, socialEmail, socialToken).start();
    }

    @Override
    public void onLinkResult(LinkAccountResult result) {
        // This callback runs on the worker thread, so LinkResultRunnable gets this activity and is
        // run via runOnUiThread.
        runOnUiThread(new LinkResultRunnable(this,result));
    }

    @Override
    public void onBackPressed() {
        // Log out of the Facebook session before leaving
        com.facebook.login.r.a().b();
        super.onBackPressed();
    }

    @Override
    public String getScreenName() {
        return "MyJS:LinkFBwithAccount";
    }
}
