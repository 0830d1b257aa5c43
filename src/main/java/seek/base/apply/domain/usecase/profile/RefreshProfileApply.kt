package seek.base.apply.domain.usecase.profile

import seek.base.common.threading.withDomainContext

import unnamed.DataSource
import unnamed.UnconfirmedDataRepositoryType

public class RefreshProfileApply(
    private val refresh: UnconfirmedDataRepositoryType,
) : DataSource<Unit> {
    override suspend fun perform(): Unit = withDomainContext {
        // Only the first emitted value is awaited; it is then discarded.
        refresh.firstValue()
    }
}
