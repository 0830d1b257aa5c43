/*
 * Parcelable page holding search classifications, printed under the name Page.
 */
package unnamed

import kotlinx.parcelize.Parcelize

@Parcelize
internal data class ClassificationPage(
    val classifications: List<SearchClassification>
) : PageBase() {
    override fun toString(): String = "Page(classifications=$classifications)"
}
