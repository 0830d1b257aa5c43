/*
 * Edits one work-experience entry of the resume. onCreate fills the form from the
 * ResumeWorkExperience passed as the "data" extra, or from a blank one, and resolves its stored
 * codes into lookup objects through LookupRepository. Country, specialization, role, position
 * level and industry are chosen in separate activities whose results return through
 * onActivityResult; join and leave dates come from a month/year wheel dialog. The selected objects
 * and the 0-based month fields are the shared state: refreshViews renders them, updateSaveButton
 * gates Update on them, and saveExperience writes them back into the entry before queuing a
 * SaveExperienceTask whose reply arrives through onResponse.
 */
package com.midedor.midedor.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import com.midedor.midedor.R;
import com.midedor.midedor.data.ApiResult;
import com.midedor.midedor.data.AppData;
import com.midedor.midedor.data.CountryInfo;
import com.midedor.midedor.data.Industry;
import com.midedor.midedor.data.PositionLevel;
import com.midedor.midedor.data.ResumeWorkExperience;
import com.midedor.midedor.data.Role;
import com.midedor.midedor.data.Specialization;
import com.midedor.midedor.db.LookupRepository;
import com.midedor.midedor.listener.ResponseListener;
import com.midedor.midedor.task.ApiTask;
import com.midedor.midedor.task.SaveExperienceTask;
import com.midedor.midedor.task.TaskQueue;
import com.midedor.midedor.util.CompanyIdCodec;
import com.midedor.midedor.util.CompanyNameItem;
import com.midedor.midedor.util.CountryCodeResolver;
import com.midedor.midedor.util.ViewTagHelper;
import com.midedor.midedor.view.CompanyNameAutoCompleteTextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import kankan.wheel.widget.WheelView;
import kankan.wheel.widget.a_2;

public class MyResume_ExperienceActivity extends BaseActivity implements ResponseListener {
    private final String logTag = "MyResume_ExpActivity";
    private EditText positionTitleEdit;
    CompanyNameAutoCompleteTextView companyNameView;
    private EditText noteEdit;
    private Button updateButton;

    private Button countryButton;
    /**
     * Holds the last picked country code that CountryCodeResolver reports as supported; picking an
     * unsupported country leaves the previous value in place.
     */
    private CountryInfo validCountry;

    private Button specializationButton;
    private Button positionLevelButton;
    private Button roleButton;
    private Button industryButton;

    private Button dateJoinedButton;
    private Button dateLeftButton;
    private ToggleButton presentToggle;

    /**
     * The entry being edited; saveExperience overwrites its fields in place and then sends this
     * same object.
     */
    ResumeWorkExperience experience;

    /**
     * Set when a picker returns a result; while it is true, Back asks for confirmation before
     * leaving.
     */
    boolean hasChanges = false;

    CountryCodeResolver countryNames;
    LookupRepository lookupRepository;
    CountryInfo country;
    Specialization specialization;
    Role role;
    PositionLevel positionLevel;
    Industry industry;
    /**
     * Roles for the current specialization, loaded on the first role result and reset to null
     * whenever the specialization changes.
     */
    ArrayList<Role> roles;
    ArrayList<PositionLevel> positionLevels;
    ArrayList<Industry> industries;

    /**
     * Months are held 0-based as Calendar expects, while the entry stores them 1-based; a year of
     * 0 means the date is not set.
     */
    int joinYear;
    int joinMonth;
    int leftYear;
    int leftMonth;
    boolean present;

