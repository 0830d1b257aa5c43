/*
 * Edits the email address and mobile number in AppData.msResumeData.mResumeContactData, plus a
 * dialling country code picked from the list that CountryCode.loadAll returns. The stored code
 * from onCreate and a code chosen in the picker both pass through selectCountryCode, which sets
 * the countryCode field and the country button label together. updateButtonState enables Update
 * only when both text fields are non-empty. hasChanges makes back press ask for confirmation
 * first.
 */
package com.midedor.midedor.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import com.midedor.midedor.R;
import com.midedor.midedor.d.ResponseListener;
import com.midedor.midedor.data.ApiResult;
import com.midedor.midedor.data.AppData;
import com.midedor.midedor.f.CountryCode;

public class MyResume_ContactInfoActivity extends BaseActivity implements ResponseListener
{
	/** Data */

	boolean hasChanges = false; 

    /**
     * Text watcher for contact info fields
     */
    private TextWatcher contactWatcher = new ContactInfoWatcher(this);

	@Override
	public int getLayoutId() {
		return R.layout.my_resume_contactinfo;
	}

	/**
	 * Activity Result
	 */

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// For request code 3 the action string is an index into countryCodes; for example, action
		// "2" selects countryCodes[2], and its code is passed on.
		if(requestCode == 3 && resultCode == RESULT_OK)
		{ 
			selectCountryCode(countryCodes[Integer.parseInt(data.getAction())].getCode());
			// A picker choice counts as an unsaved edit even if it matches the earlier code.
			hasChanges = true; 
		}
	}
	
	CountryCode[] countryCodes; 

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		// Must be loaded before selectCountryCode runs, because that method iterates this array.
		countryCodes = CountryCode.loadAll(this); 
		// This is the starting value only; selectCountryCode resets it to 0 when no entry matches.
		countryCode = AppData.msResumeData.mResumeContactData.handphone_country_code; 

		// Email 
		EditText etEmail = (EditText)findViewById(R.id.etEmail); 
		etEmail.setText(AppData.msResumeData.mResumeContactData.email); 
		etEmail.addTextChangedListener(contactWatcher); 
		
		// Contact Number 
		EditText etContactNumber = (EditText)findViewById(R.id.etContactNumber); 
		etContactNumber.setText(AppData.msResumeData.mResumeContactData.handphone_no); 
		etContactNumber.addTextChangedListener(contactWatcher); 
		
		// Country Button 
		countryButton = (Button)findViewById(R.id.btnCountry); 
		countryButton.setOnClickListener(new CountryPickerClickListener(this)); 
		// Runs after countryButton and countryCodes are assigned, as selectCountryCode reads both.
		selectCountryCode(countryCode); 
		
		// Update button 
		Button btnUpdate = (Button)findViewById(R.id.btnUpdate); 
		// The listener gets both fields so it reads the values current at click time.
		btnUpdate.setOnClickListener(new ContactInfoUpdateListener(this, etEmail, etContactNumber)); 
		
		// Update button state 
		updateButtonState(); 
	}
	
	

	/**
	 * Update state button. 
	 */
	final void updateButtonState() {
		EditText etEmail = (EditText)findViewById(R.id.etEmail); 
		EditText etContactNumber = (EditText)findViewById(R.id.etContactNumber); 
		
		// Only emptiness is tested: any non-empty text in both fields enables the button.
		boolean email = etEmail.getText().toString().length() > 0; 
		boolean contactNumber = etContactNumber.getText().toString().length() > 0; 
		
		
		Button btnUpdate = (Button)findViewById(R.id.btnUpdate); 
		btnUpdate.setEnabled(email && contactNumber);
	}
	
	/**
	 * OnResponse
	 */
	@Override
	public void onResponse(ApiResult arg0) {
		// The task is run through runOnUiThread so it may update views.
		runOnUiThread(new ContactInfoResponseTask(this, arg0));
	}
	
	@Override
	public void onBackPressed() {
		// Without unsaved changes the default back handling applies.
		if(hasChanges)
		{
			AlertDialog.Builder alert = new AlertDialog.Builder(context); 
			alert.setTitle(R.string.changes); 
			alert.setMessage(R.string.you_have_not_saved_changes_leave); 
			alert.setPositiveButton(R.string.yes, new ContactInfoDiscardListener(MyResume_ContactInfoActivity.this));
			
			alert.setNegativeButton(R.string.no, null); 
			alert.show(); 
		}
		else
		{
			super.onBackPressed();
		}
	}

	/** Utils */
	
	private Button countryButton; 
	/**
	 * The currently selected dialling code, or 0 when the last lookup found no entry.
	 */
	int countryCode; 
	
	/**
	 * Linear search: the first entry whose code equals the argument sets the field and shows its
	 * display name; no match sets 0 with a blank label, so a stored code missing from the list
	 * shows an empty button.
	 */
	private void selectCountryCode(int countryCode) {
		// Find the entry matching the code
		for(CountryCode cc : countryCodes)
		{
			if(countryCode == cc.getCode())
			{
				this.countryCode = cc.getCode();
				
				this.countryButton.setText(cc.getDisplayName()); 
				return; 
			}
		}
		
		// Default is 0
		this.countryCode = 0;
		this.countryButton.setText(""); 
	}

    @Override
    public String getScreenName() {
        return "MyJS:ContactInfo";
    }

	
}
