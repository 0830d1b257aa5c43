/*
 * Shows the specializations of one group as rows and lets the user pick up to a set number,
 * returning their codes. onCreate reads the limit, title and preselected codes from the intent. It
 * then builds one row per specialization of the group given by EXTRA_SPECIALIZATION_GROUP, tagging
 * each row with its code. toggleSpecialization edits selectedSpecializations and refreshes the
 * ticks. With a limit of 1 the back key only finishes. Otherwise it returns the selection with
 * RESULT_OK.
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
import com.midedor.midedor.repository.AppRepository;

import java.util.ArrayList;

public class SpecializationPickerActivity extends BaseActivity2 {
    private final int requestCode = 1;
    ArrayList<Specialization> selectedSpecializations;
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

        repository = AppRepository.getInstance(this);
        maxSelection = getIntent().getIntExtra("EXTRA_MAX_SELECTION", 1);
        // Created before loadInitialSelections, which only appends to it.
        selectedSpecializations = new ArrayList<>();

        setupTitle();
        loadInitialSelections();

        // A missing group extra falls back to code 0 for the repository query.
        int specGroupCode = getIntent().getIntExtra("EXTRA_SPECIALIZATION_GROUP", 0);
        ArrayList<Specialization> list = repository.getSpecializations(specGroupCode, AppSession.getCurrentLanguage());
        LinearLayout selectionHolder = (LinearLayout) findViewById(R.id.llContainer);
        LayoutInflater inflater = LayoutInflater.from(this);

        int counter = 0;
        for (Specialization item : list) {
            View row = inflater.inflate(R.layout.select_listadapter, null);
            row.setTag(item.specialization_code);
            row.setOnClickListener(new SpecializationClickListener3(this, item));
            selectionHolder.addView(row);

            TextView rowTitle = (TextView) row.findViewById(R.id.txtText);
            rowTitle.setText(item.specialization_name);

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
        header.setOnClickListener(new PickerBackClickListener(this));

        // Ticks the preselected codes now that every row exists in rowViews.
        updateCheckStates();
    }

    @Override
    public void onBackPressed() {
        // In single-select mode back sets no result here. Multi-select returns whatever is
        // currently chosen.
        if (isSingleSelection()) {
            finish();
        } else {
            returnResult();
        }
    }

    /**
     * Returns false only when the limit blocks an addition. In multi-select mode a code already
     * selected is removed and true is returned; otherwise the code is added if room remains. In
     * single-select mode the list is emptied first, so the size check against 1 always passes and
     * the tapped code replaces the old one.
     */
    boolean toggleSpecialization(int code) {
        boolean success = true;
        if (isSingleSelection()) {
            selectedSpecializations = new ArrayList<>();
        } else {
            Specialization toDelete = null;
            for (Specialization item : selectedSpecializations) {
                if (item.specialization_code == code) {
                    toDelete = item;
                    break;
                }
            }

            if (toDelete != null) {
                selectedSpecializations.remove(toDelete);
                updateCheckStates();
                return true;
            }
        }

        // With maxSelection 3 and three codes already chosen, size 3 >= 3, so a fourth tap is
        // refused and the ticks stay as they were.
        if (selectedSpecializations.size() >= maxSelection) {
            success = false;
        } else {
            Specialization spec = repository.getSpecialization(code);
            selectedSpecializations.add(spec);

            updateCheckStates();
        }

        return success;
    }

    final void returnResult() {
        Intent result = new Intent();
        result.putExtra("EXTRA_SPECIALIZATIONS", getSelectedCodes());
        setResult(RESULT_OK, result);
        finish();
    }

    /**
     * Codes come out in list order, so preselected codes come first, followed by later picks.
     */
    private int[] getSelectedCodes() {
        int[] ids = new int[selectedSpecializations.size()];
        for (int i = 0; i < selectedSpecializations.size(); i++) {
            ids[i] = selectedSpecializations.get(i).specialization_code;
        }

        return ids;
    }

    private void updateCheckStates() {
        for (View row : rowViews) {
            CheckBox checkBox = (CheckBox) row.findViewById(R.id.ivTick);
            // The tag is the specialization code boxed as an Integer, set when the row was built.
            int specializationCode = (Integer) row.getTag();
            boolean checked = false;
            for (Specialization item : selectedSpecializations) {
                if (item.specialization_code == specializationCode) {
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
     * Keeps the caller's order and skips codes for which the repository returns null.
     */
    private void loadInitialSelections() {
        int[] codes = getIntent().getIntArrayExtra("EXTRA_SPECIALIZATIONS");
        for (int code : codes) {
            Specialization spec = repository.getSpecialization(code);
            if (spec != null) {
                selectedSpecializations.add(spec);
            }
        }
    }

    /**
     * The limit defaults to 1 when EXTRA_MAX_SELECTION is absent, so a launch without it is
     * single-select.
     */
    final boolean isSingleSelection() {
        return maxSelection == 1;
    }

    @Override
    public String getScreenName() {
        return "MyJS:Lv2SpecializationsSelection";
    }
}
