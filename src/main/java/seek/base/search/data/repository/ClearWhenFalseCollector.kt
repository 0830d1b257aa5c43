package seek.base.search.data.repository

import kotlinx.coroutines.flow.FlowCollector

// Clears the repository's cached values whenever false is emitted.
internal class ClearWhenFalseCollector(private val repository: LastSearchRepository) : FlowCollector<Boolean> {
    /**
     * Emissions of true are ignored; only false clears stored values.
     */
    override suspend fun emit(value: Boolean) {
        if (value == false) repository.clearValues()
    }
}
