/*
 * Single-choice country picker. The title and the preselected code come from the launching intent,
 * and the countries come from the repository in the session language. The first five rows go into
 * the top container and the rest below, each tagged with its CountryInfo. markSelectedCountry
 * checks the rows whose code equals selectedCode. finishWithSelection returns that code to the
 * caller as the result intent's action.
 */
package com.midedor.midedor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.midedor.midedor.R;
import com.midedor.midedor.data.CountryInfo;
import com.midedor.midedor.database.AppRepository;
import com.midedor.midedor.util.Logger;

import java.util.ArrayList;

public class CountryPickerActivity extends BaseActivity2 {

    private final String logTag = "CountryPickerActivity";
    ArrayList<CountryInfo> countries;
    ArrayList<View> countryViews = new ArrayList<>();
    /**
     * -1 means no selection, and it is also the value used when the "code" extra is absent.
     */
    int selectedCode = -1;

    @Override
    public int getLayoutResId() {
        return R.layout.country_picker_layout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.log(2, logTag, "Starting CountryPickerActivity");

        TextView title = (TextView) findViewById(R.id.txtTitle);
        title.setText(getIntent().getStringExtra("title"));

        countries = AppRepository.getInstance(this).getCountries(appSession.getCurrentLanguage());
        selectedCode = getIntent().getIntExtra("code", -1);

        // List of countries. The first five show on the top half,
        // while the rest are displayed on the bottom half.

        LinearLayout llContainer = (LinearLayout) findViewById(R.id.llContainer);
        LinearLayout llContainerOthers = (LinearLayout) findViewById(R.id.llContainerOthers);
        LayoutInflater layoutInflater = LayoutInflater.from(this);

        View mView;
        int index = 0;
        // The top group needs at least five countries in the list.
        for (int i = 0; i < 5; i++) {
            mView = layoutInflater.inflate(R.layout.select_listadapter, null);
            mView.setTag(countries.get(i));
            mView.setOnClickListener(clickListener);

            llContainer.addView(mView);

            CountryInfo countryInfo = countries.get(i);
            TextView txtText = (TextView) mView.findViewById(R.id.txtText);
            txtText.setText(countryInfo.country_name);

            if (index == 0) {
                mView.setBackgroundResource(R.drawable.top_white_frame_rectangle_selector);
            } else {
                // Within the top group, index 4 takes the bottom frame (4+1 >= 5).
                if (index + 1 >= 5) {
                    mView.setBackgroundResource(R.drawable.bottom_white_frame_rectangle_selector);
                } else {
                    mView.setBackgroundResource(R.drawable.center_white_frame_rectangle_selector);
                }
            }

            countryViews.add(mView);

            index++;
        }

        // Show the rest of the countries
        index = 0;
        for (int i = 5; i < countries.size(); i++) {
            mView = layoutInflater.inflate(R.layout.select_listadapter, null);
            mView.setTag(countries.get(i));
            mView.setOnClickListener(clickListener);
            
            llContainerOthers.addView(mView);
            
            // Bind titles
            CountryInfo ControllerInfo = countries.get(i);
            TextView txtText = (TextView) mView.findViewById(R.id.txtText);
            txtText.setText(ControllerInfo.country_name);

            if (index == 0) {
                mView.setBackgroundResource(R.drawable.top_white_frame_rectangle_selector);
            } else {
                // With eight countries, the second group has three rows: index 0 is top, index 1
                // is center (2 < 3) and index 2 is bottom (3 >= 3).
                if (index + 1 >= countries.size() - 5) {
                    mView.setBackgroundResource(R.drawable.bottom_white_frame_rectangle_selector);
                } else {
                    mView.setBackgroundResource(R.drawable.center_white_frame_rectangle_selector);
                }
            }
            
            // Save everything into array list
            countryViews.add(mView);

            index++;
        }
        
        ((ImageButton) findViewById(R.id.btnBackHeader)).setOnClickListener(new CountryPickerBackClickListener(this));

        markSelectedCountry();
    }

    @Override
    public String getScreenName() {
        String screenName = null;

        String title = getIntent().getStringExtra("title");
        // The title is checked first; only then is the calling activity compared. The result is
        // null when no case matches, including when the activity was not started for a result and
        // getCallingActivity is null.
        if (getString(R.string.institute_university_location).equals(title)) {
            screenName = "MyJS:UniversityLocationSelection";
        }
        else {
            if (getCallingActivity() != null) {
                if (MyResume_ExperienceActivity.class.getName().equals(getCallingActivity().getClassName())){
                    screenName = "MyJS:ExperienceCurrentCountrySelection";
                }
                else if (MyResume_PersonalInfoActivity.class.getName().equals(getCallingActivity().getClassName())){
                    screenName = "MyJS:PersonalInfoCurrentCountrySelection";
                }
                else if (P1ProfileActivity.class.getName().equals(getCallingActivity().getClassName())) {
                    screenName = "MyJS:P1NationalitySelection";
                }
            }
        }

        return screenName;
    }

    /* INTERNAL HELPERS */
    final void markSelectedCountry()
    {
        for (View view : countryViews)
        {
            CountryInfo countryView = (CountryInfo) view.getTag();
            CheckBox check = (CheckBox) view.findViewById(R.id.ivTick);
            // Every row whose country code equals selectedCode is checked; with -1, no real code
            // matches.
            check.setChecked(countryView.country_code == selectedCode);
        }
    }

    final void finishWithSelection()
    {
        Intent data = new Intent();
        // The code travels as the action string, so a code of 65 is returned as "65".
        data.setAction(selectedCode + "");
        setResult(RESULT_OK, data);
        finish();
    }


    /**
     * Field initializers run at construction, before onCreate, so this listener already exists
     * when the rows are built even though it is declared last.
     */
    View.OnClickListener clickListener = new CountryPickerItemClickListener(this);
}
