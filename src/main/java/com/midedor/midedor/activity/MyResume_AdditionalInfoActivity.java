/*
 * Edits the free-text "additional info" part of the resume kept in AppData.msResumeData. onCreate
 * copies the stored text into the note field and attaches the note watcher and an update click
 * listener to it. Server replies come in through onResponse, and a helper task runs them on the UI
 * thread. Back press asks before leaving while hasChanges is set.
 */
package com.midedor.midedor.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import com.midedor.midedor.R;
import com.midedor.midedor.d.ResponseListener;
import com.midedor.midedor.data.ApiResult;
import com.midedor.midedor.data.AppData;

public class MyResume_AdditionalInfoActivity extends BaseActivity implements ResponseListener
{
    /**
     * Text watcher for add info editor
     */
    private TextWatcher noteWatcher = new AdditionalInfoNoteWatcher(this);

    @Override
    public int getLayoutId() {
        return R.layout.my_resume_additionalinfo;
    }

    /**
     * Package-private so helper classes in this package can reach it; onBackPressed is the only
     * place that reads it here.
     */
    boolean hasChanges = false;

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		EditText etNote = (EditText)findViewById(R.id.etNote); 
		etNote.setText(AppData.msResumeData.mResumeAdditionalInfoData.text_resume); 
		// setText runs before the watcher is attached, so loading the stored text does not reach
		// the watcher.
		etNote.addTextChangedListener(noteWatcher);

		// Update button 
		Button btnUpdate = (Button)findViewById(R.id.btnUpdate); 
		// The listener is given the EditText so it can read whatever note is current at click
		// time.
		btnUpdate.setOnClickListener(new AdditionalInfoUpdateListener(this, etNote)); 
	}
	
	/**
	 * OnResponse
	 */
	@Override
	public void onResponse(ApiResult arg0) {
		// runOnUiThread lets the response task touch views whatever thread the reply arrives on.
		runOnUiThread(new AdditionalInfoResponseTask(this, arg0));
	}
	
	@Override
	public void onBackPressed() {
		if(hasChanges)
		{
			AlertDialog.Builder alert = new AlertDialog.Builder(context);
			alert.setTitle(R.string.changes); 
			alert.setMessage(R.string.you_have_not_saved_changes_leave); 
			alert.setPositiveButton(R.string.yes, new AdditionalInfoDiscardListener(MyResume_AdditionalInfoActivity.this)); 
			// A null listener only dismisses the dialog, so "no" keeps the user on this screen.
			alert.setNegativeButton(R.string.no, null); 
			alert.show(); 
		}
		else
		{
			super.onBackPressed();
		}
	}



    @Override
    public String getScreenName() {
        return "MyJS:AdditionalInfo";
    }

}
