package seek.base.jobs.domain.model.detail

/**
 * The advertiser's phone number found in the job's description.
 */
data class JobDetailPhoneNumberItem(
    override val jobId: Int,
    val phoneNumber: String,
) : JobDetailItem
