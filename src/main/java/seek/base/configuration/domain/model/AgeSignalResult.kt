package seek.base.configuration.domain.model

/**
 * The age signal reported for the user. NOT_APPLICABLE stands for "no signal applies here" (the
 * check is off, not available, or gave no status).
 */
enum class AgeSignalResult {
    VERIFIED,
    NOT_ALLOWED,
    UNKNOWN,
    NOT_APPLICABLE;

    /**
     * The age verification screen has content only for NOT_ALLOWED and UNKNOWN.
     */
    fun isVerificationRequired(): Boolean = this == NOT_ALLOWED || this == UNKNOWN
}
