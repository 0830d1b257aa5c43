package seek.base.profile.presentation.personalsummary.views

import unnamed.CoroutineScopeProvider
import unnamed.PageLoadedEvent
import unnamed.PersonalSummaryEvent

internal class PersonalSummaryPageLoadedEffect(private val emit: (PersonalSummaryEvent) -> Unit) {
    /**
     * Emits PageLoadedEvent once per call, never suspends, and leaves the receiver scope
     * untouched.
     */
    suspend fun CoroutineScopeProvider.perform() {
        emit(PageLoadedEvent)
    }
}
