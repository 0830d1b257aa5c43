/*
 * Lists the profile page tabs in display order, pairing each with a zero-based position and the
 * string resource for its label.
 */
package seek.base.profile.presentation

import androidx.annotation.StringRes
import seek.base.profileshared.presentation.R as SharedR

/**
 * The index values run from 0 to 11 and match each constant's ordinal, so reordering constants
 * means updating index too. Labels come partly from this module's R and partly from the shared
 * module, imported as SharedR.
 */
enum class ProfileTab(val index: Int, @StringRes val displayNameResource: Int) {
    SUGGESTED_FOR_YOU(0, R.string.suggestions_landing_tab),
    ACTIVITY(1, R.string.profile_insights_tab),
    VERIFICATIONS(2, R.string.verifications_landing_tab),
    PERSONAL_SUMMARY(3, R.string.profile_section_personal_summary_heading),
    CAREER_HISTORY(4, SharedR.string.profile_career_history_heading),
    EDUCATION(5, SharedR.string.profile_section_education_heading),
    LICENCES(6, R.string.profile_licences_navigation_heading),
    SKILLS(7, SharedR.string.profile_skills_heading),
    LANGUAGES(8, R.string.profile_languages_heading),
    RESUME(9, R.string.profile_section_resumes_heading),
    REFERENCES(10, R.string.profile_references_navigation_heading),
    NEXT_ROLE(11, R.string.profile_next_role_navigation_heading);
}
