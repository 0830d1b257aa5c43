/*
 * Pairs each tracked document kind with the snake_case string it carries as its value.
 */
package seek.base.apply.data.repository.documents.tracking

enum class DocumentTrackingType(val value: String) {
    Resume("resume"),
    CoverLetter("cover_letter"),
    SelectionCriteria("selection_criteria")
}
