package seek.base.jobs.presentation.compose.detail.views

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import seek.base.core.presentation.ui.loading.LoadingIndicator
import seek.base.jobs.domain.model.detail.JobDetailApplicationChannelType
import seek.base.jobs.domain.model.detail.JobDetailBadgeType
import seek.base.jobs.domain.model.detail.VideoPosition
import seek.base.jobs.presentation.R
import seek.base.jobshared.presentation.save.tracking.JobDetailsSavePageSection
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import unnamed.BadgeInfo
import unnamed.BraidText
import unnamed.ContactLinkEffect
import unnamed.ContactState
import unnamed.DetailTextStyle
import unnamed.JobDetail
import unnamed.JobDetailMviEvent
import unnamed.JobDetailMviState
import unnamed.ApplyPressedIntent
import unnamed.CloseReportJobsBottomSheetIntent
import unnamed.LoadCompanyProfileEffect
import unnamed.LoadedState
import unnamed.AddSalaryPressedIntent
import unnamed.JobDetailSignInIntent
import unnamed.OverlayDismissed
import unnamed.SalaryMatchBadgePressedIntent
import unnamed.SalaryUndisclosedPressedIntent
import seek.base.jobs.domain.model.salarymatch.SalaryMatchDisplayState
import unnamed.RoleRequirementsDisplayedIntent
import unnamed.SaveJobPressedIntent
import unnamed.SkillsWidgetPressedIntent
import unnamed.SourcrAction
import unnamed.SpaceTokens
import unnamed.TextStyleStandardRegular
import unnamed.TitleTextStyle
import unnamed.VeryTopApplicantBadgePressedIntent
import unnamed.ViewContactLinkIntent

// The job details view's pieces that JobDetailView and its sheets call and that this file provides: the page's content and
// footer (over the view model's LoadedState; the header is PrimaryInfo; the list view's urgent and very top applicant badges, application tips and cautionary message are JobDetailListView.kt's, and the job's video above the description or below the phone number (as the mapper places it) is VideoView.kt's; the description is JobContentView.kt's web view; its expired notice, role requirements, report section, responsive
// hirer badge and recommended jobs are JobDetailListView.2.kt's and .4.kt's; the signed-in skills widget, the ad's phone number and the company's perks are JobDetailListViewKt.7.kt's; the company's information, name and reviews are JobDetailListViewKt.3.kt's; the recruiter and the job's id are JobDetailListView.3.kt's), the badge and phone sheets' bodies, and the job's fields under the view's
// names.

/** The job's badges. */
val JobDetail.badges: List<BadgeInfo>? get() = jobDetailJobBadges

/** The job's share link. */
val JobDetail.shareLink get() = shareUrl

/** When the advertiser joined. */
val JobDetail.advertiserJoinedDate get() = registrationDate

/** The job's id. */
val JobDetail.id get() = jobId