    @Override
    public int getLayoutId() {
        return R.layout.my_resume_experience;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validCountry = new CountryInfo();
        experience = (ResumeWorkExperience) getIntent().getSerializableExtra("data");
        if (experience == null) {
            experience = new ResumeWorkExperience();
        }
        lookupRepository = LookupRepository.getInstance(this);

        loadingBar = (RelativeLayout) findViewById(R.id.rl_loading_bar);
        rootContainer = (LinearLayout) findViewById(R.id.ll_root_container);
        positionTitleEdit = (EditText) findViewById(R.id.etPositionTitle);
        companyNameView = (CompanyNameAutoCompleteTextView) findViewById(R.id.actv_company_name);
        noteEdit = (EditText) findViewById(R.id.etNote);

        positionTitleEdit.setText(experience.position_title);
        companyNameView.setText(experience.company_name);

        // The tag carries the advertiser ids alongside the name, so saveExperience can read them
        // back from the view rather than from the text.
        CompanyNameItem nameItem = new CompanyNameItem(
                experience.advertiserId,
                experience.company_name,
                CompanyIdCodec.fromServerId(experience.advertiserServerId)
        );
        companyNameView.setTag(nameItem);

        noteEdit.setText(experience.work_description);

        // One shared watcher observes all three text fields.
        positionTitleEdit.addTextChangedListener(textWatcher);
        companyNameView.addTextChangedListener(textWatcher);
        noteEdit.addTextChangedListener(textWatcher);

        presentToggle = (ToggleButton) findViewById(R.id.tbPresentWork);
        present = experience.present;
        presentToggle.setChecked(present);
        presentToggle.setOnCheckedChangeListener(new PresentCheckListener(this));

        countryButton = (Button) findViewById(R.id.btn_company_country);
        countryButton.setOnClickListener(new CountryClickListener(this));

        setCountry(lookupRepository.getCountry(
                experience.company_country_code, Config.getCurrentLanguage()
        ));

        specializationButton = (Button) findViewById(R.id.btnSpecialization);
        specializationButton.setOnClickListener(new SpecializationClickListener2(this));

        specialization = lookupRepository.getSpecialization(
                experience.specialization_code, Config.getCurrentLanguage()
        );
        // A role is resolved only when the specialization resolved, so without a specialization
        // the role stays null and Update stays disabled.
        if (specialization != null) {
            role = lookupRepository.getRole(
                    experience.primary_role, Config.getCurrentLanguage()
            );
        }

        positionLevelButton = (Button) findViewById(R.id.btnPositionLevel);
        positionLevelButton.setOnClickListener(new PositionLevelClickListener2(this));

        positionLevel = lookupRepository.getPositionLevel(
                experience.position_level_code, Config.getCurrentCountry(), Config.getCurrentLanguage()
        );

        roleButton = (Button) findViewById(R.id.btnRole);
        roleButton.setOnClickListener(new RoleClickListener(this));

        industryButton = (Button) findViewById(R.id.btnIndustry);
        industryButton.setOnClickListener(new IndustryClickListener(this));

        industry = lookupRepository.getIndustry(
                experience.industry_code, Config.getCurrentLanguage()
        );

        dateJoinedButton = (Button) findViewById(R.id.btnDateJoined);
        dateJoinedButton.setOnClickListener(new DateJoinedClickListener(this));

        dateLeftButton = (Button) findViewById(R.id.btnDateLeft);
        dateLeftButton.setOnClickListener(new DateLeftClickListener(this));

        updateButton = (Button) findViewById(R.id.btn_update);
        updateButton.setOnClickListener(new UpdateClickListener(this));

        Button deleteButton = (Button) findViewById(R.id.btnDelete);
        deleteButton.setOnClickListener(
                new DeleteClickListener(this)
        );

        // Delete is offered only when the entry carries a nonzero id.
        if (experience.resume_work_experience_id == 0) {
            deleteButton.setVisibility(View.GONE);
        } else {
            deleteButton.setVisibility(View.VISIBLE);
        }

        joinYear = experience.join_date_year;
        // Converts from 1-based storage to 0-based fields, so a stored month of 0 becomes -1;
        // showMonthYearPicker treats that as unset.
        joinMonth = experience.join_date_month - 1;
        leftYear = experience.left_date_year;
        leftMonth = experience.left_date_month - 1;

        positionLevels = lookupRepository.getPositionLevels(
                Config.getCurrentCountry(), Config.getCurrentLanguage()
        );
        industries = lookupRepository.getIndustries(
                Config.getCurrentLanguage()
        );

        // Renders the form from the resolved lookups before the loading view hides it.
        refreshViews();

        LinearLayout llRootContainer = (LinearLayout) findViewById(R.id.ll_root_container);
        llRootContainer.setFocusable(true);
        llRootContainer.setFocusableInTouchMode(true);
        // Makes the container take initial focus instead of one of the text fields.
        llRootContainer.requestFocus();

        // Hides the form and disables Update while the queued ApiTask runs; hideLoading reverses
        // both.
        showLoading();
        ApiTask apiTask = new ApiTask(this, new TaskCallback(this));
        apiTask.setName(getClass().getSimpleName());
        TaskQueue.getInstance().enqueue(apiTask);
    }

