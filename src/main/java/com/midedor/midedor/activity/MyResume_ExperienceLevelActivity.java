/*
 * Lets the user choose one of three experience levels, starting from the level code and start year
 * and month held in AppData's resume data. onCreate builds the year and month labels, wires the
 * three option containers and the year, month and update buttons to listener classes, and then
 * calls updateViews. updateViews mirrors experienceLevelCode onto the three checkboxes; level 1
 * also reveals the start-date row. Responses are posted to the UI thread, and hasChanges makes
 * Back ask before leaving.
 */
package com.midedor.midedor.activity;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.midedor.midedor.R;
import com.midedor.midedor.data.ApiResult;
import com.midedor.midedor.data.AppData;
import com.midedor.midedor.db.LookupRepository;
import com.midedor.midedor.listener.ResponseListener;
import com.midedor.midedor.tools.FormatUtils;

import java.util.Calendar;

public class MyResume_ExperienceLevelActivity extends BaseActivity
        implements ResponseListener {
    Button yearButton, monthButton;

    CharSequence months[];
    CharSequence years[];

    int startWorkMonth, startWorkYear;
    int experienceLevelCode;
    LookupRepository lookupRepository;

    // Number of past years offered in the year list
    private final int yearsBack = 60;

    boolean hasChanges = false;

    @Override
    public int getLayoutId() {
        return R.layout.my_resume_experiencelevel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupRepository = LookupRepository.getInstance(this);

        int minus = yearsBack;
        int currYear = Calendar.getInstance().get(Calendar.YEAR);
        int minYear = currYear - minus;

        // Years run newest first: for a current year Y the list holds Y down to Y-60, which is 61
        // entries.
        years = new CharSequence[currYear - minYear + 1];
        int count = 0;
        while (currYear >= minYear) {
            years[count] = currYear + "";
            currYear--;
            count++;
        }
        months = new CharSequence[12];
        // months[i - 1] holds the name of 1-based month i.
        for (int i=1; i <= 12; i++) {
            months[i - 1] = FormatUtils.getMonthName(i);
        }

        // These int fields are what the listeners change and what updateViews renders.
        experienceLevelCode = AppData.msResumeData.mResumeExperienceLevelData.experience_level_code;
        startWorkYear = AppData.msResumeData.mResumeExperienceLevelData.start_work_year;
        startWorkMonth = AppData.msResumeData.mResumeExperienceLevelData.start_work_month;

        yearContainer = (LinearLayout) findViewById(R.id.llYearContainer);
        ((RelativeLayout) findViewById(R.id.rlContainer1)).setOnClickListener(
                new ContainerOneClickListener(this)
        );

        ((RelativeLayout) findViewById(R.id.rlContainer2)).setOnClickListener(
                new ContainerTwoClickListener(this)
        );

        ((RelativeLayout) findViewById(R.id.rlContainer3)).setOnClickListener(
                new ContainerThreeClickListener(this)
        );

        yearTick = (CheckBox) findViewById(R.id.ivTick1);
        secondTick = (CheckBox) findViewById(R.id.ivTick2);
        thirdTick = (CheckBox) findViewById(R.id.ivTick3);

        yearButton = (Button) findViewById(R.id.btnYear);
        yearButton.setOnClickListener(new YearClickListener(this));
        monthButton = (Button) findViewById(R.id.btnMonth);
        monthButton.setOnClickListener(new MonthClickListener(this));
        ((Button) findViewById(R.id.btnUpdate)).setOnClickListener(
                new LevelUpdateClickListener(this)
        );
        ((TextView) findViewById(R.id.tvYear)).setText(
                getString(R.string.i_have_been_working_since)
                + " ..."
        );

        updateViews();
   }

    CheckBox yearTick, secondTick, thirdTick;
    LinearLayout yearContainer;

    /**
     * Clears all three ticks and hides the year row first, so only the branch matching the code
     * turns anything back on; codes other than 1 to 3 leave everything cleared.
     */
    final void updateViews() {
        yearTick.setChecked(false);
        secondTick.setChecked(false);
        thirdTick.setChecked(false);
        yearContainer.setVisibility(View.GONE);
        if (experienceLevelCode == 1) {
            yearTick.setChecked(true);

            yearContainer.setVisibility(View.VISIBLE);
            // The month is offered only for recent start years: with current year Y, only Y-1 or
            // later qualifies. Older years reset startWorkMonth to 0 and hide the month button.
            if (startWorkYear > Calendar.getInstance().get(Calendar.YEAR) - 2) {
                monthButton.setVisibility(View.VISIBLE);
                monthButton.setEnabled(true);
                // startWorkMonth is 1-based, so 0 shows the grey placeholder and 3 shows
                // months[2].
                if (startWorkMonth > 0) {
                    monthButton.setText(months[startWorkMonth - 1]);
                    monthButton.setTextColor(Color.BLACK);
                } else {
                    monthButton.setText(R.string.month);
                    monthButton.setTextColor(Color.GRAY);
                }
            } else {
                startWorkMonth = 0;
                monthButton.setVisibility(View.GONE);
                monthButton.setEnabled(false);
                monthButton.setText(getString(R.string.month) + " (N/A)");
                monthButton.setTextColor(Color.GRAY);
            }

            // A start year of 0 means none has been chosen.
            if (startWorkYear == 0) {
                yearButton.setText(R.string.year);
                yearButton.setTextColor(Color.GRAY);
            } else {
                yearButton.setText("" + startWorkYear);
                yearButton.setTextColor(Color.BLACK);
            }
        } else if (experienceLevelCode == 2) {
            // Levels 2 and 3 only set their tick; the year row stays hidden.
            secondTick.setChecked(true);
        } else if (experienceLevelCode == 3) {
            thirdTick.setChecked(true);
        }
    }

    @Override
    public void onResponse(ApiResult result) {
        // The result is handled by LevelResponseRunnable on the UI thread.
        runOnUiThread(new LevelResponseRunnable(this, result));
    }

    @Override
    public void onBackPressed() {
        // The Yes answer is handled by LevelDiscardListener; No keeps the screen open.
        if (hasChanges) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(R.string.changes);
            builder.setMessage(R.string.you_have_not_saved_changes_leave);
            builder.setPositiveButton(
                    R.string.yes, new LevelDiscardListener(this)
            );
            builder.setNegativeButton(R.string.no, null);
            builder.show();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public String getPageName() {
        return "MyJS:ExperienceLevel";
    }
}