/** The page: a loading indicator until the job is read, then the job's sections and what shows over them once. */
@Composable
fun JobDetailContent(
    state: JobDetailMviState,
    dispatch: (JobDetailMviEvent) -> Unit,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>?,
) {
    if (state !is LoadedState) {
        LoadingIndicator()
        return
    }
    val jobDetail = state.data.jobDetail
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(SpaceTokens.medium).testTag("jobDetailContent"),
        verticalArrangement = Arrangement.spacedBy(SpaceTokens.small),
    ) {
        ExpiredJobView(jobDetail.isExpired)
        PrimaryInfo(
            jobTitle = jobDetail.title,
            advertiserName = jobDetail.advertiserName,
            heroImageUrl = jobDetail.coverImageV1?.toString(),
            heroImageAspectRatio = jobDetail.coverImageAspectRatio,
            logoUrl = jobDetail.logoImageV1?.toString(),
            listingDate = jobDetail.listingDateShortLabel,
            showVerifiedBadge = jobDetail.isVerifiedAdvertiser,
            onEvent = { event ->
                when (event) {
                    PrimaryInfoEvent.SaveClicked -> dispatch(SaveJobPressedIntent(JobDetailsSavePageSection.JDV_HEADER))
                    PrimaryInfoEvent.AdvertiserClicked -> state.data.companyProfile?.let { dispatch(LoadCompanyProfileEffect(it.id)) }
                }
            },
            isJobSaved = state.isJobSaved,
        )
        ResponsiveHirerBadgeView(jobDetail.badges?.firstOrNull { it.type == JobDetailBadgeType.RESPONSIVE_HIRER }, dispatch)
        UrgentBadgeView(jobDetail.badges?.firstOrNull { it.type == JobDetailBadgeType.URGENTLY_HIRING })
        jobDetail.badges?.firstOrNull { it.type == JobDetailBadgeType.VERY_TOP_APPLICANT }?.let { badge ->
            VeryTopApplicantBadgeView(badge) { dispatch(VeryTopApplicantBadgePressedIntent) }
        }
        // The location (with its work arrangement), classification, work type and salary rows
        // (SecondaryInfoView.kt); a tap on the salary row's label or prompt tells the view model what it shows. The salary
        // area shows for a job that gives its salary, and for one that doesn't when the view model's salary row asks for
        // its undisclosed label or a prompt (the job's showSalary).
        SecondaryInfo(
            location = jobDetail.locationText,
            company = jobDetail.classificationText,
            workArrangement = jobDetail.workArrangement,
            workType = jobDetail.workType,
            salary = jobDetail.salary,
            salaryMatch = jobDetail.salaryMatch,
            showSalary = jobDetail.showSalary || !jobDetail.isJobSalaryHide,
            showSalaryMatch = jobDetail.hasSalaryMatchLabel,
            showCandidateSalaryPreference = jobDetail.hasCandidateSalaryPreferenceLabel,
            salaryMatchDisplayState = jobDetail.salaryMatchDisplayState,
        ) { displayState ->
            when (displayState) {
                SalaryMatchDisplayState.SalaryMatchPopup -> dispatch(SalaryMatchBadgePressedIntent)
                SalaryMatchDisplayState.SalaryUndisclosedModal -> dispatch(SalaryUndisclosedPressedIntent)
                SalaryMatchDisplayState.AddExpectedSalaryPrompt -> dispatch(AddSalaryPressedIntent)
                SalaryMatchDisplayState.SignInNudge -> dispatch(JobDetailSignInIntent)
                SalaryMatchDisplayState.Blank -> Unit
            }
        }
        if (state.isSignedIn) {
            ProfileSkillsMatchingView(jobDetail.jobId, state.data.personalised?.skillsMatch) { dispatch(SkillsWidgetPressedIntent) }
        }
        jobDetail.video?.takeIf { it.position == VideoPosition.TOP }?.let { VideoView(it.url, jobDetail.title) }
        // The description as the web view of JobContentView.kt draws it: an ad with tel:/mailto: links hands their taps
        // to the view model (ContactLinkEffect); other links open outside the app.
        JobContent(
            content = jobDetail.descriptionHtml,
            shouldOpenExternally = true,
            isLinkHandlingEnabled = jobDetail.hasContactDetails,
            onLinkClick = { dispatch(ContactLinkEffect(it)) },
        )
        ApplicationTipsView(state.data.personalised?.applicationTips)
        PhoneNumberView(jobDetail.phoneNumber) { jobDetail.phoneNumber?.let { dispatch(ViewContactLinkIntent(it)) } }
        jobDetail.video?.takeIf { it.position == VideoPosition.BOTTOM }?.let { VideoView(it.url, jobDetail.title) }
        jobDetail.companyTags?.let { CompanyInfoView(it) }
        val sectionsListState = rememberLazyListState()
        EmployerQuestionsView(jobDetail.questions, 0, sectionsListState) { dispatch(RoleRequirementsDisplayedIntent(jobDetail.jobId, jobDetail.questions.orEmpty())) }
        ReportJobView(state.data, dispatch)
        state.data.companyProfile?.let { profile ->
            if (jobDetail.isVerifiedAdvertiser == true) {
                ClickableCompanyProfileNameWithBadge(profile.name) { dispatch(LoadCompanyProfileEffect(profile.id)) }
            } else {
                CompanyProfileName(profile.name)
            }
            CompanyProfileReviews(profile, 0) { dispatch(LoadCompanyProfileEffect(it.companyId)) }
            PerksAndBenefitsView(profile.perksAndBenefits)
        }
        val uriHandler = LocalUriHandler.current
        JobDetailSourcrView(state.data.sourcrRecruiter, sectionsListState) { action ->
            if (action is SourcrAction.ContactClicked) uriHandler.openUri(action.url.toString())
        }
        if (state.recommendedJobs.isNotEmpty()) {
            RecommendedJobsHeader(state.recommendedJobs.size)
            state.recommendedJobs.forEach { RecommendedJobsCard(it.jobCard, sectionsListState, it.trackingContext) }
        }
        jobDetail.message?.let { CautionaryMessageView(it) }
        JodIdView(alignToStart = false, jobId = jobDetail.jobId)
    }
    HandleShareState(state, dispatch)
    LaunchReportJobView(state, launcher)
    OpenPhoneNumber(state)
    PhoneNumberBottomSheet(state, dispatch)
    SalaryMatchBottomSheet(state, dispatch)
    SalaryUndisclosedBottomSheet(state) { dispatch(OverlayDismissed) }
    ShowResponsiveHirerBottomSheet(state, dispatch)
    ShowTopApplicantBadgeBottomSheet(state, dispatch)
    ShowVeryTopApplicantBadgeBottomSheet(state, dispatch)
    ShowVerifiedHirerBottomSheet(state, dispatch)
    ShowToastView(state, dispatch)
    // The sheets of a tapped contact link of the description (DescriptionContactBottomSheetView.kt).
    DescriptionEmailBottomSheet(state) { action -> action.toJobDetailEvent()?.let(dispatch) }
    DescriptionPhoneNumberBottomSheet(state) { action -> action.toJobDetailEvent()?.let(dispatch) }
}

