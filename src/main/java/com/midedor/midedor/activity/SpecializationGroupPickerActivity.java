/*
 * Lists specialization groups as rows and tracks the chosen specializations, returning their codes
 * to the caller. onCreate reads the limit and any preselected codes from the intent and resolves
 * the codes into Specialization objects. It then builds one row per group, tagged with the group
 * code, and ticks rows through updateCheckStates. When a launched screen returns RESULT_OK, its
 * codes replace the whole selection. The hardware back key ends the screen through returnResult.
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
import com.midedor.midedor.data.Specialization;
import com.midedor.midedor.data.SpecializationGroup;
import com.midedor.midedor.repository.AppRepository;

import java.util.ArrayList;

public class SpecializationGroupPickerActivity extends BaseActivity2 {
    private final int requestCode = 23;
    private final int minSelection = 1;
    ArrayList<Specialization> selectedSpecializations;
    /**
     * Defaults to 1 when EXTRA_MAX_SELECTION is absent, and a value of 1 makes a returned pick
     * finish this screen at once.
     */
    int maxSelection;
    private ArrayList<View> rowViews = new ArrayList<>();
    private AppRepository repository;

    @Override
    public int getLayoutId() {
        return R.layout.picker_layout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        maxSelection = getIntent().getIntExtra("EXTRA_MAX_SELECTION", 1);
        repository = AppRepository.getInstance(this);

        setupTitle();
        // Must run before updateCheckStates at the end of onCreate, which iterates this list. A
        // missing extra yields an empty list, not null.
        loadSpecializations(getIntent().getIntArrayExtra("EXTRA_SPECIALIZATIONS"));

        ArrayList<SpecializationGroup> list = repository.getSpecializationGroups(AppSession.getCurrentLanguage());
        LinearLayout selectionHolder = (LinearLayout) findViewById(R.id.llContainer);
        LayoutInflater inflater = LayoutInflater.from(this);

        int counter = 0;
        for (SpecializationGroup item : list) {
            View row = inflater.inflate(R.layout.select_listadapter, null);
            // The tag holds the group code boxed as an Integer, and updateCheckStates unboxes it
            // to compare against each selection's group code.
            row.setTag(item.specialization_group_code);
            row.setOnClickListener(new GroupClickListener(this, item));
            selectionHolder.addView(row);

            TextView rowTitle = (TextView) row.findViewById(R.id.txtText);
            rowTitle.setText(item.specialization_group_name);

            // Backgrounds are chosen by position. With three groups, counter 0 gets the top frame,
            // 1 the centre frame (1+1=2 < 3) and 2 the bottom frame (3 >= 3). A lone group gets
            // only the top frame.
            if (counter == 0) {
                row.setBackgroundResource(R.drawable.top_white_frame_rectangle_selector);
            } else {
                if (counter + 1 >= list.size()) {
                    row.setBackgroundResource(R.drawable.bottom_white_frame_rectangle_selector);
                } else {
                    row.setBackgroundResource(R.drawable.center_white_frame_rectangle_selector);
                }
            }

            counter++;
            rowViews.add(row);
        }

        ImageButton header = (ImageButton) findViewById(R.id.btnBackHeader);
        header.setOnClickListener(new GroupPickerBackClickListener(this));

        updateCheckStates();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any other resultCode leaves the current selection untouched, and the requestCode is not
        // checked.
        if (resultCode == RESULT_OK) {
            loadSpecializations(data.getIntArrayExtra("EXTRA_SPECIALIZATIONS"));
            // In single-select mode, exactly one returned specialization ends this picker with
            // that code. Otherwise the rows are re-ticked and the user keeps choosing.
            if (selectedSpecializations.size() == maxSelection && maxSelection == 1) {
                returnResult();
            }

            updateCheckStates();
        }
    }

    @Override
    public void onBackPressed() {
        returnResult();
    }

    /**
     * The array holds specialization codes, not group codes, in selection order.
     */
    final void returnResult() {
        Intent result = new Intent();
        result.putExtra("EXTRA_SPECIALIZATIONS", getSelectedCodes());
        setResult(RESULT_OK, result);
        finish();
    }

    private void updateCheckStates() {
        for (View row : rowViews) {
            CheckBox checkBox = (CheckBox) row.findViewById(R.id.ivTick);
            // A group row is ticked when at least one selected specialization belongs to that
            // group, so several picks in one group still show a single tick.
            int code = (Integer) row.getTag();
            boolean checked = false;
            for (Specialization item : selectedSpecializations) {
                if (code == item.specialization_group_code) {
                    checked = true;
                    break;
                }
            }

            checkBox.setChecked(checked);
        }
    }

    private void setupTitle() {
        TextView txtTitle = (TextView) findViewById(R.id.txtTitle);
        txtTitle.setText(R.string.specialization);
        if (getIntent().getStringExtra("EXTRA_TITLE") != null) {
            txtTitle.setText(getIntent().getStringExtra("EXTRA_TITLE"));
        }
    }

    /**
     * Rebuilds the selection from scratch. Codes the repository can't resolve are dropped, so the
     * list may be shorter than the input array.
     */
    private void loadSpecializations(int[] selections) {
        if (selections == null) {
            selectedSpecializations = new ArrayList<>();
        } else {
            selectedSpecializations = new ArrayList<>();
            for (int item : selections) {
                Specialization obj = repository.getSpecialization(item);
                if (obj != null) {
                    selectedSpecializations.add(obj);
                }
            }
        }
    }

    private int[] getSelectedCodes() {
        int[] ids = new int[selectedSpecializations.size()];
        for (int i = 0; i < selectedSpecializations.size(); i++) {
            ids[i] = selectedSpecializations.get(i).specialization_code;
        }

        return ids;
    }

    @Override
    public String getScreenName() {
        return "MyJS:SpecializationsSelection";
    }
}
