/*
 * Reuses the home job screen in list mode to show the jobs passed in the EXTRA_SIMILAR_JOBS extra.
 * It hides the header title and the refine button, shows the back button, and reports fixed ad,
 * application-source and screen names.
 */
package com.midedor.midedor.activity;

import android.os.Bundle;
import android.view.View;

import com.midedor.midedor.R;

import java.util.ArrayList;
import java.util.HashMap;

public class SimilarJobsActivity extends HomeActivity {

    private final String analyticsKey = "Post Apply Rec";
    
    @Override
    protected String getAdSource() {
        return this.analyticsKey;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so the value is already in place during the base class's
        // creation.
        showMatchCount = false;
        super.onCreate(savedInstanceState);
        setupViews();
        setupListMode();
        
        logoImage.setVisibility(View.GONE);
        titleText.setText(R.string.similar_jobs);
        titleText.setVisibility(View.VISIBLE);
        headerTitle.setVisibility(View.GONE);
        
        backButton.setVisibility(View.VISIBLE);
        refineButton.setVisibility(View.GONE);
        
        // The extra must be present, because ArrayList.addAll throws on a null collection. The
        // adapter is notified afterwards so the list shows the added jobs.
        jobs.addAll((ArrayList) getIntent().getSerializableExtra("EXTRA_SIMILAR_JOBS"));
        jobAdapter.notifyDataSetChanged();
        
    }
    
    @Override
    protected String getApplicationSource() {
        return "37";
    }
    
    @Override
    public String getScreenName() {
        return "Job:SimilarJobsToApply";
    }
    
    @Override
    protected HashMap<String, Object> createParams() {
        // Request parameters come from SimilarJobsParams instead of the base class's parameters.
        return new SimilarJobsParams(this);
    }

}