    /**
     * Copies the form state into experience, converting months back to 1-based, and queues a
     * SaveExperienceTask with the login email and token.
     */
    protected void saveExperience() {
        experience.position_title = positionTitleEdit.getText().toString();
        experience.company_name = companyNameView.getText().toString();
        experience.work_description = noteEdit.getText().toString();
        CompanyNameItem nameItem = ViewTagHelper.getTag(companyNameView, CompanyNameItem.class);
        // A company name with no tag, for example one typed but not picked from suggestions, gets
        // a placeholder of advertiser -1, an empty name and server id 0.
        if (nameItem == null) {
            nameItem = new CompanyNameItem();
            nameItem.set(-1, "", 0);
        }
        // Any advertiser id of 0 or less is normalised to -1 before it is stored.
        nameItem.advertiserId = nameItem.advertiserId > 0 ? nameItem.advertiserId : -1;
        experience.advertiserId = nameItem.advertiserId;
        experience.advertiserServerId = CompanyIdCodec.toServerId(nameItem.serverId);

        // Codes are overwritten only for lookups that are set, so a value that failed to resolve
        // keeps the code the entry already had.
        if (country != null) {
            experience.company_country_code = country.country_code;
        }
        if (specialization != null) {
            experience.specialization_code = specialization.specialization_code;
        }
        if (positionLevel != null) {
            experience.position_level_code = positionLevel.myjs_position_level_code;
        }
        if (industry != null) {
            experience.industry_code = industry.industry_code;
        }
        if (role != null) {
            experience.primary_role = role.role_code;
        }
        if (present) {
            // Still employed: a placeholder left date after the join date is sent
            leftMonth = joinMonth + 1;
            // For example, a join month of December (11) gives 12, which wraps to 0, so January of
            // the next year is sent; leftYear is always joinYear + 1, whether or not the month
            // wraps.
            if (leftMonth > 11) leftMonth = 0;
            leftYear = joinYear + 1;
        }

        // Adds 1 to each month to restore the stored 1-based form, so a 0-based March (2) is saved
        // as 3.
        experience.join_date_month = joinMonth + 1;
        experience.join_date_year = joinYear;
        experience.left_date_month = leftMonth + 1;
        experience.left_date_year = leftYear;
        experience.present = present;

        SaveExperienceTask task = new SaveExperienceTask(
                context, this,
                Config.getLoginEmail(), Config.getLoginToken(),
                experience, true
        );
        task.setName(getClass().getSimpleName());
        TaskQueue.getInstance().enqueue(task);
    }

    protected void showLoading() {
        updateButton.setEnabled(false);
        loadingBar.setVisibility(View.VISIBLE);
        rootContainer.setVisibility(View.GONE);
    }

    protected void hideLoading() {
        updateSaveButton();
        loadingBar.setVisibility(View.GONE);
        rootContainer.setVisibility(View.VISIBLE);
    }

    private RelativeLayout loadingBar;
    private LinearLayout rootContainer;

    public void showCountryList() {
        Intent intent = new Intent(context, CountryPickerActivity.class);
        intent.putExtra("title", getString(R.string.current_country));
        // Sends -1 as the code when no country has been chosen yet.
        intent.putExtra("code", country != null ? country.country_code : -1);
        // The result comes back to onActivityResult under request code 32.
        startActivityForResult(intent, 32);
    }

    /**
     * A null lookup is ignored; otherwise its values are copied into this activity's own
     * CountryInfo, the supported code is refreshed, and the name shown by the company field is
     * updated.
     */
    private void setCountry(CountryInfo c) {
        if (c != null) {
            if (country == null) country = new CountryInfo();
            country.set(c);
            applyValidCountry();
            updateCountryName();
        }
    }

    private void applyValidCountry() {
        if (country != null) {
            int cc = country.country_code;
            if (CountryCodeResolver.isSupportedCountry(cc)) {
                validCountry.country_code = cc;
            }
        }
    }

    /**
     * Runs only when countryNames is set. It passes the supported country code, the resume's
     * personal country code and the configured country to resolveCountryCode, then hands the
     * resulting name and code to the company name field.
     */
    final void updateCountryName() {
        if (countryNames != null) {
            int countryCode = CountryCodeResolver.resolveCountryCode(
                    validCountry.country_code,
                    AppData.msResumeData.mResumePersonalInfoData.country_code,
                    Config.getCurrentCountry()
            );
            String countryName = countryNames.getCountryName(countryCode);
            companyNameView.setCountry(countryName, countryCode);
        }
    }

    private TextWatcher textWatcher = new ExperienceTextWatcher(this);

