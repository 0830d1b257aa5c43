/*
 * View model for the applied jobs screen, which starts in a loading state sorted by application
 * date, newest first. Its init block triggers a refresh through the authentication helper and
 * collects the applied jobs stream into `uiState`. Each user intent goes through `process`. Most
 * branches change `uiState` only when it is the list state (`JobsPageState`), or sometimes
 * `SearchFilterState`. Branches also record analytics or launch navigation. `refresh` pushes the
 * current sort order to the repository and turns a `DomainException` into `SortableError`.
 * `uiState` and `verificationStatus` are the shared state that the branches read.
 */
package seek.base.apply.presentation.appliedjobs

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import seek.base.apply.domain.model.appliedjobs.AppliedJobSort
import seek.base.apply.domain.model.appliedjobs.SortBy
import seek.base.apply.domain.model.appliedjobs.SortingMode
import seek.base.apply.domain.model.priority.PriorityApplyVerificationStatus
import seek.base.apply.domain.usecase.appliedjobs.GetAppliedJobs as AppliedJobsUseCase
import seek.base.apply.presentation.application.ApplicationActivity
import seek.base.apply.presentation.application.ApplicationRouteArgs
import seek.base.apply.presentation.application.ApplicationScreen
import seek.base.apply.presentation.appliedjobs.tracking.AppliedJobsOptionSelectionPressed
import seek.base.apply.presentation.appliedjobs.tracking.AppliedJobsSortByPressed
import seek.base.apply.presentation.appliedjobs.tracking.MyActivityAppliedJobPressed
import seek.base.apply.presentation.appliedjobs.tracking.MyActivityAppliedJobsFetchSucceeded
import seek.base.apply.presentation.appliedjobs.tracking.MyActivityDisplayed
import seek.base.apply.presentation.appliedjobs.tracking.StrongInterestErrorViewed
import seek.base.apply.presentation.priorityApply.StrongInterestEventProcessor
import seek.base.apply.presentation.shared.tracking.ApplyContentElementPressed
import seek.base.apply.presentation.shared.tracking.ContentLinkType
import seek.base.apply.presentation.shared.tracking.NudgeType
import seek.base.auth.domain.model.SignedInState
import seek.base.auth.presentation.common.AuthenticationStateHelper
import seek.base.common.exception.DomainException
import seek.base.core.presentation.exceptions.safeLaunch
import seek.base.core.presentation.extension.SimpleString
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.ui.mvi.component.MviViewModel
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import unnamed.AppliedJobPressed
import unnamed.AppliedJobsIntent
import unnamed.AppliedJobsUseCases
import unnamed.ApplyNudgeTracker
import unnamed.CompleteVerificationPressed
import unnamed.SortByStates as DataMappers
import unnamed.JobSortOption
import unnamed.JobsPageState
import unnamed.JobsPageStateBase
import unnamed.LearnMoreLink
import unnamed.AppliedJobsLearnMorePressed as LearnMorePressed
import unnamed.LoadingState19 as LoadingState
import unnamed.MviIntent
import unnamed.NotMarked
import unnamed.OpenChromeTab
import unnamed.PriorityApplyErrorDismissed
import unnamed.PriorityApplyNudge
import unnamed.PriorityApplyNudgePressed
import unnamed.PriorityApplyNudgeViewed
import unnamed.Refresh
import unnamed.SearchFilterState
import unnamed.SortByPressed
import unnamed.SortOptionSelected
import unnamed.SortOptionsDismissed
import unnamed.SortableError
import unnamed.StrongInterestAction
import unnamed.StrongInterestErrorShown
import unnamed.StrongInterestPromptDismissed
import unnamed.UrlProvider
import unnamed.UrlProviderImpl
import unnamed.VerificationBottomSheetDismissed
import unnamed.VerifyIdentityNudgePressed
import unnamed.VerifyIdentityNudgeViewed
import unnamed.ViewDisplayed
import unnamed.appliedJobsAnalyticsNames
import unnamed.putRouteArgs as putApplicationRouteArgs
import unnamed.toJobSortOption
import unnamed.toSortParam

