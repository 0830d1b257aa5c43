/*
 * Lists the known badge kinds, each paired with its exact string value.
 */
package seek.base.jobs.domain.model.detail

enum class JobDetailBadgeType(val value: String) {
    VERY_TOP_APPLICANT("VERY_TOP_APPLICANT"),
    TOP_APPLICANT("TOP_APPLICANT"),
    URGENTLY_HIRING("URGENTLY_HIRING"),
    IMMEDIATE_START("IMMEDIATE_START"),
    RESPONSIVE_HIRER("RESPONSIVE_HIRER");

    companion object {
        /**
         * Returns null for a null value or for any string that matches no entry, because the match
         * is exact and case-sensitive.
         */
        fun from(value: String?) = entries.find { it.value == value }
    }
}
