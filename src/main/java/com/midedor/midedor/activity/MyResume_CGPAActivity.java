/*
 * Edits a CGPA value and its scale, received as the "cgpa" and "cgpaBase" intent extras and
 * returned to the caller under the same keys. Leaving by back press is where the result is set:
 * two non-empty numeric values finish with RESULT_OK, and anything else raises a dialog offering
 * to discard.
 */
package com.midedor.midedor.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.midedor.midedor.R;
import com.midedor.midedor.tools.InputValidator;

public class MyResume_CGPAActivity extends BaseActivity
{


	@Override
	public int getLayoutId() {
		return R.layout.my_resume_cgpa;
	}

	EditText cgpaField;
	EditText cgpaTotalField; 
	/**
	 * CGPA
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String cgpa = getIntent().getStringExtra("cgpa"); 
		String cgpaBase = getIntent().getStringExtra("cgpaBase"); 

		cgpaField = (EditText)findViewById(R.id.etCGPA); 

		if(cgpa != null)
		{
			// Commas are removed before display, so "1,234.5" appears as "1234.5"; the scale below
			// is treated the same way.
			cgpaField.setText(cgpa.replace(",", ""));
		}

		cgpaTotalField = (EditText)findViewById(R.id.etCGPATotal); 
		if(cgpaBase != null)
		{
			cgpaTotalField.setText(cgpaBase.replace(",", ""));
		}

	}

	
	@Override
	public void onBackPressed() {
		String cgpa = cgpaField.getText().toString(); 
		String cgpaBase = cgpaTotalField.getText().toString(); 
		
		boolean cgpaValid = InputValidator.isValidNumber(cgpa); 
		
		boolean valid = cgpaValid && InputValidator.isValidNumber(cgpaBase);

		// The length checks reject empty text even where the validator alone would pass it.
		if(cgpa.length() > 0 && cgpaBase.length() > 0 && valid)
		{
			Intent resultIntent = new Intent();

			resultIntent.putExtra("cgpa", cgpa);
			resultIntent.putExtra("cgpaBase", cgpaBase); 
			// The result is set before finish so the calling activity receives both values in
			// onActivityResult.
			setResult(RESULT_OK, resultIntent);
			 
			finish();
		}
		else
		{
			AlertDialog.Builder alert = new AlertDialog.Builder(context); 
			alert.setTitle(R.string.imcomplete_cgpa); 
			alert.setMessage(getString(R.string.your_cgpa_is_imcomplete_discard_changes)); 
			alert.setPositiveButton(R.string.yes, new CgpaDiscardListener(MyResume_CGPAActivity.this));

			alert.setNegativeButton(R.string.no, null); 

			// The dialog cannot be cancelled, so the user must answer; "no" leaves the activity
			// open for correction.
			alert.setCancelable(false);
			alert.show();
		}
	}


    @Override
    public String getScreenName() {
        return "MyJS:CGPA";
    }

}
