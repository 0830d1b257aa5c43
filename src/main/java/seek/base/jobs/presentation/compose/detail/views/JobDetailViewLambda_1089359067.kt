/*
 * Holds a composable lambda that builds a full ContactState around a JobDetailModel and renders it
 * with jobDetailView. The job is active, not expired, premium and link-out. The JobDetail carries
 * fixed title, salary, location and classification labels, URL values for the ad, banner and
 * profile picture, and flags such as phoneVerificationRequired and resumeFieldEnabled. The badge
 * data, storage model and location display text are null. No recruiters are matched, the contact
 * option is DEFAULT, and the trailing lambda passed to jobDetailView is empty.
 */
package seek.base.jobs.presentation.compose.detail.views

import androidx.compose.runtime.Composable
import seek.base.jobs.domain.model.detail.JobDetailApplicationChannelType
import seek.base.jobs.domain.model.detail.JobDetailApplicationTypeDomainModel
import java.net.URL
import kotlin.random.Random
import unnamed.ClassificationIdDescription
import unnamed.ContactOption
import unnamed.ContactState
import unnamed.JobDetail
import unnamed.JobDetailModel

internal object JobDetailViewLambda_1089359067 {
	/**
	 * Random.nextInt() with no bounds can return any Int, including zero or negative values. The
	 * value is not held in remember, so each time this lambda runs it draws a new id. Every URL
	 * literal below is parsed when the lambda runs, and an unparsable one would throw
	 * MalformedURLException.
	 */
	val `f-1089359067`: @Composable () -> Unit = {
		// One random id is shared by the job and both classifications
		val jobId: Int = Random.nextInt()
		jobDetailView(
			jobDetail = ContactState(
				jobDetail = JobDetailModel(
					jobDetail = JobDetail(
						id = jobId,
						title = "Software Engineer",
						companyName = "Acme Limited",
						advertiserDescription = null,
						companyPublicProfileUrl = null,
						companyLogoUrl = null,
						isPremium = true,
						status = null,
						listingDateDisplay = "1 day ago", listingDateAriaLabel = "1 day ago",
						companyRating = 2.8f,
						bannerUrl = URL("https://www.acme.example/job/123/cover-image"),
						companyProfilePictureUrl = URL("https://www.acme.example/job/123/logo-image"),
						companyProfilePictureObj = "https://www.acme.example/job/123/logo-image",
						workTypes = "Full Time",
						adLikeness = "Job Ad",
						state = "Active",
						isExpired = false,
						expiredJobMessage = null,
						jobIsExpiredAndNotContactable = false,
						locationLabel = "Melbourne",
						areaLabel = "CBD & Inner Suburbs",
						teaserLabel = "Melbourne",
						teaserLabelType = null,
						branding = "Information & Communication Technology",
						category = ClassificationIdDescription(
							id = jobId,
							description = "Information & Communication Technology"
						),
						subClassification = ClassificationIdDescription(
							id = jobId,
							description = "Software Engineering"
						),
						salaryTitle = "Full Time",
						salaryDescription = "Remote",
						salaryContentAttributes = null,
						currencySymbolDescription = "$100,000 - $120,000",
						currencyCodeLabel = "AUD",
						questionnaireId = null,
						linkOut = false,
						hasAccessRestriction = false,
						allowPreviouslyApplied = false,
						applicationDescription = "<p>Job Description</p>",
						adSeekUrl = URL("https://www.acme.example/job/123"),
						requiresProfile = false,
						applicationType = JobDetailApplicationTypeDomainModel.Linkout,
						phoneVerificationRequired = true,
						isduplicated = true,
						autoEnableScreenerEnabled = true,
						resumeFieldEnabled = true,
						applicationChannelResponseType = JobDetailApplicationChannelType.STANDARD_CHANNEL
					),
					jobBadgeData = null, expressJobBadgeData = null,
					storageModel = null, jobLocationDisplayText = null
				),
				sourcrMatchedRecruiters = emptyList(),
				contactOption = ContactOption.DEFAULT
			)
		) { }
	}
}
