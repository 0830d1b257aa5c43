/*
 * Shows a titled single-choice list built from the EXTRA_OPTIONS strings and returns the tapped
 * option's original index as the result intent's action. Options named in EXTRA_HIDDEN_OPTIONS are
 * built but not shown, and the option at EXTRA_SELECTED gets a ticked checkbox. The option at
 * cgpaPosition works differently: choosing it first opens MyResume_CGPAActivity. A confirmed CGPA
 * is appended to that row's label, and the selection is then finished by a
 * DelayedSelectionRunnable after one second. A cancelled CGPA entry restores the earlier tick.
 */
package com.midedor.midedor.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.midedor.midedor.R;
import com.midedor.midedor.logging.Logger;
import com.midedor.midedor.tools.FormatUtils;

import java.util.ArrayList;

public class PickerActivity extends BaseActivity2 {

    private final String tag = "PickerActivity";
    /**
     * Holds only the visible rows. Each row's tag holds its original option index, so a row's
     * position in this list and its index can differ once options are hidden.
     */
    protected ArrayList<View> itemViews = new ArrayList<View> ();
    
    /**
     * Index of the option that needs a CGPA value, or -1 when no option does.
     */
    private int selectedPosition = -1;
    private int selectedIndex;
    /**
     * The selection before the latest tap, restored if CGPA entry is cancelled.
     */
    private int previousIndex;
    private String cgpa;
    private String cgpaBase;
    private String[] hiddenOptions;
    private TextView selectedView;
    private String selectedText;
    
    /**
     * Request code for the CGPA entry screen, checked in onActivityResult.
     */
    final int cgpaRequestCode = 232;

    @Override
    public int getLayoutId() {
        return R.layout.picker_layout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.log(2, tag, "Starting PickerActivity");
        
        selectedPosition = getIntent().getIntExtra("cgpaPosition", -1);
        cgpa = getIntent().getStringExtra("cgpa");
        cgpaBase = getIntent().getStringExtra("cgpaBase");

        showTitle();

        selectedIndex = getIntent().getIntExtra("EXTRA_SELECTED", -1);
        hiddenOptions = getIntent().getStringArrayExtra("EXTRA_HIDDEN_OPTIONS");

        buildOptions();

        ImageButton backButton = (ImageButton) findViewById(R.id.btnBackHeader);
        backButton.setOnClickListener(new BackClickListener(this));

        updateCheckmarks();
    }

    protected void buildOptions() {
        LinearLayout root = (LinearLayout) findViewById(R.id.llContainer);
        LayoutInflater inflater = LayoutInflater.from(this);
        // EXTRA_OPTIONS must be present, because a for-each loop over a null array throws.
        String[] options = getIntent().getStringArrayExtra("EXTRA_OPTIONS");
        int index = 0;
        for (String option : options) {
            View item = inflater.inflate(R.layout.select_listadapter, null);
            // The tag is assigned before the hidden check, so tags stay aligned with the
            // EXTRA_OPTIONS positions even when some rows are skipped.
            item.setTag(Integer.valueOf(index++));
            item.setOnClickListener(new ItemClickListener2(this));
            TextView text = (TextView) item.findViewById(R.id.txtText);
            text.setText(option);
            // index has already been incremented, so index - 1 is this option's position.
            if (selectedPosition == (index - 1)) {
                selectedView = text;
                selectedText = option;
                updateCgpaText();
            }
            
            // A hidden option still uses up an index, but its row is never added to the screen or
            // to itemViews.
            if (!isHidden(option)) {
                root.addView(item);
                itemViews.add(item);
            }
        }

        // Backgrounds depend on visible positions only, so this has to run after every row is
        // added.
        updateBackgrounds();
    }

