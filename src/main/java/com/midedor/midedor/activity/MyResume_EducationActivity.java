/*
 * Adds or edits one education entry, taken from the serializable "data" extra or created empty
 * when that extra is absent. onCreate resolves the entry's stored codes into repository objects
 * (qualification, field of study, grade, country) in the current language, then fills the school
 * and note fields and wires one picker per button. Each picker result in onActivityResult replaces
 * one selection, calls refreshFields and sets hasChanges. refreshFields redraws every button label
 * and then calls updateUpdateButton, so the Update button's enabled state is recomputed after each
 * change. When the qualification is primary or secondary for countryCode, the field-of-study name
 * is replaced by getPrimaryOrSecondaryFieldOfStudy.
 */
package com.midedor.midedor.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.midedor.midedor.R;
import com.midedor.midedor.b.AppRepository;
import com.midedor.midedor.d.ResponseListener;
import com.midedor.midedor.data.ApiResult;
import com.midedor.midedor.data.AppData;
import com.midedor.midedor.data.CountryInfo;
import com.midedor.midedor.data.EducationData;
import com.midedor.midedor.data.FieldOfStudyData;
import com.midedor.midedor.data.GradeData;
import com.midedor.midedor.data.QualificationData;
import com.midedor.midedor.tools.FormatUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import kankan.wheel.widget.DateArrayAdapter;
import kankan.wheel.widget.DateNumericAdapter;
import kankan.wheel.widget.WheelView;

public class MyResume_EducationActivity extends BaseActivity implements ResponseListener
{
	/**
	 * Request codes matched in onActivityResult; each picker's result carries its choice in the
	 * intent action.
	 */
	private final int requestQualification = 31;
	private final int requestCustomField = 32;
	private final int requestFieldOfStudyGroup = 33;
	private final int requestGrade = 34;
	private final int requestLocation = 35;
	private final int requestGraduationDate = 36;

	/**
	 * Extra that tells the field-of-study picker whether the qualification is primary or
	 * secondary.
	 */
	private final String customFieldExtraKey = "isCustomFieldOfStudy";

	/**
	 * Text Watcher
	 */
	private TextWatcher noteWatcher;

	/**
	 * Data
	 */
	boolean hasChanges = false; 
	/**
	 * Taken from the personal-info section in onCreate and passed to
	 * isPrimaryOrSecondaryQualification.
	 */
	int countryCode = 0;
	EducationData education; 
	AppRepository repository; 
	EditText etSchool;

	QualificationData qualification;
	FieldOfStudyData fieldOfStudy;
	GradeData grade; 
	CountryInfo country;
	/**
	 * graduationMonth is zero-based, as Calendar uses it; a graduationYear of 0 means no date is
	 * set.
	 */
	int graduationYear, graduationMonth; 
	/**
	 * Kept as strings exactly as the grade picker returns them; they may be null.
	 */
	String cgpa; 
	String cgpaBase; 
	EditText etNote; 
	
	Button btnQualification; 
	Button btnFieldOfStudy; 
	Button btnGrade; 
	Button btnLocation; 
	Button btnGraduation;
	Button btnUpdate;


	ArrayList<QualificationData> qualifications; 
	ArrayList<GradeData> grades;  


	/**
	 * The watcher needs a reference to this activity, and building it here makes it ready before
	 * onCreate attaches it.
	 */
	public MyResume_EducationActivity(){
		noteWatcher = new EducationTextWatcher(this);
	}

