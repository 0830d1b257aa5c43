/*
 * Renders the public profile screen from a ProfileState and sends user actions back as
 * ProfileEvents through the emit callback. PublicProfileView chooses between a plain titled
 * scaffold and a top-nav scaffold. Both paths pass the state to PublicProfileContent, which maps
 * each state subtype to an error, unavailable, loading or loaded page. In the top-nav path, the
 * scroll state and the measured header height live in PublicProfileViewWithTopNavContent, so the
 * toolbar title can change once the header has mostly scrolled away. The loaded page shows the
 * header, then either the signed-in sections, each hidden when its data is empty, or the
 * signed-out view.
 */
package seek.base.profile.presentation.publicprofile.views

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import profilemodel.Education
import profilemodel.Licence
import profilemodel.ProfileEvent
import profilemodel.ProfileState
import profilemodel.WorkHistory

import seek.base.common.model.ErrorReason
import seek.base.core.presentation.ui.error.ErrorFullscreen
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.core.presentation.ui.toolbar.SeekScaffold
import seek.base.profile.presentation.R
import seek.base.profile.presentation.common.components.chip.AgeSignalSource
import seek.base.profile.presentation.common.components.chip.Chip
import seek.braid.compose.components.BraidScaffold
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.BraidToast
import seek.braid.compose.components.ToastDuration
import seek.braid.compose.components.TopNavAction
import seek.braid.compose.theme.Icons

import strings.resolveString

import surface.BraidSurface

import tokens.BraidSurfaceColors
import tokens.ScaffoldBackground
import tokens.Spacing
import tokens.TypographyTokens

private val SampleLicences = listOf(
    Licence(
        courseName = "English Language Proficiency Certificate",
        description = "Earned certification demonstrating expertise in software development " +
            "principles and practices",
        organisation = "IEEE Computer Society",
        isCertified = true,
    ),
    Licence(
        courseName = "Project Management Professional (PMP)",
        description = null,
        organisation = "Project Management Institute",
        isCertified = false,
    ),
    Licence(
        courseName = "Certified Scrum Master (CSM)",
        description = "Achieved certification validating knowledge of Scrum framework " +
            "and Agile principles",
        organisation = null,
        isCertified = false,
    ),
)

private val SampleEducation = listOf(
    Education(
        courseName = "Bachelor of Computer Science",
        institutionName = "University of Technology",
        dates = "2014 - 2018",
        description = "Graduated with First Class Honours, Dean's List for 6 semesters",
        isQualificationCompleted = true,
    ),
    Education(
        courseName = "Full Stack Web Development Certification",
        institutionName = "Online Course Platform",
        dates = "2020",
        description = "Completed a comprehensive program covering front-end and back-end " +
            "development",
        isQualificationCompleted = false,
    ),
)

private val SampleWorkHistories = listOf(
    WorkHistory(
        organisation = "Acme Corporation",
        jobTitle = "Senior Software Engineer",
        dateRange = "2022 - 2026",
        responsibilities =
            "Senior Software Engineer with strong experience in building scalable, " +
            "high-performance applications and leading complex technical projects. Adept at " +
            "system design, code quality, and problem solving, with a proven ability to " +
            "collaborate across teams, mentor developers, and drive best engineering " +
            "practices. Passionate about delivering reliable software, continuously " +
            "improving development processes.",
    ),
    WorkHistory(
        organisation = "ABC Corporation",
        jobTitle = "Software Engineer",
        dateRange = "2020 - 2022",
        responsibilities = "",
    ),
    WorkHistory(
        organisation = "ABC Corporation",
        jobTitle = "Software Engineer",
        dateRange = "2015 - 2020",
        responsibilities = "Led the development of the Arc Reactor project, " +
            "resulting in a 30% increase in energy efficiency.",
    ),
)

/**
 * Shows the user's languages as a wrapping group of chips under a heading; a null or empty list
 * composes nothing, not even the leading section gap.
 */
@Composable
fun LanguagesSection(languages: List<String>?) {
    if (languages.isNullOrEmpty()) {
        return
    }
    // The section gap is emitted only after the empty check, so a hidden section leaves no stray
    // space between its neighbours.
    Spacer(modifier = Modifier.height(Spacing.sectionGap))
    Column(
        modifier = Modifier.testTag("public_profile_languages_section"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        BraidText(
            text = stringResource(R.string.profile_languages_heading),
            typographyWithEmphasis = TypographyTokens.IconSet
        )
        Spacer(modifier = Modifier.height(Spacing.gutter))
        // FlowRow wraps chips onto new lines when they overflow the width, and chipGap spaces them
        // both across and between rows.
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(Spacing.chipGap),
            verticalArrangement = Arrangement.spacedBy(Spacing.chipGap),
        ) {
            languages.forEach { language ->
                Chip(
                    AgeSignalSource.standard(),
                    language,
                )
            }
        }
    }
}

