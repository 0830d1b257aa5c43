/*
 * Collects the auth provider's state flow through ClearPagesCollector, suspending until that flow
 * completes.
 */
package seek.base.apply.data.repository.appliedjobs

internal suspend fun clearCacheOnAuthChange(repository: AppliedJobsRepository) =
    repository.authProvider.let { authProvider -> authProvider.observeAuthState() }
        .collect(collector = ClearPagesCollector(repository))
