/*
 * Maps each LibrariesVariant ordinal to a fixed case number, Traditional to 1 and Refined to 2,
 * for switch statements that must not depend on ordinal order.
 */
package unnamed;

import com.mikepenz.aboutlibraries.ui.compose.variant.LibrariesVariant;

public abstract class LibrariesVariantSwitchMap {
    public static final int[] $SwitchMap$com$mikepenz$aboutlibraries$ui$compose$variant$LibrariesVariant;

    static {
        // Sized from values() so every ordinal indexes in range; an entry never assigned stays 0.
        int[] map = new int[LibrariesVariant.values().length];
        try {
            map[LibrariesVariant.Traditional.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        try {
            map[LibrariesVariant.Refined.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        $SwitchMap$com$mikepenz$aboutlibraries$ui$compose$variant$LibrariesVariant = map;
    }
}
