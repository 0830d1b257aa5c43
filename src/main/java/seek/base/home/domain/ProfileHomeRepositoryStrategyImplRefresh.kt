/*
 * Adds a suspending refresh to ProfileHomeRepositoryStrategyImpl that runs its profile use case.
 */
package seek.base.home.domain

internal suspend fun ProfileHomeRepositoryStrategyImpl.refreshProfile() {
    profileUseCase.perform()
}
