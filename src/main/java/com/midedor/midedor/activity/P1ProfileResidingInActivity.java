/*
 * Lets the user choose a country and a state of residence and hands both codes back to the caller.
 * The starting codes come from the EXTRA_COUNTRY and EXTRA_STATE extras, or from the saved resume
 * personal info when those extras are absent. Tapping a button opens CountryPickerActivity or
 * PickerActivity for a result, and onActivityResult updates the selection and the states list. The
 * state list always belongs to selectedCountry, so it is reloaded whenever the country changes.
 * Pressing back always finishes with RESULT_OK and the current country and state codes.
 */
package com.midedor.midedor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.midedor.midedor.R;
import com.midedor.midedor.database.AppRepository;
import com.midedor.midedor.data.AppData;
import com.midedor.midedor.data.CountryInfo;
import com.midedor.midedor.data.StateInfo;

import java.util.ArrayList;

public class P1ProfileResidingInActivity extends BaseActivity {
    protected AppRepository masterData;
    protected Button countryButton;
    protected Button stateButton;
    protected CountryInfo selectedCountry;
    protected StateInfo selectedState;
    protected ArrayList<StateInfo> states;
    /**
     * These two request codes let onActivityResult tell a state pick from a country pick.
     */
    private final int stateRequestCode = 12;
    private final int countryRequestCode = 32;

    @Override
    public int getLayoutId() {
        return R.layout.activity_p1_profile_residing_in;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        masterData = AppRepository.getInstance(this);
        countryButton = (Button) findViewById(R.id.btn_country);
        stateButton = (Button) findViewById(R.id.btn_state);
        loadState(getIntent().getIntExtra("EXTRA_STATE", AppData.msResumeData.mResumePersonalInfoData.state_code));
        loadCountry(getIntent().getIntExtra("EXTRA_COUNTRY", AppData.msResumeData.mResumePersonalInfoData.country_code));
        states = masterData.getStates(selectedCountry.country_code, session.getCurrentLanguage());
        updateViews();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves the selection and the views unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case stateRequestCode:
                // The picker returns the chosen position as its action string. That position
                // indexes the same states list that showStateList used to build the options, so
                // the list must not change between opening the picker and getting its result.
                int selectedIndex = Integer.parseInt(data.getAction());
                selectedState = states.get(selectedIndex);
                break;
            case countryRequestCode:
                int selectedCountryIndex = Integer.parseInt(data.getAction());
                // The returned value is passed to getCountry in the same way loadCountry passes a
                // country code.
                CountryInfo newCountry = masterData.getCountry(selectedCountryIndex, session.getCurrentLanguage());
                // Picking the same country again keeps the chosen state. A different country
                // resets it to an empty StateInfo, which updateViews shows as blank.
                if (newCountry.country_code != selectedCountry.country_code) {
                    selectedState = new StateInfo();
                }
                selectedCountry = newCountry;
                // The states are reloaded so that the next state picker lists the new country's
                // states. If the new country has none, the state button is hidden.
                states = masterData.getStates(selectedCountry.country_code, session.getCurrentLanguage());
                break;
            default:
        }
        updateViews();
    }

    @Override
    public void onBackPressed() {
        Intent data = new Intent();
        // An empty StateInfo sends its default state_code, which updateViews treats as no state
        // when it is 0.
        data.putExtra("EXTRA_COUNTRY", selectedCountry.country_code);
        data.putExtra("EXTRA_STATE", selectedState.state_code);
        setResult(RESULT_OK, data);
        finish();
    }

    public void showCountryList(View view) {
        // Screen tracking only happens when the caller passed EXTRA_ORIGIN 1.
        int origin = getIntent().getIntExtra("EXTRA_ORIGIN", 0);
        if (origin == 1) {
            MyApplication app = (MyApplication) getApplication();
            app.getApplicationComponent().trackScreen("MyJS:P1ResidingInCountrySelection");
        }
        Intent intent = new Intent(context, CountryPickerActivity.class);
        intent.putExtra("title", getString(R.string.current_country));
        intent.putExtra("code", selectedCountry != null ? selectedCountry.country_code : -1);
        startActivityForResult(intent, countryRequestCode);
    }

    public void showStateList(View view) {
        int origin = getIntent().getIntExtra("EXTRA_ORIGIN", 0);
        if (origin == 1) {
            MyApplication app = (MyApplication) getApplication();
            app.getApplicationComponent().trackScreen("MyJS:P1ResidingInStateSelection");
        }

        // The preselected index stays -1 when the current state is not in the list. For example,
        // with state codes [5, 7, 9] and a selected code of 7, it becomes 1.
        int preSelectedIndex = -1;
        String[] itemStates = new String[states.size()];
        for (int i = 0; i < states.size(); i++) {
            itemStates[i] = states.get(i).state_name;
            if (states.get(i).state_code == selectedState.state_code) {
                preSelectedIndex = i;
            }
        }

        Intent intent = new Intent(context, PickerActivity.class);
        intent.putExtra("EXTRA_TITLE", getString(R.string.states));
        intent.putExtra("EXTRA_OPTIONS", itemStates);
        intent.putExtra("EXTRA_SELECTED", preSelectedIndex);
        startActivityForResult(intent, stateRequestCode);
    }

    protected void updateViews() {

        // A state_code of 0 means no state is chosen, so the button shows empty text instead of a
        // name.
        if (selectedState.state_code != 0) {
            stateButton.setText(selectedState.state_name);
        } else {
            stateButton.setText("");
        }
        countryButton.setText(selectedCountry.country_name);

        // The state button is hidden when the selected country has no states.
        if (states.size() <= 0) {
            stateButton.setVisibility(View.GONE);
        } else {
            stateButton.setVisibility(View.VISIBLE);
        }
    }

    private void loadCountry(int countryCode) {
        // A null from the repository is replaced with an empty object, so later field reads need
        // no null checks.
        selectedCountry = masterData.getCountry(countryCode, session.getCurrentLanguage());
        if (selectedCountry == null) {
            selectedCountry = new CountryInfo();
        }
    }

    private void loadState(int stateCode) {
        selectedState = masterData.getState(stateCode, session.getCurrentLanguage());
        if (selectedState == null) {
            selectedState = new StateInfo();
        }
    }

    @Override
    public String getScreenName() {
        return "MyJS:P1ResidingIn";
    }
}
