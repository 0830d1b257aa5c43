/*
 * Turns PublicProfileViewModel state into Compose UI and sends user actions back only as intents
 * through the process callback. The top-level function picks a layout by the state's type. The
 * loaded layout adds a scaffold with share and overflow actions, and a report menu whose open flag
 * lives only in composition, not in view model state. The details column draws only fields that
 * are present, in a fixed order, and Section gives each headed block the same spacing.
 */
package seek.base.profile.presentation.publicprofile.views

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.zIndex
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import seek.base.core.presentation.ui.loading.LoadingFullscreen
import seek.base.core.presentation.ui.toolbar.SeekScaffold
import seek.braid.compose.components.SeekScaffoldDefaults
import seek.braid.compose.theme.Icons
import seek.base.profile.presentation.R
import seek.base.profileshared.presentation.R as SharedR
import strings.resolve
import unnamed.AbstractMarkerBase
import unnamed.EmptyState2
import unnamed.Heading3Style
import unnamed.InitialState
import unnamed.NewToWorkForce
import unnamed.PublicProfileIntent
import unnamed.PublicProfileLoadedState
import unnamed.ShareDisabledIntent
import unnamed.ShareProfileIntent
import unnamed.Text

/**
 * The public profile screen's content for each of PublicProfileViewModel's states (PublicProfileScreen.java calls it):
 * loading until the profile is known, the profile (name, location, latest role, summary, career history, education,
 * licences, skills, languages; a restricted profile has only the first four), the profile not available, or the
 * new-to-workforce message.
 */
@Composable
fun publicProfileView(state: AbstractMarkerBase, process: (PublicProfileIntent) -> Unit) {
    // Any state type not listed here draws nothing.
    when (state) {
        is InitialState -> LoadingFullscreen { }
        is PublicProfileLoadedState -> PublicProfileLoadedView(state, process)
        is EmptyState2 -> Column(Modifier.fillMaxSize().padding(16.dp).testTag("public_profile_not_available")) {
            Text(stringResource(R.string.profile_not_available_title), style = Heading3Style)
            Text(stringResource(R.string.profile_not_available_description))
        }
        is NewToWorkForce -> Column(Modifier.fillMaxSize().padding(16.dp)) {
            // A null first name is passed as an empty string, so the title still formats without a
            // name.
            Text(stringResource(R.string.profile_searchable_new_to_workforce_title, state.firstName ?: ""), style = Heading3Style)
            Text(stringResource(R.string.profile_searchable_new_to_workforce_description))
        }
        else -> Unit
    }
}

/**
 * The loaded profile under the top bar, whose overflow action opens the profile's menu (laid over the top end of the
 * content, as PublicProfileView lays it): "report profile" hands the view model ShareDisabledIntent, the intent on
 * which it opens the report (OpenReportProfileScreen). Share, before it as in PublicProfileView (tag
 * "testTagShareProfile"), hands it ShareProfileIntent (shareProfile()).
 */
@Composable
private fun PublicProfileLoadedView(state: PublicProfileLoadedState, process: (PublicProfileIntent) -> Unit) {
    // This flag survives recomposition but resets whenever this composable leaves the composition.
    var isMenuOpen by remember { mutableStateOf(false) }
    // Actions appear in list order: share first, then the overflow toggle.
    SeekScaffold(
        title = null as String?,
        actions = listOf(
            SeekScaffoldDefaults.Defaults(Icons.Share, stringResource(R.string.profile_search_share_cta), { process(ShareProfileIntent) }, "testTagShareProfile"),
            SeekScaffoldDefaults.Defaults(
                Icons.Overflow,
                stringResource(R.string.overflow_icon_content_description),
                { isMenuOpen = !isMenuOpen },
                "publicProfilePeopleSearchButton",
            ),
        ),
    ) {
        // The Box stacks the menu on top of the details instead of placing it below them.
        Box(Modifier.fillMaxSize()) {
            PublicProfileDetails(state)
            if (isMenuOpen) {
                // zIndex 1f draws the menu above the details even where they overlap at the top
                // end.
                Column(Modifier.align(Alignment.TopEnd).zIndex(1f).background(Color.White).padding(16.dp)) {
                    Text(
                        stringResource(R.string.public_profile_overflow_report_profile_menu),
                        modifier = Modifier.clickable {
                            // Closing the menu before emitting means that if the view stays on
                            // screen, the menu is already gone.
                            isMenuOpen = false
                            process(ShareDisabledIntent)
                        },
                    )
                }
            }
        }
    }
}

@Composable
private fun PublicProfileDetails(state: PublicProfileLoadedState) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        // trim removes the separator left when one part is empty; for example "Ana" and "" join to
        // "Ana " and display as "Ana".
        Text(listOf(state.firstName, state.lastName).joinToString(" ").trim(), style = Heading3Style)
        state.location?.let { Text(it) }
        state.workHistory?.let { Text(it.resolve()) }
        // takeIf turns the name into null when isVerifiedNameVisible is false, so nothing is
        // drawn.
        state.divName?.takeIf { state.isVerifiedNameVisible }?.let { Text(it) }
        // The heading is drawn only together with a non-empty summary.
        state.summary?.takeIf { it.isNotEmpty() }?.let {
            Section(stringResource(R.string.profile_section_personal_summary_heading))
            Text(it)
        }
        // The career heading is skipped when there are no roles.
        if (state.workHistoryDetails.isNotEmpty()) {
            Section(stringResource(SharedR.string.profile_career_history_heading))
            // Each role's non-null fields become separate lines, in the order title, company,
            // duration, achievements; a missing field leaves no gap.
            state.workHistoryDetails.forEach { role ->
                listOfNotNull(role.roleTitle, role.companyName, role.durationLabel, role.achievements).forEach { Text(it) }
            }
        }
        // Education and licences have no heading, and an empty list draws nothing.
        state.education.forEach { item -> listOfNotNull(item.title, item.establishment, item.completionDate).forEach { Text(it) } }
        state.licenseAndCertification.forEach { item -> listOfNotNull(item.name, item.organisation).forEach { Text(it) } }
        // Skills are joined with comma and space, for example ["Kotlin", "SQL"] becomes "Kotlin,
        // SQL".
        state.skills?.takeIf { it.isNotEmpty() }?.let { Text(it.joinToString(", ")) }
        state.language?.takeIf { it.isNotEmpty() }?.let { Text(it.joinToString(", ")) }
        // reportSent is a string resource id and is shown only when it is set.
        state.reportSent?.let { Text(stringResource(it)) }
    }
}

/**
 * Puts 24dp of space above the heading and 8dp below it.
 */
@Composable
private fun Section(heading: String) {
    Spacer(Modifier.height(24.dp))
    Text(heading, style = Heading3Style)
    Spacer(Modifier.height(8.dp))
}
