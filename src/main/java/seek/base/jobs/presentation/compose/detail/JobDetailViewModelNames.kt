package seek.base.jobs.presentation.compose.detail

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import seek.base.apply.domain.usecase.appliedjobs.JobAppliedStateUseCase
import seek.base.auth.domain.model.AuthenticationState
import seek.base.auth.domain.usecases.GetAuthState
import seek.base.auth.domain.usecases.GetSignInRegisterState
import seek.base.common.model.EndpointDefault
import seek.base.configuration.domain.usecase.EndpointResolver
import seek.base.jobs.domain.model.detail.JobDetailDomainModel
import seek.base.jobs.domain.model.detail.JobDetailMatchedSkillsDomainModel
import seek.base.jobs.domain.model.salarymatch.SalaryMatchDisplayInput
import seek.base.jobs.domain.usecase.abtesting.IsLlmJobMatchingEnabled
import seek.base.jobs.domain.usecase.detail.GetJobDetailsUseCase
import seek.base.jobs.domain.usecase.detail.GetSalaryMatchDisplayStateUseCasePerform2
import seek.base.jobs.domain.usecase.detail.GetSalaryMatchTrackingUseCasePerform2
import seek.base.jobs.domain.usecase.detail.GetSkillsMatchUseCase
import seek.base.jobs.domain.usecase.save.JobSavedStateUseCase
import seek.base.jobs.domain.usecase.view.ViewJobUseCase
import seek.base.notificationpref.domain.usecase.ShouldShowNotificationsPromptUseCase
import seek.base.common.repository.RepositoryParam

// The names under which JobDetailViewModel calls the built use cases.

internal suspend fun GetJobDetailsUseCase.getJobDetail(jobId: Int): JobDetailDomainModel = perform(jobId)
internal suspend fun GetSkillsMatchUseCase.getSkillsMatch(jobId: Int): JobDetailMatchedSkillsDomainModel = perform(jobId.toString())
internal suspend fun ViewJobUseCase.markAsViewed(jobId: Int) = markJobViewed(jobId)
internal suspend fun ShouldShowNotificationsPromptUseCase.shouldShow(): Boolean = shouldShowPrompt()
internal fun GetAuthState.getStream(): Flow<AuthenticationState> = invoke()
internal fun GetSignInRegisterState.getStream() = execute()
internal fun JobSavedStateUseCase.getStream(jobId: Int): Flow<Boolean> = streamFlow(RepositoryParam.IntIdParam(jobId))
internal fun JobAppliedStateUseCase.getStream(jobId: Int): Flow<Boolean> = streamFlow(RepositoryParam.IntIdParam(jobId))
internal suspend fun EndpointResolver.resolve(endpoint: EndpointDefault) = perform(endpoint)
internal suspend fun IsLlmJobMatchingEnabled.isEnabled(): Boolean = perform()

internal suspend fun seek.base.jobs.domain.usecase.save.SaveJobUseCase.save(model: seek.base.jobs.domain.model.save.SaveJobDomainModel) = perform(model)
internal suspend fun seek.base.jobs.domain.usecase.save.UnsaveJobUseCase.unsave(model: seek.base.jobs.domain.model.save.SaveJobDomainModel) = perform(model)
/** Whether the applicant badge's sheet was shown already (the stored flag). */
internal suspend fun usecase.GetSingleOutputNoParamUseCase<Boolean>.hasBeenShown(): Boolean = perform()
/** Stores the applicant badge's flag. */
internal suspend fun <T> unnamed.PreferencesMutationUseCase<T>.update(value: T) = perform(value)
/** Counts one more showing of the AI chat tooltip. */
internal suspend fun seek.base.jobs.domain.usecase.detail.UpdateJobDetailAiChatTooltipUseCase.update() =
    perform(repository.getStream().first() + 1)

/** The salary row's flags under the names the view model reads them by (the row's positional fields). */
internal val unnamed.SalaryMatchRow.isSalaryMatch get() = hasSalaryMatchLabel
internal val unnamed.SalaryMatchRow.showSalaryMatch get() = hasCandidateSalaryPreferenceLabel
internal val unnamed.SalaryMatchRow.showSalaryUndisclosed get() = showSalary

/** A recommended job's card under the field names of the details' recommendations (teaser, listing date, tracking tags). */
internal fun JobCardDomainModel(
    id: String, isNew: Boolean, title: String, advertiserName: String, location: String, workType: String,
    logo: String?, salary: String?, currencyLabel: String?, teaser: String?, listingDate: String?, tracking: Map<String, String>,
) = seek.base.jobs.domain.model.JobCardDomainModel(id = id, isNew = isNew, title = title, advertiserName = advertiserName,
    location = location, workType = workType, logo = logo, salary = salary, currencyLabel = currencyLabel, abstract = teaser,
    listedDateFriendly = listingDate, tags = tracking)

// With GetSalaryMatchDisplayStateUseCase.kt / GetSalaryMatchTrackingUseCase.kt:
internal suspend fun seek.base.jobs.domain.usecase.detail.GetSalaryMatchDisplayStateUseCase.getDisplayState(input: SalaryMatchDisplayInput) = perform(input)
internal suspend fun seek.base.jobs.domain.usecase.detail.GetSalaryMatchTrackingUseCase.getTracking(input: SalaryMatchDisplayInput) = perform(input)

// For the package seek.base.jobs.domain.usecase.jobMatchAnalysis (own file, as save/UseCaseNames.kt): the .java is
// GetJobMatchAnalysisUseCase (its body is GetJobMatchAnalysisUseCase$getStream$1):
//   typealias JobMatchAnalysisStreamUseCase = GetJobMatchAnalysisUseCase
// and analyse(jobId) requests/reads the match: execute(RepositoryParam.IdParam(jobId.toString())) is a Flow that must be
// collected into the LoadedState's jobMatchAnalysis (check how the view model reads the result before writing it).

/** ErrorReporter.report is a Java static; the view model calls it on its injected instance. */
internal fun unnamed.ErrorReporter.report(message: String, error: Throwable) = unnamed.ErrorReporter.report(message, error)

/** How often the AI chat tooltip was shown (the stored count). */
internal suspend fun seek.base.jobs.domain.usecase.detail.GetJobDetailAiChatTooltipUseCase.getShownCount(): Int = perform() as Int

/** Requests the match analysis of [jobId] and follows it until it is ready (the details show it once refetched). */
internal suspend fun seek.base.jobs.domain.usecase.jobMatchAnalysis.GetJobMatchAnalysisUseCase.analyse(jobId: Int) =
    execute(RepositoryParam.IdParam(jobId.toString())).collect {}
