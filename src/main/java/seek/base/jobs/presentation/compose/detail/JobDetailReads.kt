package seek.base.jobs.presentation.compose.detail

import seek.base.jobs.domain.model.detail.JobDetailReportJobItem
import seek.base.jobs.domain.model.detail.JobDetailRoleRequirementsItem
import seek.base.jobs.domain.model.detail.JobDetailSalaryMatchItem
import unnamed.JobDetail
import unnamed.JobDetailModel
import unnamed.SeekLearning

// The names under which JobDetailViewModel reads the job details' UI models and sections.

/** The job's own details. */
internal val JobDetailModel.info: JobDetail get() = jobDetail

/** The job's badges. */
internal val JobDetail.badges get() = jobDetailJobBadges

/** Whether the candidate's skills match the job: a skill of theirs that it asks for. */
internal val JobDetailModel.hasSkillsMatch: Boolean get() = !personalised?.skillsMatch?.matched.isNullOrEmpty()

/** The salary transparency of the job: its tracking, given only when the salary match feature decides the row. */
internal val JobDetail.salaryTransparency get() = salaryMatchTracking

internal val SeekLearning.trackingContext: Map<String, Any>
    get() = seekLearningTrackingContext.filterValues { it != null }.mapValues { it.value!! }

internal val JobDetailRoleRequirementsItem.questions get() = roleRequirements

internal val JobDetailReportJobItem.isVerifiedJob get() = isJobVerified

internal val JobDetailSalaryMatchItem.salaryMatch get() = salaryMatchModel

internal val JobDetailSalaryMatchItem.jobSalaryMatch get() = salaryMatchModelExperimental