/**
 * Entry point for the screen. It is stateless: every change comes in through state and every user
 * action goes out through emit.
 */
@Composable
fun PublicProfileView(
    state: ProfileState,
    emit: (ProfileEvent) -> Unit,
) {
    // The plain scaffold has no end actions, no overflow menu and a fixed title, so only the
    // top-nav branch gets scroll-dependent titles and share or overflow actions.
    if (state.isTopNavEnabled) {
        PublicProfileViewWithTopNavContent(state, emit)
    } else {
        SeekScaffold(
            title = stringResource(R.string.public_profile_title),
            endActions = emptyList(),
            color = BraidSurfaceColors,
        ) {
            PublicProfileContent(
                state = state,
                emit = emit,
            )
        }
    }
}

/**
 * Hoists the scroll state and header height here, because both the toolbar title and the scrolled
 * content need them. PublicProfileContent reports the header size back through
 * onProfileHeaderHeightMeasured.
 */
@Composable
fun PublicProfileViewWithTopNavContent(
    state: ProfileState,
    emit: (ProfileEvent) -> Unit,
) {
    val scrollState = rememberScrollState()
    // Stays 0 until the header has been laid out, and is updated on every later placement of the
    // header.
    var profileHeaderHeightPx by remember { mutableIntStateOf(0) }
    // The toolbar title switches once 70% of the profile header has been scrolled away.
    val hasScrolledPastHeader by remember {
        derivedStateOf {
            // With a 400 px header the threshold is (400 * 0.7).toInt() = 280, so the flag turns
            // true at scroll offset 280 and false again below it.
            val shouldScrollThreshold = (profileHeaderHeightPx * 0.7f).toInt()
            // The height check stops the flag from being true before the header is measured, when
            // a threshold of 0 would match any scroll offset.
            profileHeaderHeightPx > 0 && scrollState.value >= shouldScrollThreshold
        }
    }
    // Because the value comes from derivedStateOf, this line recomposes only when the flag flips,
    // not on every pixel of scrolling.
    val toolbarTitle = resolveString(state.toolbarTitle(hasScrolledPastHeader))
    BraidScaffold(
        modifier = Modifier.fillMaxSize(),
        background = ScaffoldBackground,
        topBar = {
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
                BraidSurface(
                    color = BraidSurfaceColors,
                    shape = RectangleShape,
                ) {
                    PublicProfileViewWithTopNavContentToolbar(
                        title = toolbarTitle,
                        endActions = publicProfileTopNavEndActions(state, emit),
                    )
                }

                // The overflow menu is drawn only for a loaded profile, since OverflowMenuView
                // needs the loaded state.
                if (state is ProfileState.Loaded) {
                    // Overlays the menu at the top end of the toolbar. zIndex lifts it above the
                    // surface drawn before it, and statusBarsPadding keeps it below the status
                    // bar.
                    Box(
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .statusBarsPadding()
                            .zIndex(1f)
                            .padding(
                                top = Spacing.outerGap + Spacing.innerGap,
                                end = Spacing.gutter,
                            ),
                        contentAlignment = Alignment.CenterEnd,
                    ) {
                        OverflowMenuView(state, emit)
                    }
                }
            }
        },
    ) { paddingValues ->
        val layoutDirection = LocalLayoutDirection.current
        // Bottom padding is set to 0 so the scrolling content can run under the navigation bar.
        // ProfileContentPageView adds the system-bar height as a trailing spacer instead.
        val updatedPadding = PaddingValues(
            top = paddingValues.calculateTopPadding(),
            start = paddingValues.calculateStartPadding(layoutDirection),
            end = paddingValues.calculateEndPadding(layoutDirection),
            bottom = 0.dp,
        )
        // The status-bar inset is consumed here because the top padding already covers it. Without
        // this, descendants that read the insets would pad for the status bar a second time.
        Box(
            modifier = Modifier
                .padding(updatedPadding)
                .consumeWindowInsets(WindowInsets.statusBars),
            contentAlignment = Alignment.TopStart,
        ) {
            PublicProfileContent(
                state = state,
                emit = emit,
                scrollState = scrollState,
                onProfileHeaderHeightMeasured = {
                    profileHeaderHeightPx = it
                },
            )
        }
    }
}

