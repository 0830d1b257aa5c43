/*
 * Converts the GraphQL application-details query result into the domain ApplicationDetails model.
 * The public entry point requires a viewer with an applied job, then hands off to private
 * extension mappers for job details, status events, insights and documents. It computes the
 * verification status once, so the same value feeds both the priority-apply status and the result.
 * Unrecognised events and insight variants are dropped instead of failing the mapping.
 */
package seek.base.apply.data.mapping

import java.net.URL
import java.text.DecimalFormat
import mappers.isKnownApplicationStatus
import mappers.priorityApplyStatus
import mappers.verificationStatus
import seek.base.apply.data.graphql.GetApplicationDetailsQuery
import seek.base.apply.domain.model.appliedjobs.ApplicationDetails
import seek.base.apply.domain.model.appliedjobs.ApplicationDocuments
import seek.base.apply.domain.model.appliedjobs.ApplicationJobDetails
import seek.base.apply.domain.model.appliedjobs.ApplicationStatus
import seek.base.apply.domain.model.appliedjobs.Cover
import seek.base.apply.domain.model.appliedjobs.JobInsights

/**
 * Throws NullPointerException when viewer or its appliedJob is null; the other nullable parts fall
 * back to null, false or an empty list.
 */
internal fun GetApplicationDetailsQuery.Data.toApplicationDetails(): ApplicationDetails {
    val viewer = viewer
    if (viewer != null) {
        viewer.appliedJob?.let { appliedJob ->
            val insights = jobDetails?.insights
            val verificationNudges = viewer.verificationNudgesFragment.verificationNudges
            val priorityApplyCredit = priorityApplyCreditFragment?.priorityApplyCredit
            val applicationRequestId = appliedJob.applicationRequestId
            // Computed once and passed to priorityApplyStatus as well as stored, so the two fields
            // come from the same value.
            val verificationStatus = verificationNudges.verificationStatus(priorityApplyCredit)
            // Events with unknown statuses and insights that are null or match no known variant
            // are filtered out, and a missing insights list becomes an empty list.
            val applicationDetails = ApplicationDetails(
                applicationRequestId = applicationRequestId,
                applicationJobDetails = appliedJob.toApplicationJobDetails(),
                applicationStatus = appliedJob.events.mapNotNull { it.toApplicationStatus() },
                jobInsights = insights?.mapNotNull { it?.toJobInsights() } ?: emptyList(),
                applicationDocuments = appliedJob.documents?.toApplicationDocuments(),
                priorityApplyStatus = appliedJob.run {
                    priorityApplyStatus(
                        priorityApplyState?.state,
                        priorityApplyState?.updatedAt?.dateTimeUtc,
                        priorityApplyState?.updatedAt?.shortAbsoluteLabel,
                        isPreferredApplicationEligible,
                        verificationStatus
                    )
                },
                verificationStatus = verificationStatus
            )
            return applicationDetails
        } ?: throw NullPointerException("Viewer/appliedJob elements are null: $this")
    } else {
        throw NullPointerException("Viewer/appliedJob elements are null: $this")
    }
}

/**
 * Tries the three inline fragments in this order and returns the first one present; an insight
 * matching none of them yields null.
 */
private fun GetApplicationDetailsQuery.Insight.toJobInsights(): JobInsights? =
    onApplicantCount?.let {
        JobInsights.ApplicantCount(
            countText = it.count
        )
    } ?: onApplicantsWithCoverLetterPercentage?.let {
        JobInsights.ApplicantsWithCoverLetterPercentage(
            percentText = it.percentage.formatPercentage()
        )
    }
    ?: onApplicantsWithResumePercentage?.let {
        JobInsights.ApplicantsWithResumePercentage(
            percentText = it.percentage.formatPercentage()
        )
    }

private fun Double.formatPercentage(): String {
    // Keeps at most one decimal and drops a trailing zero, using the default locale's separator:
    // 42.36 becomes 42.4 and 50.0 becomes 50.
    return DecimalFormat("#.#").format(this)
}

// Events with a status value that is not recognised are skipped
private fun GetApplicationDetailsQuery.Event.toApplicationStatus(): ApplicationStatus? {
    return ApplicationStatus(
        updateTypeText = if (status.rawValue.isKnownApplicationStatus()) {
            status.rawValue
        } else {
            // This return exits the whole function, so no ApplicationStatus is built for the
            // event.
            return null
        },
        dateTimeText = timestamp.shortAbsoluteLabel
    )
}

private fun GetApplicationDetailsQuery.Documents.toApplicationDocuments() = ApplicationDocuments(
    resumeFileName = resume?.attachmentMetadata?.fileName,
    coverLetterFileName = coverLetter?.attachmentMetadata?.fileName
)

/**
 * Classification labels are joined one per line, so two labels become a two-line string. A null
 * tracking flag counts as not viewed. shareLink is parsed with URL, which throws on a malformed
 * string.
 */
private fun GetApplicationDetailsQuery.AppliedJob.toApplicationJobDetails() = ApplicationJobDetails(
    jobId = job.id,
    jobTitle = job.title,
    advertiserName = job.advertiser.name,
    jobLocationName = job.location.label,
    jobIsClosed = !isActive,
    jobIsOffsite = isExternal,
    jobContent = job.content,
    jobClassificationNames = job.classifications.joinToString("\n") { it.label },
    jobWorkType = job.workTypes.label,
    jobCover = Cover(
        url = job.products?.branding?.cover?.url,
        aspectRatio = job.products?.branding?.cover?.aspectRatio?.toFloat()
    ),
    jobLogoUrl = job.products?.branding?.logo?.url,
    jobSalaryLabelText = job.salary?.label,
    jobSalaryCurrency = job.salary?.currencyLabel,
    shareLink = job.shareLink?.let { URL(it) },
    jobAdDetailsViewed = job.tracking?.hasRoleRequirements ?: false,
    applicationDateText = job.listedAt?.label
)
