/*
 * Fills the multiple-selection picker with the repository's countries in the session language. The
 * first five go into the top container and the rest into the second, skipping any country isHidden
 * rejects. Each row is tagged with its position in the country list, uses the shared click
 * listener and is appended to the inherited itemViews. Once both groups are built, their end rows
 * get top and bottom frames.
 */
package com.midedor.midedor.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.midedor.midedor.R;
import com.midedor.midedor.data.CountryInfo;
import com.midedor.midedor.database.AppRepository;

import java.util.ArrayList;

public class CountryMultipleSelectionPickerActivity extends MultipleSelectionPickerActivity {
    View.OnClickListener clickListener = new CountrySelectionClickListener(this);

    @Override
    public int getLayoutResId() {
        return R.layout.country_picker_layout;
    }

    @Override
    protected void buildOptions() {
        LinearLayout llContainer = (LinearLayout) findViewById(R.id.llContainer);
        LinearLayout llContainerOthers = (LinearLayout) findViewById(R.id.llContainerOthers);

        ArrayList<CountryInfo> countries = AppRepository.getInstance(this).getCountries(appSession.getCurrentLanguage());

        // Display top 5 countries
        for (int index = 0; index < 5; index++) {
            addCountryView(index, countries.get(index), llContainer);
        }

        // Set some decorations
        int lastIndex = itemViews.size();
        itemViews.get(0).setBackgroundResource(R.drawable.top_white_frame_rectangle_selector);
        itemViews.get(itemViews.size() - 1).setBackgroundResource(R.drawable.bottom_white_frame_rectangle_selector);

        // Display the rest of the countries
        for (int index = 5; index < countries.size(); index++) {
            addCountryView(index, countries.get(index), llContainerOthers);
        }

        // The second group must produce at least one visible row, otherwise index lastIndex is out
        // of range.
        itemViews.get(lastIndex).setBackgroundResource(R.drawable.top_white_frame_rectangle_selector);
        itemViews.get(itemViews.size() - 1).setBackgroundResource(R.drawable.bottom_white_frame_rectangle_selector);
    }

    private void addCountryView(int index, CountryInfo countryInfo, ViewGroup layout) {
        // A hidden country gets no view, so indexes stay tied to the country list and leave gaps
        // among the rows.
        if (isHidden(countryInfo.country_name)) {
            return;
        }

        View countryView = LayoutInflater.from(this).inflate(R.layout.select_listadapter, null);
        // The tag is the position in the country list, not in itemViews.
        countryView.setTag(index);
        countryView.setOnClickListener(clickListener);
        layout.addView(countryView);

        // Title
        ((TextView) countryView.findViewById(R.id.txtText)).setText(countryInfo.country_name);
        
        // Set background
        countryView.setBackgroundResource(R.drawable.center_white_frame_rectangle_selector);

        itemViews.add(countryView);
    }
}
