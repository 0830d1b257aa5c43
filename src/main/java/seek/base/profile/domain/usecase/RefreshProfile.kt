package seek.base.profile.domain.usecase

import seek.base.common.threading.withDomainContext

class RefreshProfile(
    private val repository: SeekpassDataSource
) : Contract.UseCasePerformer {

    override suspend fun perform() {
        // Nothing is returned; the refresh runs on the domain context.
        withDomainContext {
            repository.refreshProfile()
        }
    }

    /** [perform] under the name that the next role and approachability updates call it by. */
    suspend fun refresh() = perform()
}
