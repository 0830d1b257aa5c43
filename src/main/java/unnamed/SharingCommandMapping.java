/*
 * Maps each SharingCommand ordinal to a switch case number: START to 1, STOP to 2 and
 * STOP_AND_RESET_REPLAY_CACHE to 3.
 */
package unnamed;

import kotlinx.coroutines.flow.SharingCommand;

public abstract class SharingCommandMapping {
    public static final int[] $SwitchMap$kotlinx$coroutines$flow$SharingCommand;

    static {
        int[] ordinals = new int[SharingCommand.values().length];
        // A missing enum constant is ignored here, leaving its slot 0 so the later entries still
        // get filled.
        try {
            ordinals[SharingCommand.START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SharingCommand.STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SharingCommand.STOP_AND_RESET_REPLAY_CACHE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kotlinx$coroutines$flow$SharingCommand = ordinals;
    }
}
