/*
 * Refreshes the profile home data by calling the stream's refresh inside the domain context, with
 * no trigger argument.
 */
package seek.base.home.domain.usecases.profile

import seek.base.common.threading.withDomainContext
import unnamed.DataSource2
import unnamed.StreamSource

internal class RefreshProfileHome(
    private val feedRepository: StreamSource<Unit>,
) : DataSource2.ActionUnit {

    override suspend fun perform() {
        withDomainContext {
            feedRepository.refresh()
        }
    }
}
