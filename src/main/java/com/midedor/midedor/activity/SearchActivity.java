/*
 * Runs the home job screen in search mode, showing a "search jobs" title and the search area
 * button in place of the logo. The application source it reports depends on whether the current
 * search carries coordinates.
 */
package com.midedor.midedor.activity;

import android.os.Bundle;
import android.view.View;

import com.midedor.midedor.R;

public class SearchActivity extends HomeActivity {

    @Override
    public int getLayoutId() {
        return R.layout.search_activity;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViews();
        setupSearchMode();
        
        logoImage.setVisibility(View.GONE);
        titleText.setText(R.string.search_jobs);
        titleText.setVisibility(View.VISIBLE);
        searchAreaButton.setVisibility(View.VISIBLE);
    }

    @Override
    protected String getApplicationSource() {
        
        // location-based searches report a different source
        if (searchParams != null) {
            // Both coordinates must be non-zero. For example, latitude 1.3 with longitude 0 still
            // reports "26".
            if (searchParams.mLatitude != 0 && searchParams.mLongitude != 0) {
                return "29";
            }
        }
        
        return "26";
    }
}