/**
 * Shared by both scaffold paths. When the caller passes no scroll state a local one is remembered,
 * and with a null callback the header height is measured but dropped.
 */
@Composable
private fun PublicProfileContent(
    state: ProfileState,
    emit: (ProfileEvent) -> Unit,
    scrollState: ScrollState = rememberScrollState(),
    onProfileHeaderHeightMeasured: ((Int) -> Unit)? = null,
) {
    // The when is exhaustive over the ProfileState subtypes listed, so adding a new subtype makes
    // this stop compiling until a branch is added.
    when (state) {
        is ProfileState.Content -> {
            // Only a NoNetwork reason gets the generic fullscreen error with that reason. Any
            // other Content reason shows the profile-specific error view.
            if (state.reason is ErrorReason.NoNetwork) {
                ErrorFullscreen(state.reason)
            } else {
                ProfileErrorView()
            }
        }
        is ProfileState.Error -> {
            ProfileNotAvailableView()
        }
        is ProfileState.Loaded -> ProfileContentPageView(
            state,
            emit,
            scrollState,
            onProfileHeaderHeightMeasured,
        )
        is ProfileState.ResumesState -> {
            // Resume-related states show only a fullscreen spinner, with an empty lambda passed to
            // it.
            LoadingFullscreen {}
        }
    }
}

/**
 * Returns an empty list unless the profile is loaded and the user is signed in. It is composable
 * because stringResource must be read during composition.
 */
@Composable
private fun publicProfileTopNavEndActions(
    state: ProfileState,
    emit: (ProfileEvent) -> Unit,
): List<TopNavAction> {
    val actions = mutableListOf<TopNavAction>()

    // Both actions are added together, so a signed-in loaded profile always gets exactly two items
    // in this order: share, then overflow.
    if (state is ProfileState.Loaded && state.isSignedIn) {
        actions.add(
            TopNavAction.Item(
                icon = Icons.Share,
                contentDescription = stringResource(R.string.profile_search_share_cta),
                accessibilityLabel = "testTagShareProfile",
                onAction = { emit(ProfileEvent.Idle) },
            ),
        )
        actions.add(
            TopNavAction.Item(
                icon = Icons.Overflow,
                contentDescription = stringResource(R.string.overflow_icon_content_description),
                accessibilityLabel = "publicProfilePeopleSearchButton",
                onAction = {
                    emit(ProfileEvent.DocumentErrorDismissedEvent)
                },
            ),
        )
    }

    return actions
}

/**
 * Shows a short toast only when toastMessageRes is non-null. When the toast's state changes it
 * emits an event, so the state holder can react to it.
 */
@Composable
fun ShowToastView(
    state: ProfileState.Loaded,
    emit: (ProfileEvent) -> Unit,
) {
    val countryChange = state.toastMessageRes

    countryChange?.let {
        BraidToast(
            text = stringResource(countryChange),
            duration = ToastDuration.SHORT,
            onStateChanged = {
                emit(ProfileEvent.AddCountryClicked)
            },
        )
    }
}

/**
 * Lists each work history entry under a heading. An empty list composes nothing; unlike the chip
 * sections, the parameter is not nullable.
 */
@Composable
fun WorkHistoriesContent(workHistories: List<WorkHistory>) {
    if (workHistories.isEmpty()) {
        return
    }
    Spacer(modifier = Modifier.height(Spacing.sectionGap))
    BraidText(
        text = stringResource(R.string.profile_career_history_heading),
        typographyWithEmphasis = TypographyTokens.IconSet
    )
    Spacer(modifier = Modifier.height(Spacing.gutter))
    workHistories.forEach {
        WorkHistoryItemView(it)
    }
}

/**
 * Shows education entries. Its leading gap is gutter rather than sectionGap, so it sits closer to
 * the section above than the summary, career, skills and languages sections do.
 */
@Composable
fun EducationContent(education: List<Education>) {
    if (education.isEmpty()) {
        return
    }
    Spacer(modifier = Modifier.height(Spacing.gutter))
    BraidText(
        text = stringResource(R.string.profile_section_education_heading),
        typographyWithEmphasis = TypographyTokens.IconSet
    )
    Spacer(modifier = Modifier.height(Spacing.gutter))
    education.forEach {
        EducationItemView(it)
    }
}

/**
 * Shows licences with the same gutter-sized leading gap as education; an empty list composes
 * nothing.
 */
