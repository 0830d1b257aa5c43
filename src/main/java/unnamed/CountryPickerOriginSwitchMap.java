/*
 * Lookup table from CountryPickerOrigin ordinal to a switch case number: SETTINGS maps to 1,
 * LANDING to 2, and any other constant stays 0.
 */
package unnamed;

import seek.base.configuration.presentation.settings.countryPicker.CountryPickerOrigin;

public abstract class CountryPickerOriginSwitchMap {
    public static final int[] $SwitchMap$seek$base$configuration$presentation$settings$countryPicker$CountryPickerOrigin;

    static {
        int[] iArr = new int[CountryPickerOrigin.values().length];
        // Each NoSuchFieldError catch lets the table still load when a constant is absent at run
        // time, leaving that slot 0.
        try {
            iArr[CountryPickerOrigin.SETTINGS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[CountryPickerOrigin.LANDING.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$seek$base$configuration$presentation$settings$countryPicker$CountryPickerOrigin = iArr;
    }
}
