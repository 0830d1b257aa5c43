/*
 * Serves experiment lists by reading the remote source's stream and filtering each experiment by
 * its eligibility and error state. As a side effect, it keeps the local source and a participation
 * store in step. Each eligible experiment triggers a cache update. That update drops participation
 * entries whose names no longer appear, saves the full list locally and marks the load status
 * ready. Experiments with a flag-not-found error, or a server error that carries a value, set that
 * name's participation entry. A mutex serializes every read-modify-write of the participation
 * store.
 */
package seek.base.configuration.data.experiments.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import seek.base.common.domain.coroutines.flowOnData
import seek.base.configuration.data.experiments.ExperimentsLoadStatusImpl
import seek.base.configuration.data.experiments.source.remote.ExperimentsRemoteDataSource
import seek.base.configuration.domain.model.Experiment
import seek.base.configuration.domain.model.hasFlagNotFoundError
import seek.base.configuration.domain.model.hasValidServerError
import seek.base.configuration.domain.model.isEligible
import seek.base.common.repository.Repository
import seek.base.common.repository.Repository2
import seek.base.common.repository.RepositoryParam
import unnamed.ExperimentsLoadStatus
import unnamed.LocalExperimentsSource

public class ExperimentsRepository internal constructor(
    private val localSource: LocalExperimentsSource,
    private val remoteSource: ExperimentsRemoteDataSource,
    private val participationStore: Repository2<List<Experiment>, List<Experiment>>,
    private val loadState: ExperimentsLoadStatus,
) : Repository<List<Experiment>> {

    /**
     * Serializes the read-then-update of participationStore so concurrent callers cannot overwrite
     * each other's changes.
     */
    private val mutex = Mutex()

    override fun getStream(): Flow<List<Experiment>> =
        remoteSource.getStream()
            .map { experiments ->
                experiments.map { experiment ->
                    val shouldBeParticipant =
                        experiment.isEligible()
                    // An eligible experiment is always emitted: if handleExperimentError returns
                    // nothing, the experiment itself is kept.
                    if (shouldBeParticipant) {
                        updateLocalCaches(experiments)
                        handleExperimentError(experiment).ifEmpty { listOf(experiment) }
                    } else {
                        // An ineligible experiment is emitted only when it has a server error with
                        // a non-null value.
                        handleExperimentError(experiment)
                    }
                }.flatten()
            }
            .flowOnData()

    /**
     * The cast means loadState must be an ExperimentsLoadStatusImpl, or this throws
     * ClassCastException before any loading starts.
     */
    override suspend fun refresh() {
        (loadState as ExperimentsLoadStatusImpl).markNotReady()
        try {
            remoteSource.getStream().collect { experiments ->
                updateLocalCaches(experiments)
            }
        } catch (e: Throwable) {
            // Resets the status to ready before rethrowing, so a failed load does not leave it
            // marked not ready.
            loadState.markReady()
            throw e
        }
    }

    override fun getFlow(param: RepositoryParam): Flow<List<Experiment>> {
        // Only IdParam is accepted; any other param type throws IllegalArgumentException.
        val idParam = param as? RepositoryParam.IdParam
            ?: throw IllegalArgumentException("invalid param type, expected as type T")
        val name = idParam.id
        // Reads the local cache, not the remote source, and keeps exact name matches. For example,
        // id "x" yields every cached entry named "x", or an empty list.
        return localSource.getStream()
            .map { it.filter { e -> e.name == name } }
            .flowOnData()
    }

    fun getTimestampedStream(): Flow<List<Experiment>> =
        localSource.getTimestampedStream()

    private suspend fun handleExperimentError(experiment: Experiment): List<Experiment> =
        when {
            // Participation is synced, but the experiment itself is dropped from the output.
            experiment.hasFlagNotFoundError() -> {
                updateParticipation(experiment.name, experiment.isEligible())
                emptyList()
            }

            experiment.hasValidServerError() && experiment.value != null -> {
                updateParticipation(experiment.name, experiment.isEligible())
                listOf(experiment)
            }

            else -> {
                // Experiments without a recognised error contribute nothing here.
                emptyList()
            }
        }

    private suspend fun removeOldParticipatedExperiments(experiments: List<Experiment>) {
        val oldParticipatedExperiments = localSource.load() ?: getEmptyExperiments()
        // Holds the incoming names. A name that is cached but missing from them counts as removed.
        // Example: cached {a, b} and incoming {b, c} remove {a}.
        val oldParticipatedExperimentIds = experiments.map { e -> e.name }.toSet()
        val removedParticipatedExperimentIds = oldParticipatedExperiments
            .map { e -> e.name }
            .filter { id -> oldParticipatedExperimentIds.contains(id).not() }.toSet()

        // Skips the lock and the store write when nothing was removed.
        if (removedParticipatedExperimentIds.isEmpty()) return
        mutex.withLock {
            participationStore.getStream().first().let { oldValue ->
                val newValue = oldValue.toMutableList()
                newValue.removeAll { e -> removedParticipatedExperimentIds.contains(e.name) }
                participationStore.update(newValue)
            }
        }
    }

    private suspend fun updateLocalCaches(experiments: List<Experiment>) {
        // Must run before save, because removal compares against the previously saved list.
        removeOldParticipatedExperiments(experiments)
        localSource.save(experiments)
        (loadState as ExperimentsLoadStatusImpl).markReady()
    }

    companion object {
        private fun getEmptyExperiments() = emptyList<Experiment>()
    }
    /**
     * Uses the locally cached copy of the named experiment. If the name is not cached, the store
     * is left untouched. Otherwise any entry with that name is removed, then re-added when
     * participate is true.
     */
    private suspend fun updateParticipation(name: String, participate: Boolean) {
        val experimentList = localSource.load() ?: emptyList()
        val experiment = experimentList.firstOrNull { e -> e.name == name }
            ?: return

        mutex.withLock {
            val oldValue = participationStore.getStream().first()
            val newValue = oldValue
                .filter { e -> e.name != name }
                .toMutableList()

            if (participate) {
                newValue.add(experiment)
            }

            // Writes only on change. For example, removing a name that was never stored leaves the
            // list equal, so nothing is written.
            if (newValue != oldValue) {
                participationStore.update(newValue)
            }
        }
    }
}
