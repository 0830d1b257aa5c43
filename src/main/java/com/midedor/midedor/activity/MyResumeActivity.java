/*
 * Shows the signed-in user's resume as a read-only profile screen and lets each section be edited,
 * the photo replaced and the verification email resent. All displayed values come from the shared
 * AppData.msResumeData object. An ApplyRequest is queued on create and on every pull-to-refresh to
 * load it, and refreshView redraws every section from it. Network and image callbacks post
 * runnables to the UI thread. The photo path runs from the source dialog through onActivityResult
 * to one temporary file, then processPhoto decodes it and queues a PhotoUploadTask.
 */
package com.midedor.midedor.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.midedor.midedor.R;
import com.midedor.midedor.data.ApiResult;
import com.midedor.midedor.data.AppData;
import com.midedor.midedor.data.CountryConfig;
import com.midedor.midedor.data.CountryInfo;
import com.midedor.midedor.data.EducationData;
import com.midedor.midedor.data.FieldOfStudyData;
import com.midedor.midedor.data.FieldOfStudyGroupData;
import com.midedor.midedor.data.GradeData;
import com.midedor.midedor.data.LanguageData;
import com.midedor.midedor.data.QualificationData;
import com.midedor.midedor.data.ResumeResult;
import com.midedor.midedor.data.ResumeWorkExperience;
import com.midedor.midedor.data.SkillData;
import com.midedor.midedor.data.StateInfo;
import com.midedor.midedor.db.AppRepository;
import com.midedor.midedor.listener.ResponseListener;
import com.midedor.midedor.logging.Logger;
import com.midedor.midedor.tasks.ApplyPresenter;
import com.midedor.midedor.tasks.ApplyRequest;
import com.midedor.midedor.tasks.PhotoUploadTask;
import com.midedor.midedor.tasks.ResendVerificationEmailTask;
import com.midedor.midedor.tasks.TaskQueue;
import com.midedor.midedor.tasks.VerificationEmailListener;
import com.midedor.midedor.tools.FlowLayout;
import com.midedor.midedor.tools.FlowLayoutParams;
import com.midedor.midedor.tools.FormatUtils;
import com.midedor.midedor.tools.ImageLoadListener;
import com.midedor.midedor.tools.ImageLoader;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import uk.co.senab.actionbarpulltorefresh.library.ActionBarPullToRefresh;
import uk.co.senab.actionbarpulltorefresh.library.PullToRefreshLayout;
import uk.co.senab.actionbarpulltorefresh.library.listeners.OnRefreshListener;

/**
 * The activity is the listener for every task it queues: resume loading, photo upload,
 * verification email and image loading. Each callback only wraps its result in a runnable and
 * posts it with runOnUiThread, so all view changes happen on the UI thread.
 */
