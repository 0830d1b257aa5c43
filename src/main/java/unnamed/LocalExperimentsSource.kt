package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import seek.base.configuration.domain.model.Experiment

/**
 * The local store of the experiments last fetched (ExperimentsRepository's localSource): [load] and [save] the whole list,
 * [getStream] emits it and each later save.
 */
interface LocalExperimentsSource {
    /** The saved experiments, or null when none were saved yet. */
    suspend fun load(): List<Experiment>?

    suspend fun save(experiments: List<Experiment>)

    /** The saved experiments (an empty list before the first save), and each later save. */
    fun getStream(): Flow<List<Experiment>>

    fun getTimestampedStream(): Flow<List<Experiment>>
}

/** Keeps the experiments in memory for the life of the process. */
class InMemoryExperimentsSource : LocalExperimentsSource {
    private val experiments = MutableStateFlow<List<Experiment>?>(null)

    override suspend fun load(): List<Experiment>? = experiments.value

    override suspend fun save(experiments: List<Experiment>) {
        this.experiments.value = experiments
    }

    override fun getStream(): Flow<List<Experiment>> = experiments.map { it ?: emptyList() }

    override fun getTimestampedStream(): Flow<List<Experiment>> = getStream()
}
