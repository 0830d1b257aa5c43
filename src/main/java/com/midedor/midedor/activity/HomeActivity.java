/*
 * Home screen that lists jobs, with an optional map, in one of three modes chosen from the
 * launching intent's action. With no action it loads matches and may first open job preferences
 * after registration. "savedJobs" loads the saved jobs, and "searchJobs" runs a search from a
 * LocationSelection extra. Requests go onto the shared TaskQueue with this activity as listener,
 * and the search, saved-job, detail, ad and failure callbacks each hand their result to a Runnable
 * that runs on the UI thread. Paging is derived from searchResult, and map markers and clusters
 * are rebuilt from the jobs list. showLoading and onLoadingFinished bracket each request.
 */
package com.midedor.midedor.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.midedor.midedor.R;
import com.midedor.midedor.adapter.JobAdapter;
import com.midedor.midedor.clusterkraf.MarkerData;
import com.midedor.midedor.clusterkraf.MarkerIconChooser;
import com.midedor.midedor.clusterkraf.MarkerInfoWindowAdapter;
import com.midedor.midedor.data.ApiResult;
import com.midedor.midedor.data.AppData;
import com.midedor.midedor.data.JobApplicationData;
import com.midedor.midedor.data.JobSearchItem;
import com.midedor.midedor.data.JobSearchPage;
import com.midedor.midedor.data.JobSearchResult;
import com.midedor.midedor.data.LocationSelection;
import com.midedor.midedor.data.SavedJobsResult;
import com.midedor.midedor.data.SearchResult;
import com.midedor.midedor.database.AppRepository;
import com.midedor.midedor.pushnotification.MessageReceivingService;
import com.midedor.midedor.task.AdLoadListener;
import com.midedor.midedor.task.JobDetailListener;
import com.midedor.midedor.task.JobDetailRequest;
import com.midedor.midedor.task.JobSearchListener;
import com.midedor.midedor.task.JobSearchRequest;
import com.midedor.midedor.task.LinaMatchListener;
import com.midedor.midedor.task.LinaMatchRequest;
import com.midedor.midedor.task.ResumeListener;
import com.midedor.midedor.task.ResumeRequest;
import com.midedor.midedor.task.SavedJobsListRequest;
import com.midedor.midedor.task.SavedJobsListener;
import com.midedor.midedor.task.SearchMoreListener;
import com.midedor.midedor.task.TaskQueue;
import com.midedor.midedor.tools.ContainerLayoutListener;
import com.midedor.midedor.tools.FormatUtils;
import com.midedor.midedor.tools.LocationHelper;
import com.midedor.midedor.tools.MyRelativeLayout;
import com.midedor.midedor.tools.PanelSwitcher;
import com.midedor.midedor.util.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import uk.co.senab.actionbarpulltorefresh.library.ActionBarPullToRefresh;
import uk.co.senab.actionbarpulltorefresh.library.PullToRefreshLayout;
import uk.co.senab.actionbarpulltorefresh.library.listeners.OnRefreshListener;

