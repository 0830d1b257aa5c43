/*
 * Maps each FieldTone ordinal to a case number: Neutral 1, Critical 2, Positive 3, and any other
 * constant 0.
 */
package unnamed;

import seek.braid.compose.components.FieldTone;

public abstract class FieldToneSwitchMap {
    public static final int[] $SwitchMap$seek$braid$compose$components$FieldTone;

    static {
        int[] map = new int[FieldTone.values().length];
        // Each entry is set inside its own try. A constant absent at runtime raises
        // NoSuchFieldError and leaves just that slot at 0.
        try {
            map[FieldTone.Neutral.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[FieldTone.Critical.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[FieldTone.Positive.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$seek$braid$compose$components$FieldTone = map;
    }
}
