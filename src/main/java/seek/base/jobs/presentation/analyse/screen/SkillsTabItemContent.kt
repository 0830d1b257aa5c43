/*
 * Renders the skills tab body inside a lazy list item, in this order: a pluralised title, the
 * skill chip sections, a notice when the user is not eligible, then either the feedback prompt or
 * a done message, the disclaimer and the bottom spacing. All inputs come through the constructor,
 * and the class keeps no state of its own. Clicks go out through emit and the two callbacks. The
 * caller owns the thumb and disclaimer-expanded flags, so showing a change needs a new instance.
 */
package seek.base.jobs.presentation.analyse.screen

import analysis.AnalyseEvent
import analysis.SkillsState
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import braid.BraidColors
import braid.SpacingTokens
import braid.TypographyTokens
import seek.base.jobs.presentation.R
import seek.base.jobs.presentation.ui.analyse.DisplayActionSection
import seek.base.jobs.presentation.ui.analyse.DisplayDisclaimerView
import seek.base.jobs.presentation.ui.analyse.DisplayFeedbackDone
import seek.base.jobs.presentation.ui.analyse.DisplayNoResumeNotice
import seek.base.jobs.presentation.ui.analyse.DisplaySkillsSection
import seek.braid.compose.components.BraidText
import skills.SkillChip

internal class SkillsTabItemContent(
    private val skillTabState: SkillsState.Data,
    private val selectedChip: List<SkillChip>,
    private val emit: (AnalyseEvent) -> Unit,
    private val hasUserPressedThumb: Boolean,
    private val onThumbPressed: () -> Unit,
    private val hasImportantInfoExpanded: Boolean,
    private val onDisclaimerSectionClicked: () -> Unit,
) {
    @Composable
    fun LazyItemScope.renderSkillsTabItem() {
        val missingSkills = skillTabState.skills.missingSkills
        val matchingSkills = skillTabState.skills.matchingSkills
        val additionalSkills = skillTabState.skills.additionalSkills
        // Example: 2 missing, 3 matching and 1 additional skills give 6. The plural form is chosen
        // by 6, and the format arguments are 2, then 6.
        val totalSkillCount = missingSkills.size + matchingSkills.size + additionalSkills.size
        BraidText(
            pluralStringResource(
                id = R.plurals.analyse_skills_tab_title,
                count = totalSkillCount,
                missingSkills.size,
                totalSkillCount,
            ),
            TypographyTokens.Title,
            color = BraidColors.Text.Title,
        )

        Spacer(Modifier.height(SpacingTokens.contentSpacing))

        DisplaySkillsSection(
            selectedChip,
            missingSkills,
            matchingSkills,
            additionalSkills,
            emit
        )

        // The notice is shown only when the data marks the user as not eligible, and it gets the
        // whole tab state.
        if (!skillTabState.isEligible) {
            Spacer(Modifier.height(SpacingTokens.contentSpacing))
            DisplayNoResumeNotice(skillTabState, emit)
        }

        // The two thumb checks are opposites, so exactly one of the action section and the done
        // message is shown.
        if (!hasUserPressedThumb) {
            Spacer(Modifier.height(SpacingTokens.sectionSpacing))
            // This call is fixed to the skills filter with skills feedback on. A thumb-up goes to
            // the caller's onThumbPressed.
            DisplayActionSection(
                analysisFilterSelection = AnalyseFilterType.SKILLS,
                hideViewJobSpecificInsights = false,
                displaySkillsFeedback = true,
                emit = emit,
                onThumbUp = onThumbPressed
            )
        }

        if (hasUserPressedThumb) {
            Spacer(Modifier.height(SpacingTokens.contentSpacing))
            DisplayFeedbackDone()
        }

        // The disclaimer is always shown. A click only calls back, so it expands or collapses only
        // when the caller passes a new hasImportantInfoExpanded.
        DisplayDisclaimerView(
            hasImportantInfoExpanded = hasImportantInfoExpanded,
            onDisclaimerSectionClicked = onDisclaimerSectionClicked
        )

        Spacer(Modifier.height(SpacingTokens.bottomSpacing))
        // This spacer is as tall as the bottom system-bar inset, so the last content is not drawn
        // under the navigation bar.
        Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.systemBars))
    }
}