public class HomeActivity  extends BaseActivity
		implements com.a.a.aa,
		com.a.a.ac,
		com.google.android.gms.maps.o,
		ResumeListener,
		JobSearchListener, SavedJobsListener, LinaMatchListener, JobDetailListener,
		SearchMoreListener, AdLoadListener,
		ContainerLayoutListener, OnRefreshListener {
	private final String logTag = "HomeActivity";
	/**
	 * Returned by getAdSource and passed to the job detail screen as EXTRA_JOB_AD_SOURCE;
	 * subclasses can override getAdSource instead.
	 */
	private final String defaultAdSource = "Others";
	@Override public int getLayoutId(){
		return R.layout.home_activity;
	}

	/**
	 * The same list instance is handed to JobAdapter, so any clear or remove on it must be
	 * followed by notifyDataSetChanged for the list view to match.
	 */
	protected ArrayList<JobSearchItem> jobs = new ArrayList<JobSearchItem>();
	private HashMap<com.google.android.gms.maps.model.e, JobSearchItem> markerJobs = new HashMap<com.google.android.gms.maps.model.e,JobSearchItem>();
	protected JobAdapter jobAdapter;

	protected Button refineButton;
	protected Button searchAreaButton;
	/**
	 * Applied by applyMapCamera at most once and then set back to null.
	 */
	private CameraPosition pendingCamera;
	LinearLayout footerLayout;

	LocationSelection searchParams;
	
	protected TextView titleText;
	protected ImageView logoImage;
	protected TextView headerTitle;
	ImageButton backButton;
	ListView jobListView;
	JobSearchPage searchResult;
	
	/**
	 * Mode stays 0 when the intent has an action other than "savedJobs" or "searchJobs"; then no
	 * request is sent and updateHeaderCount falls to the jobs.size() branch.
	 */
	final private int modeLinaMatches = 1;
	final private int modeSavedJobs = 2;
	final private int modeSearch = 3;
	/**
	 * Request codes matched in onActivityResult to tell a preferences result from a job detail
	 * result.
	 */
	final private int requestJobPreferences = 232;
	final private int requestJobDetail = 111;
	int mode = 0;
	
	/**
	 * Chooses the header label: the match label when true, the plain jobs label otherwise; only
	 * the no-action mode sets it true.
	 */
	protected boolean showMatchCount = true;
	
	JobSearchItem selectedJob;
	boolean hasResults = false;
	boolean returnedFromPrefs;
	/**
	 * Must be paired with onLoadingFinished, which undoes each step; until then the refine button
	 * and the sliding menu stay disabled.
	 */
	protected void showLoading() {
		loading = true;
		RelativeLayout rl = (RelativeLayout) findViewById(R.id.rl_loading_bar);
		rl.setVisibility(View.VISIBLE);
		refineButton.setEnabled(false);
		hideMessage();
		getSlidingMenu().setSlidingEnabled(false);
	}
	
	@Override public void onLoadingFinished() {
		super.onLoadingFinished();
		RelativeLayout rl = (RelativeLayout) findViewById(R.id.rl_loading_bar);
		rl.setVisibility(View.GONE);
		refineButton.setEnabled(true);
		loading = false;
		getSlidingMenu().setSlidingEnabled(true);
	}
	
	protected void showMessage(CharSequence text) {
		TextView t = (TextView) findViewById(R.id.messageText);
		t.setVisibility(View.VISIBLE);
		t.setText(text);
	}
	
	/**
	 * Clears the text as well as hiding it, so a later showMessage starts from an empty view.
	 */
	protected void hideMessage() {
		TextView t = (TextView) findViewById(R.id.messageText);
		t.setVisibility(View.GONE);
		t.setText("");
	}

	com.google.android.gms.maps.c googleMap;

	RelativeLayout mapContainer;

	RelativeLayout jobContainer;
	LocationHelper locationProvider;
	MyRelativeLayout mapRootLayout;

	protected final String savedJobsRequestTag = "GetSavedJob";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Logger.log(2, logTag, "Starting HomeActivity");

		((MyApplication)getApplication()).clearUiHidden();

		backButton = (ImageButton) findViewById(R.id.btnBackHeader);
		backButton.setVisibility(View.GONE);
		titleText = (TextView) findViewById(R.id.txtHeaderTitle);
		titleText.setVisibility(View.GONE);
		logoImage = (ImageView) findViewById(R.id.ivJSLogo);
		jobAdapter = new JobAdapter(this, jobs);
		
		headerTitle = (TextView) findViewById(R.id.txtHeader);
		// Spinner row used as the list footer while a further page loads.
		footerLayout = new LinearLayout(this);
		footerLayout.setFocusable(false);
		footerLayout.setSelected(false);
		footerLayout.setGravity(Gravity.CENTER);
		
		ProgressBar progressBar = new ProgressBar(this);
		progressBar.setFocusable(false);
		progressBar.setSelected(false);
		ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		progressBar.setLayoutParams(params);
		footerLayout.addView(progressBar);
		
		jobListView = (ListView) findViewById(R.id.lvListView);
		// The footer is added before setAdapter and removed right after, because older ListView
		// versions only accept footers later if one existed when the adapter was set.
		jobListView.addFooterView(footerLayout);
		jobListView.setAdapter(jobAdapter);
		jobListView.removeFooterView(footerLayout);
		jobListView.setOnItemClickListener(new JobItemClickListener(this));
		
		jobListView.setOnScrollListener(new JobListScrollListener(this));
		
		mapContainer = (RelativeLayout) findViewById(R.id.rlMapContainer);
		jobContainer = (RelativeLayout) findViewById(R.id.rlJobContainer);
		
		locationProvider = new LocationHelper(this);
		// The map can be null; every later map step checks googleMap first.
		googleMap = ((SupportMapFragment)getSupportFragmentManager().findFragmentById(R.id.map)).b();
		if(googleMap != null) {
			googleMap.d().c(true);
			googleMap.d().a(false);
			
			googleMap.a(new MapInfoWindowListener(this));
			
			googleMap.a(locationProvider);
		}
		// Registered again in onResume and released with the no-argument call in onPause.
		locationProvider.a(this);
		
		jobAdapter.locationHelper = locationProvider;

		searchAreaButton = (Button) findViewById(R.id.btnSearchArea);
		searchAreaButton.setOnClickListener(new SearchAreaClickListener(this));
		searchAreaButton.setVisibility(View.GONE);
		refineButton = (Button) findViewById(R.id.btnRefine);
		refineButton.setOnClickListener(new RefineClickListener(this));
		refineButton.setVisibility(View.VISIBLE);
		
		// No action means the match mode; the two named actions select saved jobs or a search.
		String action = getIntent().getAction();
		if(action==null) {
			mode = modeLinaMatches;
			showMatchCount = true;
			// When coming from registration, onResume skips its reload and the first match load is
			// sent from onActivityResult once preferences return RESULT_OK.
			fromRegister = getIntent().getBooleanExtra("isFromRegister", false);
			if(fromRegister) {
				Intent intent = new Intent(context, JobPreferenceActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivityForResult(intent, requestJobPreferences);
			}

		    // Pull-to-refresh is wired only in match mode; onRefreshStarted then calls
		    // reloadLinaMatches.
		    pullToRefresh = (PullToRefreshLayout) findViewById(R.id.home_pull_to_refresh);
		    ActionBarPullToRefresh.from(this)
		        .theseChildrenArePullable(R.id.lvListView, android.R.id.empty)
		        .listener(this)
		        .setup(pullToRefresh);
		} else if(action.equals("savedJobs")) {
			mode = modeSavedJobs;
			showMatchCount = false;
			showLoading();
			SavedJobsListRequest savedJobsListRequest = new SavedJobsListRequest
					(HomeActivity.this, HomeActivity.this, preferences.getLoginEmail(), preferences.getLoginToken());
			savedJobsListRequest.setName(HomeActivity.this.getClass().getSimpleName());
			TaskQueue.getInstance().enqueue(savedJobsListRequest);
		} else if(action.equals("searchJobs")) {
			mode = modeSearch;
			showMatchCount = false;
			setupBackHeader(); backButton.setVisibility(View.VISIBLE);
			// The search parameters stay in searchParams so that paging and the refine reload in
			// onViewActivated reuse them.
			searchParams = (LocationSelection)getIntent().getSerializableExtra("data");
			setSearchData(searchParams);
			showLoading();
			JobSearchRequest jobSearchRequest = new JobSearchRequest
					(HomeActivity.this, HomeActivity.this, preferences.getLoginEmail(), preferences.getLoginToken(), searchParams, preferences.getCurrentCountry(), 1, "");
			jobSearchRequest.setName(HomeActivity.this.getClass().getSimpleName());
			TaskQueue.getInstance().enqueue(jobSearchRequest);
		}
		// Before any result arrives searchResult is null, so in match or search mode the header
		// shows only a space and the label.
		updateHeaderCount();
		
		mapRootLayout = (MyRelativeLayout) findViewById(R.id.rlContainer);
		mapRootLayout.layoutListener = this;
		ImageButton switchBackButton = (ImageButton) findViewById(R.id.ibSwitchBack);
		switchBackButton.setOnClickListener(new SwitchBackClickListener(this));
		
		ImageButton mapButton = (ImageButton) findViewById(R.id.ibMap);
		mapButton.setOnClickListener(new MapButtonClickListener(this));
		// Map switching is hidden when no map exists and in saved-jobs mode.
		if(googleMap == null || mode == modeSavedJobs) {
			mapButton.setVisibility(View.GONE);
		}
		
		// Created with zero sizes; onContainerLayout fills in the real container width and height
		// after layout.
		overlayLayout = new PanelSwitcher(this, 0, 0);
		overlayLayout.setPanels(jobContainer, mapContainer);
		mapRootLayout.addView(overlayLayout);
		
		Intent pushIntent = new Intent(this, MessageReceivingService.class);
		startService(pushIntent);
		// Called by hand so the launching intent's hasBackButton extra is honoured, not only
		// intents delivered later.
		onNewIntent(getIntent());
	}
	
	@Override protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		if (intent != null && intent.getBooleanExtra("hasBackButton", false)) {
			setupBackHeader(); backButton.setVisibility(View.VISIBLE);
		}
	}
	
	/**
	 * Enqueues a resume request only when the resume data held in AppData is not valid; otherwise
	 * it does nothing.
	 */
	final void loadResumeDataIfMissing() {
		if(!AppData.msResumeData.isValidResumeData()) {
			ResumeRequest resumeRequest = new ResumeRequest
					(HomeActivity.this, HomeActivity.this, preferences.getLoginEmail(), preferences.getLoginToken(), preferences.getCurrentCountry());
			resumeRequest.setName(HomeActivity.this.getClass().getSimpleName());
			TaskQueue.getInstance().enqueue(resumeRequest);
		}
	}
		
	private int mapWidth;
	private int mapHeight;
	private PanelSwitcher overlayLayout;
	
	@SuppressLint("DrawAllocation")
	@Override public void onContainerLayout(boolean changed, int left, int top, int right, int bottom) {
		// Sizes are read from the root layout itself rather than from the layout arguments.
		mapWidth = mapRootLayout.getWidth();
		mapHeight = mapRootLayout.getHeight();
		overlayLayout.containerWidth = mapWidth;
		overlayLayout.containerHeight = mapHeight;
	}
	
	com.google.android.gms.maps.model.e myLocationMarker;
	
	// reload the search when its parameters were refined (only modeSearch)
	@Override protected void onViewActivated(boolean activated) {
		super.onViewActivated(activated);
		if(activated && mode == modeSearch && searchParams.hasChangedForRefineSearch) {
			searchParams.hasChangedForRefineSearch = false;
			// The list is emptied before the new request so stale results are not shown, and the
			// search restarts at page 1.
			jobs.clear();
			jobAdapter.notifyDataSetChanged();
			showLoading();
			JobSearchRequest jobSearchRequest = new JobSearchRequest
					(HomeActivity.this, HomeActivity.this, preferences.getLoginEmail(), preferences.getLoginToken(), searchParams, preferences.getCurrentCountry(), 1, "");
			jobSearchRequest.setName(HomeActivity.this.getClass().getSimpleName());
			TaskQueue.getInstance().enqueue(jobSearchRequest);
		}
	}

	int currentPage = 1;
	// requests the page following the last loaded result
	final void loadNextPage() {
		// Derives the last loaded page from the result: end 40 with 20 per page gives ceil(2.0)=2,
		// so page 3 is requested; end 45 gives ceil(2.25)=3, so page 4. searchResult must be
		// non-null. In saved-jobs mode nothing is requested.
		currentPage = (int)Math.ceil((float)searchResult.end/(float)searchResult.jobs_per_page);
		currentPage++;
		if(mode == modeLinaMatches) {
			LinaMatchRequest linaMatchRequest = new LinaMatchRequest
					(HomeActivity.this, HomeActivity.this, preferences.getLoginEmail(), preferences.getLoginToken(), currentPage);
			linaMatchRequest.setName(HomeActivity.this.getClass().getSimpleName());
			TaskQueue.getInstance().enqueue(linaMatchRequest);
		} else if(mode == modeSearch) {
			JobSearchRequest jobSearchRequest = new JobSearchRequest
					(HomeActivity.this, HomeActivity.this, preferences.getLoginEmail(), preferences.getLoginToken(), searchParams, preferences.getCurrentCountry(), currentPage, "");
			jobSearchRequest.setName(HomeActivity.this.getClass().getSimpleName());
			TaskQueue.getInstance().enqueue(jobSearchRequest);
		}
	}
	
	@Override protected void onResume() {
		super.onResume();
		if (locationProvider != null) {
			locationProvider.a(this);
		}
		// Matches are reloaded on every resume unless the user came from registration;
		// reloadLinaMatches can also absorb one reload through refreshAllowed.
		if(mode == modeLinaMatches && !fromRegister) {
			reloadLinaMatches();
		}
	}

	protected void updateHeaderCount() {
		Locale countryLocale = FormatUtils.getCountryLocale();
		// For example, a total of 1234 in match mode shows the locale-formatted number followed by
		// the match label; saved-jobs mode counts the loaded list instead of a server total.
		if(mode == modeLinaMatches || mode == modeSearch)
			headerTitle.setText("" + ((searchResult!=null) ? FormatUtils.formatNumber(searchResult.total, countryLocale) : "") + " " + ((showMatchCount) ? getString(R.string.lina_job_matches) : getString(R.string.jobs)) );
		else
			headerTitle.setText(FormatUtils.formatNumber(jobs.size(), countryLocale) + " " + getString(R.string.jobs));
	}

	
	/**
	 * One-shot skip flag: onActivityResult clears it after a job detail result, and the next
	 * reloadLinaMatches sets it back to true instead of reloading.
	 */
	private boolean refreshAllowed = true;
	
	boolean firstLoad = true;
	/**
	 * Starts true; onLoadingFinished sets it to false and showLoading sets it to true again.
	 */
	boolean loading = true;
	ArrayList<com.a.a.ag> clusterItems = new ArrayList<com.a.a.ag>();
	ClusterSettings clusterSettings = new ClusterSettings();
	
	com.a.a.u clusterer;
	
	@Override
	public void a(Location location) {
		// The first location creates the own-position marker, but only when there is a map; later
		// locations move it, and a null location leaves it. The adapter is refreshed even without a map.
		if(location != null && myLocationMarker == null) {
			// initialize myLocationMarker here
			if(googleMap != null) {
				myLocationMarker = googleMap.a(
						new MarkerOptions()
						.a(new LatLng(location.getLatitude(), location.getLongitude()))
						.a(getString(R.string.my_location))
						.a(com.google.android.gms.maps.model.b.a(R.drawable.blue_dot)));
			}
		}
		else if(location != null) {
			// Only reached once the marker exists, which needs a map; without a map each location
			// takes neither branch.
			myLocationMarker.a(new LatLng(location.getLatitude(), location.getLongitude()));
		}
		jobAdapter.notifyDataSetChanged();
	}
	
	boolean boundsFitted = false;
	private boolean fromRegister = false;
	

	@Override public void onSavedJobsResult(SavedJobsResult result) {
		runOnUiThread(new SavedJobsRunnable(this, result));
	}

	private void reloadLinaMatches() {
		if(mode == modeLinaMatches) {
			// Consumes a pending skip: this call does nothing but re-arm the flag, so the next
			// call reloads.
			if(!refreshAllowed) { refreshAllowed = true; }
			else {
				showLoading();
				returnedFromPrefs = true;
				// Footer removal is posted to the list view's queue rather than done directly.
				jobListView.post(new RemoveFooterRunnable(this));
				LinaMatchRequest linaMatchRequest = new LinaMatchRequest
						(HomeActivity.this, HomeActivity.this, preferences.getLoginEmail(), preferences.getLoginToken(), 1);
				linaMatchRequest.setName(HomeActivity.this.getClass().getSimpleName());
				TaskQueue.getInstance().enqueue(linaMatchRequest);
			}
		}
	}
	
	/**
	 * Builds a new clusterer on every call, and only when there is a map and at least one
	 * clustered item, which configureClusterer needs for clusterItems.get(0).
	 */
	private void createClusterer() {
		if(googleMap != null) {
			if(clusterItems != null && clusterItems.size()>0) {
				com.a.a.ak b = new com.a.a.ak();
				configureClusterer(b);
				clusterer = new com.a.a.u(googleMap, b, clusterItems);
				clusterer.a = this;
			}
		}
	}
	/**
	 * Moves the camera to pendingCamera once, then rebuilds the clusterer; an
	 * IllegalStateException from either step is swallowed, so callers never see it.
	 */
	final void applyMapCamera() {
		if(googleMap != null && clusterSettings != null && clusterItems != null) {
			try {
				if(pendingCamera!=null) {
					googleMap.a(com.google.android.gms.maps.b.a(pendingCamera));
					pendingCamera = null;
				}
				createClusterer();
			} catch (IllegalStateException ise) { }
		}
	}
	
	private void configureClusterer(com.a.a.ak b) {
	    b.a(clusterSettings.transitionDuration);
	    
	    Class cls;
	    Interpolator i = null;
	    try {
	        // The interpolator is created by reflection from the configured class name; if any of
	        // the caught exceptions occur, the stack trace is printed and null is passed on.
	        cls = Class.forName(clusterSettings.interpolatorClassName);
	        i = (Interpolator) cls.newInstance();
	    } catch (InstantiationException e) {
	        e.printStackTrace();
	    } catch (IllegalAccessException e) {
	        e.printStackTrace();
	    } catch (ClassNotFoundException e) {
	        e.printStackTrace();
	    }
	    b.a(i);
	    b.b(getMarkerPixelSize());
	    b.d(clusterSettings.zoomAnimationDuration);
	    b.e(clusterSettings.infoWindowAnimationDuration);
	    b.a(clusterSettings.expandBoundsFactor);
	    b.a(clusterSettings.singlePointClickBehavior);
	    b.a(clusterSettings.clusterClickBehavior);
	    b.a(clusterSettings.clusterInfoWindowClickBehavior);
	    
	    // Cluster size follows the intrinsic height of the cluster pin drawable.
	    int clusterSize = getResources().getDrawable(R.drawable.ic_map_pin_cluster).getIntrinsicHeight();
	    b.c( clusterSize ); 
	    
		// The icon chooser is given the first item, which createClusterer guarantees exists.
		b.a( new MarkerIconChooser(this, clusterItems.get(0)) );
	    b.a( new MarkerInfoWindowAdapter(this) );
	    
	    b.a(this);
	}
	
	private int getMarkerPixelSize() {
	    return dpToPx(clusterSettings.clusterDistanceDp);
	}
	
	/**
	 * Converts dp to pixels with the display density, rounded: at density 2.0, 30 dp gives 60 px;
	 * at 1.5, 25 dp gives 37.5, rounded to 38.
	 */
	private int dpToPx(int dimDp) {
	    DisplayMetrics m = new DisplayMetrics();
	    getWindowManager().getDefaultDisplay().getMetrics(m);
	    return Math.round(m.density * dimDp);
	}
	
	@Override
	public void y() {
	    // do nothing
	}
	
	@Override
	public void z() {
	    // do nothing
	}

	@Override
	public void a(final com.google.android.gms.maps.model.e marker, final ArrayList<com.a.a.ag> inputPoints) {
		Logger.log(3, logTag, "onClusterkrafInfoWindowClicked inputPoints.size()="+inputPoints.size());
		
		if (inputPoints.size() == 1) {
			com.a.a.ag cp = inputPoints.get(0);
			final MarkerData md = (MarkerData) cp.d();
			// The tag holds the JobSearchItem that updateMapMarkers stored in MarkerData.
			JobSearchItem item = (JobSearchItem) md.tag;
			Logger.log(3, logTag, "onClusterkrafInfoWindowClicked " + md.getTitle());
			
			// selectedJob is kept so the detail result and startJobDetail can read its salary mode
			// and id.
			selectedJob = item;
			showLoading();
			JobDetailRequest jobDetailRequest = new JobDetailRequest
					(HomeActivity.this, HomeActivity.this, preferences.getLoginEmail(), preferences.getLoginToken(), new String[] { item.global_job_id });
			jobDetailRequest.setName(HomeActivity.this.getClass().getSimpleName());
			TaskQueue.getInstance().enqueue(jobDetailRequest);
		} else {
			ArrayList<JobSearchItem> listExtra = new ArrayList<JobSearchItem>();
			for(com.a.a.ag cp : inputPoints)
				listExtra.add( (JobSearchItem)	 ((MarkerData) cp.d()).tag );
			JobSearchMultipledActivity.jobResults = listExtra;
			Intent intent = new Intent(context, JobSearchMultipledActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
		}
	}
	
	@Override protected void onPause() {
		super.onPause();
		if (locationProvider != null) {
			locationProvider.a();
		}
	}

	@Override public void onRefreshStarted(View view) {
		reloadLinaMatches();
	}

	/**
	 * The ad page is handed to AdLoadedRunnable on the UI thread; the url argument is not used
	 * here.
	 */
	@Override public void onAdLoaded(final JobSearchResult page, String url) {
		runOnUiThread(new AdLoadedRunnable(this, page));
	}

	protected String getAdSource(){
		return defaultAdSource;
	}
	
	protected String getApplicationSource(){
		// Fixed value sent with job detail as EXTRA_APPLICATION_SOURCE; subclasses can override
		// it.
		return "25";
	}
	
	final void openSelectedJobDetail() {
		// Only saved-jobs mode can open a job from the local repository; in any other mode, or
		// when the saved job is missing, a connection error is shown. The id must parse as a long.
		if(mode == modeSavedJobs) {
			JobApplicationData data = AppRepository.getInstance(HomeActivity.this).getSavedJob(preferences.getLoginEmail(), Long.parseLong(selectedJob.global_job_id));
			if(data!=null) {
				startJobDetail(data);
				return;
			}
		}
		showError(getResources().getString(R.string.connection_error));
	}

	@Override
	public void onSearchMoreLoaded(final JobSearchPage page) {
		runOnUiThread(new SearchMoreRunnable(this, page));
	}

	final void updateMapMarkers() {		
        if(googleMap != null) {
			markerJobs.clear();
			clusterItems.clear();
			com.google.android.gms.maps.model.d boundsBuilder = new com.google.android.gms.maps.model.d();
			int validLocationCount = 0;
			for(JobSearchItem item : jobs) {
				// Items with a latitude or longitude of exactly 0 count as having no location, so
				// they get no marker and take no part in the bounds.
				if(item.mLatitude!=0d && item.mLongitude!=0d) {
					validLocationCount++;
					LatLng pos = new LatLng(item.mLatitude, item.mLongitude);
					clusterItems.add(
							new com.a.a.ag(pos, 
									new MarkerData(pos, item.position, item, item.company_name)));
					boundsBuilder.a(pos);
				}
			}
        	// Bounds are fitted only while boundsFitted is false, and the camera moves only once
        	// the map container has a width.
        	if(validLocationCount > 0 && !boundsFitted){
            	com.google.android.gms.maps.a bounds = com.google.android.gms.maps.b.a(boundsBuilder.a(), 80); // 80 px padding
				if (mapContainer.getWidth() >0)
					googleMap.a(bounds);
             }
        	// Runs even when no item has a location; createClusterer then skips building a
        	// clusterer.
        	applyMapCamera();
        }
	}

	@Override
	public void onRequestFailed(final SearchResult result) {
		runOnUiThread(new RequestFailedRunnable(this, result));
	}

	/**
	 * selectedJob may be null here; salaryMode is then left out, and the coordinates are added
	 * only when a last location is known.
	 */
	private void startJobDetail(JobApplicationData data) {
		Intent intent = new Intent(context, JobDetailActivity.class);
		intent.putExtra("job", data);
		if(selectedJob!=null) {
			intent.putExtra("salaryMode", selectedJob.salary_mode);
		}
		intent.putExtra("EXTRA_JOB_AD_SOURCE", getAdSource());
		intent.putExtra("EXTRA_APPLICATION_SOURCE", getApplicationSource());
		Location location = locationProvider.lastLocation;
		if(location!=null) {
			intent.putExtra("latitude", location.getLatitude());
			intent.putExtra("longitude", location.getLongitude());
		}
		startActivityForResult(intent, requestJobDetail );
	}

	@Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		// Returning from preferences with RESULT_OK loads page 1 of matches.
		if (requestCode == requestJobPreferences && resultCode == Activity.RESULT_OK) {
			returnedFromPrefs = true;
			showLoading();
			LinaMatchRequest linaMatchRequest = new LinaMatchRequest
					(HomeActivity.this, HomeActivity.this, preferences.getLoginEmail(), preferences.getLoginToken(), 1);
			linaMatchRequest.setName(HomeActivity.this.getClass().getSimpleName());
			TaskQueue.getInstance().enqueue(linaMatchRequest);
		} else if(requestCode == requestJobDetail && resultCode == Activity.RESULT_OK && mode == modeSavedJobs
				&& !AppRepository.getInstance(context).isJobSaved(preferences.getLoginEmail(), Long.parseLong(selectedJob.global_job_id))) {
			jobs.remove(selectedJob);
			jobAdapter.notifyDataSetChanged();
			updateHeaderCount();
		}
		// Any return from job detail, whatever the result code, skips the reload that the next
		// onResume would do.
		if (requestCode == requestJobDetail) {
			refreshAllowed = false; // skip the reload on the next resume
		}
	}

	/**
	 * Collects the ids of all loaded jobs into one detail request tagged savedJobsRequestTag; with
	 * an empty list nothing is sent.
	 */
	final void refreshSavedJobs() {
		ArrayList<String> listIds = new ArrayList<String>();
		for(JobSearchItem item : jobs) {
			listIds.add(item.global_job_id);
		}
		int listSize = listIds.size();
		if(listSize>0) {
			JobDetailRequest jobDetailRequest = new JobDetailRequest
					(HomeActivity.this, HomeActivity.this, preferences.getLoginEmail(), preferences.getLoginToken(), listIds.toArray(new String[listSize])).setRequestTag(savedJobsRequestTag);
			jobDetailRequest.setName(HomeActivity.this.getClass().getSimpleName());
			TaskQueue.getInstance().enqueue(jobDetailRequest);
		}
	}

	final void openJobPreferences() {
		Intent intent = new Intent(context, JobPreferenceActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivityForResult(intent, requestJobPreferences);
	}

	@Override
	public void onJobDetailLoaded(ApiResult apiResult) {
		runOnUiThread(new JobDetailRunnable(this, apiResult));
	}

	PullToRefreshLayout pullToRefresh;

	@Override
	public void onSearchRefreshed(JobSearchPage page) {
		runOnUiThread(new SearchRefreshedRunnable(this, page));
	}

	@Override
	public void onSearchResult(JobSearchPage page) {
		runOnUiThread(new SearchResultRunnable(this, page));
	}

	/**
	 * The first call returns null in match and search modes; later calls include currentPage, e.g.
	 * "Search:LiNAMatches:1". Saved-jobs mode always returns "MyJS:SavedJobs".
	 */
	private boolean firstTrackingCall = true;

	@Override
	public String getScreenName() {
		if (!firstTrackingCall) {
			if (mode == modeLinaMatches) {
				return("Search:LiNAMatches:"+String.valueOf(currentPage));
			} else if (mode == modeSearch) {
				return("Search:ResultPage:"+String.valueOf(currentPage));
			}
		} else
			firstTrackingCall=false;

		if (mode == modeSavedJobs)
			return ("MyJS:"+"SavedJobs");

		return(null);
	}
}
