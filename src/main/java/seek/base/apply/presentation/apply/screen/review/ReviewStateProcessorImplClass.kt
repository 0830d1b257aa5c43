package seek.base.apply.presentation.apply.screen.review

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import documents.ApplyDocuments
import priority.PriorityState
import profilesummary.ProfileSummaryInput
import result.Resource
import seek.base.apply.domain.model.ApplicationStage
import seek.base.apply.domain.model.priority.PriorityApplyVerificationInput
import seek.base.apply.domain.model.priority.PriorityApplyVerificationStatus
import seek.base.apply.domain.usecase.GetApplicationStagesUseCase
import seek.base.apply.domain.usecase.GetJobAdvertiserDetails
import seek.base.apply.domain.usecase.priority.GetPriorityApplyVerification
import seek.base.apply.domain.usecase.rolerequirements.GetQuestionsProgress
import seek.base.apply.domain.usecase.rolerequirements.QuestionsProgress
import seek.base.apply.presentation.R
import seek.base.apply.presentation.apply.screen.documents.DocumentStateProcessor
import seek.base.apply.presentation.apply.screen.employersitevisibility.VisibilityStateProcessor
import seek.base.apply.presentation.apply.screen.profile.ProfileStateProcessor
import seek.base.apply.presentation.apply.screen.review.types.DocumentsSection
import seek.base.apply.presentation.apply.screen.review.types.EmployerSiteVisibility
import seek.base.apply.presentation.apply.screen.review.types.PersonalDetails
import seek.base.apply.presentation.apply.screen.review.types.ProfileSummary
import seek.base.apply.presentation.apply.screen.review.types.ReviewData
import seek.base.apply.presentation.apply.screen.review.types.StrongInterestOption
import seek.base.common.repository.RepositoryParam
import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import seek.base.core.presentation.extension.ParameterizedPluralStringResource
import seek.base.core.presentation.extension.ParameterizedStringResource
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.profile.domain.usecase.personaldetails.GetProfilePersonalDetails
import seek.base.profile.domain.usecase.verifiedidentity.GetVerifiedIdentity
import seek.base.profileshared.domain.usecase.profilephoto.GetProfileAvatar
import unnamed.EmptyVerifiedIdentity
import unnamed.findSelectedItem

/**
 * Family A's review state processor (the class di/ReviewStateProcessorDefinition.kt constructs, with its labels; its
 * steps are the pieces ReviewStateCombinedFlow*, ReviewStateTransform*, ProfileSummaryFlow/Collector,
 * EmployerSiteVisibilityFlow and PersonalDetailsTransform). ReviewStateProcessorImpl.kt is the other version (family
 * B, unnamed.* names); its strong interest rule is the one kept here.
 */
