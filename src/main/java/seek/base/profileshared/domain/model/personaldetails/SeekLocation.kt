/*
 * Describes one location by its id and description, together with its list of areas; culture and
 * type are optional and default to null.
 */
package seek.base.profileshared.domain.model.personaldetails

import java.io.Serializable

data class SeekLocation(
    val areas: List<IdDescription>,
    val id: Int,
    val description: String,
    val culture: String? = null,
    val type: String? = null
) : Serializable
