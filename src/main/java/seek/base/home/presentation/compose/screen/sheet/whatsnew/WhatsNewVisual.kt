package seek.base.home.presentation.compose.screen.sheet.whatsnew

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import seek.braid.compose.components.sheet.SheetContentFactory
import seek.braid.compose.components.sheet.SheetIllustration
import unnamed.ComposableItem
import unnamed.WhatsNewUiState

/** The state that ShowWhatsNewView draws. */
typealias WhatsNewState = WhatsNewUiState

/** What a what's-new sheet shows above its text. */
sealed interface WhatsNewVisual : Parcelable {
    @Parcelize
    data class WhatsNewIllustration(val resId: Int) : WhatsNewVisual

    @Parcelize
    data class WhatsNewImage(val resId: Int) : WhatsNewVisual

    @Parcelize
    data class WhatsNewAvatar(val imageUrl: String, val imageCacheKey: String) : WhatsNewVisual
}

/** [SheetContentFactory.create] under the argument names that ShowWhatsNewView passes. */
internal fun SheetContentFactory.create(heading: String?, body: String, illustration: SheetIllustration): ComposableItem =
    create(heading.orEmpty(), body, illustration)
