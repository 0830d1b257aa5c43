package seek.base.profile.domain.model.nextrole

/**
 * The Id for the availability option.
 */
data class UpdateAvailabilityInput(
    val id: Int,
)
