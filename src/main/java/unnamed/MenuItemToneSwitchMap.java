/*
 * Maps MenuItemTone ordinals to case numbers for switch statements: Neutral to 1, Critical to 2,
 * any other tone stays 0.
 */
package unnamed;

import seek.braid.compose.components.MenuItemTone;

public abstract class MenuItemToneSwitchMap {
    public static final int[] $SwitchMap$seek$braid$compose$components$MenuItemTone;

    static {
        int[] iArr = new int[MenuItemTone.values().length];
        // Each store catches NoSuchFieldError, leaving that slot at 0 instead of failing class
        // initialization.
        try {
            iArr[MenuItemTone.Neutral.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[MenuItemTone.Critical.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$seek$braid$compose$components$MenuItemTone = iArr;
    }
}
