/*
 * A parcelable loading state holding an optional page state, printed as "Loading(...)".
 */
package unnamed

import kotlinx.parcelize.Parcelize

@Parcelize
data class LoadingState(val pageState: PageState?) : PageStateBase() {

    override fun toString(): String = "Loading(pageState=$pageState)"
}
