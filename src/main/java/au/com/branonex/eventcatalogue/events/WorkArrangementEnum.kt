/*
 * Lists work arrangement options; each serializes to and from its upper-case name, mirrored in
 * value.
 */
package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class WorkArrangementEnum(val value: String) {
    @SerialName("HYBRID")
    Hybrid("HYBRID"),
    @SerialName("ONSITE")
    Onsite("ONSITE"),
    @SerialName("REMOTE")
    Remote("REMOTE")
}
