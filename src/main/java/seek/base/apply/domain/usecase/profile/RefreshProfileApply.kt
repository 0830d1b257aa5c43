package seek.base.apply.domain.usecase.profile

import result.Resource
import seek.base.common.repository.Repository
import seek.base.common.threading.withDomainContext
import seek.base.profile.domain.model.Profile

import unnamed.DataSource

public class RefreshProfileApply(
    private val refresh: Repository<Resource<Profile>>,
) : DataSource<Unit> {
    override suspend fun perform(): Unit = withDomainContext {
        // The apply profile is fetched again; the call returns when it is stored.
        refresh.refresh()
    }
}
