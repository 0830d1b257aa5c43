/*
 * Email sign-up form with email, password, first name and last name fields. All four fields share
 * one text watcher, and the sign-up button is enabled only while none of them is empty. The terms
 * text links to the terms-of-use and privacy-policy addresses for the session's current country.
 * submitRegistration starts a SignUpTask that reports back through onSignUpResult. That result is
 * handed to RegisterResultRunnable on the UI thread. showCountryDialog lists the countries for the
 * current language and passes taps to CountrySelectListener.
 */
package com.midedor.midedor.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextWatcher;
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

public class RegisterActivity extends BaseActivity2 implements SignUpCallback {

    private final String tag = "RegisterActivity";
    Button signUpButton;
    EditText emailField;
    EditText passwordField;
    EditText firstNameField;
    EditText lastNameField;
    /**
     * A single watcher instance is attached to all four fields.
     */
    private TextWatcher textWatcher = new RegisterTextWatcher(this);

    @Override
    public int getLayoutId() {
        return R.layout.register_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.log(2, tag, "Starting RegisterActivity");

        emailField = (EditText) findViewById(R.id.etEmail);
        passwordField = (EditText) findViewById(R.id.etPassword);
        firstNameField = (EditText) findViewById(R.id.etFirstName);
        lastNameField = (EditText) findViewById(R.id.etLastName);
        emailField.addTextChangedListener(textWatcher);
        passwordField.addTextChangedListener(textWatcher);
        firstNameField.addTextChangedListener(textWatcher);
        lastNameField.addTextChangedListener(textWatcher);

        signUpButton = (Button) findViewById(R.id.btnSignUp);
        signUpButton.setOnClickListener(new RegisterClickListener(this));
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
    }

    final void updateSignUpButton() {
        String emailText = emailField.getText().toString();
        String passwordText = passwordField.getText().toString();
        String firstNameText = firstNameField.getText().toString();
        String lastNameText = lastNameField.getText().toString();
        // Only length is checked, so a field holding only spaces counts as filled.
        if (emailText.length() > 0 && passwordText.length() > 0 && firstNameText.length() > 0 && lastNameText.length() > 0)
            setSignUpEnabled(true);
        else
            setSignUpEnabled(false);

    }

    @Override
    public void onSignUpResult(ResultData result) {
        // SignUpTask is started with start() and may report from another thread, so the result is
        // handed over to the UI thread before any views are touched.
        runOnUiThread(new RegisterResultRunnable(this, result));
    }

    final void showCountryDialog() {
        AppRepository masterData = AppRepository.getInstance(context);

        // The dialog items are built in the same order as countryList, so the listener can map a
        // tapped position back to its CountryInfo.
        final ArrayList<CountryInfo> countryList = masterData.getCountries(session.getCurrentLanguage());

        CharSequence[] charSequenceItems;
        charSequenceItems = new CharSequence[countryList.size()];
        for (int i = 0; i < countryList.size(); i++) {
            charSequenceItems[i] = countryList.get(i).country_name;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.select_your_country_language);
        builder.setItems(charSequenceItems, new CountrySelectListener(this, countryList));
        builder.show();
    }

    final void submitRegistration(String refCode) {
        // Only the email is trimmed. The password and names are sent exactly as typed.
        String email = emailField.getText().toString().trim();
        String password = passwordField.getText().toString();
        String firstName = firstNameField.getText().toString();
        String lastName = lastNameField.getText().toString();
        
        // This flow has no Facebook id, so null is passed, and it passes 1 where the Facebook flow
        // passes 2.
        new SignUpTask(this, null, email, password, firstName, lastName, 1, context, refCode).start();
    }

    @Override
    public String getScreenName() {
        return "SignUpForm";
    }
}
