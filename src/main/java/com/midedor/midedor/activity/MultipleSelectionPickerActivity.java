/*
 * Turns the single-choice picker into a multiple-choice one: selected item indices are kept in a
 * list, toggled on each tap up to a maximum, and drawn as checked boxes. The starting selection
 * and limit come from intent extras, and the final selection is returned as an int array when back
 * is pressed.
 */
package com.midedor.midedor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import com.midedor.midedor.R;

import java.util.ArrayList;

public class MultipleSelectionPickerActivity extends PickerActivity {

    public final int selectionMode = 1;
    private ArrayList<Integer> selectedIndices;
    private int maxSelection;
    private String maxSelectionMessage;

    public MultipleSelectionPickerActivity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Extras are read before super.onCreate so the selection and limit are already set during
        // the base class's setup; a missing array gives an empty selection.
        setSelectedItems(getIntent().getIntArrayExtra(
                "EXTRA_SELECTED_ARRAY"));
        // Without the extra, at most one item can be selected.
        maxSelection = getIntent().getIntExtra("EXTRA_MAX_SELECTION", 1);
        maxSelectionMessage = getIntent().getStringExtra("EXTRA_MAX_SELECTION_MESSAGE");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        // Indices are returned in the order they were picked, not sorted.
        int[] array = new int[selectedIndices.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = selectedIndices.get(i);
        }

        Intent intent = new Intent();
        intent.putExtra("EXTRA_SELECTED_ARRAY", array);
        setResult(RESULT_OK, intent);
        super.onBackPressed();
    }

    @Override
    protected void onItemSelected(int position) {
        if (selectedIndices.contains(position)) {
            // Integer.valueOf removes by value; remove(position) would remove by list index, e.g.
            // with [5, 3] a tap on 3 would try index 3 and throw.
            selectedIndices.remove(Integer.valueOf(position));
        } else {
            // At the limit, a new item is not added; the alert shows only when a message was
            // supplied, otherwise the tap is silently ignored.
            if (selectedIndices.size() >= maxSelection) {
                if (maxSelectionMessage != null) {
                    showAlert(maxSelectionMessage);
                }
            } else {
                selectedIndices.add(position);
            }
        }
        updateCheckmarks();
    }

    @Override
    protected void updateCheckmarks() {
        for (View v : itemViews) {
            CheckBox view = (CheckBox) v.findViewById(R.id.ivTick);
            // Each row's tag holds its item index, which is matched against the selection.
            int index = (Integer) v.getTag();
            view.setChecked(false);
            for (Integer i : selectedIndices) {
                if (index == i.intValue()) {
                    view.setChecked(true);
                    break;
                }
            }
        }
    }

    private void setSelectedItems(int[] indices) {
        selectedIndices = new ArrayList<>();
        if (indices != null) {
            for (int i : indices) {
                selectedIndices.add(i);
            }
        }
    }
}