    /**
     * Update is enabled only when the title and company are non-empty, all four lookups are chosen
     * and a join year is set; a left year is also needed unless the job is marked present.
     */
    final void updateSaveButton() {
        boolean enabled = positionTitleEdit.getText().toString().length() > 0;
        enabled = companyNameView.getText().toString().length() > 0 ? enabled : false;
        enabled = specialization == null ? false : enabled;
        enabled = positionLevel == null ? false : enabled;
        enabled = role == null ? false : enabled;
        enabled = industry == null ? false : enabled;
        enabled = joinYear == 0 ? false : enabled;
        enabled = present || leftYear != 0 ? enabled : false;
        updateButton.setEnabled(
                enabled
        );
    }

    final void refreshViews() {
        // A country with code 0 or below shows as blank.
        if (country != null && country.country_code > 0) {
            countryButton.setText(country.country_name);
        } else {
            countryButton.setText("");
        }

        if (specialization != null) {
            specializationButton.setText(specialization.specialization_name);
        } else {
            specializationButton.setText("");
        }

        if (positionLevel != null) {
            positionLevelButton.setText(positionLevel.position_name);
            positionLevelButton.setTextColor(Color.BLACK);
        } else {
            positionLevelButton.setText(R.string.position_level);
            positionLevelButton.setTextColor(Color.GRAY);
        }

        if (role != null) {
            roleButton.setText(role.role_name);
            roleButton.setTextColor(Color.BLACK);
        } else {
            roleButton.setText(R.string.role);
            roleButton.setTextColor(Color.GRAY);
        }

        if (industry != null) {
            industryButton.setText(industry.industry_name);
            industryButton.setTextColor(Color.BLACK);
        } else {
            industryButton.setText(R.string.industries);
            industryButton.setTextColor(Color.GRAY);
        }

        // Dates render as the full month name and the year, using the default locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMMM yyyy");

        if (joinYear != 0) {
            Calendar c = Calendar.getInstance();
            // Pinning day 1 keeps a month such as February from rolling over into March when the
            // current day is the 30th or 31st.
            c.set(Calendar.DAY_OF_MONTH, 1);
            c.set(Calendar.MONTH, joinMonth);
            c.set(Calendar.YEAR, joinYear);
            dateJoinedButton.setText(dateFormat.format(c.getTime()));
            dateJoinedButton.setTextColor(Color.BLACK);
        } else {
            dateJoinedButton.setText(R.string.date_joined);
            dateJoinedButton.setTextColor(Color.GRAY);
        }

        if (present) {
            dateLeftButton.setText(R.string.present);
            dateLeftButton.setTextColor(Color.GRAY);
        } else if (leftYear > 0) {
            Calendar c = Calendar.getInstance();
            c.set(Calendar.DAY_OF_MONTH, 1);
            c.set(Calendar.MONTH, leftMonth);
            c.set(Calendar.YEAR, leftYear);
            dateLeftButton.setText(dateFormat.format(c.getTime()));
            dateLeftButton.setTextColor(Color.BLACK);
        } else {
            dateLeftButton.setText(R.string.date_left);
            dateLeftButton.setTextColor(Color.GRAY);
        }

        // While present is on, the leave date cannot be picked, and the button shows the present
        // label instead.
        dateLeftButton.setEnabled(!present);
        updateSaveButton();
    }

