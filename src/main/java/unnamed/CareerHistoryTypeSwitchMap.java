/*
 * Maps each CareerHistoryType ordinal to a case number for switch statements: Add maps to 1 and
 * Edit to 2, and every other ordinal stays 0.
 */
package unnamed;

import seek.base.home.presentation.compose.screen.aboutme.CareerHistoryType;

public abstract class CareerHistoryTypeSwitchMap {
    public static final int[] $SwitchMap$seek$base$home$presentation$compose$screen$aboutme$CareerHistoryType;

    static {
        int[] iArr = new int[CareerHistoryType.values().length];
        // Each assignment is guarded, so a constant that is absent at run time leaves its slot 0
        // instead of failing class initialization.
        try {
            iArr[CareerHistoryType.Add.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[CareerHistoryType.Edit.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$seek$base$home$presentation$compose$screen$aboutme$CareerHistoryType = iArr;
    }
}
