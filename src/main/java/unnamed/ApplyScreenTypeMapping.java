/*
 * Builds a table from ApplyScreenType ordinals to switch case numbers: Simplified maps to 1 and
 * Standard maps to 2, so switch statements over the enum can index it by ordinal.
 */
package unnamed;

import seek.base.apply.presentation.apply.screen.ApplyScreenType;

public abstract class ApplyScreenTypeMapping {
    
    public static final int[] $SwitchMap$seek$base$apply$presentation$apply$screen$ApplyScreenType;

    static {
        // The array is sized from values(), so every constant has a slot, and any slot not set
        // below stays 0. Catching NoSuchFieldError lets the table still build if a constant cannot
        // be found at run time.
        int[] is = new int[ApplyScreenType.values().length];
        try {
            is[ApplyScreenType.Simplified.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ApplyScreenType.Standard.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$seek$base$apply$presentation$apply$screen$ApplyScreenType = is;
    }

}
