/*
 * Lists the jobs held in the static jobResults list under a header with their count formatted for
 * the device locale. The adapter is built on that same list, so it must be filled before this
 * screen starts. Location updates run only while the screen is in the foreground, and search
 * results are handed to JobSearchRunnable on the UI thread.
 */
package com.midedor.midedor.activity;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.midedor.midedor.R;
import com.midedor.midedor.adapter.JobAdapter;
import com.midedor.midedor.data.JobSearchItem;
import com.midedor.midedor.data.JobSearchResult;
import com.midedor.midedor.logging.Logger;
import com.midedor.midedor.network.JobSearchListener;
import com.midedor.midedor.tools.FormatUtils;
import com.midedor.midedor.tools.LocationProvider;

import java.util.ArrayList;
import java.util.Locale;

public class JobSearchMultipledActivity extends BaseActivity implements JobSearchListener {

    private final String tag  = "JobSearchMultipledActivity";
    /**
     * Static, so it is shared by every instance; its size at onCreate sets the header count.
     */
    public static ArrayList<JobSearchItem> jobResults = new ArrayList<JobSearchItem>();

    private JobAdapter jobAdapter;
    ListView listView;
    LocationProvider locationTracker;
    JobSearchItem selectedJob;

    @Override
    public int getLayoutId() {
        return R.layout.job_search_multipled_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Logger.log(2, tag, "Starting JobSearchMultipledActivity");

        Locale locale = FormatUtils.getLocale(getBaseContext());
        final int jobCount = jobResults.size();
        final String jobCountString = FormatUtils.formatNumber(jobCount, locale);

        TextView txtHeader = (TextView) findViewById(R.id.txtHeader);
        txtHeader.setText(jobCountString + " " + getString(R.string.jobs));

        jobAdapter = new JobAdapter(this, jobResults);

        listView = (ListView) findViewById(R.id.lvListView);
        listView.setAdapter(jobAdapter);
        listView.setOnItemClickListener(new JobItemClickListener(this));

        locationTracker = new LocationProvider(this);
    }


    @Override
    protected void onResume() {
        super.onResume();

        // Started in onResume and stopped in onPause so updates run only while the screen is
        // visible.
        locationTracker.startUpdates(null, 0L, 0.0F);
    }

    @Override
    protected void onPause() {
        super.onPause();
        locationTracker.stopUpdates();
    }

    // -- JobSearchListener
    @Override
    public void onJobSearchResult(JobSearchResult jobSearchResult, String failMessage) {
        runOnUiThread(new JobSearchRunnable(this, jobSearchResult));
    }

    @Override
    public String getScreenName() {
        return null;
    }
}