    private void updateCgpaText() {
        // The label changes only when a CGPA value exists. The text is the option label, then " -
        // ", the formatted cgpa, "/" and the formatted base. If formatting throws, the plain label
        // is shown instead.
        if (cgpa != null) {
            try {
                selectedView.setText(selectedText + " - " + FormatUtils.formatDecimal(cgpa) + "/" + FormatUtils.formatDecimal(cgpaBase));
            }
            catch (Exception e) {
                selectedView.setText(selectedText);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == cgpaRequestCode) {
            if (resultCode == RESULT_OK) {
                cgpa = data.getStringExtra("cgpa");
                cgpaBase = data.getStringExtra("cgpaBase");
                updateCgpaText();
                // The selection is finished one second later by DelayedSelectionRunnable.
                new Handler().postDelayed(new DelayedSelectionRunnable(this), 1000);
            }
            else {
                // CGPA entry cancelled: restore the earlier selection
                selectedIndex = previousIndex;
                // Only the checkmarks are redrawn, and the activity stays open on the restored
                // selection.
                updateCheckmarks();
            }
        }
    }

    protected void onItemSelected(int index) {
    	// The current selection is saved first so that a cancelled CGPA entry can restore it.
    	previousIndex = selectedIndex;
        selectedIndex = index;
        // the CGPA option asks for the value before returning the result
        if (selectedIndex == selectedPosition) {
            Intent intent = new Intent(context, MyResume_CGPAActivity.class);
            intent.putExtra("cgpa", cgpa);
            intent.putExtra("cgpaBase", cgpaBase);
            startActivityForResult(intent, cgpaRequestCode);
        }
        else {
            finishWithResult();
        }
    }

    protected void updateCheckmarks() {
        int index = 0;
        for (View item : itemViews) {
            CheckBox checkmark = (CheckBox) item.findViewById(R.id.ivTick);
            // The row's tag is compared, not its list position, so the tick follows the original
            // option index.
            checkmark.setChecked(((Integer) item.getTag()).intValue() == selectedIndex);
            index++;
        }
    }

    private void updateBackgrounds() {
        for (int i = 0; i < itemViews.size(); i++) {
            View anItem = itemViews.get(i);
            if (i == 0) {
                anItem.setBackgroundResource(R.drawable.top_white_frame_rectangle_selector);
            } else if (i + 1 >= itemViews.size()) {
                anItem.setBackgroundResource(R.drawable.bottom_white_frame_rectangle_selector);
            } else {
                anItem.setBackgroundResource(R.drawable.center_white_frame_rectangle_selector);
            }
        }
    }

    final void finishWithResult() {
        Intent intent = new Intent();
        // The index is sent as a decimal string. The caller in P1ProfileResidingInActivity parses
        // it back with Integer.parseInt.
        intent.setAction(selectedIndex + "");
        // The CGPA extras are added whenever a CGPA option exists, even when a different option
        // was chosen.
        if (selectedPosition >= 0) {
            intent.putExtra("cgpa", cgpa);
            intent.putExtra("cgpaBase", cgpaBase);
        }
        setResult(RESULT_OK, intent);
        finish();
    }

    private void showTitle() {
        TextView titleText = (TextView) findViewById(R.id.txtTitle);
        titleText.setText(getIntent().getStringExtra("EXTRA_TITLE"));
    }

    protected boolean isHidden(String string) {
        if (hiddenOptions != null) {
            for (String hiddenString : hiddenOptions) {
                // Matching is exact and case-sensitive against the option text.
                if (hiddenString.equals(string)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public String getScreenName() {
        
        String title = getIntent().getStringExtra("EXTRA_TITLE");
        
        // The analytics name comes from comparing the title with localized strings. An unmatched
        // title gives null.
        if (getString(R.string.current_country).equals(title)) {
            return "MyJS:CountryCodeSelection";
        } else if (getString(R.string.roles).equals(title)) {
            return "MyJS:RolesSelection";
        } else if (getString(R.string.industries).equals(title)) {
            return "MyJS:IndustriesSelection";
        } else if (getString(R.string.position_levels).equals(title)) {
            return "MyJS:PositionLevelSelection";
        } else if (getString(R.string.currencies).equals(title)) {
            return "MyJS:CurrenciesSelection";
        } else if (getString(R.string.grade).equals(title)) {
            return "MyJS:Grade";
        } else if (getString(R.string.qualifications).equals(title)) {
            return "MyJS:QualificationsSelection";
        } else if (getString(R.string.states).equals(title)) {
            return "MyJS:StatesSelection";
        }
        else if (getString(R.string.permanent_residences_max_5).equals(title)) {
            return "MyJS:P1ResidencesSelection";
        }
        else {
            return null;
        }
    }

}