    /**
     * Opens a dialog with month and year wheels that start on the stored join or leave date, or on
     * the current month when that date is unset; isjoin selects which pair of fields OK updates.
     */
    private void showMonthYearPicker(final boolean isjoin) {
        final Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        if (isjoin) {
            // A negative month means unset, so the calendar keeps the current month and year.
            if (joinMonth >= 0) {
                c.set(Calendar.MONTH, joinMonth);
                c.set(Calendar.YEAR, joinYear);
            }
        } else {
            if (leftMonth >= 0) {
                c.set(Calendar.MONTH, leftMonth);
                c.set(Calendar.YEAR, leftYear);
            }
        }

        LayoutInflater inflater = LayoutInflater.from(this);
        View monthYearLayout = inflater.inflate(R.layout.picker_month_year_dialog, null);

        final WheelView month = (WheelView) monthYearLayout.findViewById(R.id.month);
        final WheelView year = (WheelView) monthYearLayout.findViewById(R.id.year);

        WheelChangeListener changeListener = new WheelChangeListener(this, year, month);

        int curMonth = c.get(Calendar.MONTH);
        String months[] = new String[]{
                getString(R.string.january),
                getString(R.string.february),
                getString(R.string.march),
                getString(R.string.april),
                getString(R.string.may),
                getString(R.string.june),
                getString(R.string.july),
                getString(R.string.august),
                getString(R.string.september),
                getString(R.string.october),
                getString(R.string.november),
                getString(R.string.december)
        };
        month.setViewAdapter(new a_2(this, months, curMonth));
        month.setCurrentItem(curMonth);
        month.a(changeListener);

        // year
        final int minus = 1980;
        // minYear always works out to 1980, since it equals currYear minus (currYear - 1980);
        // yearPos is the wheel index of the current year.
        int yearPos = Calendar.getInstance().get(Calendar.YEAR) - minus;
        int currYear = Calendar.getInstance().get(Calendar.YEAR);
        int minYear = currYear - yearPos;

        // Year wheel index relative to 1980; for example, a stored 1995 gives index 15.
        int curYear = c.get(Calendar.YEAR) - minYear;
        year.setViewAdapter(
                new kankan.wheel.widget.b(this, minYear, currYear, curYear > 0 ? curYear : 0)
        );
        year.setCurrentItem(curYear);
        year.a(changeListener);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(monthYearLayout);
        // The OK listener gets both wheels plus currYear and yearPos, so it can map wheel
        // positions back to a month and year; cancelling changes nothing.
        builder.setPositiveButton(R.string.ok, new MonthYearOkListener(this, year, currYear, yearPos, month, isjoin));
        builder.setNegativeButton(R.string.cancel, null);
        builder.show();
    }

    void onDatePicked(WheelView year, WheelView month) {
        final Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, c.get(Calendar.YEAR) + year.getCurrentItem());
        c.set(Calendar.MONTH, month.getCurrentItem());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not RESULT_OK leave every field and hasChanges as they were.
        if (resultCode == RESULT_OK) {
            int code;
            switch (requestCode) {
                case 32:
                    // The picker returns the chosen country code as the Intent action string.
                    setCountry(
                            lookupRepository.getCountry(
                                    Integer.parseInt(data.getAction()),
                                    Config.getCurrentLanguage()
                            )
                    );
                    hasChanges = true;
                    break;
                case 11:
                    // Takes the first selected specialization id, or 0 when the array is missing
                    // or empty.
                    code = 0;
                    int idd[] = data.getIntArrayExtra(
                            "EXTRA_SPECIALIZATIONS"
                    );
                    if (idd != null && idd.length > 0) {
                        code = idd[0];
                    }
                    // Only an actual change of specialization resets the role and its cached list,
                    // so a role from another specialization cannot remain selected.
                    if (specialization == null ||
                            specialization.specialization_code != code) {
                        specialization = lookupRepository.getSpecialization(
                                code, Config.getCurrentLanguage()
                        );
                        hasChanges = true;
                        role = null;
                        roles = null;
                    }
                    break;
                case 15:
                    // The role list is fetched here for the current specialization if it was reset
                    // or never loaded.
                    if (roles == null) {
                        roles = lookupRepository.getRoles(specialization.specialization_code);
                    }
                    // Role, position level and industry pickers return the chosen list index as
                    // the action string.
                    role = roles.get(Integer.parseInt(data.getAction()));
                    hasChanges = true;
                    break;
                case 13:
                    positionLevel = positionLevels.get(
                            Integer.parseInt(data.getAction())
                    );
                    hasChanges = true;
                    break;
                case 14:
                    industry = industries.get(Integer.parseInt(data.getAction()));
                    hasChanges = true;
                    break;
            }
            // Redraws the buttons and re-checks the Update rule after any accepted result.
            refreshViews();
        }
    }

    @Override
    public String getPageName() {
        return "MyJS:Experience";
    }

    @Override
    public void onResponse(ApiResult result) {
        // The result is handled by ResponseRunnable, posted to the UI thread so it can touch the
        // views.
        runOnUiThread(new ResponseRunnable(this, result));
    }

    @Override
    public void onBackPressed() {
        // The Yes answer is handled by DiscardConfirmListener; No keeps the activity open.
        if (hasChanges) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(R.string.changes);
            builder.setMessage(R.string.you_have_not_saved_changes_leave);
            builder.setPositiveButton(
                    R.string.yes, new DiscardConfirmListener(this)
            );
            builder.setNegativeButton(R.string.no, null);
            builder.show();
        } else {
            super.onBackPressed();
        }
    }

}
