package seek.base.profile.presentation.languages.page

import seek.base.profile.presentation.languages.LanguageEvent
import seek.base.profile.presentation.languages.LanguageViewModel
import seek.base.profile.presentation.languages.okErrorDialogTapped
import seek.base.profile.presentation.languages.trackSectionDisplayed

/*
 * LanguageViewModel hands each group of its events to a processor under these names (page/, page/sections/...); they run
 * the editor's processors of the languages package (Language*EventProcessor.kt).
 */

internal suspend fun LanguageViewModel.handlePageEvent(event: LanguageEvent.PageEvent) = when (event) {
    LanguageEvent.PageEvent.SectionDisplayed -> trackSectionDisplayed()
    LanguageEvent.PageEvent.OkErrorDialogTapped -> okErrorDialogTapped()
}
