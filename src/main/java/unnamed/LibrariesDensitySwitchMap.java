/*
 * Maps LibrariesDensity ordinals to case numbers: Cozy 1 and Compact 2, with every other ordinal
 * left at 0.
 */
package unnamed;

import com.mikepenz.aboutlibraries.ui.compose.variant.LibrariesDensity;

public abstract class LibrariesDensitySwitchMap {
    public static final int[] $SwitchMap$com$mikepenz$aboutlibraries$ui$compose$variant$LibrariesDensity;

    static {
        // The array length comes from values(), so there is one slot for each constant present at
        // runtime.
        int[] map = new int[LibrariesDensity.values().length];
        try {
            map[LibrariesDensity.Cozy.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[LibrariesDensity.Compact.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$mikepenz$aboutlibraries$ui$compose$variant$LibrariesDensity = map;
    }
}
