package seek.base.graphql.data.type

import unnamed.Absent
import unnamed.AbsentInput

/**
 * Only active must be passed; privacy defaults to Absent when omitted.
 */
data class UpdateShareableProfileSettingsInput(
    val active: Boolean,
    val privacy: AbsentInput<String> = Absent,
)
