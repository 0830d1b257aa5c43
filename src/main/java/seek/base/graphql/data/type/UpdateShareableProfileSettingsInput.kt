/*
 * Holds the settings-update input; privacy stays Optional.Absent, so it is left out of the
 * request, unless set.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

data class UpdateShareableProfileSettingsInput(
    val active: Boolean,
    val privacy: Optional<PrivacyInput?> = Optional.Absent,
)