	@Override
	public int getLayoutId() {
		return R.layout.my_resume_education;
	}

	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState); 

		// Read first, because hasCustomFieldOfStudy, called a few lines below, depends on it.
		this.countryCode = AppData.msResumeData.mResumePersonalInfoData.country_code; 
		// Get Education Object 
		Intent it = getIntent(); 
		education = (EducationData)it.getSerializableExtra("data"); 
		// Without a "data" extra a fresh EducationData is edited.
		if(education==null)
			education = new EducationData();

		// Repository 
		repository = AppRepository.getInstance(this); 

		fieldOfStudy = repository.getFieldOfStudy(education.field_of_study_code, appSettings.getCurrentLanguage());
		qualification = repository.getQualification(education.qualification_code, appSettings.getCurrentCountry(), appSettings.getCurrentLanguage()); 
		// For a primary or secondary qualification the custom name replaces the repository name;
		// an empty name clears fieldOfStudy, which keeps Update disabled until one is picked.
		if(hasCustomFieldOfStudy()){
			String name = fieldOfStudy.getPrimaryOrSecondaryFieldOfStudy(getApplicationContext());
			if(name.isEmpty()){
				fieldOfStudy = null;
			} else {
				fieldOfStudy.field_of_study_name = name;
			}
		}
		grade = repository.getGrade(education.average_grade, appSettings.getCurrentLanguage()); 
		country = repository.getCountry(education.institute_country_code, appSettings.getCurrentLanguage()); 
		graduationYear = education.graduation_year; 
		// The stored month is converted to Calendar's 0–11 range; for example, stored 6 becomes 5.
		// Stored 0 gives -1, which showMonthYearPicker treats as no date.
		graduationMonth = education.graduation_month - 1; 
		// Data 
		qualifications = repository.getQualifications(appSettings.getCurrentCountry(), appSettings.getCurrentLanguage()); 
		grades = repository.getGrades(appSettings.getCurrentLanguage()); 
		cgpa = education.cgpa; 
		cgpaBase = education.cgpa_base; 

		// School
		etSchool = (EditText)findViewById(R.id.etSchool); 
		etSchool.setText(education.institute_name); 
		// School and note share one watcher.
		etSchool.addTextChangedListener(noteWatcher);

		// Note 
		etNote = (EditText)findViewById(R.id.etNote); 
		etNote.setText(education.add_info); 
		etNote.addTextChangedListener(noteWatcher);

		// Buttons 
		btnQualification = (Button)findViewById(R.id.btnQualification); 
		btnQualification.setOnClickListener(new QualificationClickListener(this)); 

		btnFieldOfStudy = (Button)findViewById(R.id.btnFieldOfStudy); 
		btnFieldOfStudy.setOnClickListener(new FieldOfStudyClickListener(this));
		
		btnGrade = (Button)findViewById(R.id.btnGrade); 
		btnGrade.setOnClickListener(new GradeClickListener(this)); 

		btnLocation = (Button)findViewById(R.id.btnLocation); 
		btnLocation.setOnClickListener(new LocationClickListener(this)); 

		btnGraduation = (Button)findViewById(R.id.btnGraduationDate); 
		btnGraduation.setOnClickListener(new GraduationDateClickListener(this)); 

		// Update button 
		btnUpdate = (Button)findViewById(R.id.btnUpdate); 
		btnUpdate.setOnClickListener(new EducationUpdateListener(this)); 
		Button btnDelete = (Button)findViewById(R.id.btnDelete); 
		btnDelete.setOnClickListener(new EducationDeleteListener(this)); 
		// An id of 0 marks an entry that has not been saved yet, so there is nothing to delete.
		if(education.resume_education_codified_id == 0)
			btnDelete.setVisibility(View.GONE); 
		else btnDelete.setVisibility(View.VISIBLE); 

		refreshFields();
		// The watcher is fired once by hand with the loaded school text, because setText ran
		// before the watcher was attached.
		noteWatcher.afterTextChanged(etSchool.getEditableText());
	}



	/**
	 * Requires school text, qualification, field of study, grade, country and a non-zero
	 * graduation year; the note and the month are not checked.
	 */
	final void updateUpdateButton() {
		boolean schoolFilled = etSchool.getText().toString().length() > 0; 
		boolean qualificationFilled = qualification != null; 
		boolean fos = fieldOfStudy != null; 
		boolean gradeFilled = grade != null; 
		boolean countryFilled = country != null;
		boolean graduationFilled = graduationYear != 0; 
 
		boolean filled = schoolFilled && qualificationFilled && fos && gradeFilled 
				&& countryFilled && graduationFilled; 
		btnUpdate.setEnabled(filled); 
	}

	/**
	 * Set selections show their names in black and unset ones show a gray placeholder; the field
	 * of study is simply left blank. Ending with updateUpdateButton keeps the button in step with
	 * each change.
	 */
	final void refreshFields() {
		if(qualification != null)
		{
			btnQualification.setText(qualification.qualification_name); 
			btnQualification.setTextColor(Color.BLACK);
		}
		else
		{
			btnQualification.setText(R.string.qualification); 
			btnQualification.setTextColor(Color.GRAY);
		}

		if(fieldOfStudy != null)
		{
			btnFieldOfStudy.setText(fieldOfStudy.field_of_study_name);
		}
		else
		{
			btnFieldOfStudy.setText("");
		}
		
		/*
		 * CGPA set
		 */
		if(grade !=null)
		{
			// For grade code 9 with a CGPA present, the label appends the CGPA and its base in the
			// form "desc - cgpa/base", each part passed through FormatUtils.formatDecimal.
			if(grade.grade_code ==9 && cgpa != null)
			{
				try {

					btnGrade.setText(grade.grade_desc + " - " + FormatUtils.formatDecimal(cgpa) + "/" + FormatUtils.formatDecimal(cgpaBase));

				} catch (NumberFormatException e){
					// If either value fails to parse, the label falls back to the plain grade
					// description.
					btnGrade.setText(grade.grade_desc);
					e.printStackTrace();
				}
			}
			else
			{
				btnGrade.setText(grade.grade_desc);
			}

			btnGrade.setTextColor(Color.BLACK);
		}
		else
		{
			btnGrade.setText(R.string.grade); 
			btnGrade.setTextColor(Color.GRAY);
		}

		if(country != null)
		{
			btnLocation.setText(country.country_name); 
			btnLocation.setTextColor(Color.BLACK);
		}
		else
		{
			btnLocation.setText(R.string.location); 
			btnLocation.setTextColor(Color.GRAY);
		}

		// "MMMM yyyy" gives the full month name and the year, in the locale from FormatUtils.
		SimpleDateFormat dateFormat = new SimpleDateFormat("MMMM yyyy", FormatUtils.getLocale(getBaseContext()));
		if(graduationYear != 0)
		{
			// The day of month is set to the first so that setting the month cannot roll over.
			// Only the month and year are shown.
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.DAY_OF_MONTH, 1);
			calendar.set(Calendar.MONTH, graduationMonth);
			calendar.set(Calendar.YEAR, graduationYear);
			btnGraduation.setText(dateFormat.format(calendar.getTime()));
			btnGraduation.setTextColor(Color.BLACK);
		}
		else
		{
			btnGraduation.setText(R.string.graduation_date); 
			btnGraduation.setTextColor(Color.GRAY);
		}
		updateUpdateButton(); 
	}

	/**
	 * Graduation Month Year 
	 */
	final void showMonthYearPicker() {
		// The calendar starts at the current date and moves to the stored date only when
		// graduationMonth is at least 0.
		Calendar calendar = Calendar.getInstance();

		if(graduationMonth >= 0) 
		{
			calendar.set(Calendar.DAY_OF_MONTH, 1);
			calendar.set(Calendar.MONTH, graduationMonth); 
			calendar.set(Calendar.YEAR, graduationYear); 
		}

		View dialogView = LayoutInflater.from(this).inflate(R.layout.picker_month_year_dialog, null); 
		final WheelView wvMonth = (WheelView)dialogView.findViewById(R.id.month); 
		final WheelView wvYear = (WheelView)dialogView.findViewById(R.id.year); 

		final MonthYearWheelListener wheelListener = new MonthYearWheelListener(this,wvYear,wvMonth);

		// Month 
		int month = calendar.get(Calendar.MONTH); 
		String[] months = FormatUtils.getMonthNames(); 
		// Month names come from FormatUtils, and the wheel starts on the calendar's month, which
		// is zero-based like the wheel index.
		wvMonth.setViewAdapter(new DateArrayAdapter(this, months, month)); 
		wvMonth.setCurrentItem(month); 
		wvMonth.addChangingListener(wheelListener); 

		final int leastYear = Calendar.getInstance().get(Calendar.YEAR); 
		// The wheel runs from twelve years before the current year up to five years after it; if
		// the current year is Y, that covers Y-12 to Y+5.
		final int highestYear = leastYear - 12; 

		// Year, as an offset from the first year shown
		int year = Math.max(0, calendar.get(Calendar.YEAR) - highestYear); 
		wvYear.setViewAdapter(new DateNumericAdapter(this, highestYear, leastYear + 5, year)); 
		wvYear.setCurrentItem(year); 
		wvYear.addChangingListener(wheelListener); 

		AlertDialog.Builder builder = new AlertDialog.Builder(this); 
		builder.setView(dialogView); 
		// The OK listener also receives highestYear, the year that item 0 of the year wheel stands
		// for.
		builder.setPositiveButton(R.string.ok, new MonthYearPickerOkListener(this, wvYear, highestYear, wvMonth)); 
		builder.setNegativeButton(R.string.cancel, null); 

		builder.show(); 
	}

	void updateGraduationDate(WheelView wvYear, WheelView wvMonth) {
		Calendar temp = Calendar.getInstance(); 
		temp.set(Calendar.YEAR, temp.get(Calendar.YEAR) + wvYear.getCurrentItem()); 
		temp.set(Calendar.MONTH, wvMonth.getCurrentItem()); 
	}

	/**
	 * Activity Result Block 
	 */
	@Override 
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data); 
		
		if(requestCode==this.requestFieldOfStudyGroup && resultCode == RESULT_OK){
			// The field-of-study picker returns the chosen code, not an index, in the action.
			int code = Integer.parseInt(data.getAction());
			fieldOfStudy = repository.getFieldOfStudy(code, appSettings.getCurrentLanguage());
			refreshFields();
			hasChanges = true;
		} else if(requestCode==this.requestCustomField && resultCode == RESULT_OK) {
			// no action for this result
		} else if(requestCode == this.requestQualification && resultCode == RESULT_OK)
		{
			// The action is an index into the qualifications list loaded in onCreate.
			qualification = qualifications.get(Integer.parseInt(data.getAction())); 
			if(fieldOfStudy!=null){
				// The field of study is re-fetched by its code so the repository name returns
				// before the custom-name check; otherwise a substituted name would remain after
				// switching to another kind of qualification.
				fieldOfStudy = repository.getFieldOfStudy(fieldOfStudy.field_of_study_code, appSettings.getCurrentLanguage());
			}

			if(hasCustomFieldOfStudy()){
				String name = fieldOfStudy.getPrimaryOrSecondaryFieldOfStudy(getApplicationContext());
				if(name.isEmpty()){
					fieldOfStudy = null;
				} else {
					fieldOfStudy.field_of_study_name = name;
				}
			}

			refreshFields(); 
			hasChanges = true; 
		}
		else if(requestCode == this.requestGrade && resultCode == RESULT_OK)
		{
			// The grade is an index into grades; when the CGPA extras are absent they are null,
			// and refreshFields then shows only the description.
			grade = grades.get(Integer.parseInt(data.getAction())); 
			cgpa = data.getStringExtra("cgpa"); 
			cgpaBase = data.getStringExtra("cgpaBase"); 

			refreshFields(); 
			hasChanges = true;
		} 	// Country
		else if(requestCode == this.requestLocation && resultCode == RESULT_OK)
		{
			// The location picker returns a country code, and it is looked up in the current
			// language.
			country = repository.getCountry(Integer.parseInt(data.getAction()), appSettings.getCurrentLanguage());
			refreshFields();
			hasChanges = true;
		}
		// Field of study
		else if(requestCode == this.requestGraduationDate && resultCode == RESULT_OK)
		{
			fieldOfStudy = repository.getFieldOfStudy(Integer.parseInt(data.getAction()),
					appSettings.getCurrentLanguage());
			if(hasCustomFieldOfStudy()){
				fieldOfStudy.field_of_study_name = fieldOfStudy.getPrimaryOrSecondaryFieldOfStudy(getApplicationContext());
			}
			refreshFields();
			hasChanges = true;
		}
	}
	
	/**
	 * On Response 
	 */
	@Override
	public void onResponse(ApiResult apiResult) {
		// The response task is run on the UI thread so it may update views.
		runOnUiThread(new EducationResponseTask(this, apiResult)); 
	}
	
	@Override
	public void onBackPressed() {
		// Without unsaved changes the default back handling applies.
		if(hasChanges)
		{
			AlertDialog.Builder alert = new AlertDialog.Builder(context);
			alert.setTitle(R.string.changes); 
			alert.setMessage(R.string.you_have_not_saved_changes_leave); 
			alert.setPositiveButton(R.string.yes, new EducationDiscardListener(MyResume_EducationActivity.this)); 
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
        return "MyJS:Education";
    }

	/**
	 * Opens the picker with the current code (0 when none is set) and the primary-or-secondary
	 * flag; its result comes back under requestFieldOfStudyGroup.
	 */
	final void openFieldOfStudyPicker() {
		Intent intent = new Intent(context,FieldOfStudyGroupPickerActivity.class);
		intent.setAction(getString(R.string.fields_of_studies));
		intent.putExtra("code", fieldOfStudy!=null ? fieldOfStudy.field_of_study_code : 0);
		intent.putExtra(customFieldExtraKey, qualification != null && qualification.isPrimaryOrSecondaryQualification(countryCode));
		startActivityForResult(intent, requestFieldOfStudyGroup);
	}

	/**
	 * @return true if a field of study is set and the qualification is primary/secondary
	 */
	private boolean hasCustomFieldOfStudy(){
		// Both null checks come first, so a caller that gets true may use fieldOfStudy and
		// qualification directly.
		return qualification != null && fieldOfStudy != null &&
				qualification.isPrimaryOrSecondaryQualification(countryCode);
	}


}
