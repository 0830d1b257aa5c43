/*
 * Shows the fields of study for one group, or the custom fields when the caller flags the custom
 * group, and ticks the field whose code arrived in "code". If the activity was started for a
 * result, tapping a row opens EducationActivity for that field and finishes once it returns.
 * Otherwise the tap returns the field's code and name with RESULT_OK. A back press with no field
 * ticked reports the group index as cancelled, so the group picker can clear that group's tick.
 */
package com.midedor.midedor.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.midedor.midedor.R;
import com.midedor.midedor.data.FieldOfStudyData;
import com.midedor.midedor.database.AppRepository;

import java.util.ArrayList;

public class FieldOfStudyPickerActivity extends BaseActivity2 {

    /**
     * Same value the group picker uses. Here it matches the EducationActivity launch in
     * onActivityResult.
     */
    private final int requestCode = 23;
    AppRepository database;
    ArrayList<FieldOfStudyData> fields = new ArrayList<>();
    ArrayList<View> rows = new ArrayList<>();
    /**
     * -1 means nothing is ticked. onBackPressed reads it to decide whether to report a cancel.
     */
    int selectedIndex = -1;
    private int groupCode;
    /**
     * Sent back unchanged on a cancel so the group picker knows which row to clear.
     */
    private int selectedGroupIndex;
    private int studyFieldCode;

    @Override
    public int getLayoutId() {
        return R.layout.picker_layout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        database = AppRepository.getInstance(this);

        ((TextView) findViewById(R.id.txtTitle)).setText(getIntent().getAction());

        groupCode = getIntent().getIntExtra("groupCode", 0);
        selectedGroupIndex = getIntent().getIntExtra("selectedGroupIndex", 0);
        studyFieldCode = getIntent().getIntExtra("code", 0);

        // Set to true only when the group picker's last row was tapped.
        if (getIntent().getBooleanExtra("isCustomFieldOfStudy", false)) {
            int languageCode = session.getCurrentLanguage();
            fields = database.getCustomFieldsOfStudy(languageCode, true, this.getApplicationContext());
        } else {
            fields = database.getFieldsOfStudy(groupCode, session.getCurrentLanguage());
        }

        // Looks up the current field by its code so its row can be preselected. A missing code
        // gives 0.
        FieldOfStudyData studyField = database.getFieldOfStudy(studyFieldCode, session.getCurrentLanguage());

        LinearLayout container = (LinearLayout) findViewById(R.id.llContainer);
        int i = 0;
        LayoutInflater inflater = LayoutInflater.from(this);
        for (FieldOfStudyData field : fields) {
            View newView = inflater.inflate(R.layout.select_listadapter, null);
            newView.setTag(i);
            newView.setOnClickListener(itemClickListener);
            container.addView(newView);
            ((TextView) newView.findViewById(R.id.txtText)).setText(field.field_of_study_name);

            // Same rule as the group list: first row top, last row bottom, the rest center. With 2
            // fields, 0 is top and 1 is bottom.
            if (i == 0) {
                newView.setBackgroundResource(R.drawable.top_white_frame_rectangle_selector);
            } else if (i + 1 >= fields.size()) {
                newView.setBackgroundResource(R.drawable.bottom_white_frame_rectangle_selector);
            } else {
                newView.setBackgroundResource(R.drawable.center_white_frame_rectangle_selector);
            }

            if (studyField != null && studyField.field_of_study_code == field.field_of_study_code)
                selectedIndex = i;

            i++;
            rows.add(newView);
        }

        ((ImageButton) findViewById(R.id.btnBackHeader)).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Ticks the preselected row, or none if no field matched.
        updateCheckedState();
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        // With a preselected field, no result is set. The caller then gets the default cancelled
        // result with no data, so the group picker only restores its own tick.
        if(selectedIndex == -1) {
            intent.putExtra("selectedGroupIndex", selectedGroupIndex);
            setResult(Activity.RESULT_CANCELED, intent);
        }
        finish();
    }

    View.OnClickListener itemClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            // The tag is the row position, which also indexes fields.
            selectedIndex = (Integer) v.getTag();
            updateCheckedState();
            FieldOfStudyData data = fields.get(selectedIndex);
            // Only used when this picker was not started for a result.
            Intent returnIntent = new Intent();
            returnIntent.putExtra("code", data.field_of_study_code);
            returnIntent.putExtra("name", data.field_of_study_name);

            // getCallingActivity is non-null only when this activity was launched with
            // startActivityForResult, as the group picker does.
            if(getCallingActivity() != null) {
                Intent intent = new Intent(v.getContext(), EducationActivity.class);
                intent.setAction(data.field_of_study_name);
                intent.putExtra("code", data.field_of_study_code);
                startActivityForResult(intent, requestCode);
            } else {
                setResult(Activity.RESULT_OK, returnIntent);
                finish();
            }
        }
    };

    final void updateCheckedState() {
        int i = 0;
        for (View row : rows) {
            ((CheckBox) row.findViewById(R.id.ivTick)).setChecked(i == selectedIndex);
            i++;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Finishes whatever result code EducationActivity returns, without setting a result of its
        // own.
        if (requestCode == this.requestCode) {
            finish();
        }
    }

    @Override
    public String getScreenName() {
        return "MyJS:Lv2StudyFields";
    }
}
