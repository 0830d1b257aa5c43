package unnamed

/**
 * Keeps the saved job ids on the device, so that the saved state shows before the list is fetched again.
 */
interface PersistSavedJobsPreferences {
    suspend fun update(ids: List<String>)
}
