/*
 * Edits the expected salary amount and currency held in
 * AppData.msResumeData.mResumeExpectedSalaryData. onCreate loads the currency list and the stored
 * currency from AppRepository. The currency picker returns an index into that list, which replaces
 * currency and relabels the button. The activity is passed to a TextChangeWatcher as its
 * ChangeListener, and markChanged sets hasChanges. Back press asks for confirmation while
 * hasChanges is set.
 */
package com.midedor.midedor.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import com.midedor.midedor.R;
import com.midedor.midedor.b.AppRepository;
import com.midedor.midedor.d.ResponseListener;
import com.midedor.midedor.data.ApiResult;
import com.midedor.midedor.data.AppData;
import com.midedor.midedor.data.CountryConfig;
import com.midedor.midedor.e.ChangeListener;
import com.midedor.midedor.e.TextChangeWatcher;
import com.midedor.midedor.tools.FormatUtils;

import java.util.ArrayList;

public class MyResume_ExpectedSalaryActivity extends BaseActivity implements ResponseListener, ChangeListener
{
	/** 
	 * Data 
	 */
	private final int requestCurrency = 12; 
	
	AppRepository repository;
	ArrayList<CountryConfig> currencies; 
	CountryConfig currency; 

	EditText etSalary; 
	boolean hasChanges = false; 



	@Override
	public int getLayoutId() {
		return R.layout.my_resume_expectedsalary;
	}

	/**
	 * Activity Result Block 
	 */
	@Override 
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data); 
		if(requestCode == this.requestCurrency && resultCode == RESULT_OK)
		{
			// The action is an index into currencies, so that list must be loaded before a result
			// arrives.
			currency = currencies.get(Integer.parseInt(data.getAction())); 
			refreshCurrencyButton(); 
			hasChanges = true; 
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Repository 
		repository =AppRepository.getInstance(this);

		// Data 
		currencies = repository.getCurrencies(); 
		// refreshCurrencyButton reads currency.currency_code directly, so it relies on this lookup
		// returning an object.
		currency = repository.getCurrency(
				AppData.msResumeData.mResumeExpectedSalaryData.expected_salary_currency);
		
		// Salary 
		etSalary = (EditText)findViewById(R.id.etSalary); 
		// The stored amount is formatted with the app's amount format; concatenating with "" turns
		// the result into a String.
		etSalary.setText(
				"" + FormatUtils.formatAmount(AppData.msResumeData.mResumeExpectedSalaryData.expected_salary, FormatUtils.getAmountFormat())); 
		// The activity itself is the ChangeListener that receives edits from this watcher.
		etSalary.addTextChangedListener(new TextChangeWatcher(etSalary, this)); 
		
		// Currency 
		currencyButton = (Button)findViewById(R.id.btnCurrency); 
		currencyButton.setOnClickListener(new CurrencyClickListener(this)); 
		
		// Update button 
		Button btnUpdate = (Button)findViewById(R.id.btnUpdate); 
		btnUpdate.setOnClickListener(new ExpectedSalaryUpdateListener(this)); 
		
		// Called after currencyButton is assigned, since the refresh writes to it.
		refreshCurrencyButton(); 
	}
	
	/**
	 * On Response 
	 */
	@Override
	public void onResponse(ApiResult apiResult) {
		runOnUiThread(new ExpectedSalaryResponseTask(this, apiResult)); 
	}

	/**
	 * Utils
	 */
	Button currencyButton; 
	private void refreshCurrencyButton() {
		// A currency_code of 0 leaves the label empty; otherwise it reads "name (desc)".
		String currencyName = ""; 
		if(currency.currency_code != 0)
		{
			currencyName = currency.currency_name + " (" + currency.currency_desc + ")"; 
		}
		
		currencyButton.setText(currencyName); 
	}
	
	@Override
	public void onBackPressed() {
		if(hasChanges)
		{ 
			AlertDialog.Builder alert = new AlertDialog.Builder(context);
			alert.setTitle(R.string.changes); 
			alert.setMessage(R.string.you_have_not_saved_changes_leave); 
			// The discard listener gets this activity so it can act on it when "yes" is chosen.
			alert.setPositiveButton(R.string.yes, new ExpectedSalaryDiscardListener(this)); 
			alert.setNegativeButton(R.string.no, null);
			alert.show(); 
		}
		else
		{
			super.onBackPressed();
		}
	}
	
	@Override
	public void markChanged() {
		// Called through ChangeListener; setting the flag makes the next back press ask before
		// leaving.
		hasChanges = true; 
	}


    @Override
    public String getScreenName() {
        return "MyJS:ExpectedSalary";
    }
}
