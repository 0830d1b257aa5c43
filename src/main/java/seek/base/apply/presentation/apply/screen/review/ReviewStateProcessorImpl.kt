/*
 * Builds the review-screen state for a job application as one flow, combining personal details,
 * documents, profile, employer-site visibility, a strong-interest option and, when the job's
 * stages include role requirements, question progress. The job's stages are fetched once per call
 * to getReviewStateData, and they decide which combine branch is built. Personal details merge two
 * FlowSource streams with the profile avatar. The strong-interest option is computed once from a
 * priority-apply verification and wrapped in a single-value flow. Every combined emission passes
 * through create, which picks the selected resume, cover letter and criterion out of the
 * documents.
 */
package seek.base.apply.presentation.apply.screen.review

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

import seek.base.apply.domain.model.ApplicationStage
import seek.base.apply.domain.model.priority.PriorityApplyVerificationInput
import seek.base.apply.domain.model.priority.PriorityApplyVerificationStatus
import seek.base.apply.domain.usecase.GetApplicationStagesUseCase
import seek.base.apply.domain.usecase.JobAdvertiserDetailsUseCase
import seek.base.apply.domain.usecase.priority.GetPriorityApplyVerification
import seek.base.apply.domain.usecase.rolerequirements.QuestionsProgressUseCase
import seek.base.common.Optional
import seek.base.core.presentation.extension.ParameterizedStringResource
import seek.base.profileshared.domain.usecase.profilephoto.GetProfileAvatar

import seek.base.apply.presentation.apply.screen.documents.DocumentStateProcessor
import unnamed.Documents
import unnamed.EmployerSiteVisibility
import unnamed.FlowSource
import unnamed.JobId
import unnamed.PersonalDetailsSection
import unnamed.ProfileData
import seek.base.apply.presentation.apply.screen.profile.ProfileStateProcessor
import unnamed.ReviewData
import unnamed.ReviewStateProcessor
import unnamed.SelectedDocuments
import unnamed.StrongInterestItem
import unnamed.StrongInterestOption
import unnamed.VisibilityStateProcessor
import unnamed.findSelectedItem
import unnamed.mapVerificationStatus

