package unnamed

/** A job by its id, as a key of the apply flow's streams (e.g. the first part of a DocumentRequestFilter). */
data class JobId(val id: Int) : ApplicationRecord()
