/*
 * Renders the job detail screen and turns one-shot events carried in a ContactState into side
 * effects: a share chooser, the report-job activity, the phone dialer, bottom sheets and a toast.
 * JobDetailView owns two activity-result launchers and hands them to the bottom bar and content,
 * and their results come back as ReportJobResult and ApplyJobResult events. Most handlers check
 * the type of state.event, render or launch from state.data.jobDetail, and report back through
 * dispatch. The sheet and toast dismiss callbacks shown here send OverlayDismissed. Data flows one
 * way: state comes in, and events go out through dispatch.
 */
package seek.base.jobs.presentation.compose.detail.views

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import seek.base.core.presentation.compose.bottomsheet.AppModalBottomSheet
import seek.base.core.presentation.extension.ParameterizedStringResource
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.ui.compose.list.SeekLazyList
import seek.base.core.presentation.ui.toolbar.SeekScaffold
import seek.base.core.presentation.ui.toolbar.backNavigationButton
import seek.base.jobs.domain.model.detail.JobDetailBadgeType
import seek.base.jobs.domain.model.salarymatch.SalaryMatchDisplayState
import seek.base.jobs.presentation.R
import seek.base.jobs.presentation.report.ReportJobActivity
import seek.base.jobs.presentation.report.screen.ReportJobDestination
import seek.base.jobs.presentation.report.screen.ReportJobRouteArgs
import seek.braid.component.image.icon.IconSize
import seek.braid.compose.components.BraidToast
import seek.braid.compose.components.ToastDuration
import seek.braid.compose.components.sheet.BraidBottomSheet
import seek.braid.compose.components.topnavigation.TopNavigationWithIconAction
import seek.braid.theme.icon.Icons
import unnamed.AdvertiserNameTextStyle
import unnamed.ApplyJobResult
import unnamed.BraidIcon
import unnamed.BraidText
import unnamed.ContactState
import unnamed.DetailTextStyle
import unnamed.ErrorMessageTextStyle
import unnamed.IconColors
import unnamed.Illustration
import unnamed.IllustrationSizes
import unnamed.Illustrations
import unnamed.LaunchReportJobState
import unnamed.JobDetailMviState as NamedAction
import unnamed.JobDetailActionEvent.BackPressedIntent as NavigateBack
import unnamed.OpenPhoneNumberState
import unnamed.OverlayDismissed
import unnamed.PhoneNumberBottomSheetState
import unnamed.ReportJobResult
import unnamed.ResponsiveHirerBadgeDisplayed
import unnamed.ResponsiveHirerBottomSheetState
import unnamed.SalaryMatchBottomSheetShown
import unnamed.SalaryMatchBottomSheetState
import unnamed.SectionTitleTextStyle
import unnamed.SeekListItem
import unnamed.ShareJobClicked
import unnamed.ShareJobHandled
import unnamed.ShareJobState
import unnamed.JobDetailMviEvent as SheetVariant
import unnamed.SpaceTokens
import unnamed.SurfaceColors
import unnamed.TextColors
import unnamed.ToastState
import unnamed.TopApplicantBadgeDisplayed
import unnamed.TopApplicantBottomSheetState
import unnamed.VerifiedHirerBottomSheetState
import unnamed.VeryTopApplicantBadgeDisplayed
import unnamed.VeryTopApplicantBottomSheetState
import unnamed.iconResource
import unnamed.putRouteArgs
import unnamed.resolveString

/**
 * Draws one company tag as a hash icon followed by secondary text, and is used as the row of each
 * item built in VerificationHirerBottomSheetCompanyTags.
 */
@Composable
fun CompanyTagsHashItem(text: String) {
    Row {
        BraidIcon(Icons.hash, null, IconColors.secondary, size = IconSize.Small)
        Spacer(modifier = Modifier.width(SpaceTokens.small))
        BraidText(text, DetailTextStyle, color = TextColors.secondary)
    }
    // This spacer sits outside the Row, so it is emitted into the caller's layout as a separate
    // child and leaves a medium gap below each tag.
    Spacer(modifier = Modifier.height(SpaceTokens.medium))
}

/**
 * Full-screen error state for a job that cannot be found, with no action or dispatch attached.
 */
