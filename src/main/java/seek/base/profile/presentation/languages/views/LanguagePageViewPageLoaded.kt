package seek.base.profile.presentation.languages.views

import unnamed.CoroutineScopeProvider
import unnamed.LanguageEvent
import unnamed.PageLoadedEvent

// Effect body that reports the page as loaded.
private class LanguagePageViewPageLoaded(
    private val emit: (LanguageEvent) -> Unit,
) {
    /**
     * Each run of the effect emits exactly one PageLoadedEvent.
     */
    suspend operator fun invoke(scope: CoroutineScopeProvider) = emit(PageLoadedEvent)
}
