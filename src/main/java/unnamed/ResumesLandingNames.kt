package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.component.NavigationAction
import androidx.compose.foundation.layout.height
import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator

/*
 * Names of the profile's resumes section (profile/presentation/resumes/component: ResumeLandingComponent,
 * ResumeLandingViewModel and views/ResumesLandingComponentView), with only what their
 * callers use. The section's view model and its view name the same state and
 * events by two versions' names: one declaration here serves both.
 */

/** The section's state: the landing data ([ResumesScreenData]). */
abstract class ResumesLandingContent : MviViewState, Parcelable

/** [ResumesLandingContent] under the view model's name. */
typealias ResumeLandingContent = ResumesLandingContent

/** A resume of the section (the resume item component's state). */
typealias ResumeItem = ResumeItemComponentUiState

/** The section's events (ResumeLandingViewModel.processIntent); the view emits them by the names of [ResumesUiEvent]. */
sealed interface ResumeLandingAction : MviIntent {
    /** The view's names of the events. */
    companion object {
        val UploadResumeTapped: ResumeLandingAction get() = EmptyStateEvents
        val OnSeeAllResumesClicked: ResumeLandingAction get() = ManageResumesTapped
        val OnUploadLimitReachedGoBackButtonClicked: ResumeLandingAction get() = DialogCancelEvents
        val OnUploadLimitReachedSeeResumesButtonClicked: ResumeLandingAction get() = DialogConfirmEvents
        val OnUploadLimitReachedDismissed: ResumeLandingAction get() = DialogCancelEvents
        val OnUploadLimitReachedMessageSeen: ResumeLandingAction get() = DialogShownEvents
    }
}

/** [ResumeLandingAction] under the view's name. */
typealias ResumesUiEvent = ResumeLandingAction

/** An upload was asked for (the empty state's and the header's upload). */
data object EmptyStateEvents : ResumeLandingAction

/** The list of all resumes was asked for (see all). */
data object ManageResumesTapped : ResumeLandingAction

/** The upload limit dialog's events. */
sealed interface ShowDialogEvents : ResumeLandingAction

data object DialogConfirmEvents : ShowDialogEvents

data object DialogCancelEvents : ShowDialogEvents

data object DialogShownEvents : ShowDialogEvents

/** The section was shown (its alerts are tracked). */
class ResumesLandingEvent : ResumeLandingAction

/** The event that the section's view tracks when it is shown. */
val ResumesLandingTrackingEvent: ResumeLandingAction get() = ResumesLandingEvent()

/** The dialog that the section shows. */
interface ResumesDialogState : Parcelable

/**
 * Opens the resumes page (profile/presentation/resumes/ResumesActivity, on its route's args ResumesRouteArgs) with the
 * section's [trackingContext], given as the route's args (ResumesRouteArgs under ResumesScreen.route's key) that the page's
 * view model reads.
 */
data class ResumesDestination(val trackingContext: TrackingContext) : NavigationAction {
    override fun execute(receiver: ActionReceiver) {
        val navController = (receiver as NavControllerNavigator).navController
        val intent = android.content.Intent()
            .setClassName(navController.context, "seek.base.profile.presentation.resumes.ResumesActivity")
            .putExtras(android.os.Bundle().apply {
                putRouteArgs(
                    seek.base.profile.presentation.resumes.ResumesRouteArgs(trackingContext),
                    seek.base.profile.presentation.resumes.ResumesScreen.route.argsKey,
                )
            })
        navController.context.startActivity(intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** An upload the section refuses, shown as its dialog (UploadLimitReached). */
abstract class UploadError : ResumesDialogState

/**
 * The parcel creator that R8 shares between several parcelables, picked by [kind]: 23 reads an UploadLimitReached
 * (its one int); other kinds are not read by the section.
 */
@Suppress("UNCHECKED_CAST")
class SharedParcelCreator<T>(private val kind: Byte) : Parcelable.Creator<T> {
    override fun createFromParcel(parcel: android.os.Parcel): T = when (kind.toInt()) {
        23 -> UploadLimitReached(parcel.readInt())
        else -> throw IllegalArgumentException("no parcelable of kind $kind")
    } as T

    override fun newArray(size: Int): Array<T?> = arrayOfNulls<Any?>(size) as Array<T?>
}

/** [ResumesDialogState] under the name of ResumesScreenData.withDialog. */
typealias ResumesDialog = ResumesDialogState

/** The state of a component (the resume item's). */
interface ComponentUiState : MviViewState, Parcelable

/** The dialog that a resume item shows (DeleteItem2, ResumeItemComponentStateError, ResumeItemComponentStateLoading). */
abstract class ResumeItemComponentState : Parcelable

/** The secondary text colour (the section's description). */
val ContentTextSecondary: seek.braid.theme.color.TextColor get() = seek.braid.theme.color.TextColorToken.Secondary.retrieve()

/** [Text] of the string resource [text]. */
@androidx.compose.runtime.Composable
fun ResourceText(
    text: Int,
    style: seek.braid.compose.theme.TypographyStyle? = null,
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
) = Text(androidx.compose.ui.res.stringResource(text), style, modifier)

/** A vertical gap of the section's large spacing. */
@androidx.compose.runtime.Composable
fun SpacerHeight(modifier: androidx.compose.ui.Modifier) =
    androidx.compose.foundation.layout.Spacer(modifier.height(largeSpacing()))

/** The section's spacings (braid's medium, small and extra small spaces). */
@androidx.compose.runtime.Composable
fun largeSpacing(): androidx.compose.ui.unit.Dp = SpaceTokens.medium

@androidx.compose.runtime.Composable
fun mediumSpacing(): androidx.compose.ui.unit.Dp = SpaceTokens.small

@androidx.compose.runtime.Composable
fun smallSpacing(): androidx.compose.ui.unit.Dp = SpaceTokens.xsmall

/** A button of [size] tagged [tag] (the section's see all). */
@androidx.compose.runtime.Composable
fun ButtonSimple(
    text: String,
    onClick: () -> Unit,
    variant: seek.braid.compose.components.ButtonVariant,
    size: seek.braid.compose.components.ButtonSize,
    tone: seek.braid.compose.components.ButtonTone,
    tag: String,
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
) = seek.braid.compose.components.BraidButton(text = text, onClick = onClick, modifier = modifier, variant = variant, tone = tone, size = size, testTag = tag)
