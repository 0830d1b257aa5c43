package seek.base.profile.data.nextrole.availability

import seek.base.graphql.data.type.UpdateAvailabilityInput as GraphqlUpdateAvailabilityInput
import seek.base.profile.domain.model.nextrole.UpdateAvailabilityInput

/** The chosen availability option's id. */
internal fun fromInput(delta: UpdateAvailabilityInput): Int = delta.id

/** The availability option's id as the mutation's input. */
internal fun toInput(availabilityId: Int): GraphqlUpdateAvailabilityInput = GraphqlUpdateAvailabilityInput(availabilityId)
