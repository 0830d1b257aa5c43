/*
 * Edits saved job search profiles: the list comes from the EXTRA_PROFILES extra, and the first
 * profile is loaded into the form at start. Loading a profile copies its keyword, location codes,
 * salary and comma-separated specialization and position level codes into the shared searchParams,
 * then starts a FacetSearchRequest whose specialization, position level and search results come
 * back through listener callbacks and are handed to runnables on the UI thread. The spinner
 * switches profiles when there is more than one, and both switching and leaving ask for
 * confirmation while hasUnsavedChanges is set. Salary limits follow the session's current country
 * and are rebuilt on resume after a country change.
 */
package com.midedor.midedor.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.midedor.midedor.R;
import com.midedor.midedor.database.AppRepository;
import com.midedor.midedor.data.AppData;
import com.midedor.midedor.data.CountryConfig;
import com.midedor.midedor.data.CountryInfo;
import com.midedor.midedor.data.LocationSelection;
import com.midedor.midedor.data.PositionLevel;
import com.midedor.midedor.data.PositionLevelFacet;
import com.midedor.midedor.data.ProfileData;
import com.midedor.midedor.data.SearchResult;
import com.midedor.midedor.data.Specialization;
import com.midedor.midedor.data.SpecializationFacet;
import com.midedor.midedor.logging.Logger;
import com.midedor.midedor.network.FacetSearchRequest;
import com.midedor.midedor.network.PositionLevelListener;
import com.midedor.midedor.network.SearchResultListener;
import com.midedor.midedor.network.SpecializationListener;
import com.midedor.midedor.tools.FormatUtils;

import java.util.ArrayList;
import java.util.Locale;

