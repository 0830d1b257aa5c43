/*
 * A suspend effect with a CoroutineScopeProvider receiver that ignores the scope and only emits
 * PageLoadedEvent once per invocation.
 */
package seek.base.profile.presentation.personaldetails.views

import unnamed.CoroutineScopeProvider
import unnamed.PageLoadedEvent
import unnamed.PersonalDetailsEvent

private class PersonalDetailsPageLoadedEffect(
    private val emit: (event: PersonalDetailsEvent) -> Unit,
) : suspend CoroutineScopeProvider.() -> Unit {
    override suspend fun invoke(scope: CoroutineScopeProvider) {
        emit(PageLoadedEvent)
    }
}
