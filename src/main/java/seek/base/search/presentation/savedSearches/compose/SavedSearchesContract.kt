package seek.base.search.presentation.savedSearches.compose

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import seek.base.auth.presentation.common.AuthenticationStateHelper
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.search.domain.model.saved.CandidateSavedSearchDomainModel
import seek.base.search.domain.model.saved.GetSavedSearchesResult
import seek.base.search.domain.model.saved.UpdateSavedSearchEmailInput
import seek.base.search.domain.usecase.GetAndRefreshSearchTaxonomiesUseCase
import seek.base.search.domain.usecase.saved.DeleteASavedSearch
import seek.base.search.domain.usecase.saved.SavedSearchesStreamUseCase
import seek.base.search.domain.usecase.saved.UpdateSavedSearchEmailAlert
import unnamed.MviIntent
import unnamed.OnItemEmailJobsClicked
import unnamed.OnResumeTracker
import unnamed.SearchParamsHolder

/** The events the saved searches views emit are the view model's intents. */
typealias SavedSearchesEvent = MviIntent

/** The screen's navigation actions (its view model sends none). */
typealias SavedSearchesSideEffect = NavigationAction

/** Each time the screen resumes it tells the view model (which then loads the saved searches). */
internal fun DisposableEffectScope.savedSearchesRenderEffect(
    lifecycleOwner: LifecycleOwner,
    emit: (SavedSearchesEvent) -> Unit,
): DisposableEffectResult {
    val observer = LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_RESUME) emit(OnResumeTracker)
    }
    lifecycleOwner.lifecycle.addObserver(observer)
    return onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
}

/** [AuthenticationStateHelper.safeLaunchAuth] under the names the view model passes its blocks by. */
internal fun AuthenticationStateHelper.safeLaunchAuth(
    viewModel: MviViewModel<*, *, *>,
    authenticatedAction: suspend CoroutineScope.() -> Unit,
    tokenNullAction: suspend CoroutineScope.() -> Unit,
): Job = safeLaunchAuth(viewModel, authenticatedAction, tokenNullAction, null)

/** The saved searches stream of the repository. */
@Suppress("UNCHECKED_CAST")
internal operator fun SavedSearchesStreamUseCase.invoke(): Flow<GetSavedSearchesResult> =
    stream as Flow<GetSavedSearchesResult>

/** Deletes the saved search of [id]. */
internal suspend operator fun DeleteASavedSearch.invoke(id: String) = perform(id)

/** Turns the e-mail alert of the saved search [id] on or off. */
internal suspend operator fun UpdateSavedSearchEmailAlert.invoke(id: String, enabled: Boolean) =
    perform(UpdateSavedSearchEmailInput(id, enabled))

/** Loads (and refreshes) the search taxonomies once. */
internal suspend operator fun GetAndRefreshSearchTaxonomiesUseCase.invoke() {
    (stream as Flow<*>).first()
}

/** Makes [savedSearch]'s search the one the search results show. */
internal fun SearchParamsHolder.openSearchResults(savedSearch: CandidateSavedSearchDomainModel) =
    updateSearchParams(savedSearch.searchParamsDomainModel)

// The view model's names of the saved search's fields.
internal val CandidateSavedSearchDomainModel.count: String get() = newToYouCountLabel
internal val CandidateSavedSearchDomainModel.description: String get() = searchFiltersLabel
internal val CandidateSavedSearchDomainModel.createdDate: String get() = createdDateShortAbsoluteLabel
internal val CandidateSavedSearchDomainModel.isJobMail: Boolean get() = subscribeToNewJobs
internal val GetSavedSearchesResult.candidateSavedSearchDomainModels: List<CandidateSavedSearchDomainModel> get() = items

/** The reason an error state shows for [this]. */
internal fun DomainException.getDefaultErrorMessage(): ErrorReason = errorReason

/** The requested e-mail alert state of a toggle. */
internal val OnItemEmailJobsClicked.emailJobsEnabledRequest: Boolean get() = emailJobs

/** [safeLaunch] under the argument name the view model gives its error handler ([onError]). */
internal fun MviViewModel<*, *, *>.safeLaunch(
    block: suspend CoroutineScope.() -> Unit,
    onError: (DomainException) -> Unit,
): Job = safeLaunch(block = block, errorHandler = onError)
