/*
 * Groups locations under a label that may be null, and is Serializable like each SeekLocation it
 * holds.
 */
package seek.base.profileshared.domain.model.personaldetails

import java.io.Serializable

data class SeekLocationGroup(
    val label: String?,
    val locations: List<SeekLocation>
) : Serializable
