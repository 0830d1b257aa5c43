/*
 * Sends each toolbar event of the editor to its processor. Back is the one case that skips the
 * processors and closes the editor here.
 */
package seek.base.profile.presentation.languages.page.sections.toolbar

import seek.base.profile.presentation.languages.LanguageEvent
import seek.base.profile.presentation.languages.LanguageViewModel
import seek.base.profile.presentation.languages.cancelDiscardDialogTapped
import seek.base.profile.presentation.languages.closeTapped
import seek.base.profile.presentation.languages.emitSideEffect
import seek.base.profile.presentation.languages.saveTapped
import unnamed.CloseAction11

/** The toolbar's and discard dialog's events to LanguageToolbarEventProcessor.kt's processors; back leaves unsaved. */
internal suspend fun LanguageViewModel.handleToolbarEvent(event: LanguageEvent.ToolbarEvent) = when (event) {
    LanguageEvent.ToolbarEvent.SaveTapped -> saveTapped()
    // CloseTapped is what the companion's Close sends. Unlike BackTapped, it goes through the
    // closeTapped processor.
    LanguageEvent.ToolbarEvent.CloseTapped -> closeTapped()
    LanguageEvent.ToolbarEvent.CancelDiscardDialogTapped -> cancelDiscardDialogTapped()
    // BackTapped is what the companion's DiscardChanges sends. It goes straight to emitSideEffect,
    // that is navigate, with CloseAction11 and reaches no processor.
    LanguageEvent.ToolbarEvent.BackTapped -> emitSideEffect(CloseAction11.INSTANCE)
}
