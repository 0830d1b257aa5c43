/*
 * Builds a lookup array that maps each FieldTone ordinal to a switch case number: Critical 1,
 * Positive 2, Neutral 3. Constants not assigned keep 0, and any constant missing at runtime is
 * skipped through its own NoSuchFieldError guard.
 */
package unnamed;

import seek.braid.compose.components.FieldTone;

public abstract class FieldToneSwitchMap {
    public static final int[] $SwitchMap$seek$braid$compose$components$FieldTone;

    static {
        int[] map = new int[FieldTone.values().length];
        try {
            map[FieldTone.Critical.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[FieldTone.Positive.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            map[FieldTone.Neutral.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$seek$braid$compose$components$FieldTone = map;
    }
}
