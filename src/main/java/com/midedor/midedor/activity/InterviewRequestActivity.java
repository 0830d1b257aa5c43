/*
 * Shows an interview request page in a WebView with JavaScript on, with a progress bar driven by
 * its chrome and view clients. The page is first loaded on the first resume and again on each
 * reload tap, through InterviewPageLoader. pendingLoads, guarded by loadLock, counts loads that
 * hold the login token lock; leaving by back press at the start of history, or on destroy,
 * decrements it once and unlocks the token.
 */
package com.midedor.midedor.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;

import com.midedor.midedor.R;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

public class InterviewRequestActivity extends BaseActivity {
	private final String logTag = "InterviewRequestActivity";

	@Override public int getLayoutId() {
		return R.layout.interview_request_activity;
	}
	
	WebView webView;
	
	@SuppressLint("SetJavaScriptEnabled")
	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SmoothProgressBar progressBar = (SmoothProgressBar) findViewById(R.id.progressbar);
		progressBar.setMax(100);
		
		webView = (WebView)findViewById(R.id.wvWebView);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebChromeClient(new InterviewChromeClient(this, progressBar));
		webView.setWebViewClient(new InterviewWebViewClient(this, progressBar));
		
		final ImageButton reloadButton = (ImageButton) findViewById(R.id.btnReload);
		reloadButton.setOnClickListener(new View.OnClickListener() {
			@Override public void onClick(View v) {
				loadInterviewPage();
			}
		});
	}
	
	/**
	 * Loads only on the first resume, so returning to the screen does not reload the page.
	 */
	boolean firstResume = true;
	@Override protected void onResume() {
		super.onResume();
		if (firstResume) {
			firstResume = false;
			loadInterviewPage();
		}
	}
	
	/**
	 * Each decrement under loadLock is paired with one unlockLoginToken call, and the count never
	 * goes below zero.
	 */
	int pendingLoads = 0;
	Object loadLock = new Object();
	
	@Override public void onBackPressed() {
		// Back first walks the web history; the screen closes only when there is no page to go
		// back to.
		if(webView.canGoBack()) {
			webView.goBack();
		} else {
			webView.stopLoading();
			synchronized (loadLock) {
				if(pendingLoads > 0) {
					pendingLoads--;
					preferences.unlockLoginToken();
				}
			}
			finish();
		}
	}
	
	@Override protected void onDestroy() {
		super.onDestroy();
		synchronized (loadLock) {
			if(pendingLoads > 0) {
				pendingLoads--;
				preferences.unlockLoginToken();
			}
		}
	}
	
	final void loadInterviewPage() {
		onLoadingStarted();
		new InterviewPageLoader(this).start();
	}
	
	@Override public String getScreenName() {
		return "MyJS:InterviewRequest";
	}
}
