/*
 * Describes one selectable profile visibility choice by identifier, display name and description.
 */
package seek.base.profileshared.domain.model

import java.io.Serializable

data class ProfileVisibilityOption(
    val id: String,
    val name: String,
    val description: String
): Serializable
