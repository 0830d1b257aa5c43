/*
 * Maps each cover letter method to its serialized string, with lookup from the string returning
 * null when nothing matches.
 */
package seek.base.apply.data.model.documents

enum class CoverLetterMethod(
    val value: String,
) {
    WRITTEN("Written"),
    UPLOADED("Uploaded"),
    NOT_INCLUDED("NotIncluded"),
    ;

    companion object {
        fun fromValue(value: String?): CoverLetterMethod? = entries.firstOrNull { it.value == value }
    }
}
