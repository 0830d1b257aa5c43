/*
 * A parcelable loading state whose label is the top navigation title it was given.
 */
package unnamed

import kotlinx.parcelize.Parcelize

@Parcelize
data class Loading(
    private val topNavTitle: String,
) : NamedLabel() {
    override fun label(): String {
        return topNavTitle
    }
}
