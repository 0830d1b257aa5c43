/*
 * Serializable id and text pair; PreferredClassification nests it, so it must be serializable too.
 */
package seek.base.profile.domain.model

import java.io.Serializable

data class PreferredSubClassification(
    val id: Int,
    val description: String
) : Serializable