class ReviewStateProcessorImpl(
    private val getApplicationStages: GetApplicationStagesUseCase,
    private val getPersonalDetails: GetProfilePersonalDetails,
    private val documentStateProcessor: DocumentStateProcessor,
    private val getVerifiedIdentity: GetVerifiedIdentity,
    private val visibilityStateProcessor: VisibilityStateProcessor,
    private val getProgress: GetQuestionsProgress,
    private val getDetails: GetJobAdvertiserDetails,
    private val profileStateProcessor: ProfileStateProcessor,
    private val getPriorityApplyVerification: GetPriorityApplyVerification,
    private val getProfileAvatar: GetProfileAvatar,
    private val isFeatureToggleOn: IsFeatureToggleOn,
) : ReviewStateProcessor {

    override suspend fun getReviewStateData(jobId: String): Flow<ReviewData> {
        // A job id that is not numeric throws here, before any flow is built.
        val stages = getApplicationStages.perform(jobId.toInt())
        val personalDetails = getPersonalDetailsFlow()
        val documents = documentStateProcessor.getDocumentStateData(jobId)
        val profileSummary = ProfileSummaryFlow(profileStateProcessor.getProfileStateData(), this, getDetails.perform())
        val employerSiteVisibility = EmployerSiteVisibilityFlow(visibilityStateProcessor.getVisibilityStateData())
        val strongInterestOption = getStrongInterestOption()
        // The flows' order is the transforms' slot order; role requirements are observed only when the
        // job has that stage (otherwise the review gets Resource.Empty for them).
        return if (stages.contains(ApplicationStage.ROLE_REQUIREMENTS)) {
            ReviewStateCombinedFlowWithQuestions(
                arrayOf(
                    personalDetails,
                    documents,
                    getProgress.streamWithParam(RepositoryParam.IntIdParam(jobId.toInt())),
                    profileSummary,
                    employerSiteVisibility,
                    strongInterestOption,
                ),
                this,
            )
        } else {
            ReviewStateCombinedFlowWithoutQuestions(
                arrayOf(personalDetails, documents, profileSummary, employerSiteVisibility, strongInterestOption),
                this,
            )
        }
    }

    /** The personal details card: profile details, verified identity and photo, latest of each. */
    private suspend fun getPersonalDetailsFlow(): Flow<PersonalDetails> {
        val transform = PersonalDetailsTransform(isManageAvatarEnabled = false)
        // Without the verified ID toggle the identity is not observed (no tick), as the older
        // personal details summary (presentation/personaldetails) does.
        val verifiedIdentity = if (isFeatureToggleOn.perform("applyVerifiedId")) {
            getVerifiedIdentity.stream()
        } else {
            flowOf(EmptyVerifiedIdentity)
        }
        return combine(
            getPersonalDetails.stream(),
            verifiedIdentity,
            getProfileAvatar.getStream().map { avatar -> avatar?.let { Resource.success(it) } ?: Resource.Empty },
        ) { details, verifiedIdentity, avatar -> transform(details, verifiedIdentity, avatar) }
    }

    /**
     * The strong interest option, read once when the review loads: offered while credits remain
     * (verified: prioritized; unverified: pending), with the remark of the credits left. A failure
     * other than cancellation leaves the option out.
     */
    private suspend fun getStrongInterestOption(): Flow<StrongInterestOption> {
        val status = try {
            getPriorityApplyVerification.perform(
                input = PriorityApplyVerificationInput(true, emptyList()),
            ).value?.status
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        val option = when (status) {
            is PriorityApplyVerificationStatus.Verified -> status.takeIf { it.remainingCredits > 0 }?.let {
                StrongInterestOption(
                    value = PriorityState.PriorityPrioritized,
                    helperText = remark(
                        it.remainingCredits,
                        it.renewalDate,
                        R.string.staged_apply_review_strong_interest_verified_remark2,
                        R.string.staged_apply_review_strong_interest_verified_remark2_without_date,
                    ),
                )
            }
            is PriorityApplyVerificationStatus.Unverified -> status.takeIf { it.remainingCredits > 0 }?.let {
                StrongInterestOption(
                    value = PriorityState.PriorityPending,
                    helperText = remark(
                        it.remainingCredits,
                        it.renewalDate,
                        R.string.staged_apply_review_strong_interest_unverified_remark2,
                        R.string.staged_apply_review_strong_interest_unverified_remark2_without_date,
                    ),
                )
            }
            else -> null
        }
        return flowOf(option ?: StrongInterestOption(value = null))
    }

    /** The dated string takes (count, date), the undated one only the count. */
    private fun remark(count: Int, renewalDate: String?, datedId: Int, undatedId: Int): StringOrRes =
        if (renewalDate != null) {
            ParameterizedStringResource(datedId, listOf(count, renewalDate))
        } else {
            ParameterizedStringResource(undatedId, listOf(count))
        }

    /**
     * Builds the review from the latest value of each section (ReviewStateTransform*.kt call it);
     * the documents section holds each type's chosen document, or Resource.Empty when none is chosen.
     */
    fun buildReviewStateFrom(
        personalDetails: PersonalDetails,
        applyDocuments: ApplyDocuments,
        requirementsProgress: Resource<QuestionsProgress>,
        employerSiteVisibility: EmployerSiteVisibility,
        profileSummary: ProfileSummary,
        strongInterestOption: StrongInterestOption,
    ): ReviewData = ReviewData(
        personalDetails = personalDetails,
        personalDetailsTracking = TrackingContext(),
        documents = DocumentsSection(
            resume = applyDocuments.resumes.findSelectedItem()?.let { Resource.success(it) } ?: Resource.Empty,
            coverLetter = applyDocuments.coverLetters.findSelectedItem()?.let { Resource.success(it) } ?: Resource.Empty,
            selectionCriteria = applyDocuments.selectionCriterias?.let { criteria ->
                criteria.findSelectedItem()?.let { Resource.success(it) } ?: Resource.Empty
            },
        ),
        roleRequirements = requirementsProgress,
        profile = profileSummary,
        employerSiteVisibility = employerSiteVisibility,
        showStrongInterest = strongInterestOption,
    )

    /**
     * The profile section's texts (ProfileSummaryCollector calls it with the advertiser's
     * description): no roles gets its own message, the other counts the plural forms. The chosen
     * reference check's message is not built here (see notes: the profile's reference item type).
     */
    fun ProfileSummaryInput.accessProfileSummary(advertiserDescription: String): ProfileSummary {
        val careerHistoryCount = careerHistory.entries.size
        val educationCount = education.confirmedEducation.size
        return ProfileSummary(
            description = ParameterizedStringResource(
                R.string.staged_apply_profile_summary_subtitle,
                listOf(StringResource(seek.base.core.presentation.R.string.app_name_short), advertiserDescription),
            ),
            careerHistory = if (careerHistoryCount == 0) {
                StringResource(R.string.staged_apply_career_history_new_to_workforce)
            } else {
                ParameterizedPluralStringResource(R.plurals.staged_apply_career_history_summary_message, careerHistoryCount, listOf(careerHistoryCount))
            },
            education = ParameterizedPluralStringResource(R.plurals.staged_apply_education_summary_message, educationCount, listOf(educationCount)),
            licence = ParameterizedPluralStringResource(R.plurals.staged_apply_licences_summary_message, licences.size, listOf(licences.size)),
            skill = ParameterizedPluralStringResource(R.plurals.staged_apply_skills_summary_message, skills.size, listOf(skills.size)),
            referencesCheck = null,
        )
    }
}
