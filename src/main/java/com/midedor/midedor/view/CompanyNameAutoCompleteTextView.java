/*
 * Provides a text field that searches company names as the user types and shows the results as its
 * dropdown suggestions. Its listeners are added when the view attaches to a window, and removed
 * again on detach, when any running search is also cancelled. Each search task is built with the
 * key and country code the caller last set, plus the query. The package-private search and
 * setCompanyNameAutoCompleteList methods are the entry points for the helper objects constructed
 * with this view.
 */
package com.midedor.midedor.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import com.midedor.midedor.adapter.CompanyNameAdapter;
import com.midedor.midedor.model.Company;
import com.midedor.midedor.task.CompanyNameSearchTask;

public class CompanyNameAutoCompleteTextView extends AutoCompleteTextView {
	/**
	 * Kept so a newer query or a detach can cancel it.
	 */
	private CompanyNameSearchTask searchTask;
	String  browserKey;
	private int             browserKeyCountryCode;

	public CompanyNameAutoCompleteTextView(Context context) {
		super(context);
	}

	public CompanyNameAutoCompleteTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public CompanyNameAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@TargetApi(21)
	public CompanyNameAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
	}

	/**
	 * Results that arrive after detach are ignored based on this flag.
	 */
	private boolean attachedToWindow;
	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		attachedToWindow = true;
		attachListeners();
	}
	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		attachedToWindow = false;
		detachListeners();
		// Listeners come off first so no new search starts, then the running one is cancelled.
		cancelSearch();
	}
	protected boolean isAttached() { return attachedToWindow; }

	Handler mainHandler = new Handler(Looper.getMainLooper());
	protected void attachListeners() {
		addTextChangedListener(textWatcher);
		setOnFocusChangeListener(focusChangeListener);
		setOnClickListener(clickListener);
		setOnItemClickListener(itemClickListener);
		// Suggestions appear only after at least two characters are typed.
		setThreshold(2);
	}
	public void detachListeners() {
		removeTextChangedListener(textWatcher);
		setOnFocusChangeListener(null);
		setOnClickListener(null);
		setOnItemClickListener(null);
	}

	public int getBrowserKeyCountryCode() {
		return this.browserKeyCountryCode;
	}
	public String getBrowserKey() {
		return this.browserKey;
	}
	public void setBrowserKey(String browserKey) {
		this.browserKey = browserKey;
	}
	/**
	 * Read when each new search task is built, so changes apply only to later searches.
	 */
	public void setBrowserKeyAndCountryCode(String browserKey, int countryCode) {
		this.browserKey = browserKey;
		this.browserKeyCountryCode = countryCode;
	}

	/**
	 * Field initializers run before the constructor body, so each helper receives this view at
	 * construction time.
	 */
	OnFocusChangeListener focusChangeListener = new OnFocusChangeListenerImp(this);

	OnClickListener clickListener = new OnClickListenerImp(this);

	AdapterView.OnItemClickListener itemClickListener = new OnItemClickListenerImp(this);

	final void setCompanyNameAutoCompleteList(Company[] companys) {
		if(this.isAttached() == false) return;
		// Every result set gets a new adapter, replacing the previous suggestions.
		setAdapter(new CompanyNameAdapter(getContext(), companys));
		this.invalidate();
	}

	TextWatcher textWatcher = new SearchTextWatcher(this);

	private void cancelSearch() {
		if(searchTask != null) {
			searchTask.cancel();
		}
	}
	final void search(String query) {
		// The previous task is cancelled before searchTask is replaced, so the field always holds
		// the newest one.
		this.cancelSearch();
		searchTask = new CompanyNameSearchTask(getContext(), this.browserKey, this.browserKeyCountryCode, query, new SearchResultCallback(this));
		searchTask.start();
	}
}
