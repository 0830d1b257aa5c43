/*
 * Maps each AlertNoticeTone constant's ordinal to a case number from 1 (Info) to 5 (Critical), so
 * a switch can index this array instead of relying on the enum's own order.
 */
package unnamed;

import seek.braid.compose.components.AlertNoticeTone;

public abstract class AlertToneSwitchMap {
    public static final int[] $SwitchMap$seek$braid$compose$components$AlertNoticeTone;

    static {
        int[] iArr = new int[AlertNoticeTone.values().length];
        // Each entry has its own try block, so a constant missing at run time leaves its slot at 0
        // without breaking class initialisation.
        try {
            iArr[AlertNoticeTone.Info.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AlertNoticeTone.Promote.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AlertNoticeTone.Positive.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AlertNoticeTone.Caution.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AlertNoticeTone.Critical.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$seek$braid$compose$components$AlertNoticeTone = iArr;
    }
}