class ReviewStateProcessorImpl(
    private val applicationStageUseCase: GetApplicationStagesUseCase,
    private val personalDetailsSource: FlowSource,
    private val documentsUseCase: DocumentStateProcessor,
    private val profileSource: FlowSource,
    private val employerSiteVisibilityUseCase: VisibilityStateProcessor,
    private val roleRequirementsUseCase: QuestionsProgressUseCase,
    private val advertiserDetailsUseCase: JobAdvertiserDetailsUseCase,
    private val profileUseCase: ProfileStateProcessor,
    private val priorityApplyVerificationUseCase: GetPriorityApplyVerification,
    private val profilePhotoUseCase: GetProfileAvatar,
) : ReviewStateProcessor {

    override suspend fun getReviewStateData(jobId: String): Flow<ReviewData> {
        // jobId must be a numeric string: toInt throws NumberFormatException before any flow is
        // built.
        val stages = applicationStageUseCase.perform(jobId.toInt())
        val requirementsForApply = stages.contains(ApplicationStage.ROLE_REQUIREMENTS)
        return getPersonalDetails().run {
            if (!requirementsForApply) {
                // Each emission waits until every source has emitted at least once, and then
                // repeats whenever any source changes; role requirements are filled with
                // Optional.Empty in this branch.
                combine(
                    this,
                    documentsUseCase.getDocumentStateData(jobId),
                    getProfile(),
                    getEmployerSiteVisibility(),
                    getStrongInterestOption(),
                ) { details, documents, profile, visibility, strongInterestOption ->
                    create(details, documents, Optional.Empty, profile, visibility, strongInterestOption)
                }
            } else {
                // Six flows exceed the typed combine overloads, so the array form is used and each
                // value is cast by position; the argument order above must match the indices 0 to
                // 5 below.
                combine(
                    this,
                    documentsUseCase.getDocumentStateData(jobId),
                    roleRequirementsUseCase.getFlow(JobId(jobId.toInt())),
                    getProfile(),
                    getEmployerSiteVisibility(),
                    getStrongInterestOption(),
                ) { values ->
                    create(
                        values[0] as PersonalDetailsSection,
                        values[1] as Documents,
                        values[2] as Optional<*>,
                        values[3] as ProfileData,
                        values[4] as EmployerSiteVisibility,
                        values[5] as StrongInterestOption,
                    )
                }
            }
        }
    }

    private suspend fun getPersonalDetails(): Flow<PersonalDetailsSection> {
        // Emits only after all three sources have produced a value, then again on any change to
        // one of them.
        return combine(
            personalDetailsSource.observe(),
            profileSource.observe(),
            profilePhotoUseCase.asFlow(),
        ) { personalDetails, profile, avatar ->
            PersonalDetailsSection(personalDetails, profile, avatar)
        }
    }

    private suspend fun getProfile(): Flow<ProfileData> {
        // getDetails runs once per getProfile call and becomes the receiver, so every mapped
        // profile emission pairs with that same result.
        return advertiserDetailsUseCase.getDetails().run {
            profileUseCase.getProfileStateData().map {
                ProfileData(it, this)
            }
        }
    }

    private suspend fun getEmployerSiteVisibility(): Flow<EmployerSiteVisibility> {
        return employerSiteVisibilityUseCase.getVisibilityStateData().requiredFlow()
    }

    private suspend fun getStrongInterestOption(): Flow<StrongInterestOption> {
        // The emitted option therefore always reports alreadyUsed as false.
        val alreadyUsedInSession = false

        // Cancellation is passed on; any other failure leaves the option without an item
        val item = try {
            // orNull turns an unsuccessful verification into null, which falls to the else branch
            // and leaves item null.
            val verification = priorityApplyVerificationUseCase(
                input = PriorityApplyVerificationInput(includeRenewalDate = true, platforms = emptyList()),
            ).orNull()
            Result.success(
                when (val status = verification?.status) {
                    is PriorityApplyVerificationStatus.Verified -> {
                        // An item is produced only when at least one credit remains; for example,
                        // Verified with remainingCredits 0 yields null, so no item and no remark.
                        status.takeIf { it.remainingCredits > 0 }?.mapVerificationStatus()
                    }
                    is PriorityApplyVerificationStatus.Unverified -> {
                        status.takeIf { it.remainingCredits > 0 }?.mapVerificationStatus()
                    }
                    else -> null
                }
            )
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation still propagates; the Throwable catch below would
            // otherwise swallow it.
            throw e
        } catch (e: Throwable) {
            // Any other failure becomes a failed Result, and getOrNull reduces it to a null item.
            Result.failure(e)
        }.getOrNull()

        // The string resource is chosen by item type and by whether a renewal date exists; with a
        // date the arguments are the count then the date, for example listOf(3, renewalDate), and
        // without one only the count.
        val remark = when (item) {
            is StrongInterestItem.Verified -> {
                if (item.renewalDate != null) {
                    ParameterizedStringResource(
                        resId = seek.base.apply.presentation.R.string.staged_apply_review_strong_interest_verified_remark2,
                        listOf(item.availableCount, item.renewalDate),
                    )
                } else {
                    ParameterizedStringResource(
                        resId = seek.base.apply.presentation.R.string.staged_apply_review_strong_interest_verified_remark2_without_date,
                        listOf(item.availableCount),
                    )
                }
            }
            is StrongInterestItem.Unverified -> {
                if (item.renewalDate != null) {
                    ParameterizedStringResource(
                        resId = seek.base.apply.presentation.R.string.staged_apply_review_strong_interest_unverified_remark2,
                        listOf(item.availableCount, item.renewalDate)
                    )
                } else {
                    ParameterizedStringResource(
                        resId = seek.base.apply.presentation.R.string.staged_apply_review_strong_interest_unverified_remark2_without_date,
                        listOf(item.availableCount)
                    )
                }
            }
            // With no item, there is no remark either.
            null -> null
        }

        // flowOf emits once and completes, and combine keeps reusing that last value, so the
        // strong-interest option does not change while the review flow is collected.
        return flowOf(
            StrongInterestOption(
                strongInterestItem = item,
                alreadyUsedRemark = remark,
                alreadyUsed = alreadyUsedInSession
            )
        )
    }

    companion object {
        /**
         * Invoked for each combined emission from both branches of getReviewStateData; positional
         * casts in the six-flow branch must agree with this parameter order.
         */
        fun create(
            details: PersonalDetailsSection,
            documents: Documents,
            roleRequirements: Optional<*>,
            partialReviewData: ProfileData,
            visibility: EmployerSiteVisibility,
            strongInterestOption: StrongInterestOption
        ): ReviewData {
            // selectedCriterion has three outcomes: null when the documents carry no selection
            // criteria, Optional.Empty when criteria exist but none is selected, and
            // Optional.NotEmpty wrapping the selected one otherwise.
            return ReviewData(
                personalDetailsSection = details,
                selectedDocuments = SelectedDocuments(
                    selectedDocument = documents.resumes.findSelectedItem(),
                    selectedCoverLetter = documents.coverLetters.findSelectedItem(),
                    selectedCriterion = documents.selectionCriterias?.let { criterias ->
                        criterias.findSelectedItem()?.let { Optional.NotEmpty(it) } ?: Optional.Empty
                    },
                ),
                roleRequirements = roleRequirements,
                visibility = visibility,
                profile = partialReviewData,
                strongInterestOption = strongInterestOption,
            )
        }
    }
}
