/*
 * Maps WriteMode ordinals to case numbers for switch statements: LIST to 1, MAP to 2, POLY_OBJ to
 * 3, and all other modes to 0.
 */
package unnamed;

import kotlinx.serialization.json.internal.WriteMode;

public abstract class WriteModeSwitchMap2 {
    public static final int[] $SwitchMap$kotlinx$serialization$json$internal$WriteMode;

    static {
        int[] ordinals = new int[WriteMode.values().length];
        try {
            // Each entry has its own try, so a constant missing at runtime (NoSuchFieldError)
            // leaves only that slot at 0.
            ordinals[WriteMode.LIST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[WriteMode.MAP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[WriteMode.POLY_OBJ.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$kotlinx$serialization$json$internal$WriteMode = ordinals;
    }
}
