/*
 * Collects an optional pitch and, when the phone section is visible, a country and phone number,
 * then submits a job application. onCreate reads the job from the intent, wires the input
 * listeners, shows the loading bar and enqueues an ApplyRequest whose result reaches onJobLoaded
 * through ApplyLoadCallback. submitApplication enqueues an ApplySubmitRequest that reports back to
 * onApplyResult. submitPhoneVerification sends the chosen country code and number through
 * dataSource. Both result methods hand their work to runnables on the UI thread, and
 * finishWithSimilarJobs returns any similar jobs to the caller.
 */
package com.midedor.midedor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.util.Linkify;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.midedor.midedor.R;
import com.midedor.midedor.data.AppData;
import com.midedor.midedor.data.ApplyResult;
import com.midedor.midedor.data.JobApplicationData;
import com.midedor.midedor.data.JobResult;
import com.midedor.midedor.data.SimilarJob;
import com.midedor.midedor.listener.ResponseListener;
import com.midedor.midedor.task.ApplyListener;
import com.midedor.midedor.task.ApplyPresenter;
import com.midedor.midedor.task.ApplyRequest;
import com.midedor.midedor.task.ApplySubmitRequest;
import com.midedor.midedor.task.ApplyView;
import com.midedor.midedor.task.PhoneVerifyRequest;
import com.midedor.midedor.task.TaskQueue;
import com.midedor.midedor.util.CountryCode;
import com.midedor.midedor.util.Logger;
import com.midedor.midedor.util.ViewTagUtils;

import java.util.ArrayList;
import java.util.regex.Pattern;

public class ApplyActivity extends BaseActivity implements ApplyView, ApplyListener {

    // Edit texts
    EditText pitchInput;
    private EditText phoneNumberInput;

    // Views
    ViewGroup loadingBar;
    private Button countryButton;
    private Button submitButton;

    // Invariables
    private final String logTag = "ApplyActivity";
    /**
     * Becomes the action of the result intent in finishWithSimilarJobs; it stays null until
     * something assigns it.
     */
    String actionName;
    /**
     * Read once from the launching intent and forwarded unchanged with the submit request.
     */
    private String applicationSource;

    // Attributes
    JobApplicationData jobData;

    // Presenters and data source
    ApplyPresenter applyCallback = new ApplyLoadCallback(this);
    ResponseListener dataSource = new ApplyPhoneVerifyCallback(this);

    @Override
    public int getLayoutResId() {
        return R.layout.apply_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.log(2, logTag, "Starting ApplyActivity");

        Intent i = getIntent();
        // The launching intent must carry this extra, because jobData.position is read right below
        // and a missing extra would throw a NullPointerException.
        jobData = (JobApplicationData) i.getSerializableExtra("jobData");
        applicationSource = getIntent().getStringExtra("EXTRA_APPLICATION_SOURCE");

        TextView job_title = (TextView) findViewById(R.id.txtHeaderTitle);
        job_title.setText(jobData.position);

        // when writting pitch only
        final TextView mPitchCounter = (TextView) findViewById(R.id.txtCounter);
        // The counter shows 300 before anything is typed; ApplyPitchTextWatcher is given this view
        // so it can update it as the pitch changes.
        mPitchCounter.setText(String.valueOf(300));
        pitchInput = (EditText) findViewById(R.id.et_pitch);
        pitchInput.addTextChangedListener(new ApplyPitchTextWatcher(this, mPitchCounter));

        // submit button
        submitButton = (Button) findViewById(R.id.btn_submit); 
        submitButton.setOnClickListener(new ApplySubmitClickListener(this));

        // Interview policy
        TextView interviewPolicyView = (TextView) findViewById(R.id.txtInterviewAttendancePolicy);
        interviewPolicyView.setLinkTextColor(getResources().getColor(R.color.js_gray));
        // The localized policy text is compiled as a regular expression, so regex metacharacters
        // in a translation change what matches. With no match filter, every match becomes a link
        // built from the country URL and the transform filter's output.
        Pattern pattern = Pattern.compile(getString(R.string.midedor_interview_attendance_policy));
        ApplyInterviewPolicyTransformFilter onLinkSpanClickLinstener = new ApplyInterviewPolicyTransformFilter(this);
        Linkify.addLinks(interviewPolicyView, pattern, getInterviewPolicyUrl(), null, onLinkSpanClickLinstener);

        ImageButton backButton = (ImageButton) findViewById(R.id.btnBackHeader);
        backButton.setOnClickListener(new ApplyBackClickListener(this, backButton));

        LinearLayout parentLayout  = (LinearLayout) findViewById(R.id.llRootContainer);
        // Moving focus to the root container at start keeps either EditText from taking the
        // initial focus.
        parentLayout.setFocusable(true);
        parentLayout.setFocusableInTouchMode(true);
        parentLayout.requestFocus();

        // Phone number
        LinearLayout phoneNumberSeeExample = (LinearLayout) findViewById(R.id.ll_phone_number_see_example);
        phoneNumberSeeExample.setOnClickListener(new ApplyPhoneExampleClickListener(this));

        countryButton = (Button) findViewById(R.id.btn_hp_country);
        countryButton.setOnClickListener(new ApplyCountryButtonClickListener(this));

        loadingBar = (ViewGroup) findViewById(R.id.rl_loading_bar);
        // The loading bar is made visible before the job data request below is enqueued.
        loadingBar.setVisibility(View.VISIBLE);

        phoneNumberInput = (EditText) findViewById(R.id.et_hp_number);
        phoneNumberInput.addTextChangedListener(new ApplyPhoneNumberTextWatcher(this));

        // Sets the first enabled state; with the phone section visible, there is no country tag
        // yet, so the button starts disabled.
        updateSubmitButton();

        // The request uses the session's email, token and current country, and it delivers its
        // result to applyCallback.
        ApplyRequest applyRequest = new ApplyRequest(this, applyCallback,
                session.getLoginEmail(), session.getLoginToken(), session.getCurrentCountry());
        applyRequest.setName(getClass().getSimpleName());
        TaskQueue.getInstance().enqueue(applyRequest);
    }

