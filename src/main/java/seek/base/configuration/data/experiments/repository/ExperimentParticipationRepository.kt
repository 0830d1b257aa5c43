/*
 * Stores the list of experiments under one key through the cache and persister that
 * PersistableRepository provides. update replaces the stored list with the given one, and getFlow
 * emits it.
 */
package seek.base.configuration.data.experiments.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import seek.base.common.repository.Repository2
import seek.base.common.threading.dataFlow
import seek.base.configuration.domain.model.Experiment
import seek.base.core.data.cache.CachePersister
import seek.base.core.data.cache.Cache
import seek.base.core.data.repository.PersistableRepository

class ExperimentParticipationRepository(
    cache: Cache<List<Experiment>>,
    persister: CachePersister<List<Experiment>>,
) : PersistableRepository<List<Experiment>, List<Experiment>>(cache, persister), Repository2<List<Experiment>, List<Experiment>> {

    override suspend fun update(delta: List<Experiment>) {
        safeDeferUnit {
            putValue("EXPERIMENT_PARTICIPATION_KEY", delta)
        }
    }

    /**
     * A missing stored value is emitted as an empty list rather than null.
     */
    override fun getFlow(): Flow<List<Experiment>> = dataFlow {
        getValuesFlow("EXPERIMENT_PARTICIPATION_KEY").map { it ?: listOf() }
    }
}
