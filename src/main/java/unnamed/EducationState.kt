/*
 * List section state holding education items; toString prints it as Education(items=...).
 */
package unnamed

data class EducationState(
    override val items: List<EducationProfileSectionItem>
) : ListProfileSectionContentState() {
    override fun toString(): String = "Education(items=$items)"
}
