/*
 * Lists the channels a share can go through; each constant serializes as its lower-case name, also
 * kept in value.
 */
package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ShareType(val value: String) {
    @SerialName("email")
    Email("email"),
    @SerialName("facebook")
    Facebook("facebook"),
    @SerialName("linkedin")
    Linkedin("linkedin"),
    @SerialName("twitter")
    Twitter("twitter")
}
