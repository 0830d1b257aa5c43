package seek.base.core.presentation.validation

/**
 * The outcome of validating an input field: NO_ERROR, or the reason the input is rejected.
 */
enum class InputFieldErrorStatus {
    NO_ERROR,
    BAD_WORDS,
    EMPTY_TEXT,
    INVALID_EMAIL,
    CONTAINS_EMAIL,
    CONTAINS_HTML,
    CONTAINS_RESTRICTED_URL,
    CONTAINS_URL,
    ONLY_NUMERIC,
    FINISH_DATE_BEFORE_START_DATE,
    DATE_IN_FUTURE,
    DATE_IN_PAST,
    PHONE_NUMBER_NOT_ACCEPTED,
    SHORT_PASSWORD,
    SIMPLE_PASSWORD,
    TOO_LONG,
    ONLY_LETTERS_AND_NUMBERS,
    /** No check applies (a cleared choice): no error shows. */
    NotApplicable;

    /** Any status but NO_ERROR and NotApplicable. */
    fun isError(): Boolean = this != NO_ERROR && this != NotApplicable
}
