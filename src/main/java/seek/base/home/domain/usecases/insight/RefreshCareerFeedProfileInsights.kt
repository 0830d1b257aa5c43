package seek.base.home.domain.usecases.insight

import seek.base.common.threading.withDomainContext
import unnamed.DataSource2
import unnamed.StreamSource

internal class RefreshCareerFeedProfileInsights(
    private val feedRepository: StreamSource<Unit>,
) : DataSource2.ActionUnit {

    /**
     * StreamSource<Unit> carries no trigger, so refresh is called without arguments.
     */
    override suspend fun perform() {
        withDomainContext {
            feedRepository.refresh()
        }
    }
}
