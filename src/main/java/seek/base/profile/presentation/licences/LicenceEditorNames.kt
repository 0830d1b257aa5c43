package seek.base.profile.presentation.licences

import kotlinx.coroutines.flow.first
import seek.base.auth.domain.transition.GetSeekPassUrlWithTransition
import seek.base.common.repository.RepositoryParam
import seek.base.core.presentation.ui.dialog.UserPromptDialogShown
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import seek.base.profile.domain.model.licences.MutateLicenceInput
import seek.base.profile.domain.usecase.licences.DeleteLicence
import seek.base.profile.domain.usecase.licences.GetLicence
import seek.base.profile.domain.usecase.licences.UpdateLicence
import seek.base.profile.presentation.licences.tracking.LicenceTracker
import seek.base.profileshared.domain.model.licences.Licence
import unnamed.ActionReceiver
import unnamed.DateMappers
import unnamed.LicenceForm
import unnamed.LicenceIntent
import unnamed.LicenceTitle
import unnamed.OpenUrlLink
import unnamed.PageAction
import unnamed.Tracker

/*
 * The names that the licence editor's view model (LicenceViewModel.kt) and view (views/LicenceView.kt) call, where the
 * unnamed package already has another class of the name (CloseClicked, OverlayDismissed, DeleteDialogDismissed,
 * ScreenState, LoadingState, LicenceAction): the view model and the view name these.
 */

/** The top bar's close. */
data object CloseClicked : PageAction

/** The overlay (saving state or prompt) cleared. */
data object OverlayDismissed : PageAction

/** The delete / unshare prompt closed without a choice. */
data object DeleteDialogDismissed : LicenceIntent

/** The editor's state (the view's LicenceState). */
typealias ScreenState = unnamed.LicenceState

/** The state while the licence loads. */
typealias LoadingState = unnamed.LicenceState.View

/** The view's events: the editor's events (their view names are LicenceIntent's companion's). */
typealias LicenceAction = unnamed.LicenceIntent

/** A view model's navigation. */
fun LicenceViewModel.emitEvent(action: NavigationAction) = navigate(action)

/** Opens [url] in the browser. */
data class OpenUrlEffect(val url: String) : NavigationAction {
    override fun execute(receiver: ActionReceiver) = OpenUrlLink(url).execute(receiver)
}

/** The SEEK Pass url of [url] (through the sign-in transition). */
suspend operator fun GetSeekPassUrlWithTransition.invoke(url: String): String = perform(url)

/** The profile's licence of [id], as its profile source holds it now. */
suspend operator fun GetLicence.invoke(id: String): Licence = streamFlow(RepositoryParam.IdParam(id)).first()

/** Saves the form's licence ([id] null: a new one) under [title]. */
suspend operator fun UpdateLicence.invoke(id: String?, title: LicenceTitle, form: LicenceForm) = perform(
    MutateLicenceInput.Update(
        id ?: "",
        title.structured,
        form.issuingOrganisation?.takeIf { it.isNotBlank() },
        form.issueDate?.let(DateMappers::toSeekYearMonth),
        form.expiryDate?.takeIf { !form.noExpiry }?.let(DateMappers::toSeekYearMonth),
        form.noExpiry,
        form.description?.takeIf { it.isNotBlank() },
    )
)

/** Deletes the licence of [id]. */
suspend operator fun DeleteLicence.invoke(id: String) = perform(MutateLicenceInput.Delete(id))

/* The tracker's calls under the view model's names. */
val LicenceTracker.eventTracker: Tracker get() = analyticsTracker

suspend fun LicenceTracker.trackSaveTapped(form: LicenceForm) = trackSavePressed(form.isNew, form.isValid())

suspend fun LicenceTracker.trackScreenShown() = trackScreenShown(false)

fun LicenceTracker.trackUnsavedChangesDialogShown() = analyticsTracker.track(UserPromptDialogShown())
