/*
 * Lookup table that maps each listed InputFieldErrorStatus constant's ordinal to a fixed switch
 * label from 1 to 17. A switch over the enum can then branch on these small stable numbers,
 * whatever the declaration order.
 */
package unnamed;

import seek.base.core.presentation.validation.InputFieldErrorStatus;

public abstract class InputFieldErrorStatusSwitchMapping {

    /**
     * Indexed by ordinal; a constant with no entry reads 0, which matches no labelled case.
     */
    public static final int[] $SwitchMap$seek$base$core$presentation$validation$InputFieldErrorStatus;

    static {
        // Sized from the enum's constants at run time, so any constant not listed below keeps the
        // slot value 0.
        int[] iArr = new int[InputFieldErrorStatus.values().length];
        // Each assignment sits in its own try so that a constant absent from the enum class at run
        // time raises NoSuchFieldError, which is swallowed, leaving the other labels in place.
        try {
            iArr[InputFieldErrorStatus.NO_ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[InputFieldErrorStatus.BAD_WORDS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[InputFieldErrorStatus.EMPTY_TEXT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[InputFieldErrorStatus.INVALID_EMAIL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[InputFieldErrorStatus.CONTAINS_EMAIL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[InputFieldErrorStatus.CONTAINS_HTML.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[InputFieldErrorStatus.CONTAINS_RESTRICTED_URL.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[InputFieldErrorStatus.CONTAINS_URL.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[InputFieldErrorStatus.ONLY_NUMERIC.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[InputFieldErrorStatus.FINISH_DATE_BEFORE_START_DATE.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[InputFieldErrorStatus.DATE_IN_FUTURE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[InputFieldErrorStatus.DATE_IN_PAST.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[InputFieldErrorStatus.PHONE_NUMBER_NOT_ACCEPTED.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[InputFieldErrorStatus.SHORT_PASSWORD.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[InputFieldErrorStatus.SIMPLE_PASSWORD.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[InputFieldErrorStatus.TOO_LONG.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[InputFieldErrorStatus.ONLY_LETTERS_AND_NUMBERS.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        // Assigned inside the static initializer only after all listed labels are set, so readers
        // see the complete table.
        $SwitchMap$seek$base$core$presentation$validation$InputFieldErrorStatus = iArr;
    }
}