class AppliedJobsViewModel(
  val appliedJobsUseCase: AppliedJobsUseCase,
  val authState: AuthenticationStateHelper,
  val tracker: ApplyNudgeTracker,
  val appliedJobsRepository: AppliedJobsUseCases,
  val resourceProvider: UrlProvider,
  val priorityApplyHandler: StrongInterestEventProcessor,
) : MviViewModel<JobsPageStateBase, MviIntent, NavigationAction>() {

  /**
   * Every state variant carries `sortBy`, because `process` and `refresh` read it from the base
   * type. Loading, list and error states therefore all keep the user's chosen order.
   */
  override val uiState = MutableStateFlow<JobsPageStateBase>(
    LoadingState(JobSortOption(AppliedJobSort.APPLICATION_DATE, SortingMode.DESC)),
  )
  /**
   * The cast throws `ClassCastException` for any intent that is not an `AppliedJobsIntent`.
   */
  override fun processIntent(intent: MviIntent) = process(intent as AppliedJobsIntent)

  /**
   * While this is null or an `Error` status, strong interest actions are ignored.
   */
  var verificationStatus: PriorityApplyVerificationStatus? = null
  var title: StringOrRes = SimpleString("")

  init {
    // The first and third callbacks both dispatch `Refresh`, and the second does nothing.
    // `Refresh` is ignored while the state is already `LoadingState`, which is also the initial
    // state.
    authState.safeLaunchAuth(
      this,
      {
        process(Refresh)
      },
      { },
      {
        process(Refresh)
      },
    )
    // The list follows the applied jobs as they are loaded and refreshed.
    safeLaunch({ appliedJobsUseCase.stream().collect(AppliedJobsDetailsCollector(this@AppliedJobsViewModel)) }, null)
  }

  /**
   * Only applies while the list is shown; while loading, empty or in error the update is dropped.
   */
  internal fun updatePageUiState(updateFn: (JobsPageState) -> JobsPageStateBase) {
    (uiState.value as? JobsPageState)?.let {
      // This reads and then writes `uiState` without atomicity. `updateFn` may return any state
      // variant, not only another list state.
      uiState.value = updateFn(it)
    }
  }

  suspend fun openChromeTab() {
    // The cast throws if the injected `UrlProvider` is not a `UrlProviderImpl`.
    val url = (resourceProvider as UrlProviderImpl).urlSource.getUrl(LearnMoreLink)
    requestNavigation(OpenChromeTab(url))
  }

  fun process(intent: AppliedJobsIntent) {
    val stateValue = uiState.value
    when (intent) {
      is ViewDisplayed -> {
        // For example, in loading or error states the size is reported as 0 and `hasNewStatus` as
        // false. `hasNewStatus` is true only if at least one shown job has the `NotMarked` status.
        val cachedListSize = if (stateValue is JobsPageState) stateValue.appliedJobs.size else 0
        val hasNewStatus =
          stateValue is JobsPageState && stateValue.appliedJobs.any { it.strongInterestStatus == NotMarked.INSTANCE }
        // This event is tracked in every state, using whatever sort the current state holds.
        tracker.trackingTool.track(
          MyActivityDisplayed(
            DataMappers.toSortBy(stateValue.sortBy).toSortParam(),
            cachedListSize,
            hasNewStatus,
            hasStrongInterest(),
          ),
        )
      }

      is AppliedJobPressed -> {
        // The same flag drives both the tracked "viewed" value and whether the job's notification
        // is dismissed below.
        val isViewed = intent.hasNewUpdate
        val jobId = intent.jobId
        tracker.trackingTool.track(
          MyActivityAppliedJobPressed(
            jobId.toInt(),
            intent.applicationStatus,
            isViewed,
          ),
        )
        val launcher: ActivityResultLauncher<Intent> = intent.applicationDetailsLauncher
        val context = intent.context
        // The explicit intent carries the job id as `ApplicationRouteArgs`, stored in the extras
        // under the application route's argument key.
        val applicationIntent =
          Intent(context, ApplicationActivity::class.java).apply {
            putExtras(
              Bundle().apply {
                putApplicationRouteArgs(
                  ApplicationRouteArgs(jobId),
                  ApplicationScreen.applicationRoute.argsKey,
                )
              },
            )
          }
        launcher.launch(applicationIntent)
        // Dismissal runs in a coroutine after the launch. It is skipped when the job had no new
        // update.
        if (isViewed) {
          safeLaunch({ appliedJobsRepository.notificationViewed.dismissNotification(jobId.toInt()) }, null)
        }
      }

      is SortByPressed -> {
        // The sort sheet opens, and the press is tracked, only from the list state. In other
        // states the intent does nothing.
        if (stateValue is JobsPageState) {
          tracker.trackingTool.track(
            AppliedJobsSortByPressed(),
          )
          uiState.value = stateValue.copy(showSortOptions = true)
        }
      }

      is SortOptionSelected -> {
        if (stateValue is JobsPageState) {
          val newSortBy = intent.appliedJobSort
          val sortFromInput = newSortBy.toJobSortOption()

          tracker.trackingTool.track(
            AppliedJobsOptionSelectionPressed(DataMappers.toSortBy(sortFromInput).toSortParam()),
          )

          // Suppose the list is sorted by `APPLICATION_DATE` and the user picks `APPLICATION_DATE`
          // again. The selection is tracked but nothing reloads. A different choice swaps in
          // `LoadingState` with the new sort before `refresh` runs. This order is required because
          // `refresh` reads the sort from `uiState`.
          if (stateValue.sortBy.appliedJobSort != newSortBy) {
            uiState.value = LoadingState(newSortBy.toJobSortOption())
            safeLaunch({ refresh() }, null)
          }
        }
      }

      is SortOptionsDismissed -> {
        if (stateValue is JobsPageState) {
          uiState.value = stateValue.copy(showSortOptions = false)
        }
      }

      is Refresh -> {
        // Skipping when already loading avoids a second concurrent refresh. The current sort is
        // carried into the new loading state.
        if (stateValue !is LoadingState) {
          uiState.value = LoadingState(stateValue.sortBy)
          safeLaunch({ refresh() }, null)
        }
      }

      is PriorityApplyNudgePressed -> {
        // Both the list and the `SearchFilterState` get the flag. The nudge press is tracked even
        // when neither state applies.
        if (stateValue is JobsPageState) {
          uiState.value = stateValue.copy(showVerificationBottomSheet = true)
        } else {
          if (stateValue is SearchFilterState) {
            uiState.value = stateValue.copy(showVerificationBottomSheet = true)
          }
        }
        tracker.trackNudgePressed(appliedJobsAnalyticsNames, NudgeType.PRIORITY_APPLY)
      }

      is VerifyIdentityNudgePressed -> {
        tracker.trackNudgePressed(appliedJobsAnalyticsNames, NudgeType.VERIFY_IDENTITY)
        // The sheet is closed synchronously through the dismiss branch before the link navigation
        // is queued.
        process(VerificationBottomSheetDismissed)
        val link = intent.link
        safeLaunch({ requestNavigation(OpenChromeTab(link)) }, null)
      }

      VerificationBottomSheetDismissed -> {
        if (stateValue is JobsPageState) {
          uiState.value = stateValue.copy(showVerificationBottomSheet = false)
        } else {
          if (stateValue is SearchFilterState) {
            uiState.value = stateValue.copy(showVerificationBottomSheet = false)
          }
        }
      }

      LearnMorePressed -> {
        // Opening the tab runs in a coroutine, so the tracking below is sent without waiting for
        // navigation.
        safeLaunch({ openChromeTab() }, null)
        val userMarkAsStatusOverCfaStatus = hasStrongInterest()
        tracker.trackingTool.track(
          ApplyContentElementPressed(
            ContentLinkType.LEARN_MORE,
            userMarkAsStatusOverCfaStatus,
            appliedJobsAnalyticsNames,
            null,
          ),
        )
      }

      StrongInterestPromptDismissed -> {
        // The list state clears a nullable prompt, while `SearchFilterState` uses a boolean flag
        // instead.
        if (stateValue is JobsPageState) {
          uiState.value = stateValue.copy(strongInterestPrompt = null)
        } else {
          if (stateValue is SearchFilterState) {
            uiState.value = stateValue.copy(showStrongInterestPrompt = false)
          }
        }
      }

      PriorityApplyErrorDismissed -> {
        if (stateValue is JobsPageState) {
          uiState.value = stateValue.copy(priorityApplyError = null)
        }
      }

      is StrongInterestErrorShown -> {
        val jobTitle = intent.jobTitle
        // Nothing is tracked when the intent has no job title.
        if (jobTitle != null) {
          tracker.nudgeTracker.trackingTool.track(
            StrongInterestErrorViewed(
              hasStrongInterest(),
              jobTitle,
              intent.activitySortValue,
            ),
          )
        }
      }

      is PriorityApplyNudgeViewed -> {
        tracker.nudgeTracker.trackNudgeViewed(
          appliedJobsAnalyticsNames,
          intent.isEligible,
          NudgeType.PRIORITY_APPLY,
          null,
        )
      }

      VerifyIdentityNudgeViewed -> {
        // The identity nudge is always reported as not eligible.
        tracker.nudgeTracker.trackNudgeViewed(
          appliedJobsAnalyticsNames,
          false,
          NudgeType.VERIFY_IDENTITY,
          null,
        )
      }

      is StrongInterestAction -> {
        // Returning here leaves `process` entirely, so the event is dropped without tracking.
        val status = verificationStatus ?: return
        if (status is PriorityApplyVerificationStatus.Error) return
        // The handler receives `updatePageUiState`, so its state changes take effect only while
        // the list is shown. Its work runs in `viewModelScope` and is cancelled with the view
        // model.
        priorityApplyHandler.handleAction(
          intent.event,
          StrongInterestCallbacks(
            ::updatePageUiState,
            ::requestNavigation,
          ),
          viewModelScope,
          status,
          appliedJobsAnalyticsNames,
        )
      }

      is CompleteVerificationPressed -> {
        tracker.trackNudgePressed(appliedJobsAnalyticsNames, NudgeType.PRIORITY_APPLY_COMPLETE_VERIFICATION)
        val link = intent.link
        safeLaunch({ requestNavigation(OpenChromeTab(link)) }, null)
      }
    }
  }

  /**
   * This is true only when the list or filter state shows a `PriorityApplyNudge`. Loading, error
   * and other nudges give false.
   */
  fun hasStrongInterest(): Boolean {
    return when (val state = uiState.value) {
      is JobsPageState -> state.verificationNudge is PriorityApplyNudge
      is SearchFilterState -> state.verificationNudge is PriorityApplyNudge
      else -> false
    }
  }

  suspend fun refresh() {
    try {
      // When signed out, this returns without touching `uiState`, which keeps any `LoadingState`
      // the caller set.
      if (authState.authState.value !is SignedInState) return
      val sortBy = uiState.value.sortBy
      val appliedJobSort = sortBy.appliedJobSort
      val sortDirection = sortBy.sortingMode
      // `refresh` does not set the list itself. On success it only sends the sort order to the
      // repository and leaves `uiState` as it is.
      appliedJobsRepository.repository.updateSortOrder(
        SortBy(appliedJobSort, sortDirection),
      )

      // This is recorded only after `updateSortOrder` returns without throwing.
      tracker.trackingTool.track(
        MyActivityAppliedJobsFetchSucceeded(),
      )
    } catch (e: DomainException) {
      // Only `DomainException` is caught here; other exceptions propagate to `safeLaunch`. The
      // error state keeps the current sort, so a later `Refresh` from it reloads with the same
      // order.
      uiState.value = SortableError(
        uiState.value.sortBy,
        e.errorReason,
      )
    }
  }
}
