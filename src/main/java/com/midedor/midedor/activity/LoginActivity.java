/*
 * Signs a user in with email and password. The fields are prefilled from the session, a text
 * watcher re-checks the form on every edit so the login button is enabled only when both fields
 * are non-empty, and the login click sends a LoginRequest through TaskQueue. The response comes
 * back through onResponse and is processed by LoginResultRunnable on the UI thread; goToHome then
 * opens HomeActivity as a fresh task.
 */
package com.midedor.midedor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import com.midedor.midedor.R;
import com.midedor.midedor.data.ApiResponse;
import com.midedor.midedor.logging.Logger;
import com.midedor.midedor.network.DataCallback;
import com.midedor.midedor.network.LoginRequest;
import com.midedor.midedor.network.TaskQueue;

public class LoginActivity extends BaseActivity2 implements DataCallback
{
    protected final String tag = "LoginActivity";

    protected EditText emailEdit;
    protected EditText passwordEdit;
    protected Button loginButton;
    protected ApiResponse loginResponse;

    @Override
    public int getLayoutId() {
        return R.layout.login;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Logger.log(2, tag, "Starting LoginActivity");

        emailEdit = (EditText) findViewById(R.id.etEmail);
        // Prefilled from the session; validateForm runs after the listeners are set so the button
        // state matches these values.
        emailEdit.setText(session.getLoginEmail());
        passwordEdit = (EditText) findViewById(R.id.etPassword);
        passwordEdit.setText(session.getLoginPassword());

        emailEdit.addTextChangedListener(textWatcher);
        passwordEdit.addTextChangedListener(textWatcher);

        loginButton = (Button) findViewById(R.id.btnLogin);
        loginButton.setOnClickListener(new LoginClickListener(this));
        validateForm();

        // attach forgot password function
        Button forgetButton = (Button) findViewById(R.id.btnForgotPassword);

        forgetButton.setOnClickListener(new ForgotPasswordClickListener(this));

    }

    protected void attemptLogin() {
        showProgress();

        // The email is trimmed before sending, while the password is sent as typed.
        String email = emailEdit.getText().toString().trim();
        String password = passwordEdit.getText().toString();

        LoginRequest loginRequest = new LoginRequest(this, this, email, password);
        loginRequest.setName(getClass().getSimpleName());

        // do request
        TaskQueue.getInstance().enqueue(loginRequest);
    }

    // -- DataCallback
    @Override
    public void onResponse(ApiResponse loginResponse) {
        runOnUiThread(new LoginResultRunnable(this, loginResponse));
    }

    protected void goToHome() {
        Intent refresh = new Intent(context, HomeActivity.class);
        // These flags clear the existing task so HomeActivity becomes its only screen, and finish
        // also closes this activity.
        refresh.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(refresh);
        this.finish();
    }

    /**
     * Field initializers run before onCreate, so this watcher exists when onCreate attaches it to
     * both fields.
     */
    private TextWatcher textWatcher = new FormTextWatcher(this);

    private void setLoginEnabled(boolean isFormValid) {
        loginButton.setEnabled(isFormValid);
        loginButton.setBackgroundResource(isFormValid ?
                R.drawable.btn_yellow_selector : R.drawable.btn_yellow_disabled_selector);
    }

    final void validateForm() {
        String email = emailEdit.getText().toString();
        String password = passwordEdit.getText().toString();

        // Only emptiness is checked here, with no trimming and no format check on the email.
        if (email.length() > 0 && password.length() > 0) {
            setLoginEnabled(true);
        }
        else {
            setLoginEnabled(false);
        }
    }

    @Override
    public String getScreenName() {
        return "SignInForm";
    }
}
