package unnamed

import kotlinx.serialization.Serializable

/**
 * Model class for Job Metadata
 */
@Serializable
public data class JobMetadata(
    val area: String? = null,
    val location: String? = null,
)
