/*
 * Four reason codes, COMPANY, EMPLOYMENT_TYPE, LOCATION and ROLE_TITLE, serialized exactly as
 * written in each SerialName and mirrored in value.
 */
package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class Reason(public val value: String) {
    @SerialName("COMPANY")
    Company("COMPANY"),

    @SerialName("EMPLOYMENT_TYPE")
    EmploymentType("EMPLOYMENT_TYPE"),

    @SerialName("LOCATION")
    Location("LOCATION"),

    @SerialName("ROLE_TITLE")
    RoleTitle("ROLE_TITLE"),
}
