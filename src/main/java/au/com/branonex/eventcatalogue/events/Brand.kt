/*
 * Serializable enum of nine brand codes; JSON uses the lowercase SerialName, which matches value,
 * so decoding any other string throws.
 */
package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class Brand(val value: String) {
    @SerialName("ats") Ats("ats"),
    /**
     * The constant name is uppercase JSE, but its wire and value strings stay lowercase.
     */
    @SerialName("jse") JSE("jse"),
    @SerialName("jobsdb") Jobsdb("jobsdb"),
    @SerialName("jobsearch") Jobsearch("jobsearch"),
    @SerialName("midedor") Midedor("midedor"),
    @SerialName("jora") Jora("jora"),
    @SerialName("occ") Occ("occ"),
    @SerialName("seek") Seek("seek"),
    @SerialName("seekpass") Seekpass("seekpass");

    companion object {}
}
