/*
 * When invoked as a CoroutineScopeProvider extension, refreshes the repository of the given
 * RefreshProfilePersonalDetails use case and suspends until it finishes.
 */
package seek.base.profile.domain.usecase.personaldetails

import unnamed.CoroutineScopeProvider

internal class RefreshPersonalDetailsBlock(private val useCase: RefreshProfilePersonalDetails) : suspend CoroutineScopeProvider.() -> Unit {
    override suspend fun invoke(scopeProvider: CoroutineScopeProvider) {
        useCase.repository.refresh()
    }
}
