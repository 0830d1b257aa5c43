/*
 * A parcelable view state that carries a screen title; toString labels it Loading.
 */
package unnamed

import kotlinx.parcelize.Parcelize

@Parcelize
data class CountryUiModel(val screenTitle: String) : NextRoleSalaryFreeTextViewState() {
    override fun toString(): String = "Loading(screenTitle=$screenTitle)"
}
