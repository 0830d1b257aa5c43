/*
 * Lookup table from Environment ordinal to a case number: STAGING gives 1, PRODUCTION gives 2, and
 * any other constant gives 0.
 */
package unnamed;

import seek.base.configuration.domain.model.Environment;

public abstract class EnvironmentSwitchMap {
    public static final int[] $SwitchMap$seek$base$configuration$domain$model$Environment;

    static {
        int[] map = new int[Environment.values().length];
        // NoSuchFieldError is swallowed, so a constant missing at runtime leaves only its own slot
        // at 0.
        try {
            map[Environment.STAGING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Environment.PRODUCTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$seek$base$configuration$domain$model$Environment = map;
    }
}
