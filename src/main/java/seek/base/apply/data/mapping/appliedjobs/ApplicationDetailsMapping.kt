/*
 * Converts the GraphQL application-details response into an ApplicationDetails domain model, or
 * logs and returns null when the viewer or its applied job is missing. Job fields come from the
 * applied job, with branding, salary and share link kept nullable and classifications joined one
 * per line. Status events and insights are filtered down to known kinds before mapping.
 * PriorityApplyMapper is called twice: first for a verification status, which then feeds the
 * priority apply status and is also stored on its own.
 */
package seek.base.apply.data.mapping.appliedjobs

import java.net.URL
import java.text.DecimalFormat

import seek.base.apply.data.graphql.GetApplicationDetailsQuery
import seek.base.apply.domain.model.appliedjobs.ApplicationDetails
import seek.base.apply.domain.model.appliedjobs.ApplicationDocuments
import seek.base.apply.domain.model.appliedjobs.ApplicationJobDetails
import seek.base.apply.domain.model.appliedjobs.ApplicationStatus
import seek.base.apply.domain.model.appliedjobs.AppliedStatusType
import seek.base.apply.domain.model.appliedjobs.Cover
import seek.base.apply.domain.model.appliedjobs.JobInsights

import seek.base.common.utils.ExceptionHandler
import unnamed.PriorityApplyMapper

fun GetApplicationDetailsQuery.Data.toDomainModel(): ApplicationDetails? {
    // A null viewer and a null appliedJob both land in the null branch below, since the safe call
    // collapses either case to null.
    val data = viewer?.appliedJob
    if (data == null) {
        // Without the applied job there is nothing to map
        ExceptionHandler.logError("Viewer/appliedJob elements are null: $this")
        return null
    }
    // Insights are read from the query's own jobDetails, not from the applied job; when they are
    // absent, jobInsights ends up as an empty list.
    val insights = jobDetails?.insights
    // The non-null assertion holds because reaching this point means viewer?.appliedJob was
    // non-null.
    val verificationStatus = PriorityApplyMapper.findVerificationStatus(
        verificationNudges = viewer!!.verificationNudgesFragment.verificationNudges,
        priorityApplyCredit = priorityApplyCreditFragment.priorityApplyCredit,
    )

    return ApplicationDetails(
        applicationRequestId = data.applicationRequestId,
        jobDetails = data.job.let { job ->
            ApplicationJobDetails(
                id = job.id,
                title = job.title,
                advertiser = job.advertiser.name,
                location = job.location.label,
                isExpired = !data.isActive,
                isExternal = data.isExternal,
                content = job.content,
                listedAt = job.listedAt?.label,
                classification = job.classifications.joinToString("\n") { it.label },
                workType = job.workTypes.label,
                cover = Cover(job.products?.branding?.cover?.url, job.products?.branding?.cover?.aspectRatio?.toFloat()),
                logo = job.products?.branding?.logo?.url,
                salary = job.salary?.label,
                currencyLabel = job.salary?.currencyLabel,
                shareLink = job.shareLink?.let { URL(it) },
                hasRoleRequirements = job.tracking?.hasRoleRequirements ?: false,
            )
        },
        // Only events whose raw status is a known AppliedStatusType are kept
        applicationStatuses = data.events
            .filter { event -> AppliedStatusType.values().any { it.name == event.status.rawValue } }
            .map { event ->
                ApplicationStatus(
                    status = event.status.rawValue,
                    label = event.timestamp.shortAbsoluteLabel,
                )
            },
        jobInsights = insights?.filterNotNull()?.mapNotNull {
            // Branches are tested in order, so the first non-null variant wins; an item matching
            // none becomes null and is dropped by mapNotNull.
            when {
                it.onApplicantCount != null ->
                    JobInsights.ApplicantCount(count = it.onApplicantCount.count)

                // The "#.#" pattern keeps at most one decimal digit and drops a zero fraction, so
                // 37.46 is shown as 37.5 and 40.0 as 40, using the default locale's separator.
                it.onApplicantsWithCoverLetterPercentage != null ->
                    JobInsights.ApplicantsWithCoverLetterPercentage(
                        percentage = DecimalFormat("#.#").format(it.onApplicantsWithCoverLetterPercentage.percentage),
                    )

                it.onApplicantsWithResumePercentage != null ->
                    JobInsights.ApplicantsWithResumePercentage(
                        percentage = DecimalFormat("#.#").format(it.onApplicantsWithResumePercentage.percentage),
                    )

                else -> null
            }
        } ?: emptyList(),
        applicationDocuments = data.documents?.let {
            // A missing documents block gives null ApplicationDocuments; a present block without a
            // resume or cover letter gives null for that file name.
            ApplicationDocuments(
                resumeFileName = it.resume?.attachmentMetadata?.fileName,
                coverLetterFileName = it.coverLetter?.attachmentMetadata?.fileName,
            )
        },
        priorityApplyStatus = PriorityApplyMapper.resolvePriorityApplyStatus(
            priorityApplyState = data.priorityApplyState?.state,
            expectedFrom = data.priorityApplyState?.updatedAt?.dateTimeUtc,
            jobAdId = data.priorityApplyState?.updatedAt?.shortAbsoluteLabel,
            canApply = data.isPreferredApplicationEligible,
            verificationStatus = verificationStatus,
        ),
        priorityApplyVerificationStatus = verificationStatus,
    )
}
