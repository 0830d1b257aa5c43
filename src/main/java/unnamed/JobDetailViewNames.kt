package unnamed

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.layout.size
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kotlinx.parcelize.Parcelize

// The job details view's names (views/JobDetailViewKt and its sheets) of the view model's state, transient states and
// events: the view takes the loaded state as ContactState (its data, its event), tests the transient state against the
// parcelable bottom-sheet states, and tells the view model what happened.

typealias ContactState = LoadedState

typealias LaunchReportJobState = LaunchReportJob
typealias PhoneNumberBottomSheetState = PhoneNumberBottomSheet
typealias SalaryMatchBottomSheetState = ShowSalaryMatchBottomSheet
typealias ResponsiveHirerBottomSheetState = ShowResponsiveHirerBottomSheet
typealias TopApplicantBottomSheetState = ShowTopBadgeApplicantBottomSheet
typealias VeryTopApplicantBottomSheetState = ShowVeryTopBadgeApplicantBottomSheet
typealias VerifiedHirerBottomSheetState = ShowVerifiedHirerBottomSheet
typealias ToastState = ShowSnackbarState

/** Dial the job's phone number (the view model of this version dials through LaunchDialPadCliEffect instead). */
@Parcelize
object OpenPhoneNumberState : JobDetailTransientState()

typealias ShareJobClicked = JobDetailActionEvent.ShareJobIntent
typealias ShareJobHandled = JobDetailActionEvent.ShareJobDismissIntent

/** A sheet or toast was dismissed: the view model clears its transient state. */
typealias OverlayDismissed = CloseReportJobsBottomSheetIntent

/** The report screen returned: a sent report shows its success message, else the sheet just closes. */
fun ReportJobResult(result: ActivityResult): JobDetailMviEvent =
    if (result.resultCode == Activity.RESULT_OK) CloseBadgeBottomSheetIntent else CloseReportJobsBottomSheetIntent

/** The salary match sheet showed: the view model tracks it as the dialog "salary-match-bottom-sheet" displayed. */
typealias SalaryMatchBottomSheetShown = NotificationBSDisplayedIntent

// Told by the view; the view model of this version does not act on it (it refreshes the details when the screen resumes
// after applying).
data class ApplyJobResult(val result: ActivityResult) : JobDetailMviEvent

/** A badge's sheet showed: the view model tracks it with the badge's label (its intents' "jobId" is the tracked text). */
typealias ResponsiveHirerBadgeDisplayed = ResponsiveHirerBottomSheetDisplayedIntent
typealias TopApplicantBadgeDisplayed = TopApplicantBadgeBottomSheetDisplayedIntent
typealias VeryTopApplicantBadgeDisplayed = VeryTopApplicantBadgeBottomSheetDisplayedIntent

// The design names of the job details view.
typealias DetailTextStyle = TextStyleSmallRegular
typealias ErrorMessageTextStyle = ErrorMessageText
typealias SectionTitleTextStyle = TextStyles
typealias SeekListItem = seek.base.core.presentation.ui.compose.list.SeekListItem

/** The app's illustrations (light and dark drawables), as the error and empty views name them. */
object Illustrations {
    val error: IntPair get() = IllustrationResources.illustrationOutage
}

/** The illustrations' sizes. */
object IllustrationSizes {
    val standard: androidx.compose.ui.unit.Dp = 120.dp
}

/** An illustration in the light or dark theme. */
@androidx.compose.runtime.Composable
fun Illustration(illustration: IntPair, size: androidx.compose.ui.unit.Dp, testTag: String) =
    androidx.compose.foundation.Image(
        androidx.compose.ui.res.painterResource(if (androidx.compose.foundation.isSystemInDarkTheme()) illustration.second else illustration.first),
        null,
        androidx.compose.ui.Modifier.size(size).testTag(testTag),
    )

/** A drawable of the app as a Braid icon. */
fun iconResource(@androidx.annotation.DrawableRes id: Int): seek.braid.theme.icon.Icon = seek.braid.compose.theme.Icons.CustomIconRes(id)

/** A string resource with its arguments, resolved. */
fun resolveString(resource: seek.base.core.presentation.extension.StringOrRes, context: android.content.Context): String = resource.resolve(context)
