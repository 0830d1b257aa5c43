package seek.base.profile.presentation.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import seek.base.profile.presentation.ProfileState.ProfileContentState
import seek.base.profile.presentation.ProfileTab
import seek.base.profile.presentation.ProfileViewEvent
import seek.base.profile.presentation.R

/**
 * The signed-in profile page of the profile tab (the form over [ProfileContentState] and [ProfileViewEvent] that ProfileView
 * shows): the candidate's name over the sections of [ProfileTab] that hold profile data, in the tabs' order.
 */
@Composable
internal fun ProfilePageView(state: ProfileContentState, emit: (ProfileViewEvent) -> Unit) {
    val profile = state.profile
    val details = profile.personalDetails
    // A missing name shows the "add your name" prompt in its place.
    val name = listOfNotNull(details?.firstName, details?.lastName).joinToString(" ").ifBlank { null }
        ?: stringResource(R.string.profile_header_add_your_name)
    LazyColumn(Modifier.fillMaxSize().testTag("profile_landing_content")) {
        item {
            Text(
                name,
                style = MaterialTheme.typography.headlineSmall,
                modifier = Modifier.padding(16.dp).testTag("tag_profile_header_name"),
            )
        }
        item {
            val summary = profile.careerObjectives.value?.personalStatement
            ProfileSection(ProfileTab.PERSONAL_SUMMARY, "personal_summary_landing_test_tag") {
                if (summary.isNullOrEmpty()) {
                    Text(
                        stringResource(R.string.profile_section_personal_summary_no_data_nudge),
                        Modifier.testTag("empty_personal_summary"),
                    )
                    TextButton(onClick = { emit(ProfileViewEvent.PersonalSummaryClickEvent(null)) }) {
                        Text(stringResource(R.string.profile_section_personal_summary_add))
                    }
                } else {
                    Text(
                        summary,
                        Modifier.testTag("personal_summary_card")
                            .clickable { emit(ProfileViewEvent.PersonalSummaryClickEvent(summary)) },
                    )
                    TextButton(onClick = { emit(ProfileViewEvent.PersonalSummaryClickEvent(summary)) }) {
                        Text(stringResource(R.string.profile_section_edit_button))
                    }
                }
            }
        }
        item {
            ProfileSection(ProfileTab.CAREER_HISTORY, "career_history_landing_test_tag") {
                (profile.confirmedRoles + profile.unconfirmedRoles).forEach { role ->
                    Text("${role.title.text}, ${role.company.text}")
                }
            }
        }
        item {
            ProfileSection(ProfileTab.EDUCATION, "education_landing_test_tag") {
                (profile.confirmedQualifications + profile.unconfirmedQualifications).forEach { qualification ->
                    Text("${qualification.qualificationName.text}, ${qualification.institute.text}")
                }
            }
        }
        item {
            ProfileSection(ProfileTab.SKILLS, "skills_landing_test_tag") {
                profile.skills2.value?.let { skills -> Text(skills.joinToString(", ") { it.keyword.text }) }
            }
        }
        item {
            ProfileSection(ProfileTab.NEXT_ROLE, "next_role_landing_test_tag") {
                profile.availability.value?.let { Text(it.description) }
                profile.preferredClassification.value?.let {
                    Text("${it.description}, ${it.preferredSubClassification.description}")
                }
                profile.preferredLocations.value?.let { locations -> Text(locations.joinToString(", ") { it.description }) }
            }
        }
    }
}

/** One section of the page under the heading of its [tab]. */
@Composable
private fun ProfileSection(tab: ProfileTab, testTag: String, content: @Composable () -> Unit) {
    Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp).testTag(testTag)) {
        Text(stringResource(tab.displayNameResource), style = MaterialTheme.typography.titleMedium)
        content()
    }
}
