/*
 * Shows one job's details from a JobApplicationData passed in the launching intent, together with
 * map coordinates, salary mode, ad source and application source extras. onCreate fills every view
 * once from that object: the location with an optional distance, salary styling, an HTML
 * requirements block, the closing line with an application count, a hidden map panel and the apply
 * footer. Saving is a round trip: toggleSaveJob shows a loading state and queues a SaveJobRequest
 * with this activity as its JobDetailListener, and onJobSaveResult hands the answer to a runnable
 * on the UI thread. The apply flow comes back through onActivityResult under request code 1.
 */
package com.midedor.midedor.activity;

import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.midedor.midedor.R;
import com.midedor.midedor.database.AppRepository;
import com.midedor.midedor.data.JobApplicationData;
import com.midedor.midedor.data.JobSaveResult;
import com.midedor.midedor.logging.Logger;
import com.midedor.midedor.network.JobDetailListener;
import com.midedor.midedor.network.SaveJobRequest;
import com.midedor.midedor.network.TaskQueue;
import com.midedor.midedor.tools.FormatUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class JobDetailActivity extends BaseActivity implements JobDetailListener {

    private final String tag  = "JobDetailActivity";

    AppRepository dataManager;

    /**
     * Direction of the last save request: true asks to save the job, false to unsave it.
     * toggleSaveJob sets it from job.saved_job_flag.
     */
    boolean savePending;
    ImageButton bookmarkButton;
    Button saveButton;

    /**
     * Read from the "job" extra in onCreate; all view setup and toggleSaveJob read from it.
     */
    JobApplicationData job;
    GoogleMap googleMap;
    /**
     * Taken from the EXTRA_APPLICATION_SOURCE extra at the end of onCreate; it is null when the
     * extra is absent.
     */
    String applicationSource;
    boolean initialized = true;

    @Override
    public int getLayoutId() {
        return R.layout.job_detail_layout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Logger.log(2, tag, "Starting JobDetailActivity");
        dataManager = AppRepository.getInstance(this);

        // get intent data
        job = (JobApplicationData) getIntent().getSerializableExtra("job");
        // Both default to 0.0 when the caller sends no coordinates, and a 0,0 pair is treated
        // below as no current position.
        double currentMapLatitude = getIntent().getDoubleExtra("latitude", 0.0);
        double currentMapLongitude = getIntent().getDoubleExtra("longitude", 0.0);

        bookmarkButton = (ImageButton) findViewById(R.id.btnBookmark);
        bookmarkButton.setOnClickListener(new BookmarkClickListener(this));

        saveButton = (Button) findViewById(R.id.btnSave);
        saveButton.setOnClickListener(new SaveClickListener(this));

        // The star icon and the button label both mirror the saved flag, which toggleSaveJob also
        // reads to pick the toggle direction.
        if (job.saved_job_flag == true) {
            bookmarkButton.setImageResource(R.drawable.star_yellow);
            saveButton.setText(R.string.unsave);
        } else {
            bookmarkButton.setImageResource(R.drawable.star_grey);
            saveButton.setText(R.string.save);
        }

        ((TextView) findViewById(R.id.txtJobPosition)).setText(job.position);

        TextView locationText = (TextView) findViewById(R.id.txtLocation);
        // Falls back to the plain location text when either coordinate pair is exactly 0,0, since
        // such a pair stands for missing coordinates here.
        if ((currentMapLatitude == 0.0 && currentMapLongitude == 0.0) ||
                (job.mLatitude == 0 && job.mLongitude == 0)) {

            locationText.setText(job.location);
        }
        else {
            // check if can show distance from my current location
            Location currentLoc = new Location("");
            currentLoc.setLatitude(job.mLatitude);
            currentLoc.setLongitude(job.mLongitude);

            Location newLoc = new Location("");
            newLoc.setLatitude(currentMapLatitude);
            newLoc.setLongitude(currentMapLongitude);

            float distance = newLoc.distanceTo(currentLoc); // Return: distance in meters.

            // Distances up to 100000 m (100 km) are appended in brackets, e.g. 2500 m gives the
            // location plus the text from FormatUtils.formatDistance, while 150000 m shows the
            // location alone.
            if (distance <= 100000) {
                Locale locale = FormatUtils.getLocale(getBaseContext());
                String distanceText = FormatUtils.formatDistance(distance, locale);

                locationText.setText(job.location + " (" + distanceText + ")");
            }
            else {
                locationText.setText(job.location);
            }
        }

        ((TextView) findViewById(R.id.txtCompany)).setText(job.company_name);
        TextView txt = (TextView) findViewById(R.id.txtSalary);

        if(job.salary.length() > 0) {
            txt.setText(job.salary);
        }
        else {
            txt.setText(getString(R.string.salary_not_specified));
        }

        String salaryMode = getIntent().getStringExtra("salaryMode");

        // A missing salaryMode extra becomes an empty string, so the equals checks below fall
        // through to the last branch.
        if (salaryMode == null) { salaryMode = ""; }

        ImageView ivSal = (ImageView) findViewById(R.id.ivSalary);

        // Mode "0" gives the grey icon with dark grey text, "1" the normal icon with a custom text
        // colour, and any other value the normal icon with dark grey text.
        if (salaryMode.equals("0")) {
            txt.setTextColor(Color.DKGRAY);
            ivSal.setImageResource(R.drawable.icon_sal_grey);
        }
        else if (salaryMode.equals("1")) {
            txt.setTextColor(Color.parseColor("#00661a"));
            ivSal.setImageResource(R.drawable.icon_sal);
        }
        else {
            txt.setTextColor(Color.DKGRAY);
            ivSal.setImageResource(R.drawable.icon_sal);
        }


        ((TextView) findViewById(R.id.txtWork)).setText(job.yoe_desc + " (" + job.position_name + ")");

        WebView webView = (WebView) findViewById(R.id.wvRequirement);

        // The HTML is built from the job and loaded with a null base URL as UTF-8 text/html.
        String html = FormatUtils.buildJobHtml(getApplicationContext(), job);
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);



        TextView closingText = (TextView) findViewById(R.id.txtClosing);

        // expiry_date must match this pattern; otherwise ParseException is caught, its trace
        // printed, and the closing text stays as the layout set it.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        try {
            Date jobDate = sdf.parse(job.expiry_date);

            // Shows the day number and the full month name in the default locale.
            SimpleDateFormat format = new SimpleDateFormat("d MMMM");

            String total_application = job.total_application;

            // With no count only the closing date is shown. Otherwise a count of 1 gets the
            // singular label and above 1 the plural one, e.g. "3" becomes 3, the applications
            // string, "  |  " and the closing text; 0 keeps the bare number.
            if(total_application.length() == 0) {
                String closingDate = getString(R.string.closing_on) + format.format(jobDate);
                closingText.setText(closingDate);
            }
            else {
                if(Integer.parseInt(total_application) == 1) {
                    total_application = total_application + " " + getString(R.string.application);
                }
                else if(Integer.parseInt(total_application) > 1){
                    total_application = total_application + " " + getString(R.string.applications);
                }

                String closingDate = total_application + "  |  " + getString(R.string.closing_on) + format.format(jobDate);
                closingText.setText(closingDate);
            }


        } catch (ParseException e) {
            e.printStackTrace();
        }


        // Map
        final RelativeLayout rootContainer = (RelativeLayout) findViewById(R.id.rlMapContainer);
        // The map panel starts hidden; MapClickListener and SwitchBackClickListener get this
        // container to show and hide it.
        rootContainer.setVisibility(View.GONE);

        SupportMapFragment fragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // googleMap can be null; each later use checks it first.
        googleMap = fragment.b();


        ImageButton switchBackButton = (ImageButton) findViewById(R.id.ibSwitchBack);
        switchBackButton.setOnClickListener(new SwitchBackClickListener(this, rootContainer));

        final ImageButton mapButton = (ImageButton) findViewById(R.id.ibMap);
        mapButton.setOnClickListener(new MapClickListener(this, rootContainer));

        if (googleMap != null) {
            googleMap.d().c(true);
            googleMap.d().a(false);
        }

        // The map button is shown only when a map exists and at least one job coordinate is
        // non-zero, e.g. 0 and 0 hides it while 0 and 5 shows it.
        mapButton.setVisibility(((googleMap != null) &&
                (job.mLatitude != 0 || job.mLongitude != 0))
                ? View.VISIBLE : View.GONE);


        Button btnApply = (Button) findViewById(R.id.btnApply);

        btnApply.setOnClickListener(new ApplyClickListener(this));
        RelativeLayout llFooterLayout = (RelativeLayout) findViewById(R.id.llFooterLayout);
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) llFooterLayout.getLayoutParams();

        // Any of these flags (redirect_flag, jela_flag with a non-empty message, test_flag,
        // classified_flag) hides the apply button and sets the footer to 110 dp; otherwise the
        // button is shown and the footer is 160 dp.
        if (job.redirect_flag.equalsIgnoreCase("1")
                || (job.jela_flag.equals("1") && job.message.length() > 0)
                || job.test_flag.equals("1")
                || job.classified_flag.equals("1")) {

            btnApply.setVisibility(View.GONE);
            lp.height = (int) FormatUtils.dpToPx(this.context, 110);
        }
        else {
            btnApply.setVisibility(View.VISIBLE);
            lp.height = (int) FormatUtils.dpToPx(this.context, 160);
        }


        Button btnShare = (Button) findViewById(R.id.btnShare);
        btnShare.setOnClickListener(new ShareClickListener(this));

        TextView messageText = (TextView) findViewById(R.id.txtMessage);
        // A non-empty message is shown and also hides the apply button, even if the flag checks
        // above made it visible.
        if(job.message.length() > 0) {
            messageText.setText(job.message);
            messageText.setVisibility(View.VISIBLE);
            btnApply.setVisibility(View.GONE);
        }
        else {
            messageText.setVisibility(View.GONE);
        }

        // get intent data
        applicationSource = getIntent().getStringExtra("EXTRA_APPLICATION_SOURCE");

    }

    @Override
    public String getScreenName() {
        return "Search:JobDetail";
    }

    private final int applyRequestCode = 1;

    /**
     * savePending becomes the opposite of job.saved_job_flag, e.g. an unsaved job sends true. The
     * loading state is shown before the request is queued, and the answer returns through
     * onJobSaveResult because this activity is the listener.
     */
    final void toggleSaveJob() {
        savePending = true;
        if(job.saved_job_flag == true) {
            savePending = false;
        }

        showLoading();

        SaveJobRequest request = new SaveJobRequest(this, this, session.getLoginEmail(),
                session.getLoginToken(), savePending, job.job_id, job.server_id);

        request.setName(getClass().getSimpleName());

        TaskQueue.getInstance().enqueue(request);
    }

    // -- JobDetailListener
    @Override
    public void onJobSaveResult(JobSaveResult jobSaveResult) {
        // runOnUiThread moves handling to the UI thread so JobSaveResultRunnable can touch views;
        // it runs at once if already there.
        runOnUiThread(new JobSaveResultRunnable(this, jobSaveResult));
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 is handled: RESULT_OK with a non-null action shows an alert built
        // from that action and logs Job:ApplyComplete, and result code 100 shows the connection
        // error.
        if (requestCode == applyRequestCode && resultCode == RESULT_OK) {
            String message = data.getAction();
            if (message != null) {
                String emailAddress = null;
                final ApplyResultListener applyResultListener = new ApplyResultListener(this, data);

                showAlert(emailAddress, message, applyResultListener);

                analytics.trackEvent("Job:ApplyComplete");
            }
        }
        else if (requestCode == applyRequestCode && resultCode == 100) {
            showError(R.string.connection_error);
        }
    }

    @Override
    protected HashMap<String, Object> getTrackingParams() {
        // get intent data
        String jobAdSource = getIntent().getStringExtra("EXTRA_JOB_AD_SOURCE");

        // A missing EXTRA_JOB_AD_SOURCE is reported as "Others", so AdSourceParams always gets a
        // non-null source.
        if (jobAdSource == null) { jobAdSource = "Others"; }

        HashMap<String, Object> map = new AdSourceParams(this, jobAdSource);

        return map;
    }

}
