/*
 * A JobDetailItem that gathers the job title, advertiser, classifications, application type and
 * channel, and applied state.
 */
package seek.base.jobs.domain.model.detail

data class JobDetailFooterItem(
    override val jobId: Int,
    val applicationType: JobDetailApplicationTypeDomainModel,
    val title: String,
    val advertiserName: String,
    val classification: IdDescription,
    val subClassification: IdDescription,
    val hasSourcr: Boolean,
    val message: String? = null,
    val isJobSalaryHide: Boolean,
    val isApplied: Boolean,
    val applicationChannel: JobDetailApplicationChannelDomainModel?,
) : JobDetailItem
