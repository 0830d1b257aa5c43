/*
 * Maps each cover letter method to its string value.
 */
package seek.base.apply.domain.model.document

enum class CoverLetterMethod(val value: String) {
    WRITTEN("Written"),
    UPLOADED("Uploaded"),
    NOT_INCLUDED("NotIncluded"),
    ;

    companion object {
        /**
         * Matches the value exactly and case-sensitively, and returns null for null or unknown
         * strings.
         */
        fun fromValue(value: String?): CoverLetterMethod? {
            return entries.find { it.value == value }
        }
    }
}
