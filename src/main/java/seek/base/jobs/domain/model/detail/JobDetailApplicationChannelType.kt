package seek.base.jobs.domain.model.detail

/**
 * How a job is applied for; [type] is the channel's name as the server sends it.
 */
enum class JobDetailApplicationChannelType(val type: String) {
    STANDARD_CHANNEL("StandardChannel"),
    LINKOUT_CHANNEL("LinkoutChannel"),
    APPLICATION_RESTRICTED("ApplicationRestricted"),
}
