/*
 * Implements Serializable and, unlike Classification, holds exactly one required
 * sub-classification instead of a list.
 */
package seek.base.profile.domain.model

import java.io.Serializable

data class PreferredClassification(
    val id: Int,
    val description: String,
    val preferredSubClassification: PreferredSubClassification
) : Serializable
