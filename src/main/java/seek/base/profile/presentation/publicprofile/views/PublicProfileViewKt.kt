/*
 * Renders a public profile screen in Jetpack Compose. It picks a loading, profile, empty,
 * new-to-workforce or error layout from the Ui state, and every user action goes back through a
 * single Event listener. The top-nav wrapper and the scrolling content share one ScrollState and a
 * header-height holder. The content reports the header's measured height, and the top bar shows
 * the person's name only after the scroll offset passes that height. Each profile section returns
 * early on null or empty data, so a missing section leaves neither a heading nor its spacing.
 */
package seek.base.profile.presentation.publicprofile.views

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntSize
import seek.base.common.model.ErrorReason
import seek.base.core.presentation.extension.SimpleString
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.ui.error.showErrorFullscreen
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.profile.presentation.R
import seek.base.profileshared.presentation.R as SharedR
import seek.base.profileshared.presentation.components.showVerifiedIdentityBottomSheet
import seek.braid.compose.components.BraidToastSimple
import seek.braid.compose.components.ToastDuration
import unnamed.BodyTextStyle
import unnamed.BraidTopNavBar
import unnamed.DisplayLicence
import unnamed.DisplayWorkHistory
import unnamed.Education
import unnamed.PublicProfileContract.Event
import unnamed.PublicProfileContract.Ui
import unnamed.SectionHeadingStyle
import unnamed.SpaceToken
import unnamed.Text
import unnamed.TopNavBar
import unnamed.TopNavBarAlignment
import unnamed.resolveText

/**
 * Delegates unchanged to the top-nav layout, so both entry points take the same state and
 * listener.
 */
@Composable
internal fun PublicProfileView(viewModel: Ui, listener: (Event) -> Unit) {
    PublicProfileViewWithTopNavContent(viewModel, listener)
}

@Composable
internal fun PublicProfileViewWithTopNavContent(viewModel: Ui, listener: (Event) -> Unit) {
    // Created here rather than inside the content so the title logic can read the same scroll
    // offset that the content's verticalScroll updates.
    val scrollState = rememberScrollState()
    // Holds the header height in pixels and starts at 0, so before the first layout any scroll
    // above 0 counts as past the header.
    val headerHeight = remember { mutableIntStateOf(0) }
    // derivedStateOf recomposes readers only when the boolean flips, not on every scrolled pixel;
    // for example, with a 320px header, offsets up to 320 give false and 321 gives true.
    val hasScrolledPastHeader = remember { derivedStateOf { scrollState.value > headerHeight.intValue } }.value

    // The name only shows in the top bar once the header has been scrolled away.
    val title: StringOrRes = when (viewModel) {
        is Ui.PublicProfile -> SimpleString(
            if (hasScrolledPastHeader) {
                // listOfNotNull drops a null name part, and trim removes the separator left by an
                // empty one; for example, firstName "" and lastName "Smith" join to " Smith" and
                // trim to "Smith".
                listOfNotNull(viewModel.firstName, viewModel.lastName).joinToString(" ").trim()
            } else {
                ""
            },
        )
        is Ui.Loading -> SimpleString("")
        else -> StringResource(R.string.public_profile_title)
    }
    val titleText = title.resolveText()
    BraidTopNavBar(
        modifier = Modifier.fillMaxSize(),
        alignment = TopNavBarAlignment.Center,
        topBar = {
            TopNavBar(
                title = titleText,
                onBackClicked = { listener(Event.NavigateBack) },
            )
        },
    ) {
        // Each time the header is positioned, its height is stored here, which feeds the derived
        // scroll check above.
        PublicProfileContent(viewModel, listener, scrollState) { size ->
            headerHeight.intValue = size.height
        }
    }
}

@Composable
internal fun PublicProfileContent(
    viewModel: Ui,
    listener: (Event) -> Unit,
    scrollState: ScrollState = rememberScrollState(),
    onHeaderSizeChanged: ((IntSize) -> Unit)? = null,
) {
    // Only the PublicProfile branch receives the scroll state and header callback, so the top bar
    // title changes with scrolling only in that state.
    when (viewModel) {
        is Ui.Loading -> {
            LoadingFullscreen(publicProfileLoadingContent)
        }

        is Ui.PublicProfile -> {
            ProfileContentPageView(viewModel, listener, scrollState, onHeaderSizeChanged)
        }

        is Ui.EmptyState -> {
            ProfileNotAvailableView(listener)
        }

        is Ui.NewToWorkForce -> {
            ProfileNewToWorkForceView(viewModel.firstName, listener)
        }

        is Ui.Error -> {
            // A NoNetwork error goes to the shared fullscreen error with its reason; every other
            // error reason shows the profile-specific error view.
            if (viewModel.error is ErrorReason.NoNetwork) {
                showErrorFullscreen(viewModel.error)
            } else {
                ProfileErrorView()
            }
        }
    }
}

