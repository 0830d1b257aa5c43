package seek.base.profile.data.nextrole.rightstowork

import com.apollographql.apollo.api.Optional
import seek.base.graphql.data.type.RightToWorkType2Input
import seek.base.graphql.data.type.UpdateRightToWorkInput
import seek.base.graphql.data.type.UpdateRightsToWorkInput
import seek.base.profile.domain.model.nextrole.RightToWorkInput

/** The whole list of rights to work that an update saves (the list replaces the saved one). */
internal data class RightToWorkItems(
    val items: List<UpdateRightToWorkInput>,
) {
    fun toMutationInput(): UpdateRightsToWorkInput = UpdateRightsToWorkInput(items)
}

/** A right to work as the mutation's item: its country, and its type where one is chosen. */
internal fun RightToWorkInput.toItem(): UpdateRightToWorkInput =
    UpdateRightToWorkInput(id, country.countryCode, Optional.presentIfNotNull(rightToWorkType?.let { RightToWorkType2Input(it.id) }))