public class JobPreferenceActivity extends BaseActivity implements AdapterView.OnItemSelectedListener,
        SpecializationListener, PositionLevelListener, SearchResultListener
{

    private final String tag = "JobPreferenceActivity";

    AppRepository dataManager;

    /**
     * Shared search state: the form, the location result handling and each FacetSearchRequest read
     * or fill this one object.
     */
    LocationSelection searchParams = new LocationSelection();
    EditText keywordEdit;
    Button locationButton;
    SeekBar salarySeekBar;
    Button specializationButton;
    Button positionLevelButton;
    /**
     * Matched in onActivityResult to react to the location screen returning.
     */
    private final int locationRequestCode = 112;
    /**
     * Salary step for the current country; seek bar progress is salary divided by this value.
     */
    int salaryIncrement;
    TextView salaryText;

    CountryConfig countryConfig;

    ArrayList<SpecializationFacet> specializationFacets = new ArrayList<SpecializationFacet>();
    ArrayList<PositionLevelFacet> positionLevelFacets = new ArrayList<PositionLevelFacet>();

    /**
     * Start empty so updateSelectionButtons shows the all labels before any facets arrive; each
     * array is read index by index with its matching names array.
     */
    boolean[] specializationChecked = new boolean[0];
    boolean[] positionLevelChecked = new boolean[0];

    CharSequence[] specializationNames;
    CharSequence[] positionLevelNames;

    /**
     * Set to true before each facet search started here.
     */
    boolean shouldSearch = true;
    boolean pendingLoad = true;
    boolean hasUnsavedChanges = false;

    ArrayList<ProfileData> profiles;

    // related to profiles
    ProfileData profile;
    Spinner profileSpinner;
    /**
     * -1 until selectProfile picks a profile; compared with the spinner position so the shown
     * profile is not loaded again.
     */
    int selectedProfileIndex = -1;
    /**
     * When true, the next onItemSelected skips the unsaved changes dialog and clears this flag.
     */
    boolean suppressSelection = false;
    private View footerView;


    @Override
    public int getLayoutId() {
        return R.layout.job_preference_activity;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Logger.log(2, tag, "Starting JobPreferenceActivity");
        dataManager = AppRepository.getInstance(this);

        profileSpinner = (Spinner) findViewById(R.id.spinnerLinaProfile);

        footerView = findViewById(R.id.footer);

        // get data
        keywordEdit = (EditText) findViewById(R.id.etSearch);
        keywordEdit.setOnEditorActionListener(new KeywordEditorListener(this));

        locationButton = (Button) findViewById(R.id.btnLocation);
        locationButton.setOnClickListener(new LocationClickListener(this));

        salaryText = (TextView) findViewById(R.id.txtSalary);

        salarySeekBar = (SeekBar) findViewById(R.id.sbSeekBar);
        salarySeekBar.setOnSeekBarChangeListener(new SalarySeekBarListener(this));

        specializationButton = (Button) findViewById(R.id.btnSpecialization);
        specializationButton.setTextColor(Color.GRAY);
        specializationButton.setOnClickListener(new SpecializationClickListener(this));

        positionLevelButton = (Button) findViewById(R.id.btnPositionLevel);
        positionLevelButton.setTextColor(Color.GRAY);
        positionLevelButton.setOnClickListener(new PositionLevelClickListener(this));

        Button btnSave = (Button) findViewById(R.id.btnSave);
        btnSave.setOnClickListener(new ProfileSaveClickListener(this));

        Button btnDelete = (Button) findViewById(R.id.btnDelete);
        btnDelete.setOnClickListener(new ProfileDeleteClickListener(this));

        // Hide input pad.
        LinearLayout llRootContainer = (LinearLayout) findViewById(R.id.llRootContainer);

        llRootContainer.setFocusable(true);
        llRootContainer.setFocusableInTouchMode(true);
        llRootContainer.requestFocus();


        // Get intent data.
        ArrayList<ProfileData> list = getIntent().getParcelableArrayListExtra("EXTRA_PROFILES");
        // A null list becomes an empty one, and index 0 then loads a blank profile when there are
        // none.
        setProfiles(list);

        selectProfile(0);
    }


    /////// MAIN FUNCTIONS

    // Main display function
    final void updateSelectionButtons() {

        // specialization
        int checkedCount = 0;
        // Counts checked entries and keeps the name of the last one checked, which is shown only
        // when exactly one is checked. For example, checks of false, true, false show the second
        // name in black; two checks show "2" plus the plural label; none shows the all label in
        // grey.
        String name = "";

        // specializationNames must hold at least as many entries as specializationChecked.
        for (int i = 0; i < specializationChecked.length; i++) {
            if (specializationChecked[i] == true) {
                checkedCount ++;
                name = specializationNames[i].toString();
            }
        }

        if (checkedCount <= 0) {
            specializationButton.setText(getString(R.string.all_specializations));
            specializationButton.setTextColor(Color.GRAY);
        }
        else if (checkedCount == 1) {
            specializationButton.setText(name);
            specializationButton.setTextColor(Color.BLACK);
        }
        else {
            specializationButton.setText(
                    checkedCount + " " + getString(R.string.specializations));

            specializationButton.setTextColor(Color.BLACK);
        }

        // position level
        checkedCount = 0;
        // Position levels follow the same rules, with both counters reset first.
        name = "";

        for (int i = 0; i < positionLevelChecked.length; i++) {
            if (positionLevelChecked[i] == true) {
                checkedCount ++;
                name = positionLevelNames[i].toString();
            }
        }

        if (checkedCount <= 0) {
            positionLevelButton.setText(getString(R.string.all_position_levels));
            positionLevelButton.setTextColor(Color.GRAY);
        }
        else if (checkedCount == 1) {
            positionLevelButton.setText(name);
            positionLevelButton.setTextColor(Color.BLACK);
        }
        else {
            positionLevelButton.setText(
                    checkedCount + " " + getString(R.string.position_levels));

            positionLevelButton.setTextColor(Color.BLACK);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The country flag is a static shared with other screens; clearing it here rebuilds the
        // salary range once per change.
        if (AppData.msHasChangedCountry) {
            AppData.msHasChangedCountry = false;

            updateSalaryDisplay();
        }
    }

    private void updateSalaryDisplay() {
        // The seek bar works in steps: maxProgress = maxSalary / salaryIncrement with integer
        // division, e.g. a maximum of 20000 in steps of 500 gives 40 steps.
        final int maxSalary = AppData.getMaxSalaryForCountry(session.getCurrentCountry());

        CountryInfo countryInfo = dataManager.getCountry(
                session.getCurrentCountry(), session.getCurrentLanguage());

        // countryConfig is set here and then read by applyProfileToForm for the currency code, so
        // this must run before that read.
        countryConfig = dataManager.getCountryConfig(countryInfo);

        salaryIncrement = AppData.getSalaryIncrementForCountry(session.getCurrentCountry());
        int maxProgress = maxSalary / salaryIncrement;

        int salary = 0;
        // A null, empty or non-numeric salary leaves 0, and decimals are truncated, e.g. "1234.9"
        // gives 1234.
        try {
            salary = (int)Float.parseFloat(profile.salary);
        }catch (Exception e) {

        }

        searchParams.mSalary = salary;
        // Only the stored search salary is capped at the country maximum; the seek bar gets the
        // uncapped value, which ProgressBar clamps to its max, e.g. 30000 in steps of 500 gives
        // progress 60, shown as 40.
        if (searchParams.mSalary > maxSalary) {
            searchParams.mSalary = maxSalary;
        }

        // Set the salary text.
        Locale locale = FormatUtils.getDefaultLocale();

        salaryText.setText(getString(R.string.expected_salary) + ":" + " " +
                countryConfig.currency_name + " " + FormatUtils.formatNumber(searchParams.mSalary, locale)
        );

        salarySeekBar.setMax(maxProgress);

        // Integer division drops the remainder, so 1234 in steps of 500 sets progress 2.
        salarySeekBar.setProgress(salary / salaryIncrement);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Runs for any result code from the location screen: the button text is rebuilt from
        // searchParams and the facets are fetched again for the current locations.
        if (requestCode == locationRequestCode) { // Location

            locationButton.setText(searchParams.getAddress(this));

            shouldSearch = true;

            // get Specialization and PositionLevel for the selected locations.
            showLoading();

            FacetSearchRequest facetSearchRequest = new FacetSearchRequest(this, this,
                    searchParams, session.getCurrentCountry());

            facetSearchRequest.start();
        }
    }



    // Back Event Processing
    @Override
    public void onBackPressed() {

        // With unsaved changes a dialog asks first; Yes goes to DiscardBackListener and No only
        // closes the dialog. Without changes the screen returns RESULT_OK and closes.
        if (hasUnsavedChanges) {

            // Explain the warning message.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            String title = getString(R.string.changes);
            String message = getString(R.string.you_have_not_saved_changes_continue);
            String buttonTitle = getString(R.string.yes);
            String cancelTitle = getString(R.string.no);

            builder.setTitle(title)
                    .setMessage(Html.fromHtml(message))
                    .setPositiveButton(buttonTitle, new DiscardBackListener(this))
                    .setNegativeButton(cancelTitle, null);

            AlertDialog dialog = builder.create();
            dialog.show();
        }
        else {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }


    // -- Profiles

    private void setProfiles(ArrayList<ProfileData> profileList) {

        profiles = profileList;

        // A null list becomes an empty one so later size checks and loops need no null checks.
        if (profiles == null) {
            profiles = new ArrayList<ProfileData>();
        }

        updateProfileSpinner();
    }


    private void setProfile(ProfileData aProfile) {
        profile = aProfile;

        // A null profile becomes a blank ProfileData so the form can always be filled from it.
        if (profile == null) {
            profile = new ProfileData();
        }

        applyProfileToForm();
    }

    //--
    private void updateProfileSpinner() {

        // With zero or one profile there is nothing to switch, so the spinner and footer are
        // hidden and no adapter or listener is set.
        if (profiles.size() <= 1) {
            profileSpinner.setVisibility(View.GONE);
            footerView.setVisibility(View.GONE);
        }
        else {
            profileSpinner.setVisibility(View.VISIBLE);
            footerView.setVisibility(View.VISIBLE);

            // create spinner items from profiles
            ArrayList<String> profileTitles = new ArrayList<String>();

            // Titles follow list order, so a spinner position equals the index into profiles that
            // onItemSelected passes to selectProfile.
            for (ProfileData profile : profiles) {
                profileTitles.add(profile.title);
            }

            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item, profileTitles);

            adapter.setDropDownViewResource(
                    android.R.layout.simple_spinner_dropdown_item);

            profileSpinner.setAdapter(adapter);
            profileSpinner.setOnItemSelectedListener(this);
        }
    }


    private void applyProfileToForm() {

        // show keyword
        keywordEdit.setText(profile.keyword);

        // Locations are applied first, and updateSalaryDisplay must run before
        // countryConfig.currency_code is read below.
        applyLocations();

        // apply salary
        updateSalaryDisplay();
        searchParams.mKeyword = profile.keyword;
        searchParams.mCurrencyCode = countryConfig.currency_code;

        searchParams.mSpecializationFacetData.clear();
        // Each part is parsed without trimming; parts that fail, such as "x", " 34" or the single
        // empty part of an empty string, are skipped after printing the trace. For "12,34,x" the
        // codes 12 and 34 are added.
        String[] specializations = profile.specialization.split(",");

        for (String str : specializations) {

            SpecializationFacet item = new SpecializationFacet();

            Specialization data = new Specialization();

            try {
                data.specialization_code = Integer.parseInt(str);
                item.mSpecializationData = data;
                searchParams.mSpecializationFacetData.add(item);

            }
            catch (Exception e) {
                e.printStackTrace();
            }

        }

        searchParams.mPositionLevelFacetData.clear();
        // Position level codes follow the same parsing rules as specializations.
        String[] positionLevels = profile.position.split(",");

        for (String str : positionLevels) {
            PositionLevelFacet item = new PositionLevelFacet();
            PositionLevel data = new PositionLevel();

            try {
                data.myjs_position_level_code = Integer.parseInt(str);
                item.mPositionLevelData = data;
                searchParams.mPositionLevelFacetData.add(item);
            }
            catch (Exception e) {
                e.printStackTrace();
            }

        }

        shouldSearch = true;

        // The loading state is shown before the facet search starts; this activity receives its
        // specialization, position level and search results.
        showLoading();

        FacetSearchRequest facetSearchRequest = new FacetSearchRequest(
                this, this, searchParams, session.getCurrentCountry());

        facetSearchRequest.start();
    }

    private void applyLocations() {
        // The whole string and each part are trimmed, and non-numeric parts are dropped silently,
        // e.g. " 5, 7 ,abc" gives codes 5 and 7.
        String[] locations = profile.location.trim().split(",");
        searchParams.mLocationCodes.clear();

        for (String str : locations) {
            str = str.trim();
            try {
                int locCode = Integer.parseInt(str);
                searchParams.mLocationCodes.add(locCode);
            }
            catch (Exception e) {}
        }

        locationButton.setText(searchParams.getAddress(this));
    }


    final void selectProfile(int index) {

        // An empty list loads a blank profile without changing selectedProfileIndex; an
        // out-of-range index, e.g. 5 with three profiles, falls back to 0.
        if (profiles.size() == 0) {
            setProfile(null);
        }
        else {

            if (index >= profiles.size() || index < 0) {
                // invalid index
                index = 0;
            }

            selectedProfileIndex = index;
            setProfile(profiles.get(index));
        }
    }

    // If no such profile, returns -1;
    final int findProfileIndex(int id) {
        // Parses each profile_id as an integer, compares it with id, and returns the position of
        // the first match.
        int index = 0;

        for (ProfileData data : profiles) {
            int profileId = Integer.parseInt(data.profile_id);
            if (profileId == id) {
                return index;
            }
            index ++;
        }

        return -1;
    }


    // -- SpecializationListener
    @Override
    public void onSpecializationsLoaded(ArrayList<SpecializationFacet> list) {
        // Each callback hands its data to a runnable through runOnUiThread so view updates happen
        // on the UI thread.
        runOnUiThread(new SpecializationsRunnable(this, list));
    }


    // -- PositionLevelListener
    @Override
    public void onPositionLevelsLoaded(ArrayList<PositionLevelFacet> list) {
        runOnUiThread(new PositionLevelsRunnable(this, list));
    }

    @Override
    public void onSearchResult(SearchResult searchResult) {
        runOnUiThread(new SearchResultRunnable(this, searchResult));
    }

    // When profile is changed
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        // While changes are unsaved and not suppressed, switching asks first: Yes goes to
        // DiscardChangesSelectListener with the chosen position, No to NoChangeDiscardListener.
        if (hasUnsavedChanges && !suppressSelection) {

            // Explain the warning message.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            String label1 = getString(R.string.changes);
            String message1 = getString(R.string.you_have_not_saved_changes_continue);
            String label2 = getString(R.string.yes);
            String label3 = getString(R.string.no);

            builder.setTitle(label1)
                    .setMessage(Html.fromHtml(message1))
                    .setPositiveButton(label2, new DiscardChangesSelectListener(this, position))
                    .setNegativeButton(label3, new NoChangeDiscardListener(this));

            AlertDialog dialog = builder.create();
            dialog.show();
        }
        else {
            // The suppression covers a single selection and is cleared here.
            suppressSelection = false;

            // Skips reloading when the spinner reports the profile already shown, such as position
            // 0 after selectProfile(0) in onCreate.
            if (selectedProfileIndex != position) {
                selectProfile(position);

            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public String getScreenName() {
        return "MyJS:JobPreference";
    }
}