    @Override
    public String getScreenName() {
        return "Job:ApplyStart";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // A cancelled result skips the country update, but the submit button state is still
        // recomputed afterwards.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 4:
                    // The returned action string is parsed as an index into getCountryCodes, so an
                    // action of "3" selects countries[3]. A non-numeric action throws
                    // NumberFormatException.
                    int countrySelected = Integer.parseInt(intent.getAction());
                    CountryCode[] countries = CountryCode.getCountryCodes(getBaseContext());
                    showSelectedCountry(countries[countrySelected]);
                    break;
            }
        }

        updateSubmitButton();
    }

    protected void updateSubmitButton() {
        submitButton.setEnabled(isSubmitEnabled());
    }

    /**
     * A hidden phone section always allows submitting. When the section is visible, both a
     * CountryCode tag on countryButton and at least one typed character are required. For example,
     * a chosen country with an empty number gives false. The pitch is not checked.
     */
    protected boolean isSubmitEnabled() {
        boolean phoneNumberVisibility = ((ViewGroup) findViewById(R.id.ll_phone_number_layout_with_title)).getVisibility() == View.VISIBLE;
        boolean phoneNumberVisibleAndValid = !phoneNumberVisibility ||
                (countryButton.getTag() != null && phoneNumberInput.getText().toString().length() > 0);
        return phoneNumberVisibleAndValid;
    }

    @Override
    public void onJobLoaded(final JobResult result) {
        // Request callbacks may arrive off the main thread, so view updates are posted with
        // runOnUiThread.
        runOnUiThread(new ApplyJobResultRunnable(this, result));
    }

    @Override
    public void onApplyResult(final ApplyResult result) {
        runOnUiThread(new ApplyResultRunnable(this, result));
    }

    protected void showSelectedCountry(final CountryCode country) {
        // The tag is the selection that isSubmitEnabled checks and that submitPhoneVerification
        // reads.
        countryButton.setTag(country);
        countryButton.setText(country.getName());
    }

    private String getInterviewPolicyUrl() {
        String policyUrl;
        // Maps the session country id to its policy URL; for example, 170 gives the Philippines
        // string, and any unlisted id falls back to the Malaysia URL.
        switch (session.getCurrentCountry()) {
            case 97:
                policyUrl = getString(R.string.indonesia_interview_policy_url);
                break;
            case 150:
                policyUrl = getString(R.string.malaysia_interview_policy_url);
                break;
            case 170:
                policyUrl = getString(R.string.philippines_interview_policy_url);
                break;
            case 190:
                policyUrl = getString(R.string.singapore_interview_policy_url);
                break;
            case 231:
                policyUrl = getString(R.string.vietnam_interview_policy_url);
                break;
            default:
                policyUrl = getString(R.string.malaysia_interview_policy_url);
                break;
        }
        return policyUrl;
    }

    protected void submitApplication() {
        // An empty pitch is sent as an empty string, because nothing here requires text.
        String pitch = pitchInput.getText().toString();
        ApplySubmitRequest applyRequest = new ApplySubmitRequest(getBaseContext(), this, session.getLoginEmail(),
                session.getLoginToken(), jobData.advertisement_id, jobData.job_id, jobData.server_id, pitch, jobData.position_link, applicationSource);
        applyRequest.setName(getClass().getSimpleName());
        TaskQueue.getInstance().enqueue(applyRequest);
    }

    protected void submitPhoneVerification() {
        // The loading view is shown before the request is queued.
        showLoading();

        // A CountryCode tag must already be set by showSelectedCountry, since getCode is called on
        // it without a check. AppData.msResumeData and its contact data must also be loaded.
        CountryCode cc = ViewTagUtils.getTag(countryButton, CountryCode.class);
        PhoneVerifyRequest phoneVerifyRequest = new PhoneVerifyRequest(getBaseContext(),
                dataSource, session.getLoginEmail(), session.getLoginToken(), 
                AppData.msResumeData.mResumeContactData.email, "" + cc.getCode(), phoneNumberInput.getText().toString());
        phoneVerifyRequest.setName(getClass().getSimpleName());
        TaskQueue.getInstance().enqueue(phoneVerifyRequest);
    }

    private void finishWithSimilarJobs(final ArrayList<SimilarJob> similarlist) {
        // The caller receives RESULT_OK, with actionName as the action and the list under
        // "EXTRA_SIMILAR_JOBS".
        Intent data = new Intent();
        data.setAction(actionName);
        data.putExtra("EXTRA_SIMILAR_JOBS", similarlist);
        setResult(RESULT_OK, data);
        finish();
    }
}
