/*
 * Parcelable marker holding an optional PageSurvey; toString names it Loading.
 */
package unnamed

import kotlinx.parcelize.Parcelize

@Parcelize
internal data class Loading7(
    val pageState: PageSurvey?,
) : AbstractKeyedMarker() {
    override fun toString(): String = "Loading(pageState=$pageState)"
}
