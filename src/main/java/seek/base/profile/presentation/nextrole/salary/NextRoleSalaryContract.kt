package seek.base.profile.presentation.nextrole.salary

import androidx.lifecycle.SavedStateHandle
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.profile.presentation.profilevisibility.tracking.ProfileVisibilityStatusesTrackingHelper
import seek.base.profileshared.presentation.tracking.ProfileTrackingSectionState
import seek.base.profileshared.presentation.tracking.ProfileTrackingUpdateType
import unnamed.ActionReceiver
import unnamed.CloseAction11
import unnamed.NavigationResult
import seek.base.people.presentation.profilesearchresults.NavResultKey
import seek.base.people.presentation.profilesearchresults.restoreResult as restoreNavResult
import unnamed.SalaryTrackingData

// The salary editor's names that NextRoleSalaryViewModel.kt imports (their unnamed namesakes in the base are other
// screens' classes of other shapes).

/** The state of the save. */
sealed interface SaveState {
    /** The save under way. */
    data object SaveInProgress : SaveState

    /** A change not saved and the editor being left: the discard dialog. */
    data object DiscardDialog : SaveState
}

/** Closes the editor, back to the screen that opened it. */
data object NavigateBack : NavigationAction {
    override fun execute(receiver: ActionReceiver) = CloseAction11.INSTANCE.execute(receiver)
}

/** The salary saved: no event of its own is declared anywhere, so nothing is sent. */
@Suppress("UNUSED_PARAMETER", "RedundantSuspendModifier")
internal suspend fun ProfileVisibilityStatusesTrackingHelper.trackSalaryUpdated(
    trackingContext: TrackingContext,
    updateType: ProfileTrackingUpdateType,
    salaryTrackingData: SalaryTrackingData?,
) = Unit

/** The salary section displayed: no event of its own is declared anywhere, so nothing is sent. */
@Suppress("UNUSED_PARAMETER", "RedundantSuspendModifier")
internal suspend fun ProfileVisibilityStatusesTrackingHelper.trackSectionDisplayed(
    trackingContext: TrackingContext,
    sectionState: ProfileTrackingSectionState,
) = Unit

/** The result of the screen above (the free-text page), by the result type alone. */
@Suppress("UNCHECKED_CAST")
internal fun <R> SavedStateHandle.restoreResult(key: NavResultKey<*, R>): R =
    restoreNavResult(key as NavResultKey<NavigationResult, R>)
