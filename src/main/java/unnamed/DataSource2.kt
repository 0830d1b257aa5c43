package unnamed

/** A use case run for its effect (a refresh, a delete, a create) with no input. */
interface DataSource2 {
    suspend fun perform(): Any?
}
