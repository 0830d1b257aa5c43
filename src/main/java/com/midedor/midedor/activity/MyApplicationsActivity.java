/*
 * Lists the user's job applications in two tabs, active and past, each with its own item list,
 * adapter and page information. A tap on a tab switches the shown list, and scrolling asks
 * loadNextPage for more rows in pages of ten, with a spinner footer while a request runs. Requests
 * go through TaskQueue, and results come back through the listener methods, which apply them on
 * the UI thread.
 */
package com.midedor.midedor.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.midedor.midedor.R;
import com.midedor.midedor.adapter.ApplicationItemListener;
import com.midedor.midedor.adapter.ApplicationsAdapter;
import com.midedor.midedor.data.AppData;
import com.midedor.midedor.data.ApplicationsPage;
import com.midedor.midedor.data.JobApplication;
import com.midedor.midedor.data.JobSearchResult;
import com.midedor.midedor.task.ApplicationsListener;
import com.midedor.midedor.task.ApplicationsRequest;
import com.midedor.midedor.task.CancelApplicationRequest;
import com.midedor.midedor.task.JobSearchListener;
import com.midedor.midedor.task.TaskQueue;

import java.util.ArrayList;

public class MyApplicationsActivity extends BaseActivity implements
    ApplicationItemListener, JobSearchListener, ApplicationsListener {

  /**
   * Tag to be shown in Logcat
   **/
  private final String tag = MyApplicationsActivity.class.getSimpleName();

  /*** UI: Tab button for displaying active applications ***/
  Button activeTabButton;

  /*** UI: Tab button for displaying past applications ***/
  Button pastTabButton;

  /*** UI: Tab button indicator for the tab of active applications ***/
  LinearLayout activeIndicator;

  /*** UI: Tab button indicator for the tab of past applications ***/
  LinearLayout pastIndicator;

  /*** Meta information for active applications (e.g. pagination) ***/
  ApplicationsPage activeApplications;

  /*** Meta information for past applications (e.g. pagination) ***/
  ApplicationsPage pastApplications;

  /**
   * Rows loaded so far for the active tab; their count decides the next page in loadNextPage.
   */
  ArrayList<JobApplication> activeItems = new ArrayList<JobApplication>();

  /**
   * Rows loaded so far for the past tab.
   */
  ArrayList<JobApplication> pastItems = new ArrayList<JobApplication>();

  ApplicationsAdapter activeAdapter;

  ApplicationsAdapter pastAdapter;

  ListView listView;

  LinearLayout footerLoader;

  /**
   * true to show active applications instead of past applications in
   * myApplications
   */
  boolean showingActive = false;

  /**
   * Set while a page request is pending and cleared when the last page has been reached.
   */
  boolean loadingMore = false;

  /*** The current page being shown ***/
  int currentPage = 1;

  boolean initialLoad = true;

  /*** Listener for tab button on click ***/
  private View.OnClickListener tabClickListener = new TabClickListener(this);

  @Override
  public int getLayoutId() {
    return R.layout.my_applications__activity;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setHeaderTitle(R.string.my_applications);

    // With "hasBackButton" set, the header shows a back button instead of the menu button.
    if (getIntent().getBooleanExtra("hasBackButton", false)) {
      ((ImageButton) findViewById(R.id.btnBackHeader)).setVisibility(View.VISIBLE);
      menuButton.setVisibility(View.GONE);
    } else {
      ((ImageButton) findViewById(R.id.btnBackHeader)).setVisibility(View.GONE);
      menuButton.setVisibility(View.VISIBLE);
    }

    activeTabButton = (Button) findViewById(R.id.btnActive);
    activeTabButton.setOnClickListener(tabClickListener);
    pastTabButton = (Button) findViewById(R.id.btnPast);
    pastTabButton.setOnClickListener(tabClickListener);

    activeIndicator = (LinearLayout) findViewById(R.id.llActiveIndicator);
    pastIndicator = (LinearLayout) findViewById(R.id.llPastIndicator);

    footerLoader = new LinearLayout(this);
    footerLoader.setFocusable(false);
    footerLoader.setSelected(false);
    footerLoader.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL);

    ProgressBar progress = new ProgressBar(this);
    progress.setFocusable(false);
    progress.setSelected(false);
    progress.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    footerLoader.addView(progress);

    activeAdapter = new ApplicationsAdapter(this, this, activeItems);
    pastAdapter = new ApplicationsAdapter(this, this, pastItems);

    listView = (ListView) findViewById(R.id.lvListView);
    // Older Android versions only allow a footer to be added before setAdapter; adding and
    // removing it once here lets loadNextPage add it again later.
    listView.addFooterView(footerLoader);
    listView.setAdapter(activeAdapter);
    listView.removeFooterView(footerLoader);
    listView.setOnItemClickListener(new ItemClickListener(this));
    listView.setOnScrollListener(new ScrollListener(this));

    // Simulates a tap on the active tab so the first view is set up by the same handler as a user
    // tap.
    tabClickListener.onClick(activeTabButton);
  }

  /**
   * Fetch the next page of applications to show pagination view
   */
  final void loadNextPage() {
    ApplicationsPage applicationUpdates = showingActive ? activeApplications
        : pastApplications;
    int count = showingActive ? activeItems.size() : pastItems.size();
    // Derives the last loaded page from the row count at ten per page, e.g. 23 rows give ceil(2.3)
    // = 3 and the request asks for page 4; 0 rows give page 0 and a request for page 1.
    currentPage = (int) Math.ceil(count / 10.0f);

    // Without page information nothing has loaded yet, so a request is always sent; otherwise
    // loading stops once page_end has been reached.
    if (applicationUpdates == null || currentPage < applicationUpdates.page_end) {
      loadingMore = true;
      try {
        // Adding the footer again while it is already there can fail; that error is ignored so the
        // request still goes out.
        listView.addFooterView(footerLoader);
      } catch (Exception e) {
      }

      ApplicationsRequest applicationRequest = new ApplicationsRequest(this,
          this, session.getLoginEmail(), session.getLoginToken(),
          showingActive ? 1 : 2, currentPage + 1);
      applicationRequest.setName(getClass().getSimpleName());
      TaskQueue.getInstance().enqueue(applicationRequest);
    } else {
      loadingMore = false;
    }
  }

  /**
   * Sends a request to cancel the given application.
   *
   * @param activeApplication The application to cancel
   */
  private void cancelApplication(JobApplication activeApplication) {
    showLoading();

    CancelApplicationRequest cancelApplicationParams = new CancelApplicationRequest(this,
        this, session.getLoginEmail(), session.getLoginToken(),
        new String[]{"" + activeApplication.global_job_id});
    cancelApplicationParams.setName(getClass().getSimpleName());
    TaskQueue.getInstance().enqueue(cancelApplicationParams);
  }

  /**
   * Loads the received applications into the list view on the UI thread
   */
  @Override
  public void onApplicationsLoaded(ApplicationsPage updated) {
    // The listener may be called off the UI thread, so the page is applied through the runnable.
    runOnUiThread(new ApplicationsRunnable(this, updated));
  }

  /**
   * Opens a WebView with auto login
   */
  @Override
  public void openApplicationWebview(JobApplication activeApplication) {
    AppData.launchWebviewAutoLogin(this);
  }

  @Override
  public void onApplicationsError(JobSearchResult result, String error) {
    runOnUiThread(new ErrorRunnable(this, result));
  }

  @Override
  public String getScreenName() {
    // Includes the tab and page, e.g. "MyJS:ActiveApplications:2".
    if (showingActive) {
      return "MyJS:ActiveApplications:"
          + String.valueOf(currentPage);
    } else {
      return "MyJS:PastApplications:"
          + String.valueOf(currentPage);
    }
  }
}
