/*
 * Lets the user choose work locations: states of the current country, whole other countries and,
 * optionally, their current position. Selections live in the static locationSelection, which
 * outlives each activity instance. onCreate marks each row's StateLocation from it, and onPause
 * writes the ticked codes and the near-me label back. Rows of both sections share rowViews and one
 * click listener, each tagged with its StateLocation, and updateCheckStates copies their
 * isSelected flags onto checkboxes. A LocationProvider delivers updates between onResume and
 * onPause, and each update refreshes the near-me label through a geocoder lookup.
 */
package com.midedor.midedor.activity;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.midedor.midedor.R;
import com.midedor.midedor.data.AppData;
import com.midedor.midedor.data.CountryInfo;
import com.midedor.midedor.data.CountryInfo2;
import com.midedor.midedor.data.LocationSelection;
import com.midedor.midedor.data.StateLocation;
import com.midedor.midedor.repository.AppRepository;
import com.midedor.midedor.tools.LocationListener;
import com.midedor.midedor.tools.LocationProvider;
import com.midedor.midedor.utils.Logger;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class WorkLocationsActivity extends BaseActivity2 implements LocationListener {
    /**
     * Static, so the chosen codes and near-me text persist across launches in the same process. It
     * is created on first use in onCreate.
     */
    public static LocationSelection locationSelection;
    private final String logTag = "WorkLocationsActivity";
    private final int maxLimit = Integer.MAX_VALUE;
    private ArrayList<View> rowViews = new ArrayList<>();
    ArrayList<StateLocation> stateItems;
    CheckBox nearMeCheckBox;
    LocationProvider locationProvider;
    /**
     * One shared listener for every state and country row, which can read the row's StateLocation
     * from its tag.
     */
    View.OnClickListener rowClickListener = new WorkLocationClickListener(this);
    int maxSelection;
    private AppRepository repository;
    private TextView nearMeText;

    @Override
    public int getLayoutId() {
        return R.layout.work_locations_layout;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.log(2, logTag, "Starting WorkLocationsActivity");

        repository = AppRepository.getInstance(getApplicationContext());

        // Without EXTRA_MAX_SELECTION the limit is Integer.MAX_VALUE, which is in effect
        // unlimited.
        maxSelection = getIntent().getIntExtra("EXTRA_MAX_SELECTION", maxLimit);

        setupTitle();
        // An intent with any action hides the near-me title and container, and only an intent
        // without an action shows them.
        boolean isSimpleSelection = getIntent().getAction() == null;

        TextView country = (TextView) findViewById(R.id.txtCountry);
        country.setText(repository.getCountry(
                AppSession.getCurrentCountry(), AppSession.getCurrentLanguage()).country_name);

        RelativeLayout nearMeContainer = (RelativeLayout) findViewById(R.id.rlNearMeContainer);
        if (!isSimpleSelection) {
            TextView nearMeTitle = (TextView) findViewById(R.id.txtJobNearMeTitle);
            nearMeTitle.setVisibility(View.GONE);
            nearMeContainer.setVisibility(View.GONE);
        }

        nearMeCheckBox = (CheckBox) findViewById(R.id.ivTick);
        nearMeText = (TextView) findViewById(R.id.txtNearMeText);

        nearMeContainer.setOnClickListener(new NearMeClickListener(this));

        if (locationSelection == null) {
            locationSelection = new LocationSelection();
        }

        // Near-me counts as set only when both coordinates are nonzero, so a stored point with
        // latitude exactly 0 reads as unset.
        boolean nearMeLocationExists =
                locationSelection.mLatitude != 0 && locationSelection.mLongitude != 0;
        nearMeCheckBox.setChecked(nearMeLocationExists);

        // Shows the unknown-location text until updateNearMeAddress gets a position.
        nearMeText.setText(R.string.unknown_location);

        stateItems = repository.getLocations(AppSession.getCurrentCountry(), AppSession.getCurrentLanguage());
        for (StateLocation state : stateItems) {
            state.isSelected = locationSelection.isLocationCodeSelected(state.code);
        }

        LinearLayout selectionHolder = (LinearLayout) findViewById(R.id.llStatesContainer);
        populateRows(selectionHolder, stateItems);

        ArrayList<StateLocation> otherLocations = new ArrayList<>();
        // One row per other country in AppData's list. The label comes from the country's string
        // resource and the code from getLocationCode, so a whole country is selectable like a
        // state.
        for (CountryInfo2 item : AppData.getCountryList()) {
            if (item.country_code != AppSession.getCurrentCountry()) {
                StateLocation otherLoc = new StateLocation();
                otherLoc.states = getResources().getString(item.res_id);
                CountryInfo ci = repository.getCountry(item.country_code, AppSession.getCurrentLanguage());
                otherLoc.code = repository.getLocationCode(ci);

                otherLoc.isSelected = locationSelection.isLocationCodeSelected(otherLoc.code);

                otherLocations.add(otherLoc);
            }
        }

        selectionHolder = (LinearLayout) findViewById(R.id.llOverseasContainer);
        populateRows(selectionHolder, otherLocations);

        // Runs after both sections are built, because it walks rowViews, which populateRows fills.
        updateCheckStates();

        // Created last. onResume, which follows onCreate, calls requestUpdates on it.
        locationProvider = new LocationProvider(this);
    }

    final void updateNearMeAddress() {
        // Uses the provider's last position, and with none the label keeps its current text.
        Location location = locationProvider.getLastLocation();

        if (location != null) {
            String addressText = "";

            Geocoder gcd = new Geocoder(this, Locale.getDefault());
            List<Address> addresses;
            try {
                addresses = gcd.getFromLocation(
                        location.getLatitude(), location.getLongitude(), 1);
                if (addresses != null
                        && addresses.size() > 0
                        && addresses.get(0).getMaxAddressLineIndex() >= 0) {

                    addressText = addresses.get(0).getAddressLine(0);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            if (addressText.length() > 0) {
                nearMeText.setText(addressText);
            } else {
                nearMeText.setText(getString(R.string.current_location));
            }
        }
    }

    private void populateRows(LinearLayout holder, ArrayList<StateLocation> list) {
        LayoutInflater inflater = LayoutInflater.from(this);

        int counter = 0;
        for (StateLocation item : list) {
            View row = inflater.inflate(R.layout.select_listadapter, null);
            row.setTag(item);
            row.setOnClickListener(rowClickListener);
            holder.addView(row);

            TextView rowTitle = (TextView) row.findViewById(R.id.txtText);
            // A section with a single item shows one fully framed row labelled with the
            // all-locations-in prefix. Otherwise rows are framed by position: with four rows,
            // counters 0, 1, 2 and 3 get top, centre, centre (2+1=3 < 4) and bottom (4 >= 4).
            if (list.size() == 1) {
                rowTitle.setText(getString(R.string.all_locations_in) + item.states);
            } else {
                rowTitle.setText(item.states);
            }

            if (list.size() == 1) {
                row.setBackgroundResource(R.drawable.white_frame_rectangle_selector);
            } else {
                if (counter == 0) {
                    row.setBackgroundResource(R.drawable.top_white_frame_rectangle_selector);
                } else {
                    if (counter + 1 >= list.size()) {
                        row.setBackgroundResource(R.drawable.bottom_white_frame_rectangle_selector);
                    } else {
                        row.setBackgroundResource(R.drawable.center_white_frame_rectangle_selector);
                    }
                }
            }

            counter++;
            // Rows from both holders accumulate here in build order, states first and then other
            // countries.
            rowViews.add(row);

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Updates run only while resumed, and removeUpdates in onPause stops them. The label is
        // refreshed immediately instead of waiting for the first update.
        locationProvider.requestUpdates(this, 0L, 0.0F);

        updateNearMeAddress();
    }

    @Override
    protected void onPause() {
        super.onPause();
        locationProvider.removeUpdates();

        // The code list is rebuilt from the rows' flags on every pause, so deselected rows drop
        // out. The near-me label is saved as displayed, even when it still shows the
        // unknown-location text.
        locationSelection.mLocationCodes.clear();
        locationSelection.mCurrentLocation = nearMeText.getText().toString();
        for (View item : rowViews) {
            StateLocation loc = (StateLocation) item.getTag();
            if (loc.isSelected) {
                locationSelection.mLocationCodes.add(loc.code);
            }
        }

        // The result intent carries no extras, and the choices are held in locationSelection.
        setResult(RESULT_OK, new Intent());
    }

    final void updateCheckStates() {
        for (View row : rowViews) {
            StateLocation loc = (StateLocation) row.getTag();
            CheckBox checkBox = (CheckBox) row.findViewById(R.id.ivTick);
            checkBox.setChecked(loc.isSelected);
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        // The Location argument isn't passed on, because the runnable receives only this activity.
        runOnUiThread(new LocationUpdateRunnable(this));
    }

    /**
     * Counts ticked rows across both the state section and the other-country section.
     */
    final int countSelected() {
        int count = 0;
        for (View item : rowViews) {
            StateLocation state = (StateLocation) item.getTag();
            if (state.isSelected) {
                count++;
            }
        }

        return count;
    }

    private void setupTitle() {
        String title = getIntent().getStringExtra("EXTRA_TITLE");
        if (title != null) {
            TextView txtTitle = (TextView) findViewById(R.id.title);
            txtTitle.setText(title);
        }
    }

    @Override
    public String getScreenName() {
        return "MyJS:WorkLocationSelection";
    }
}
