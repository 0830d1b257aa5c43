/*
 * Groups references under one id and is serializable together with each Reference it holds.
 */
package seek.base.profileshared.domain.model.references

import java.io.Serializable

data class ReferenceCheck(
    val id: String,
    val references: List<Reference>
) : Serializable
