/*
 * Parcelable UiState holding two visibility flags, a notification preferences item and an optional
 * error message.
 */
package unnamed

import kotlinx.parcelize.Parcelize
import seek.base.core.presentation.extension.StringOrRes

@Parcelize
data class Page7(
    val notiPermInfoCardVisible: Boolean,
    val bottomSheetVisible: Boolean,
    val item: UiNotificationPreferencesItem,
    val errorMessage: StringOrRes?
) : UiState()
