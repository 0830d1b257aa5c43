package seek.base.apply.domain.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import seek.base.apply.domain.model.AdvertiserDetails
import seek.base.apply.domain.usecase.priority.GetQuestionnaireAnswersSubmission
import seek.base.profile.domain.usecase.personaldetails.GetProfilePersonalDetails
import seek.base.profileshared.domain.model.personaldetails.ProfilePersonalDetails

/*
 * Names that GetApplySuccessDetails (and the review) call.
 */

/**
 * The advertiser details use case under the name its callers inject.
 */
typealias JobAdvertiserDetailsUseCase = GetJobAdvertiserDetails

/** The current application's advertiser details: the use case's perform. */
suspend fun GetJobAdvertiserDetails.getDetails(): AdvertiserDetails = perform()

/**
 * The candidate's personal details with their email address and current location (ProfilePersonalDetails), read once
 * through the use case's perform, which picks the profile source.
 */
fun GetProfilePersonalDetails.getExtendedPersonalDetails(): Flow<ProfilePersonalDetails> = flow { emit(perform()) }

/**
 * The answer URIs submitted for the job [jobId]: fetchQuestionnaireAnswersSubmission under the name that
 * QuestionnaireAnswersSubmission's callers use.
 */
suspend fun GetQuestionnaireAnswersSubmission.submit(jobId: String): List<String> =
    fetchQuestionnaireAnswersSubmission(jobId)
