package seek.base.jobs.data.model.detail

import java.net.URL
import seek.base.jobs.data.graphql.JobDetailsQuery
import seek.base.jobs.data.model.IdDescription
import seek.base.jobs.data.model.IdNameDataModel
import unnamed.CommonHelpers2

/**
 * Represents a single job
 */
public data class JobDetailDataModel(

    val jobId: Int,
    val title: String,
    val advertiser: IdNameDataModel,
    val listing: JobDetailListingDataModel,
    val applicationType: JobDetailApplicationTypeDataModel = JobDetailApplicationTypeDataModel.Standard,
    val mobileWebUri: URL?,
    val seekLearningInsights: JobDetailSeekLearningDataModel?,
    val branding: JobDetailBrandingDataModel?,
    val location: JobDetailLocationDataModel,
    val classification: JobDetailClassificationDataModel,
    val salary: JobDetailSalaryDataModel,
    val workType: IdDescription,
    val topApplicantBadge: JobDetailTopApplicantBadgeDataModel?,
    val applicationTips: JobDetailApplicationTipsDataModel?,
    val templateText: String,
    val companyProfile: JobDetailCompanyProfileDataModel?,
    val video: JobDetailVideoDataModel?,
    val jobAdType: String?,
    val jobStatus: JobDetailStatusDataModel = JobDetailStatusDataModel.Active,
    val correlationId: String = CommonHelpers2.randomUuidString(),
    val roleRequirementsQuestions: List<String> = listOf(),
    val employersWantSkills: List<String> = listOf(),
    val companyTag: List<JobDetailsQuery.CompanyTag> = listOf(),
    val applicationChannel: JobDetailApplicationChannelDataModel?

) {
    /**
     * The ad type when present, otherwise the name of the job status
     */
    val jobType: String
        get() = jobAdType ?: jobStatus.name
}