/**
 * The footer of a loaded job that shows one: save or unsave (or the applied label), and apply unless applications are
 * restricted (the link-out channel applies on the advertiser's site).
 */
@Composable
fun JobDetailBottomBar(
    state: JobDetailMviState,
    dispatch: (JobDetailMviEvent) -> Unit,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>?,
) {
    val jobDetail = (state as? LoadedState)?.data?.jobDetail ?: return
    if (!jobDetail.showFooter) return
    Row(Modifier.fillMaxWidth().padding(SpaceTokens.medium).testTag("footerView"), Arrangement.spacedBy(SpaceTokens.small)) {
        if (!jobDetail.isApplied) {
            val saveText = stringResource(if (state.isJobSaved) R.string.job_details_unsavejob_button else R.string.job_details_savejob_button)
            BraidButton(saveText, { dispatch(SaveJobPressedIntent(JobDetailsSavePageSection.STICKY)) }, variant = ButtonVariant.Soft, tone = ButtonTone.FormAccent)
        } else {
            BraidText(stringResource(R.string.job_details_applied), TitleTextStyle)
        }
        if (jobDetail.applicationChannelType != JobDetailApplicationChannelType.APPLICATION_RESTRICTED) {
            val applyText = stringResource(
                if (jobDetail.applicationChannelType == JobDetailApplicationChannelType.LINKOUT_CHANNEL) R.string.job_details_apply_button
                else R.string.job_details_quick_apply_button
            )
            val skillsMatch = state.data.personalised?.skillsMatch
            BraidButton(applyText, { dispatch(ApplyPressedIntent(jobDetail, launcher, skillsMatch)) }, Modifier.testTag("jdvApplyButton"), tone = ButtonTone.BrandAccent)
        }
    }
}

/** The phone sheet's body: its title (the sheet's dismissal is told to the view model by the sheet). */
@Composable
fun PhoneNumberSheetContent(dispatch: (JobDetailMviEvent) -> Unit) {
    Column(Modifier.padding(SpaceTokens.medium)) {
        BraidText(stringResource(R.string.job_details_action_phone_bottom_sheet_title), TitleTextStyle)
    }
}

/** A badge's sheet: its title and its message. */
@Composable
fun BadgeBottomSheetContent(badge: BadgeInfo?) {
    Column(Modifier.padding(SpaceTokens.medium), verticalArrangement = Arrangement.spacedBy(SpaceTokens.small)) {
        badge?.title?.let { BraidText(it, TitleTextStyle) }
        badge?.label?.let { BraidText(it, TextStyleStandardRegular) }
    }
}

/** The salary match sheet of a job whose salary matches the candidate's expectation. */
@Composable
fun SalaryMatchPopupSheet(state: ContactState, dispatch: (JobDetailMviEvent) -> Unit) =
    SalaryMatchDetailsSheet(state, dispatch)

/** The salary match sheet: how the job's salary compares with the candidate's expectation. */
@Composable
fun SalaryMatchDetailsSheet(state: ContactState, dispatch: (JobDetailMviEvent) -> Unit) {
    val salaryMatch = state.data.jobDetail.salaryMatch
    seek.braid.compose.components.sheet.BraidBottomSheet(true, { dispatch(OverlayDismissed) }) {
        Column(Modifier.padding(SpaceTokens.medium), verticalArrangement = Arrangement.spacedBy(SpaceTokens.small)) {
            state.data.jobDetail.salary?.let { BraidText(it, TitleTextStyle) }
            salaryMatch?.description?.let { BraidText(it, TextStyleStandardRegular) }
        }
    }
}