public class MyResumeActivity extends BaseActivity implements ResponseListener, ApplyPresenter,
        VerificationEmailListener, ImageLoadListener,
        OnRefreshListener {
    @Override
    public int getLayoutId() {
        // The layout must contain every view id looked up here and in refreshView, or the casts
        // and setters fail with exceptions.
        return R.layout.my_resume_activity;
    }

    /**
     * Tag passed to Logger.log when the displayed name is logged on each refresh.
     */
    private final String logTag = "MyResumeActivity";
    ImageView profileImage;
    ImageLoader loader;
    /**
     * Keeps the most recent decoded photo, which is the bitmap handed to the upload task.
     */
    Bitmap photoBitmap;
    /**
     * Reset to false each time the additional-info line count is measured in refreshView.
     */
    boolean textExpanded;
    private final int defaultValue = 1;
    /**
     * One fixed scratch path is reused for both camera captures and gallery copies, so each new
     * photo overwrites the previous one.
     */
    final String tempImagePath = AppData.DIR_TMP + "temp.png";
    PullToRefreshLayout pullToRefresh;
    TextView resendEmailView;
    /**
     * Starts true and is cleared the first time the resend link is styled, so later refreshes keep
     * the link's current text and colour.
     */
    boolean showResendButton = true;
    AppRepository repository;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The repository must be assigned before any refresh, because populateEducation and the
        // location lookup in refreshView read this field.
        repository = AppRepository.getInstance(this);

        setScreenTitle(R.string.my_profile);

        // init pull to refresh
        pullToRefresh = (PullToRefreshLayout) findViewById(R.id.llRootContainer);
        // Only the scroll view can start a pull, and onRefreshStarted receives the gesture.
        ActionBarPullToRefresh.from(this)
                .theseChildrenArePullable(new int[]{R.id.svScrollView})
                .listener(this)
                .setup(pullToRefresh);

        profileImage = (ImageView) findViewById(R.id.ivImage);
        // Touching the profile picture is handled by a separate listener class that gets the
        // activity, presumably to open showPhotoDialog.
        profileImage.setOnTouchListener(new ProfileImageTouchListener(this, profileImage));

        // setup button listener
        ((ImageView) findViewById(R.id.ivEditPersonalInfo)).setOnClickListener(new EditPersonalInfoClickListener(this));
        ((ImageView) findViewById(R.id.ivEditExperienceLevel)).setOnClickListener(new EditExperienceLevelClickListener(this));
        ((ImageView) findViewById(R.id.ivEditContactInfo)).setOnClickListener(new EditContactInfoClickListener(this));
        ((ImageView) findViewById(R.id.ivEditAdditionalInfo)).setOnClickListener(new EditAdditionalInfoClickListener(this));
        ((ImageView) findViewById(R.id.ivEditSalary)).setOnClickListener(new EditSalaryClickListener(this));
        ((ImageView) findViewById(R.id.ivAddExperience)).setOnClickListener(new AddExperienceClickListener(this));
        ((ImageView) findViewById(R.id.ivAddSkills)).setOnClickListener(new AddSkillsClickListener(this));
        ((ImageView) findViewById(R.id.ivAddLanguages)).setOnClickListener(new AddLanguagesClickListener(this));
        ((ImageView) findViewById(R.id.ivAddEducation)).setOnClickListener(new AddEducationClickListener(this));

        // The loader is started here and shut down in onDestroy, so its life matches the
        // activity's.
        loader = new ImageLoader(this);
        loader.start();

        // The loading indicator stays up until refreshView runs hideLoading after the resume data
        // arrives.
        showLoading();

        // Loads the resume for the logged-in account and current country, and the result comes
        // back through onResumeResult or onResponse. The task name is the activity's class name.
        ApplyRequest r = new ApplyRequest(this, this, settings.getLoginEmail(), settings.getLoginToken(), settings.getCurrentCountry());
        r.setName(getClass().getSimpleName());
        TaskQueue.getInstance().enqueue(r);

        resendEmailView = (TextView) findViewById(R.id.resendVerificationEmail);
        // A listener is attached now, and refreshView attaches a new one when it first styles the
        // link.
        resendEmailView.setOnClickListener(createResendListener());
    }

    @Override
    protected void onDataUpdated(int requestCode) {
        // Any data-change notification from the base class triggers a full redraw from the shared
        // resume data.
        refreshView();
    }

    private View.OnClickListener createResendListener() {
        return new ResendVerificationClickListener(this);
    }

    /**
     * The request carries the first name and contact email from the loaded resume, so it must only
     * run after msResumeData has been filled. The result comes back through
     * onVerificationEmailResult.
     */
    final void requestVerificationEmail() {
        // show loader
        showLoading();
        ResendVerificationEmailTask ser = new ResendVerificationEmailTask(this, this, settings.getLoginEmail(), settings.getLoginToken(),
                settings.getCurrentCountry(), AppData.msResumeData.mResumePersonalInfoData.first_name, AppData.msResumeData.mResumeContactData.email);
        ser.setName(getClass().getSimpleName());
        TaskQueue.getInstance().enqueue(ser);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Setting the loader to null right after shutdown means any later use of it in this
        // activity would throw.
        loader.shutdown();
        loader = null;
    }

    /**
     * Rebuilds every section from AppData.msResumeData and is safe to call repeatedly, because
     * each list container is cleared and each hint's visibility is set again on every call.
     */
    final void refreshView() {
        // This is the inherited refresh layout field, not pullToRefresh. When it exists, a
        // pull-to-refresh started in onRefreshStarted is ended here.
        if (refreshLayout != null)
            refreshLayout.setRefreshComplete();

        // A null bitmap first clears the image, and then the default drawable replaces it.
        profileImage.setImageBitmap(AppData.msResumeData.mBitmap);
        if (AppData.msResumeData.mBitmap == null)
            profileImage.setImageResource(R.drawable.resume_rounded);

        hideLoading();
        AppRepository instance = AppRepository.getInstance(this);
        // Country and state names are looked up in the current UI language from codes stored in
        // the resume.
        CountryInfo obj_country = instance.getCountry(AppData.msResumeData.mResumePersonalInfoData.country_code, settings.getCurrentLanguage());
        StateInfo obj_state = instance.getState(AppData.msResumeData.mResumePersonalInfoData.state_code, settings.getCurrentLanguage());

        /**
         * profile name
         */
        TextView txtPersonalName = (TextView) findViewById(R.id.txtPersonalName);
        txtPersonalName.setText(AppData.msResumeData.mResumePersonalInfoData.first_name + " " + AppData.msResumeData.mResumePersonalInfoData.last_name);

        Logger.log(3, logTag, AppData.msResumeData.mResumePersonalInfoData.first_name + " " + AppData.msResumeData.mResumePersonalInfoData.last_name);

        /**
         *  country
         */
        TextView txtCountryHint = (TextView) findViewById(R.id.txtCountryHint);
        // The hint is shown by default and only hidden by one of the branches below. If the
        // country is unknown, or it has states but the stored state is missing or has code 0, no
        // location is shown.
        txtCountryHint.setVisibility(View.VISIBLE);
        TextView txtCountry = (TextView) findViewById(R.id.txtCountry);
        txtCountry.setVisibility(View.GONE);

        if (obj_country != null) {
            ArrayList<StateInfo> stateList = repository.getStates(obj_country.country_code);
            // For a country that has states, text appears only with a valid state, as in "State,
            // Country". A country without states shows its name alone.
            if (stateList.size() > 0 && obj_state != null && obj_state.state_name != null && obj_state.state_code != 0) {
                txtCountry.setText(obj_state.state_name + ", " + obj_country.country_name);
                txtCountry.setVisibility(View.VISIBLE);
                txtCountryHint.setVisibility(View.GONE);
            } else if (stateList.size() <= 0){
                txtCountry.setText(obj_country.country_name);
                txtCountry.setVisibility(View.VISIBLE);
                txtCountryHint.setVisibility(View.GONE);
            }
        }

        /**
         * Experience Level
         */
        TextView txtExperienceLevelHint = (TextView) findViewById(R.id.txtExperienceLevelHint);
        txtExperienceLevelHint.setVisibility(View.GONE);
        TextView txtExperienceLevel = (TextView) findViewById(R.id.txtExperienceLevel);
        txtExperienceLevel.setVisibility(View.VISIBLE);

        // Code 1 shows a start date, 2 and 3 show fixed messages, and any other code shows the
        // hint instead.
        if (AppData.msResumeData.mResumeExperienceLevelData.experience_level_code == 1) {
            String workingSince = AppData.msResumeData.mResumeExperienceLevelData.start_work_year + "";

            // show the month as well when work started this year or last year
            if (AppData.msResumeData.mResumeExperienceLevelData.start_work_year >= (Calendar.getInstance().get(Calendar.YEAR) - 1)) {
                // If the current year is Y, start years Y-1 and later get a month prefix. For
                // example, start_work_month 3 becomes Calendar month 2 and the text reads "Mar
                // 2023".
                Calendar cal = Calendar.getInstance();
                // The day is set to 1 before the month. Otherwise, on the 31st, setting a shorter
                // month such as February would roll the date into the next month and show the
                // wrong name.
                cal.set(Calendar.DAY_OF_MONTH, 1);
                cal.set(Calendar.MONTH, AppData.msResumeData.mResumeExperienceLevelData.start_work_month - 1);   // Calendar months are zero-based

                // The month abbreviation follows the app's locale rather than the device default.
                SimpleDateFormat monthDate = new SimpleDateFormat("MMM", FormatUtils.getLocale(this.getBaseContext()));
                workingSince = monthDate.format(cal.getTime()) + " " + workingSince;
            }

            txtExperienceLevel.setText(getString(R.string.i_have_been_working_since) + " " + workingSince);
        } else if (AppData.msResumeData.mResumeExperienceLevelData.experience_level_code == 2)
            txtExperienceLevel.setText(R.string.fresh_graduate_seeking_my_first_job);
        else if (AppData.msResumeData.mResumeExperienceLevelData.experience_level_code == 3)
            txtExperienceLevel.setText(R.string.student_seeking_internship_or_part_time_jobs);
        else {
            txtExperienceLevelHint.setVisibility(View.VISIBLE);
            txtExperienceLevel.setVisibility(View.GONE);
        }

        // Each populate method clears and refills its own container, and each hint shows when its
        // list is empty.
        populateExperience();
        populateEducation();
        populateSkills();
        populateLanguages();

        // The salary's currency code selects the country configuration, whose currency name is
        // shown before the amount. If no configuration matches, the salary text is left as it was.
        CountryConfig objCtryConfig = instance.getCountryConfig(AppData.msResumeData.mResumeExpectedSalaryData.expected_salary_currency);

        // salary
        if (objCtryConfig != null) {
            TextView txtExpectedSalary = (TextView) findViewById(R.id.txtExpectedSalary);
            // Amounts are grouped using FormatUtils' default locale, not the UI language.
            Locale locale = FormatUtils.getDefaultLocale();
            txtExpectedSalary.setText(objCtryConfig.currency_name + " " +
                    FormatUtils.formatAmount(AppData.msResumeData.mResumeExpectedSalaryData.expected_salary, locale) + " " + getString(R.string.per_month));

        }

        // contact info
        boolean noContactInfo = AppData.msResumeData.mResumeContactData.handphone_no.length() <= 0 && AppData.msResumeData.mResumeContactData.email.length() <= 0;

        // contact hint
        TextView txtHint = (TextView) findViewById(R.id.txtContactInfoHint);
        // The hint appears only when both phone and email are empty. With either one present, the
        // email view stays visible, even when its own text is empty.
        txtHint.setVisibility(noContactInfo ? View.VISIBLE : View.GONE);

        // email
        TextView txtContactInfoEmail = (TextView) findViewById(R.id.txtContactInfoEmail);
        txtContactInfoEmail.setText(AppData.msResumeData.mResumeContactData.email);
        txtContactInfoEmail.setVisibility(noContactInfo ? View.GONE : View.VISIBLE);

        // check email verification status
        final boolean emailVerified = AppData.msResumeData.mResumeContactData.emailStatusCode == 1;
        TextView emailVerificationStatusView = (TextView) findViewById(R.id.emailVerificationStatus);
        TextView resendVerificationEmailView = (TextView) findViewById(R.id.resendVerificationEmail);

        // if email is set and not verified display status and button
        if (txtContactInfoEmail.getVisibility() != View.GONE && (!emailVerified)) {
            emailVerificationStatusView.setVisibility(View.VISIBLE);
            resendVerificationEmailView.setVisibility(View.VISIBLE);

            // This setup runs once per activity instance, because the flag is cleared right after.
            if (showResendButton) {
                // set up the resend button only once
                resendVerificationEmailView.setText(R.string.resend_verification_email);
                resendVerificationEmailView.setTextColor(getResources().getColor(R.color.light_blue));
                resendVerificationEmailView.setOnClickListener(createResendListener());
                showResendButton = false;
            }
        } else {
            // otherwise, hide verification
            emailVerificationStatusView.setVisibility(View.GONE);
            resendVerificationEmailView.setVisibility(View.GONE);
        }

        TextView txtContactInfoPhone = (TextView) findViewById(R.id.txtContactInfoPhone);
        // The phone is shown as "+<country code> <number>" and only when a number exists.
        txtContactInfoPhone.setText("+" + AppData.msResumeData.mResumeContactData.handphone_country_code + " " + AppData.msResumeData.mResumeContactData.handphone_no);
        txtContactInfoPhone.setVisibility(!noContactInfo && !AppData.msResumeData.mResumeContactData.handphone_no.isEmpty() ? View.VISIBLE : View.GONE);

        // additional info
        TextView txtAdditionalInfoHint = (TextView) findViewById(R.id.txtAdditionalInfoHint);
        // The hint shows only when the resume text is empty.
        txtAdditionalInfoHint.setVisibility(AppData.msResumeData.mResumeAdditionalInfoData.text_resume.length() > 0 ? View.GONE : View.VISIBLE);
        final TextView txtAdditionalInfo = (TextView) findViewById(R.id.txtAdditionalInfo);
        // The limit of an earlier refresh is lifted so that the count below is of the whole text.
        txtAdditionalInfo.setMaxLines(Integer.MAX_VALUE);
        txtAdditionalInfo.setText(AppData.msResumeData.mResumeAdditionalInfoData.text_resume);

        // The show-more button is reconfigured inside the posted runnable and not here, because
        // its visibility depends on the measured line count.
        final Button btnShowMore = (Button)findViewById(R.id.btnShowMore);

        // The line count is read once the new text has been laid out.
        txtAdditionalInfo.post(new Runnable() {
            @Override
            public void run() {
                // getLineCount is only meaningful after layout, which is why this runs in a
                // runnable posted to the view.
                int linecount = txtAdditionalInfo.getLineCount();
                Log.d("MyResumeActivity", ">>>linecount=" + linecount);

                // Each refresh starts collapsed and attaches a fresh listener that gets the text
                // and button views.
                textExpanded = false;
                btnShowMore.setOnClickListener(new ShowMoreClickListener(MyResumeActivity.this, txtAdditionalInfo, btnShowMore));

                // For example, 5 lines are clamped to 3 with the button shown, while 2 lines keep
                // maxLines at 2 and hide the button.
                if(linecount>3) {
                    txtAdditionalInfo.setMaxLines(3);
                    btnShowMore.setVisibility(View.VISIBLE);
                } else {
                    txtAdditionalInfo.setMaxLines(linecount);
                    btnShowMore.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Inflates one row per work entry into the experience container, in list order. A one-pixel
     * gray separator with 10dp vertical margins goes before every row except the first.
     */
    private void populateExperience() {
        LayoutInflater l = LayoutInflater.from(this);

        TextView txtExperienceHint = (TextView) findViewById(R.id.txtExperienceHint);
        txtExperienceHint.setVisibility(AppData.msResumeData.mResumeExperienceData.size() > 0 ? View.GONE : View.VISIBLE);

        LinearLayout llExperienceContainer = (LinearLayout) findViewById(R.id.llExperienceContainer);
        llExperienceContainer.removeAllViews();

        int counter = 0;
        for (ResumeWorkExperience work : AppData.msResumeData.mResumeExperienceData) {
            // The counter only tells whether a row has already been added, so that no separator is
            // placed above the first entry.
            if (counter > 0) {
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, 1);
                lp.topMargin = (int) FormatUtils.dpToPx(this, 10);
                lp.bottomMargin = (int) FormatUtils.dpToPx(this, 10);

                LinearLayout seperator = new LinearLayout(this);
                seperator.setLayoutParams(lp);
                seperator.setBackgroundColor(Color.GRAY);
                llExperienceContainer.addView(seperator);
            }
            counter++;

            // The row is inflated without a parent and only attached by the addView at the end of
            // the loop.
            View view = l.inflate(R.layout.resume_experience_listadapter, null);

            // title	
            TextView txtPositionTitle = (TextView) view.findViewById(R.id.txtPositionTitle);
            txtPositionTitle.setText(work.position_title);

            // company
            TextView txtCompanyName = (TextView) view.findViewById(R.id.txtCompanyName);
            txtCompanyName.setText(work.company_name);

            // Year
            String monthStart = FormatUtils.getMonthName(work.join_date_month) + " " + work.join_date_year;
            // A current job shows "Present" instead of a leaving date, so the line reads like "Jan
            // 2015 - Present".
            String monthEnd = (work.present) ? " " + getString(R.string.present) :
                    FormatUtils.getMonthName(work.left_date_month) + " " + work.left_date_year;

            TextView txtYear = (TextView) view.findViewById(R.id.txtYear);
            txtYear.setText(monthStart + " - " + monthEnd);

            final TextView txtWorkDescription = (TextView) view.findViewById(R.id.txtWorkDescription);
            final TextView txtHint = (TextView) view.findViewById(R.id.txtHint);
            // An empty description shows the row's hint view instead.
            if (work.work_description.length() > 0) {
                txtWorkDescription.setText(work.work_description);
                txtWorkDescription.setVisibility(View.VISIBLE);
                txtHint.setVisibility(View.GONE);
            } else {
                txtWorkDescription.setVisibility(View.GONE);
                txtHint.setVisibility(View.VISIBLE);
            }

            final ImageView ivEditExperience = (ImageView) view.findViewById(R.id.ivEditExperience);
            // Each edit icon's listener holds its own work entry, so touching it acts on that
            // entry.
            ivEditExperience.setOnTouchListener(new EditExperienceTouchListener(this, ivEditExperience, work));

            llExperienceContainer.addView(view);
        }
    }

    /**
     * Same row and separator pattern as populateExperience, applied to education entries. The
     * qualification, field of study and grade are looked up in the repository for each row.
     */
    private void populateEducation() {
        LayoutInflater l = LayoutInflater.from(this);

        TextView txtEducationHint = (TextView) findViewById(R.id.txtEducationHint);
        txtEducationHint.setVisibility(AppData.msResumeData.mResumeEducationData.size() > 0 ? View.GONE : View.VISIBLE);

        LinearLayout llEducationContainer = (LinearLayout) findViewById(R.id.llEducationContainer);
        llEducationContainer.removeAllViews();

        int counter = 0;

        for (EducationData data : AppData.msResumeData.mResumeEducationData) {
            if (counter > 0) {
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1);
                lp.topMargin = (int) FormatUtils.dpToPx(this, 10);
                lp.bottomMargin = (int) FormatUtils.dpToPx(this, 10);

                LinearLayout seperator = new LinearLayout(this);
                seperator.setLayoutParams(lp);
                seperator.setBackgroundColor(Color.GRAY);
                llEducationContainer.addView(seperator);
            }
            counter++;

            View view = l.inflate(R.layout.resume_education_listadapter, null);

            // title	
            TextView txtEducationName = (TextView) view.findViewById(R.id.txtInstituteName);
            /**
             * display graduation year abbreviated to its last two digits
             */
            String year = data.graduation_year + "";
            // A four-digit year keeps its last two digits: a graduation year of 2015 gives "15",
            // and the title reads "Institute'15". Years of any other length are shown whole.
            if (year.length() == 4) {
                year = year.substring(2);
            }

            txtEducationName.setText(data.institute_name + "'" + year);

            QualificationData qd = repository.getQualification(data.qualification_code, settings.getCurrentCountry(), settings.getCurrentLanguage());
            FieldOfStudyData fs = repository.getFieldOfStudy(data.field_of_study_code, settings.getCurrentLanguage());
            // The group lookup is skipped when the field of study is unknown, so the group stays
            // null and no field text is added.
            FieldOfStudyGroupData fs_group = null;
            if(fs != null)
                fs_group = repository.getFieldOfStudyGroup(fs.field_of_study_group, settings.getCurrentLanguage());
            TextView txtEducationExtra = (TextView) view.findViewById(R.id.txtFieldStudy);
            // This check needs all three lookups. For a primary or secondary qualification in the
            // resume's country, the group name is replaced by the field of study's own
            // primary/secondary text.
            if (qd != null && fs != null && fs_group != null) {
                // check if qualification is primary or secondary only if both qualification and field group data are found
                if(qd.isPrimaryOrSecondaryQualification(AppData.msResumeData.mResumePersonalInfoData.country_code))
                    fs_group.field_of_study_group_name = fs.getPrimaryOrSecondaryFieldOfStudy(getApplicationContext());
            }

            // set textview
            txtEducationExtra.setText(
                    ((qd != null) ? qd.qualification_short_name : "")
                            + ((fs_group != null && !fs_group.field_of_study_group_name.isEmpty()) ? ", " + fs_group.field_of_study_group_name : "")
            );

            // An unknown grade code leaves the grade text empty.
            GradeData objGrade = repository.getGrade(data.average_grade, settings.getCurrentLanguage());
            TextView txtGrade = (TextView) view.findViewById(R.id.txtGrade);
            txtGrade.setText((objGrade != null) ? objGrade.grade_desc : "");

            if (objGrade != null) {
                try {
                    // cgpa
                    if (objGrade.grade_code == 9) {
                        txtGrade.setText(objGrade.grade_desc + " - " + FormatUtils.formatDecimal(data.cgpa) + "/" + FormatUtils.formatDecimal(data.cgpa_base));
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    txtGrade.setText(objGrade.grade_desc);
                }
            }

            final ImageView ivEditEducation = (ImageView) view.findViewById(R.id.ivEditEducation);
            ivEditEducation.setOnTouchListener(new EditEducationTouchListener(this, ivEditEducation, data));

            llEducationContainer.addView(view);
        }
    }

    /**
     * Rebuilds the skills flow layout with one button per skill. The background colour bucket
     * depends on the proficiency level.
     */
    private void populateSkills() {
        TextView txtSkillsHint = (TextView) findViewById(R.id.txtSkillsHint);
        txtSkillsHint.setVisibility(AppData.msResumeData.mResumeSkillsData.size() > 0 ? View.GONE : View.VISIBLE);

        FlowLayout llSkillsContainer = (FlowLayout) findViewById(R.id.llSkillsContainer);
        llSkillsContainer.removeAllViews();

        for (SkillData data : AppData.msResumeData.mResumeSkillsData) {
            Button button = new Button(this);
            button.setLayoutParams(new FlowLayoutParams(FlowLayoutParams.WRAP_CONTENT,
                    FlowLayoutParams.WRAP_CONTENT));
            button.setTextColor(Color.parseColor("#1c3095"));
            button.setText(data.skill_desc);
            // Proficiency 3 is advanced and 2 is medium. Every other value, including 1, 0 or
            // anything out of range, gets the beginner background.
            if (data.proficiency == 3)
                button.setBackgroundResource(R.drawable.advanced_btn_rounded_selector);
            else if (data.proficiency == 2)
                button.setBackgroundResource(R.drawable.medium_btn_rounded_selector);
            else
                button.setBackgroundResource(R.drawable.beginner_btn_rounded_selector);

            // The 10dp horizontal padding is converted to pixels for the screen density. There is
            // no vertical padding.
            button.setPadding((int) FormatUtils.dpToPx(getApplicationContext(), 10), 0, (int) FormatUtils.dpToPx(getApplicationContext(), 10), 0);
            // Each button's listener holds its own skill entry.
            button.setOnClickListener(new SkillClickListener(this, data));

            llSkillsContainer.addView(button);
        }
    }

    /**
     * Same layout as populateSkills, but the bucket comes from the spoken and written levels
     * together.
     */
    private void populateLanguages() {
        TextView txtLanguageHint = (TextView) findViewById(R.id.txtLanguageHint);
        txtLanguageHint.setVisibility(AppData.msResumeData.mResumeLanguageData.size() > 0 ? View.GONE : View.VISIBLE);

        FlowLayout llLanguagesContainer = (FlowLayout) findViewById(R.id.llLanguagesContainer);
        llLanguagesContainer.removeAllViews();

        for (LanguageData data : AppData.msResumeData.mResumeLanguageData) {
            Button button = new Button(this);
            button.setLayoutParams(new FlowLayoutParams(FlowLayoutParams.WRAP_CONTENT,
                    FlowLayoutParams.WRAP_CONTENT));
            button.setText(data.language_name);

            // The levels are averaged, divided by 4 and truncated. For example, 8 and 8 give
            // 16/2/4 = 2 (advanced), 4 and 4 give 1 (medium), and 3 and 4 give 0.875, truncated to
            // 0 (beginner).
            int avgProficiency = (int) ((data.spoken_level + data.written_level) / 2f / 4f);
            if (avgProficiency == 2)
                button.setBackgroundResource(R.drawable.advanced_btn_rounded_selector);
            else if (avgProficiency == 1)
                button.setBackgroundResource(R.drawable.medium_btn_rounded_selector);
            else
                button.setBackgroundResource(R.drawable.beginner_btn_rounded_selector);

            button.setPadding((int) FormatUtils.dpToPx(getApplicationContext(), 10), 0, (int) FormatUtils.dpToPx(getApplicationContext(), 10), 0);
            button.setOnClickListener(new LanguageClickListener(this, data));

            llLanguagesContainer.addView(button);
        }
    }

    @Override
    public void onResponse(ApiResult result) {

        // The result is handled on the UI thread by a runnable that holds this activity and the
        // result.
        runOnUiThread(new ResponseRunnable(this, result));
    }

    @Override
    public void onImageLoaded(Bitmap bitmap, Object obj) {

        // The bitmap and tag are not passed on. The runnable only gets the activity and works from
        // shared state.
        runOnUiThread(new ImageLoadedRunnable(this));
    }

    final void showPhotoDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.upload_photo);

        // The item order matters: index 0 is the camera and index 1 the library, which the click
        // listener relies on when it reads the chosen position.
        builder.setItems(new CharSequence[]{getString(R.string.take_photo), getString(R.string.choose_from_library)},
                new PhotoSourceClickListener(this));
        builder.setNegativeButton(R.string.cancel, null);
        builder.show();
    }

    @Override
    public void onActivityResult(int reqCode, int resCode, Intent data) {
        super.onActivityResult(reqCode, resCode, data);

        // camera
        if (reqCode == 443) {
            if (resCode == RESULT_OK) {
                processPhoto(tempImagePath);
            }
        // gallery
        } else if (reqCode == 32123) {
            if (resCode == RESULT_OK) {
                // getPathFromUri can return null. new File(null) then throws NullPointerException,
                // which the catch below turns into the error alert.
                String path = getPathFromUri(data.getData());
                try {
                    // copy file
                    FormatUtils.copyFile(new File(path), new File(tempImagePath));

                    processPhoto(tempImagePath);
                }
                catch (IOException | NullPointerException e) {
                    Logger.logException(e);
                    showAlert(getString(R.string.sorry), getString(R.string.an_error_occurred_while_processing_your_photo_message));
                }

            }
        } else if (resCode == RESULT_OK) {
            refreshView();
        }
    }

    /**
     * Reads the EXIF orientation, decodes a bitmap requested at 150 by 150 with that rotation, and
     * queues the upload only if decoding gave a bitmap.
     */
    private void processPhoto(String path) {
        // check orientation
        ExifInterface ei;

        // Stays 0 for normal or any unlisted orientation, and also when the EXIF data can't be
        // read.
        int rotation = 0;
        try {
            ei = new ExifInterface(path);
            int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);

            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotation = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotation = -180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotation = -90;
                    break;
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

        // A null result means no usable image at the path, so the user gets an alert and nothing
        // is uploaded.
        photoBitmap = FormatUtils.decodeBitmap(path, 150, 150, rotation);

        if (photoBitmap == null) {

            showAlert(getString(R.string.sorry), getString(R.string.the_photo_does_not_exist_message));
            return;
        }

        // The loading indicator is shown just before queuing, so it stays up while the upload task
        // runs.
        showLoading();
        PhotoUploadTask r = new PhotoUploadTask(this, this, settings.getLoginEmail(), settings.getLoginToken(), photoBitmap);
        r.setName(getClass().getSimpleName());
        TaskQueue.getInstance().enqueue(r);
    }

    @Override
    public void onVerificationEmailResult(ApiResult result) {

        // The outcome is handled on the UI thread by a runnable that holds the activity and the
        // result.
        runOnUiThread(new VerificationEmailResultRunnable(this, result));
    }

    @Override

    public void onRefreshStarted(View view) {
        // The inherited refresh button stays disabled while this reload runs.
        refreshButton.setEnabled(false);
        showProgress(false);

        // The same resume request as in onCreate is queued, so a completed reload ends up in
        // refreshView, which clears the pull-to-refresh indicator.
        ApplyRequest r = new ApplyRequest(this, this, settings.getLoginEmail(), settings.getLoginToken(), settings.getCurrentCountry());
        r.setName(getClass().getSimpleName());
        TaskQueue.getInstance().enqueue(r);
    }

    @Override
    public void onResumeResult(ResumeResult result) {

        // The parsed resume is handled on the UI thread by its own runnable.
        runOnUiThread(new ResumeResultRunnable(this, result));
    }

    /**
     * Returns a file system path for a picked image, or null. A content URI is resolved through
     * the MediaStore data column, a file URI gives its path directly, and any other scheme gives
     * null.
     */
    private String getPathFromUri(Uri contentUri) {
        final String scheme = contentUri.getScheme();
        Cursor cursor = null;
        if ("content".equalsIgnoreCase(scheme)) {
            String[] projection = {
                    MediaStore.Images.ImageColumns.DATA
            };
            try {
                cursor = getContentResolver().query(contentUri, projection, null, null, null);
                // A missing cursor or an empty result gives null rather than an exception.
                if (cursor == null || !cursor.moveToFirst()) {
                    return null;
                }
                // getColumnIndexOrThrow throws if the provider has no data column. The finally
                // block still closes the cursor.
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA));
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        } else if ("file".equalsIgnoreCase(scheme)) {
            return contentUri.getPath();
        }
        return null;
    }

    @Override
    public String getScreenName() {
        // A fixed identifier that the base class presumably uses to name this screen.
        return "MyJS:Profile";
    }
}
