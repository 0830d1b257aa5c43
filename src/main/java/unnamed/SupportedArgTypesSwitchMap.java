/*
 * Builds a lookup from SupportedArgTypes ordinal to switch case number 1 to 11, in the order the
 * constants are listed below. For example, StringOrResType maps to 4 and TrackingContextType maps
 * to 11. Any constant not listed keeps the array default of 0.
 */
package unnamed;

import seek.base.core.presentation.compose.navigation.extensions.SupportedArgTypes;

// Maps SupportedArgTypes constants to switch case indices.
public abstract class SupportedArgTypesSwitchMap
{
    public static final int[] $SwitchMap$seek$base$core$presentation$compose$navigation$extensions$SupportedArgTypes;

    static {
        // Sized from values() at run time, so every ordinal indexes inside the array.
        int[] map = new int[SupportedArgTypes.values().length];
        // Each assignment is guarded on its own, so a constant missing at run time leaves just its
        // slot at 0 and the class still loads.
        try {
            map[SupportedArgTypes.BooleanType.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SupportedArgTypes.StringType.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[SupportedArgTypes.StringNullableType.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[SupportedArgTypes.StringOrResType.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[SupportedArgTypes.IntType.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[SupportedArgTypes.FloatType.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[SupportedArgTypes.LongType.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[SupportedArgTypes.EnumType.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[SupportedArgTypes.EventType.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[SupportedArgTypes.EventNullableType.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[SupportedArgTypes.TrackingContextType.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        // The static field is set only after all eleven entries are filled.
        $SwitchMap$seek$base$core$presentation$compose$navigation$extensions$SupportedArgTypes = map;
    }
}
