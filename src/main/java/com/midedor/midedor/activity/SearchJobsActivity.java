/*
 * Job search form with a keyword field, a location button and a salary seek bar. The initial
 * values come from the session's last search data. The salary bar's range and step depend on the
 * current country. It is rebuilt on resume when AppData.msHasChangedCountry is set. The location
 * button's text is refreshed from searchData after the location screen returns.
 */
package com.midedor.midedor.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.midedor.midedor.R;
import com.midedor.midedor.database.AppRepository;
import com.midedor.midedor.data.AppData;
import com.midedor.midedor.data.CountryConfig;
import com.midedor.midedor.data.LocationSelection;
import com.midedor.midedor.logging.Logger;
import com.midedor.midedor.tools.FormatUtils;

import java.util.Locale;

public class SearchJobsActivity extends BaseActivity {

    private final String tag = "SearchJobsActivity";
    private final int locationRequestCode = 112;
    SeekBar salarySeekBar;
    TextView salaryAmountText;
    CountryConfig currentCountry;
    /**
     * Replaced in onCreate by the session's last search data.
     */
    LocationSelection searchData = new LocationSelection();
    Button locationButton;
    /**
     * Salary amount per seek bar step for the current country, set by updateSalaryRange.
     */
    int salaryIncrement;

    @Override
    public int getLayoutId() {
        return R.layout.search_job_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.log(2, tag, "Starting SearchJobsActivity");

        setHeaderTitle(R.string.search_jobs);
                
        searchData = session.getLastSearchData();

        EditText keywordInput = (EditText) findViewById(R.id.etSearch);
        keywordInput.setText(searchData.mKeyword);

        locationButton = (Button) findViewById(R.id.btnLocation);
        locationButton.setTextColor(Color.GRAY);
        locationButton.setOnClickListener(new LocationClickListener2(this));
        // An empty address keeps the gray default text.
        if (searchData.getAddress(this).length() > 0) {
            locationButton.setText(searchData.getAddress(this));
            locationButton.setTextColor(Color.BLACK);
        }

        this.salaryAmountText = (TextView) findViewById(R.id.txtSalaryAmount);
        this.salarySeekBar = (SeekBar) findViewById(R.id.sbSeekBar);
        this.salarySeekBar.setOnSeekBarChangeListener(new SalarySeekBarListener2(this));        
        updateSalaryRange();

        Button searchButton = (Button) findViewById(R.id.btnSearch);
        searchButton.setOnClickListener(new SearchClickListener(this, keywordInput));

        // move initial focus to the root container instead of the search field
        LinearLayout rootFocus = (LinearLayout) findViewById(R.id.llRootContainer);
        rootFocus.setFocusable(true);
        rootFocus.setFocusableInTouchMode(true);
        rootFocus.requestFocus();
               
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before the rebuild, so each country change triggers only one
        // rebuild.
        if (AppData.msHasChangedCountry) {
            AppData.msHasChangedCountry = false;
            updateSalaryRange();
        }
    }

    private void updateSalaryRange() {
        AppRepository masterData = AppRepository.getInstance(this);
        currentCountry = masterData.getCountryConfig(masterData.getCountry(session.getCurrentCountry(), session.getCurrentLanguage()));

        int maxSalary = AppData.getMaxSalaryForCountry(session.getCurrentCountry());

        // A stored salary above the new country's maximum is clamped, so the bar can represent it.
        if (searchData.mSalary > maxSalary) {
            searchData.mSalary = maxSalary;
        }
        
        salaryIncrement = AppData.getSalaryIncrementForCountry(session.getCurrentCountry());
        // The increment must be non-zero. For example, a maximum of 20000 with an increment of 500
        // gives 40 steps, and a salary of 7250 maps to progress 14 by integer division.
        int salaryRange = maxSalary / salaryIncrement;

        salarySeekBar.setMax(salaryRange);
        Locale locale = FormatUtils.getLocale();
        // The text shows the stored salary itself, not progress times increment, so the two can
        // differ by less than one step.
        salaryAmountText.setText(currentCountry.currency_name + " " + FormatUtils.formatAmount((long) (int) searchData.mSalary, locale));
        salarySeekBar.setProgress((int) (searchData.mSalary / salaryIncrement));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == locationRequestCode) {
            // resultCode is not checked. The button is refreshed from searchData whatever the
            // location screen returned.
            if (searchData.getAddress(this).length() > 0) {
                locationButton.setText(searchData.getAddress(this));
                locationButton.setTextColor(Color.BLACK);
            } else {
                locationButton.setText(R.string.preferred_work_locations);
                locationButton.setTextColor(Color.GRAY);
            }
        }
    }

    @Override
    public String getScreenName() {
        return "Search:Home";
    }
}