@Composable
internal fun ProfileContentPageView(
    uiItem: Ui.PublicProfile,
    listener: (Event) -> Unit,
    scrollState: ScrollState = rememberScrollState(),
    onHeaderSizeChanged: ((IntSize) -> Unit)? = null,
) {
    // The header is the first child of this scrolling column, so the scroll offset at which it
    // fully leaves the top equals its measured height.
    Column(
        modifier = Modifier.verticalScroll(scrollState),
    ) {
        ProfileHeaderWithAvatar(
            uiItem,
            listener,
            Modifier.onGloballyPositioned { coordinates -> onHeaderSizeChanged?.invoke(coordinates.size) },
        )
        // isVisible decides between the full section list and the signed-out layout; the header
        // above shows in both cases.
        when {
            uiItem.isVisible -> {
                ProfileSignedInView(uiItem, listener)
            }

            else -> {
                ProfileSignedOutView(uiItem, listener)
            }
        }
        // Adds bottom space equal to the system bar inset so the last content can scroll clear of
        // the navigation bar.
        Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.systemBars))
    }
}

@Composable
internal fun ProfileSignedInView(uiItem: Ui.PublicProfile, listener: (Event) -> Unit) {
    // Sections render in this fixed order, and each adds its own top spacer, so a skipped section
    // leaves no gap.
    Column(
        modifier = Modifier.padding(horizontal = SpaceToken.s24),
    ) {
        PersonalSummaryContent(uiItem.summary)
        WorkHistoriesContent(uiItem.workHistories)
        EducationContent(uiItem.educations)
        LicencesContent(uiItem.licences)
        SkillsSection(uiItem.skills)
        LanguagesSection(uiItem.languages)
        Spacer(modifier = Modifier.height(SpaceToken.s48))
    }

    // The sheet is shown only for verified identities; a null fullName is passed to the format
    // string as an empty string.
    if (uiItem.isIdentityVerified) {
        showVerifiedIdentityBottomSheet(
            bottomSheetTitle = stringResource(R.string.verified_identity_landing_title),
            bottomSheetDescription = stringResource(R.string.identity_verified_as_name, uiItem.fullName ?: ""),
            onLinkClick = { listener(Event.VerifiedIdBannerLearnMoreClick) },
        )
    }
    // Emitted after the sections, so a pending toast appears regardless of which sections are
    // present.
    ShowToastView(uiItem, listener)
}

@Composable
internal fun LanguagesSection(languages: List<String>?) {
    // A null or empty list emits nothing, including the spacer below.
    if (languages.isNullOrEmpty()) return
    Spacer(modifier = Modifier.height(SpaceToken.s24))

    Column(modifier = Modifier.testTag("public_profile_languages_section")) {
        Text(
            text = stringResource(R.string.profile_languages_heading),
            style = SectionHeadingStyle,
        )
        Spacer(modifier = Modifier.height(SpaceToken.s16))

        // FlowRow wraps entries onto new lines, with 8 spacing both between items and between
        // rows.
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(SpaceToken.s8),
            verticalArrangement = Arrangement.spacedBy(SpaceToken.s8),
        ) {
            languages.forEach { language ->
                Text(
                    text = language,
                    style = BodyTextStyle,
                )
            }
        }
    }
}

@Composable
internal fun SkillsSection(skills: List<String>?) {
    // Same layout as the languages section, but the heading comes from the shared profile
    // resources.
    if (skills.isNullOrEmpty()) return
    Spacer(modifier = Modifier.height(SpaceToken.s24))

    Column(modifier = Modifier.testTag("public_profile_skills_section")) {
        Text(
            text = stringResource(SharedR.string.profile_skills_heading),
            style = SectionHeadingStyle,
        )
        Spacer(modifier = Modifier.height(SpaceToken.s16))

        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(SpaceToken.s8),
            verticalArrangement = Arrangement.spacedBy(SpaceToken.s8),
        ) {
            skills.forEach { skill ->
                Text(
                    text = skill,
                    style = BodyTextStyle,
                )
            }
        }
    }
}

@Composable
internal fun PersonalSummaryContent(summary: String?) {
    // The when both hides the section for null or "" and smart-casts the summary to a non-null
    // String for the body text.
    val content = when {
        !summary.isNullOrEmpty() -> summary
        else -> return
    }
    Spacer(modifier = Modifier.height(SpaceToken.s24))
    Text(
        text = stringResource(R.string.profile_section_personal_summary_heading),
        style = SectionHeadingStyle,
    )
    Spacer(modifier = Modifier.height(SpaceToken.s16))
    Text(
        text = content,
        style = BodyTextStyle,
        modifier = Modifier.testTag("summary_test_tag"),
    )
}

