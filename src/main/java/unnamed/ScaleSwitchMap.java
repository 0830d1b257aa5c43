/*
 * Maps Coil Scale ordinals to switch case numbers, FILL to 1 and FIT to 2, leaving any other
 * constant at 0.
 */
package unnamed;

import coil3.size.Scale;

public abstract class ScaleSwitchMap {
    public static final int[] $SwitchMap$coil3$size$Scale;

    static {
        int[] is = new int[Scale.values().length];
        try {
            is[Scale.FILL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Scale.FIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$coil3$size$Scale = is;
    }
}
