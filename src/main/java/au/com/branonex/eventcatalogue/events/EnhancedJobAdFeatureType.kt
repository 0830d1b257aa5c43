/*
 * Single-constant enum whose only feature, BulletPoints, is written as the upper-snake-case string
 * "BULLET_POINTS".
 */
package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class EnhancedJobAdFeatureType(
    val value: String
) {
    @SerialName(value = "BULLET_POINTS")
    BulletPoints("BULLET_POINTS");
}
