/*
 * Sends each delete-section event of the editor to one of its processors on LanguageViewModel. The
 * when covers every Delete case, so adding a case fails to compile until it is routed here.
 */
package seek.base.profile.presentation.languages.page.sections.delete

import seek.base.profile.presentation.languages.LanguageEvent
import seek.base.profile.presentation.languages.LanguageViewModel
import seek.base.profile.presentation.languages.cancelDeleteDialogTapped
import seek.base.profile.presentation.languages.deleteTapped
import seek.base.profile.presentation.languages.okDeleteDialogTapped

/** The delete section's events (LanguageViewModel's Delete group) to LanguageDeleteEventProcessor.kt's processors. */
internal suspend fun LanguageViewModel.handleDeleteEvent(event: LanguageEvent.Delete) = when (event) {
    // DeleteTapped is what the companion's RequestDelete name sends.
    LanguageEvent.Delete.DeleteTapped -> deleteTapped()
    // OkDeleteDialogTapped is what the companion's ConfirmDelete name sends.
    LanguageEvent.Delete.OkDeleteDialogTapped -> okDeleteDialogTapped()
    LanguageEvent.Delete.CancelDeleteDialogTapped -> cancelDeleteDialogTapped()
}