@Composable
internal fun WorkHistoriesContent(workHistories: List<DisplayWorkHistory>) {
    // The list is non-null here, so only an empty list hides the heading.
    if (workHistories.isEmpty()) return
    Spacer(modifier = Modifier.height(SpaceToken.s24))
    Text(
        text = stringResource(SharedR.string.profile_career_history_heading),
        style = SectionHeadingStyle,
    )
    Spacer(modifier = Modifier.height(SpaceToken.s16))
    // Each entry renders in list order with no separator between items.
    workHistories.forEach { seek.base.profile.presentation.publicprofile.views.WorkHistoryItemView(it) }
}

@Composable
internal fun LicencesContent(licenses: List<DisplayLicence>) {
    // Uses a 16 top spacer, unlike the 24 used by the summary and work-history sections.
    if (licenses.isEmpty()) return
    Spacer(modifier = Modifier.height(SpaceToken.s16))
    Text(
        text = stringResource(R.string.profile_licences_list_title),
        style = SectionHeadingStyle,
    )
    Spacer(modifier = Modifier.height(SpaceToken.s16))
    // Each licence draws itself through its own composable extension, in list order.
    licenses.forEach { it.licenceItemView() }
}

@Composable
internal fun EducationContent(educations: List<Education>) {
    // An empty list hides the heading and both spacers.
    if (educations.isEmpty()) return
    Spacer(modifier = Modifier.height(SpaceToken.s16))
    Text(
        text = stringResource(SharedR.string.profile_section_education_heading),
        style = SectionHeadingStyle,
    )
    Spacer(modifier = Modifier.height(SpaceToken.s16))
    educations.forEach { it.educationItemView() }
}

@Composable
internal fun ShowToastView(viewModel: Ui.PublicProfile, listener: (Event) -> Unit) {
    // Nothing is shown while showToast is null; the value is a string resource id resolved here,
    // and dismissing the toast sends DismissToastClick to the listener.
    viewModel.showToast?.let { showToast ->
        BraidToastSimple(
            message = stringResource(showToast),
            duration = ToastDuration.SHORT,
            onDismissRequest = { listener(Event.DismissToastClick) },
        )
    }
}

/**
 * Three fixed licences: the first has a verified badge and a description, the second has a null
 * description, and the third has a null issuer.
 */
internal val licences = listOf(
    DisplayLicence(
        name = "English Language Proficiency Certificate",
        description = "Earned certification demonstrating expertise in software development " +
            "principles and practices",
        issuedBy = "IEEE Computer Society",
        showVerifiedBadge = true,
    ),
    DisplayLicence(
        name = "Project Management Professional (PMP)",
        description = null,
        issuedBy = "Project Management Institute",
        showVerifiedBadge = false,
    ),
    DisplayLicence(
        name = "Certified Scrum Master (CSM)",
        description = "Achieved certification validating knowledge of Scrum framework and " +
            "Agile principles",
        issuedBy = null,
        showVerifiedBadge = false,
    ),
)

/**
 * Three fixed work histories, including one with an empty description and two at the same company
 * with different durations.
 */
internal val workHistories = listOf(
    DisplayWorkHistory(
        companyName = "Northwind Labs",
        jobRole = "Senior Software Engineer",
        workDuration = "2022 - 2026",
        workDescription = "Senior Software Engineer with strong experience in building scalable," +
            " high-performance applications and leading complex technical projects. Adept at " +
            "system design, code quality, and problem solving, with a proven ability to " +
            "collaborate across teams, mentor developers, and drive best engineering practices. " +
            "Passionate about delivering reliable software, continuously improving development " +
            "processes.",
    ),
    DisplayWorkHistory(
        companyName = "ABC Corporation",
        jobRole = "Software Engineer",
        workDuration = "2020 - 2022",
        workDescription = "",
    ),
    DisplayWorkHistory(
        companyName = "ABC Corporation",
        jobRole = "Software Engineer",
        workDuration = "2015 - 2020",
        workDescription = "Led the development of the Arc Reactor project, resulting in a 30% " +
            "increase in energy efficiency.",
    ),
)

/**
 * Two fixed education entries, one with isNew true and one with false, each with an accolades
 * text.
 */
internal val educations = listOf(
    Education(
        title = "Bachelor of Computer Science",
        educationInstitution = "University of Technology",
        educationDuration = "2014 - 2018",
        isNew = true,
        accoladesList = "Graduated with First Class Honours, Dean's List for 6 semesters",
    ),
    Education(
        title = "Full Stack Web Development Certification",
        educationInstitution = "Online Course Platform",
        educationDuration = "2020",
        isNew = false,
        accoladesList = "Completed a comprehensive program covering front-end and back-end " +
            "development",
    ),
)
