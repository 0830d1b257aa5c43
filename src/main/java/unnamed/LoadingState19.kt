/*
 * Parcelable jobs-page state holding only the sort choice. It prints as Loading.
 */
package unnamed

import kotlinx.parcelize.Parcelize

@Parcelize
data class LoadingState19(override val sortBy: SortByState) : JobsPageStateBase() {
    override fun toString() = "Loading(sortBy=$sortBy)"
}
