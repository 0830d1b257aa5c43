/*
 * Lists every country and language pair from AppData as tappable rows and checks the row that
 * matches the session's current country and language. The language and country in effect at start
 * are recorded at the end of onCreate. Back is refused while the session has no country.
 * Otherwise, an unchanged choice, or a starting language of 0, returns RESULT_OK to the caller.
 * Any other change restarts HomeActivity in a fresh task.
 */
package com.midedor.midedor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.IntentCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.midedor.midedor.R;
import com.midedor.midedor.data.AppData;
import com.midedor.midedor.data.CountryInfo;
import com.midedor.midedor.data.CountryInfo2;
import com.midedor.midedor.util.Logger;

import java.util.ArrayList;

public class ChangeCountryActivity extends BaseActivity2 {

    private final String logTag = "ChangeCountryActivity";
    /**
     * Rows in display order, each tagged with its CountryInfo2; updateCheckmarks walks this list.
     */
    ArrayList<View> countryViews = new ArrayList<>();
    /**
     * A snapshot taken in onCreate and compared in finishWithLanguageChange to decide whether a
     * restart is needed.
     */
    private int initialCountry;
    private int initialLanguage;

    @Override
    public int getLayoutResId() {
        return R.layout.change_country_layout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.log(2, logTag, "Starting ChangeCountryActivity");

        LinearLayout llContainer = (LinearLayout) findViewById(R.id.llContainer);
        LayoutInflater layoutInflater = LayoutInflater.from(this);

        View mView;
        int index = 0;
        CountryInfo2[] countryInfoList = AppData.getCountryAndLanguageList();
        for (CountryInfo2 countryInfo : countryInfoList) {
            mView = layoutInflater.inflate(R.layout.select_listadapter, null);
            mView.setTag(countryInfo);
            mView.setOnClickListener(clickListener);

            llContainer.addView(mView);

            TextView txtText = (TextView) mView.findViewById(R.id.txtText);
            txtText.setText(countryInfo.res_id);

            // The first row gets the top frame, the last row the bottom frame, and the rest the
            // center frame. With three entries, index 0 is top, index 1 is center (1+1=2 < 3) and
            // index 2 is bottom (2+1=3 >= 3). A single entry gets only the top frame.
            if (index == 0) {
                mView.setBackgroundResource(R.drawable.top_white_frame_rectangle_selector);
            } else {
                if (index + 1 >= countryInfoList.length) {
                    mView.setBackgroundResource(R.drawable.bottom_white_frame_rectangle_selector);
                } else {
                    mView.setBackgroundResource(R.drawable.center_white_frame_rectangle_selector);
                }
            }

            countryViews.add(mView);

            index++;
        }

        ((ImageButton) findViewById(R.id.btnBackHeader)).setOnClickListener(new ChangeCountryBackClickListener(this));

        updateCheckmarks();

        // Read after the rows are built, so these values are the ones shown checked on entry.
        initialLanguage = appSession.getCurrentLanguage();
        initialCountry = appSession.getCurrentCountry();
    }

    @Override
    public String getScreenName() {
        return "LanguageSelection";
    }

    @Override
    public void onBackPressed() {
        // show a message if country is not selected;
        if (appSession.getCurrentCountry() <= 0) {
            showMessage(R.string.please_select_country_first);
        }
        else {
            finishWithLanguageChange();
        }
    }

    final void finishWithLanguageChange() {
        // A starting language of 0 always returns to the caller, even if the selection changed.
        if (initialLanguage == 0
                || (initialLanguage == appSession.getCurrentLanguage()
                && initialCountry == appSession.getCurrentCountry())) {
            setResult(RESULT_OK, getIntent());
            finish();
        } else {
            Intent newIntent = new Intent(this, HomeActivity.class);
            // The restart intent clears the existing task so HomeActivity becomes its root. Its
            // action is cleared before the intent is launched.
            Intent upIntent = IntentCompat.makeRestartActivityTask(newIntent.getComponent());
            upIntent.setAction(null);
            startActivity(upIntent);
            finish();
        }
    }


    /* INTERNAL HELPERS */
    View.OnClickListener clickListener = new ChangeCountryItemClickListener(this);

    /**
     * This method manages the checked state of all the views.
     */
    final void updateCheckmarks()
    {
        // A row is checked only when both its country code and its language code equal the
        // session's; all other rows are unchecked.
        CountryInfo isoCode = appSession.getCurrentCountryAndLanguage();

        for (View view : countryViews)
        {
            CountryInfo2 countryView = (CountryInfo2) view.getTag();
            CheckBox check = (CheckBox) view.findViewById(R.id.ivTick);
            check.setChecked(countryView.country_code == isoCode.country_code && countryView.language_code == isoCode.language_code);
        }
    }
}
