/*
 * Adds a suspending extension to ProfileHomeRepositoryStrategyImpl that calls invalidateAll on its
 * repository.
 */
package seek.base.home.domain

import unnamed.invalidateAll

internal suspend fun ProfileHomeRepositoryStrategyImpl.invalidateRepository() {
    repository.invalidateAll()
}
