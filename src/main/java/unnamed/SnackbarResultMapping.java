/*
 * Maps each SnackbarResult ordinal to a dense case number for switches: Dismissed to 1,
 * ActionPerformed to 2, and any other constant to 0. Each store catches NoSuchFieldError, so a
 * library missing a constant still loads.
 */
package unnamed;

import androidx.compose.material3.SnackbarResult;

public abstract class SnackbarResultMapping {
    public static final int[] $SwitchMap$androidx$compose$material3$SnackbarResult;

    static {
        int[] mapping = new int[SnackbarResult.values().length];
        try {
            mapping[SnackbarResult.Dismissed.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SnackbarResult.ActionPerformed.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$material3$SnackbarResult = mapping;
    }
}
