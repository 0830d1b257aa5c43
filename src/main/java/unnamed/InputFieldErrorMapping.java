/*
 * Builds a lookup from InputFieldErrorStatus ordinals to case numbers 1 to 4 for switch statements
 * over that enum.
 */
package unnamed;

import seek.base.core.presentation.validation.InputFieldErrorStatus;

public abstract class InputFieldErrorMapping {
    public static final int[] $SwitchMap$seek$base$core$presentation$validation$InputFieldErrorStatus;

    static {
        // Sized from values() so every ordinal has a slot; any slot not filled below stays 0,
        // which matches no case.
        int[] ordinals = new int[InputFieldErrorStatus.values().length];
        // Each entry is guarded separately, so a constant absent from the enum at run time leaves
        // only its own entry unset instead of failing class loading.
        try {
            ordinals[InputFieldErrorStatus.NO_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[InputFieldErrorStatus.EMPTY_TEXT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[InputFieldErrorStatus.BAD_WORDS.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            ordinals[InputFieldErrorStatus.TOO_LONG.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$seek$base$core$presentation$validation$InputFieldErrorStatus = ordinals;
    }
}
