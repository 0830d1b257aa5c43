/*
 * Parcelable page state holding the country list, an optional dialog, loading flag and save
 * visibility.
 */
package unnamed

import kotlinx.parcelize.Parcelize

@Parcelize
internal data class PageState5(
        override val isSaveVisible:  Boolean,
        val rightToWorkCountryList: List<SelectableItem>,
        val dialog: Dialog?,
        val isLoading: Boolean
) : BooleanSource()