@Composable
fun ErrorJobNotFoundScreen() {
    // Background is applied before padding, so it fills the whole screen. The two paddings stack,
    // giving 40dp on the sides and bottom and 40 + 32 = 72dp at the top.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(SurfaceColors.background.color)
            .padding(40.dp)
            .padding(top = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(24.dp))
        Illustration(Illustrations.error, IllustrationSizes.standard, testTag = "ErrorImage")
        Spacer(modifier = Modifier.height(24.dp))
        BraidText(
            stringResource(R.string.job_details_not_found),
            ErrorMessageTextStyle,
            Modifier
                .padding(horizontal = 16.dp)
                .padding(bottom = 16.dp),
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Builds a plain-text ACTION_SEND intent from the job's title, advertiser name and share link,
 * opens it through the system chooser, then dispatches ShareJobHandled; nothing happens unless the
 * event is ShareJobState.
 */
@Composable
fun HandleShareState(state: ContactState, dispatch: (SheetVariant) -> Unit) {
    if (state.event is ShareJobState) {
        val jobDetail = state.data.jobDetail
        val context = LocalContext.current
        val title = jobDetail.title
        val advertiserName = jobDetail.advertiserName
        val shareLink = jobDetail.shareLink.toString()
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        // The short app name comes from the core presentation module's resources. It fills the
        // subject template and is the first argument of the text template, ahead of title,
        // advertiser name and link.
        val appName = context.getString(seek.base.core.presentation.R.string.app_name_short)
        intent.putExtra(
            Intent.EXTRA_SUBJECT,
            context.getString(R.string.share_job_message_subject, appName)
        )
        intent.putExtra(
            Intent.EXTRA_TEXT,
            context.getString(R.string.share_job_message_text_template, appName, title, advertiserName, shareLink)
        )
        // Unlike the report and dial handlers, this start call runs directly in composition rather
        // than inside a LaunchedEffect, and ShareJobHandled is dispatched immediately after it.
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.share_job_title)))
        dispatch(ShareJobHandled)
    }
}

/**
 * Top-level screen composable; it accepts any NamedAction state but only reads job data when the
 * state is a ContactState.
 */
@Composable
fun JobDetailView(state: NamedAction, dispatch: (SheetVariant) -> Unit) {
    // jobDetail is null for any state that is not a ContactState, so the title and advertiser
    // below fall back to empty text and no share action is offered.
    val jobDetail = (state as? ContactState)?.data?.jobDetail
    // Both launchers are registered on every composition regardless of state, as
    // rememberLauncherForActivityResult must be called unconditionally. Their callbacks wrap the
    // raw ActivityResult in an event, so result handling stays outside this view.
    val launchReportJodAd = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        dispatch(ReportJobResult(activityResult))
    }
    val launchApplyJob = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        dispatch(ApplyJobResult(activityResult))
    }
    val jobTitle = jobDetail?.title.orEmpty()
    val advertiser = jobDetail?.advertiserName.orEmpty()
    // Back navigation is routed through dispatch as NavigateBack rather than being handled here.
    val topBar = backNavigationButton { dispatch(NavigateBack) }
    // The share action appears only when a share link exists. Its click dispatches ShareJobClicked
    // instead of sharing directly, and viewShareButton identifies the action.
    val actions = if (jobDetail?.shareLink != null) {
        listOf(
            TopNavigationWithIconAction(
                Icons.share,
                stringResource(id = R.string.share_job_title),
                "viewShareButton",
                { dispatch(ShareJobClicked) },
            )
        )
    } else {
        emptyList()
    }

    // The apply launcher goes to the bottom bar and the report launcher to the content, so
    // activities started from either return through the callbacks registered above.
    SeekScaffold(
        jobTitle,
        advertiser,
        topBar,
        actions,
        bottomBar = {
            JobDetailBottomBar(state, dispatch, launchApplyJob)
        },
        content = {
            JobDetailContent(state, dispatch, launchReportJodAd)
        }
    )
}

/**
 * Opens ReportJobActivity with the job id as route arguments when the event is
 * LaunchReportJobState. The activity's result returns through the launcher callback, which in
 * JobDetailView dispatches ReportJobResult.
 */
@Composable
fun LaunchReportJobView(
    state: ContactState,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>?
) {
    if (state.event is LaunchReportJobState) {
        val intent = Intent(LocalContext.current, ReportJobActivity::class.java)
        val jobId = state.data.jobDetail.id.toString()
        val bundle = Bundle()
        // The id, as a string, is wrapped in ReportJobRouteArgs and stored under the key taken
        // from ReportJobDestination.route, so the sender and the destination share one key.
        putRouteArgs(bundle, ReportJobRouteArgs(jobId), ReportJobDestination.route.argsKey)
        intent.putExtras(bundle)
        // A null launcher means the intent is built but never started. The launch runs in an
        // effect keyed on the event, so it fires once per event rather than on each recomposition.
        LaunchedEffect(state.event) {
            launcher?.launch(intent)
        }
    }
}

/**
 * Opens the dialer with the job's phone number when the event is OpenPhoneNumberState. If the job
 * has no number, nothing is launched and nothing is dispatched.
 */
