package seek.base.profile.domain.usecase.profilevisibility

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import seek.base.profile.domain.model.Profile

/**
 * Flow of [Profile] that collects the upstream flow through a [NotNullOnDomainCollector].
 *
 * @param upstream flow whose values are passed to the collector.
 */
class NotNullProfileFlow(
    private val upstream: Flow<Profile>,
) : Flow<Profile> {

    override suspend fun collect(collector: FlowCollector<Profile>) {
        // Every call to collect starts a new collection of upstream, with a fresh
        // NotNullOnDomainCollector wrapping this collector.
        upstream.collect(NotNullOnDomainCollector(collector))
    }
}
