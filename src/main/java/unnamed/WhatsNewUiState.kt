/*
 * Parcelable MVI view state for a sheet: an open flag, texts, an optional icon id and a
 * WhatsNewVisual.
 */
package unnamed

import kotlinx.parcelize.Parcelize

import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.ui.mvi.component.MviViewState
import seek.base.home.presentation.compose.screen.sheet.whatsnew.WhatsNewVisual

@Parcelize
data class WhatsNewUiState(
    val isSheetOpen: Boolean,
    val profileName: String = "",
    val title: StringOrRes? = null,
    val description: StringOrRes,
    val buttonText: StringOrRes,
    val buttonIcon: Int? = null,
    val imageDescription: StringOrRes,
    val image: WhatsNewVisual
) : Marker, MviViewState {
    /**
     * Computed on each read, so it has no backing field and is not parcelled.
     */
    val isVisible: Boolean get() = isSheetOpen
    /**
     * Set once from image; Parcelize skips it, and it is rebuilt from image when the object is
     * restored.
     */
    val visual: WhatsNewVisual = image
}
