/*
 * Shows a tickable list of field-of-study groups in the current language and opens
 * FieldOfStudyPickerActivity for the group the user taps. onCreate finds the group of the field
 * whose code arrived in the "code" extra and ticks that group's row. The rows and groups lists
 * share index order, and each row's tag is that index, so a tag maps straight to both lists. When
 * the second picker returns RESULT_OK, its action is passed to this activity's caller and the
 * activity finishes. When it is cancelled, the tick marks are restored or cleared.
 */
package com.midedor.midedor.activity;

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
import com.midedor.midedor.data.FieldOfStudyGroupData;
import com.midedor.midedor.database.AppRepository;

import java.util.ArrayList;

public class FieldOfStudyGroupPickerActivity extends BaseActivity2 {

    /**
     * Tags the launch of the second picker so onActivityResult can match its reply.
     */
    private final int requestCode = 23;
    AppRepository database;
    ArrayList<FieldOfStudyGroupData> groups;
    ArrayList<View> rows = new ArrayList<>();
    FieldOfStudyGroupData selectedGroup;
    /**
     * -1 means no row is ticked. updateCheckedState(-1) clears every row because no index equals
     * -1.
     */
    int selectedIndex = -1;

    @Override
    public int getLayoutId() {
        return R.layout.picker_layout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        database = AppRepository.getInstance(this);

        ((TextView) findViewById(R.id.txtTitle)).setText(getIntent().getAction());

        // A missing extra gives 0. If that lookup returns null, no group is preselected.
        int code = getIntent().getIntExtra("code", 0);
        FieldOfStudyData fos = database.getFieldOfStudy(code, session.getCurrentLanguage());
        if(fos != null) {
            selectedGroup = database.getFieldOfStudyGroup(fos.field_of_study_group, session.getCurrentLanguage());
        }

        groups = database.getFieldOfStudyGroups(session.getCurrentLanguage());

        LinearLayout container = (LinearLayout) findViewById(R.id.llContainer);
        int i = 0;
        LayoutInflater inflater = LayoutInflater.from(this);
        for (FieldOfStudyGroupData industry : groups) {
            View newView = inflater.inflate(R.layout.select_listadapter, null);
            newView.setTag(i);
            newView.setOnClickListener(itemClickListener);
            container.addView(newView);
            ((TextView) newView.findViewById(R.id.txtText)).setText(industry.field_of_study_group_name);

            // The first row gets the top frame, the last the bottom frame, and the rest the center
            // frame. With 3 groups: 0 is top, 1 is center (1+1=2<3) and 2 is bottom. A single
            // group only gets the top frame.
            if(i == 0) {
                newView.setBackgroundResource(R.drawable.top_white_frame_rectangle_selector);
            } else if(i + 1 >= groups.size()) {
                newView.setBackgroundResource(R.drawable.bottom_white_frame_rectangle_selector);
            } else {
                newView.setBackgroundResource(R.drawable.center_white_frame_rectangle_selector);
            }

            // Groups are matched by code, because selectedGroup comes from a separate lookup and
            // not from this list.
            if(selectedGroup != null && industry.field_of_study_group_code == selectedGroup.field_of_study_group_code)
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

        updateCheckedState(selectedIndex);
    }

    /**
     * Ticks only the row at checkedIndex and clears all the others. An index outside the rows
     * clears them all.
     */
    private void updateCheckedState(int checkedIndex) {
        int i = 0;
        for(View row : rows) {
            ((CheckBox) row.findViewById(R.id.ivTick)).setChecked(i == checkedIndex);
            i++;
        }
    }

    /**
     * Clears one row and leaves the others as they are. The index must lie within rows.
     */
    private void uncheckItem(int index) {
        ((CheckBox) rows.get(index).findViewById(R.id.ivTick)).setChecked(false);
    }

    View.OnClickListener itemClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            int index = (Integer) v.getTag();
            // The tapped row is ticked at once. The cancel path in onActivityResult undoes this.
            updateCheckedState(index);
            // This local hides the field of the same name, which keeps the preselected group.
            FieldOfStudyGroupData selectedGroup = groups.get(index);
            Intent intent = new Intent(v.getContext(), FieldOfStudyPickerActivity.class);
            intent.setAction(selectedGroup.field_of_study_group_name);
            intent.putExtra("groupCode", selectedGroup.field_of_study_group_code);
            // Forwards the original field code so the second picker can tick the current field.
            intent.putExtra("code", getIntent().getIntExtra("code", 0));
            intent.putExtra("selectedGroupIndex", index);
            // The last group in the list marks the custom case. With 5 groups, only a tap on index
            // 4 sends true.
            intent.putExtra("isCustomFieldOfStudy", index == groups.size() - 1);
            startActivityForResult(intent, requestCode);
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On success, only the returned action is copied into a fresh result for this activity's
        // caller.
        if(requestCode == this.requestCode && resultCode == RESULT_OK) {
            Intent intent = new Intent();
            intent.setAction(data.getAction());
            setResult(RESULT_OK, intent);
            selectedIndex = data.getIntExtra("selectedGroupIndex", 0);
            updateCheckedState(selectedIndex);
            finish();
        } else if(resultCode == RESULT_CANCELED) {
            if(selectedIndex != -1) {
                updateCheckedState(selectedIndex);
            }
            if(data != null) {
                uncheckItem(data.getIntExtra("selectedGroupIndex", 0));
            }
        }
    }

    @Override
    public String getScreenName() {
        return "MyJS:StudyFields";
    }
}