@Composable
fun LicencesContent(licences: List<Licence>) {
    if (licences.isEmpty()) {
        return
    }
    Spacer(modifier = Modifier.height(Spacing.gutter))
    BraidText(
        text = stringResource(R.string.profile_licences_list_title),
        typographyWithEmphasis = TypographyTokens.IconSet
    )
    Spacer(modifier = Modifier.height(Spacing.gutter))
    licences.forEach {
        LicenceItemView(it)
    }
}

/**
 * Same layout as LanguagesSection but for skills, with its own test tag; a null or empty list
 * composes nothing.
 */
@Composable
fun SkillsSection(skills: List<String>?) {
    if (skills.isNullOrEmpty()) {
        return
    }
    Spacer(modifier = Modifier.height(Spacing.sectionGap))
    Column(
        modifier = Modifier.testTag("public_profile_skills_section"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        BraidText(
            text = stringResource(R.string.profile_skills_heading),
            typographyWithEmphasis = TypographyTokens.IconSet
        )
        Spacer(modifier = Modifier.height(Spacing.gutter))
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(Spacing.chipGap),
            verticalArrangement = Arrangement.spacedBy(Spacing.chipGap),
        ) {
            skills.forEach { skill ->
                Chip(
                    AgeSignalSource.standard(),
                    skill,
                )
            }
        }
    }
}

/**
 * The single vertically scrolling column for a loaded profile. The scrollState passed in is the
 * one the top-nav toolbar reads, so both must share the same instance.
 */
@Composable
fun ProfileContentPageView(
    state: ProfileState.Loaded,
    emit: (ProfileEvent) -> Unit,
    scrollState: ScrollState = rememberScrollState(),
    onProfileHeaderHeightMeasured: ((Int) -> Unit)? = null,
) {
    Column(
        modifier = Modifier.verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // onGloballyPositioned runs after each placement and reports the header height in pixels.
        // This is what feeds the scroll threshold, and a null callback makes it a no-op.
        ProfileHeaderWithAvatar(
            state,
            emit,
            Modifier.onGloballyPositioned { coordinates ->
                onProfileHeaderHeightMeasured?.invoke(coordinates.size.height)
            },
        )
        // The signed-in state decides the whole body below the header: either the detailed
        // sections or the signed-out view.
        if (state.isSignedIn) {
            ProfileSignedInView(state, emit)
        } else {
            ProfileSignedOutView(state, emit)
        }
        // Adds space equal to the system-bar bottom inset, so the last content can scroll clear of
        // the navigation bar.
        Spacer(
            modifier = Modifier.windowInsetsBottomHeight(WindowInsets.systemBars),
        )
    }
}

/**
 * Lays out the profile sections in a fixed order: summary, work history, education, licences,
 * skills, then languages. It also composes the verified-identity sheet and the toast outside the
 * padded column.
 */
@Composable
fun ProfileSignedInView(
    state: ProfileState.Loaded,
    emit: (ProfileEvent) -> Unit,
) {
    Column(
        modifier = Modifier.padding(
            horizontal = Spacing.gutter,
            vertical = 0.dp,
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        PersonalSummaryContent(state.personalSummary)
        WorkHistoriesContent(state.workHistories)
        EducationContent(state.education)
        LicencesContent(state.licences)
        SkillsSection(state.skills)
        LanguagesSection(state.languages)

        Spacer(modifier = Modifier.height(Spacing.outerGap))
    }
    // The bottom sheet is composed only while the flag is set. Dismissing it emits
    // VerifiedIdentityDismissed, so the state holder can clear the flag.
    val isVerifiedIdentityShowing = state.isVerifiedIdentityShowing
    if (isVerifiedIdentityShowing) {
        // A missing verified name is shown as an empty string rather than hiding the sheet.
        val name = state.verifiedName ?: ""
        PublicProfileVerifiedIdentityBottomSheet(name) {
            emit(ProfileEvent.VerifiedIdentityDismissed)
        }
    }
    ShowToastView(state, emit)
}

@Composable
private fun PersonalSummaryContent(
    personalSummary: String?,
) {
    // A null or empty summary hides the whole section, heading included.
    if (personalSummary.isNullOrEmpty()) {
        return
    }
    Spacer(modifier = Modifier.height(Spacing.sectionGap))
    BraidText(
        text = stringResource(R.string.profile_section_personal_summary_heading),
        typographyWithEmphasis = TypographyTokens.IconSet
    )
    Spacer(modifier = Modifier.height(Spacing.gutter))
    // The test tag lets UI tests find the summary body separately from its heading.
    BraidText(
        text = personalSummary,
        typographyWithEmphasis = TypographyTokens.Body,
        modifier = Modifier.testTag("summary_test_tag"),
    )
}
