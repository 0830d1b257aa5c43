package seek.base.jobs.domain.usecase.save

/**
 * The saved job ids: the ones kept on the device ([getPersistedSavedJobIds]) and the current list
 * ([getSavedJobIds], [setSavedJobIds]).
 */
interface SavedJobIdsStore {
    suspend fun getPersistedSavedJobIds(): List<String>

    suspend fun getSavedJobIds(): List<String>

    suspend fun setSavedJobIds(ids: List<String>)
}