@Composable
fun OpenPhoneNumber(state: ContactState) {
    if (state.event is OpenPhoneNumberState) {
        val phoneNumber = state.data.jobDetail.phoneNumber
        // The context is read here during composition because composition locals cannot be read
        // inside the effect's coroutine.
        val context = LocalContext.current
        if (phoneNumber != null) {
            LaunchedEffect(state.event) {
                // ACTION_DIAL with a tel: URI fills in the dialer without placing the call; for
                // example, 0391234567 becomes tel:0391234567.
                context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PhoneNumberBottomSheet(state: ContactState, dispatch: (SheetVariant) -> Unit) {
    if (state.event is PhoneNumberBottomSheetState) {
        // The sheet state starts Hidden with skipHiddenState false, so the sheet is allowed to
        // return to the hidden state. A dismiss request dispatches OverlayDismissed.
        AppModalBottomSheet(
            { PhoneNumberSheetContent(dispatch) },
            rememberStandardBottomSheetState(initialValue = SheetValue.Hidden, skipHiddenState = false),
            onDismissRequest = { dispatch(OverlayDismissed) }
        )
    }
}

/**
 * Picks one of two salary match sheets from the job's display state, then reports
 * SalaryMatchBottomSheetShown once per event.
 */
@Composable
fun SalaryMatchBottomSheet(state: ContactState, dispatch: (SheetVariant) -> Unit) {
    if (state.event is SalaryMatchBottomSheetState) {
        // SalaryMatchPopup selects the popup sheet; every other display state falls through to the
        // details sheet.
        if (state.data.jobDetail.salaryMatchDisplayState == SalaryMatchDisplayState.SalaryMatchPopup) {
            SalaryMatchPopupSheet(state, dispatch)
        } else {
            SalaryMatchDetailsSheet(state, dispatch)
        }
        // This dispatch runs in an effect keyed on the event, after the chosen sheet is emitted, so
        // it is sent once per event rather than on every recomposition.
        LaunchedEffect(state.event) {
            dispatch(SalaryMatchBottomSheetShown)
        }
    }
}

/**
 * Shows the responsive hirer badge sheet only when the job has a RESPONSIVE_HIRER badge. A null
 * badge list or no matching badge renders nothing and dispatches nothing.
 */
@Composable
fun ShowResponsiveHirerBottomSheet(state: ContactState, dispatch: (SheetVariant) -> Unit) {
    if (state.event is ResponsiveHirerBottomSheetState) {
        // firstOrNull takes the first matching badge, so any later badges of the same type are
        // ignored.
        val badge = state.data.jobDetail.badges?.firstOrNull { it.type == JobDetailBadgeType.RESPONSIVE_HIRER }
        if (badge != null) {
            val label = badge.label
            val title = badge.title
            // The sheet is only shown when the badge has both a title and a label
            if (!title.isNullOrEmpty() && !label.isNullOrEmpty()) {
                BraidBottomSheet(
                    true,
                    { dispatch(OverlayDismissed) },
                    content = { BadgeBottomSheetContent(badge) }
                )
                LaunchedEffect(state.event) {
                    // A missing badge value is reported as 0, so a badge with a label but a null
                    // value dispatches its label with 0.
                    dispatch(ResponsiveHirerBadgeDisplayed(label, badge.value ?: 0))
                }
            }
        }
    }
}

/**
 * Shows a short toast when the event is ToastState and a message is set, and the toast's trailing
 * callback dispatches OverlayDismissed.
 */
@Composable
fun ShowToastView(state: ContactState, dispatch: (SheetVariant) -> Unit) {
    if (state.event is ToastState) {
        val messageRes = state.toastMessage
        if (messageRes != null) {
            // toastMessage holds a string resource id and is converted with toInt before the
            // lookup.
            BraidToast(stringResource(messageRes.toInt()), ToastDuration.SHORT) {
                dispatch(OverlayDismissed)
            }
        }
    }
}

/**
 * Unlike the responsive hirer sheet, this sheet is shown even when no TOP_APPLICANT badge exists,
 * with null passed to BadgeBottomSheetContent. Only the TopApplicantBadgeDisplayed event requires
 * a label.
 */
@Composable
fun ShowTopApplicantBadgeBottomSheet(state: ContactState, dispatch: (SheetVariant) -> Unit) {
    if (state.event is TopApplicantBottomSheetState) {
        val badge = state.data.jobDetail.badges?.firstOrNull { it.type == JobDetailBadgeType.TOP_APPLICANT }
        BraidBottomSheet(
            true,
            { dispatch(OverlayDismissed) },
            content = { BadgeBottomSheetContent(badge) }
        )
        val label = badge?.label
        if (label != null) {
            LaunchedEffect(state.event) {
                dispatch(TopApplicantBadgeDisplayed(label))
            }
        }
    }
}

/**
 * Builds the verified hirer sheet from the advertiser name and two strings resolved up front with
 * the current context, both formatted with the short app name.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShowVerifiedHirerBottomSheet(state: ContactState, dispatch: (SheetVariant) -> Unit) {
    if (state.event is VerifiedHirerBottomSheetState) {
        val context = LocalContext.current
        val jobDetail = state.data.jobDetail
        val verifiedMessage = resolveString(
            ParameterizedStringResource(
                R.string.job_details_verified_message,
                listOf(StringResource(seek.base.core.presentation.R.string.app_name_short))
            ),
            context
        )
        val appName = StringResource(seek.base.core.presentation.R.string.app_name_short)
        // The joined year is taken from the advertiser's joined date, so a date in 2015 gives
        // 2015. With no date, the argument is left blank instead of failing.
        val yearJoined = jobDetail.advertiserJoinedDate?.year?.toString() ?: ""
        val yearJoinedMessage = resolveString(
            ParameterizedStringResource(R.string.job_details_year_joined_seek, listOf(appName, yearJoined)),
            context
        )
        AppModalBottomSheet(
            {
                // Sections appear top to bottom as the title, the advertiser name, the trust
                // message and the year joined.
                Column {
                    VerificationHirerBottomSheetTitleSection()
                    VerificationHirerBottomSheetAdvertiserName(jobDetail.advertiserName)
                    VerificationHirerBottomSheetTrustContent(verifiedMessage)
                    VerificationHirerBottomSheetYearJoined(yearJoinedMessage)
                }
            },
            rememberStandardBottomSheetState(initialValue = SheetValue.Hidden, skipHiddenState = false),
            onDismissRequest = { dispatch(OverlayDismissed) }
        )
    }
}

/**
 * Follows the same pattern as the top applicant sheet but for VERY_TOP_APPLICANT. The sheet always
 * shows for the event, and VeryTopApplicantBadgeDisplayed is dispatched once per event only when
 * the badge has a label.
 */
@Composable
fun ShowVeryTopApplicantBadgeBottomSheet(state: ContactState, dispatch: (SheetVariant) -> Unit) {
    if (state.event is VeryTopApplicantBottomSheetState) {
        val badge = state.data.jobDetail.badges?.firstOrNull { it.type == JobDetailBadgeType.VERY_TOP_APPLICANT }
        BraidBottomSheet(
            true,
            { dispatch(OverlayDismissed) },
            content = { BadgeBottomSheetContent(badge) }
        )
        val label = badge?.label
        if (label != null) {
            LaunchedEffect(state.event) {
                dispatch(VeryTopApplicantBadgeDisplayed(label))
            }
        }
    }
}

/**
 * Shows the advertiser name in primary colour below the title section of the verified hirer sheet.
 */
@Composable
fun VerificationHirerBottomSheetAdvertiserName(advertiserName: String) {
    BraidText(advertiserName, AdvertiserNameTextStyle, color = TextColors.primary)
}

/**
 * Turns each map entry into one list item reading key: value, so Industry mapped to Retail becomes
 * Industry: Retail. Items follow the map's iteration order, and an empty map gives an empty list.
 */
@Composable
fun VerificationHirerBottomSheetCompanyTags(companyTags: Map<String, String>) {
    val modifier = Modifier.testTag("companyTagsList")
    val items = buildList {
        for ((key, value) in companyTags) {
            add(SeekListItem(null, 3) { CompanyTagsHashItem("$key: $value") })
        }
    }
    SeekLazyList(modifier, items = items)
}

/**
 * Shows the section title, then an extra-small gap, then the positive-coloured verified icon,
 * centred vertically against the text.
 */
@Composable
fun VerificationHirerBottomSheetTitleSection() {
    Row(verticalAlignment = Alignment.CenterVertically) {
        BraidText(
            stringResource(R.string.job_details_verifications),
            SectionTitleTextStyle,
            color = TextColors.primary
        )
        Spacer(modifier = Modifier.width(SpaceTokens.xsmall))
        BraidIcon(Icons.companyVerified, null, IconColors.positive, size = IconSize.Small)
    }
}

/**
 * Uses the same icon, small gap and secondary text layout as CompanyTagsHashItem, without the
 * trailing spacer. The icon comes from a drawable resource in this module.
 */
@Composable
fun VerificationHirerBottomSheetTrustContent(text: String) {
    Row {
        BraidIcon(iconResource(R.drawable.ic_verified_trust), null, IconColors.secondary, size = IconSize.Small)
        Spacer(modifier = Modifier.width(SpaceTokens.small))
        BraidText(text, DetailTextStyle, color = TextColors.secondary)
    }
}

/**
 * Pairs the date icon with the year-joined message already formatted by
 * ShowVerifiedHirerBottomSheet.
 */
@Composable
fun VerificationHirerBottomSheetYearJoined(text: String) {
    Row {
        BraidIcon(Icons.date, null, IconColors.secondary, size = IconSize.Small)
        Spacer(modifier = Modifier.width(SpaceTokens.small))
        BraidText(text, DetailTextStyle, color = TextColors.secondary)
    }
}
