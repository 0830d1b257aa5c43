/*
 * Finishes a Facebook sign-up by asking only for an email address. The first name, last name,
 * Facebook uid and password arrive as intent extras. The sign-up button is enabled and restyled
 * only while the email field is non-empty. submitRegistration sends the typed email together with
 * those extras to a SignUpTask. The task's result is handed to FbResultRunnable on the UI thread.
 * The country dialog and the terms links work as they do on the plain registration screen.
 */
package com.midedor.midedor.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import com.midedor.midedor.R;
import com.midedor.midedor.database.AppRepository;
import com.midedor.midedor.data.CountryInfo;
import com.midedor.midedor.data.ResultData;
import com.midedor.midedor.logging.Logger;
import com.midedor.midedor.task.SignUpCallback;
import com.midedor.midedor.task.SignUpTask;
import com.midedor.midedor.tools.FormatUtils;
import com.midedor.midedor.view.LinksTextView;

import java.util.ArrayList;
import java.util.HashMap;

public class RegisterFbActivity extends BaseActivity2 implements SignUpCallback {

    private final String tag = "RegisterFbActivity";

    Button signUpButton;
    EditText emailField;
    /**
     * Taken from the intent rather than typed, and sent unchanged at submit.
     */
    String password;

    private String fbFirstName;
    private String fbLastName;
    private String fbUid;

    @Override
    public int getLayoutId() {
        return R.layout.register_fb_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.log(2, tag, "Starting RegisterFbActivity");

        setHeaderText(R.string.please_enter_email);       

        EmailTextWatcher textWatcher =  new EmailTextWatcher(this);
        emailField = (EditText) findViewById(R.id.etEmail);
        emailField.addTextChangedListener(textWatcher); 

        // The activity must be started with an extras bundle, because getExtras() is read without
        // a null check.
        fbFirstName = getIntent().getExtras().getString("fbFirstName");
        fbLastName = getIntent().getExtras().getString("fbLastName");
        fbUid = getIntent().getExtras().getString("fbUid");
        password = getIntent().getExtras().getString("password");

        signUpButton = (Button) findViewById(R.id.btnSignUp);
        signUpButton.setOnClickListener(new FbSignUpClickListener(this));

        // Sets the button state before any typing happens.
        updateSignUpButton();
        
        int country = session.getCurrentCountry();
        HashMap<String, String> map = new HashMap<String, String>();
        // The keys are the link phrases inside the terms text, and the values are the addresses
        // for the current country.
        map.put(getString(R.string.term_of_use_text_link), FormatUtils.getTermsOfUseUrl(getApplicationContext(), country));
        map.put(getString(R.string.privacy_policy_text_link), FormatUtils.getPrivacyPolicyUrl(getApplicationContext(), country));
        LinksTextView tvTermOfUse = (LinksTextView) findViewById(R.id.txtTermOfUse);
        tvTermOfUse.setLinkTextColor(getResources().getColor(R.color.js_gray));
        tvTermOfUse.setLinkedText(getString(R.string.term_of_use), map);
        
    }

    private void setSignUpEnabled(boolean enabled) {
        signUpButton.setEnabled(enabled);
        // The background is swapped together with the enabled flag, so a disabled button looks
        // disabled.
        if (enabled) {
            signUpButton.setBackgroundResource(R.drawable.btn_yellow_selector);
        } else {
            signUpButton.setBackgroundResource(R.drawable.btn_yellow_disabled_selector);
        }
    }

    final void updateSignUpButton() {
        String emailText = emailField.getText().toString();
        if (emailText.length() > 0) {
            setSignUpEnabled(true);
        } else {
            setSignUpEnabled(false);
        }
    }

    final void showCountryDialog() {
        AppRepository masterData = AppRepository.getInstance(context);

        final ArrayList<CountryInfo> countryList = masterData.getCountries(session.getCurrentLanguage());

        CharSequence[] charSequenceItems;
        charSequenceItems = new CharSequence[countryList.size()];
        for (int i = 0; i < countryList.size(); i++) {
            charSequenceItems[i] = countryList.get(i).country_name;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.select_your_country_language);
        // The dialog items are built in the same order as countryList, so FbCountrySelectListener
        // can map a tapped position back to its CountryInfo.
        builder.setItems(charSequenceItems, new FbCountrySelectListener(this, countryList));
        builder.show();
    }

    final void submitRegistration(String refCode) {
        // Only the email is trimmed. Every other value comes from the intent extras.
        String email = emailField.getText().toString().trim();
        
        // This call passes the Facebook uid and 2 where the plain form passes null and 1, and adds
        // a trailing true.
        new SignUpTask(this, fbUid, email, password, fbFirstName, fbLastName, 2, context, refCode, true).start();
    }

    @Override
    public void onSignUpResult(ResultData result) {
        // The result is handed to the UI thread before any views are touched.
        runOnUiThread(new FbResultRunnable(this, result));
    }

    public void hideKeyboard() {
        // Nothing happens when no view has focus, because the window token comes from the focused
        // view.
        if (getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    @Override
    public String getScreenName() {
        return "MyJS:FBSignUpWithoutEmail";
    }
}
