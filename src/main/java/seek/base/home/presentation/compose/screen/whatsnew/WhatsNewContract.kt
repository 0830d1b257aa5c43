package seek.base.home.presentation.compose.screen.whatsnew

import seek.base.core.presentation.ui.mvi.component.MviViewEvent
import unnamed.Keyed

/** The key of a what's-new sheet: once stored as seen, the sheet does not open again. */
typealias WhatsNewKey = Keyed

/** The events of the what's-new sheet (ShowWhatsNewView), which ShowWhatsNewViewModel processes. */
sealed interface WhatsNewEvent : MviViewEvent {
    /** The sheet's button, with its text for tracking. */
    data class ButtonClicked(val trackingText: String) : WhatsNewEvent

    /** The sheet was dismissed without its button. */
    data object ResourceImage : WhatsNewEvent
}
