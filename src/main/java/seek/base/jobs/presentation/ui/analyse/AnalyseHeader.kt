/*
 * Renders the top row of the analyse screen, with an AI icon and heading on the left and, under
 * some conditions, a Save action on the right. The outer row pushes its two children to opposite
 * edges with SpaceBetween and centres them vertically. The Save text appears only when the skills
 * tab is selected, the skills tab state is SkillMatchData and its save button state is
 * SkillSaveButtonVisible. Clicks go to the caller through onEvent as SaveSkillsClicked, so the
 * screen's state holder decides what saving does.
 */
package seek.base.jobs.presentation.ui.analyse

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import seek.base.core.presentation.R as CoreR
import seek.base.jobs.presentation.R
import seek.base.jobs.presentation.analyse.screen.AnalyseEvent
import seek.base.jobs.presentation.analyse.screen.AnalyseFilterType
import seek.braid.component.image.icon.IconSize
import seek.braid.theme.color.CustomForegroundBrush
import seek.braid.theme.icon.Icons
import unnamed.AccentIconColors
import unnamed.AccentTextColors
import unnamed.ActionStyle
import unnamed.AnalysePageState
import unnamed.GradientColors
import unnamed.HeadingStyle
import unnamed.Icon
import unnamed.IconColors
import unnamed.SkillMatchData
import unnamed.SkillSaveButtonVisible
import unnamed.Spacing
import unnamed.TextColors
import unnamed.TokenText

@Composable
internal fun AnalyseHeader(
    state: AnalysePageState,
    onEvent: (AnalyseEvent) -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            val defaultIconColor = IconColors.defaultColor
            val iconColor = AccentIconColors.defaultColor

            // The icon is tinted with a brush built from the default and accent icon colours and
            // the gradient start and end values, the same pattern the heading uses below.
            Icon(
                Icons.ai,
                null,
                CustomForegroundBrush(
                    { IconColors.defaultColor },
                    GradientColors.startColor,
                    { AccentIconColors.defaultColor },
                    GradientColors.endColor
                ),
                size = IconSize.Small
            )
            val title = stringResource(R.string.job_match_analysis_analyse_fit)
            val gapToken = Spacing.gapToken
            // Indents the heading from the icon by the spacing gap.
            val titleModifier = Modifier.padding(start = Spacing.gap())
            val defaultTextColor = TextColors.defaultColor
            val accentTextColor = AccentTextColors.defaultColor
            TokenText(
                title,
                HeadingStyle,
                titleModifier,
                CustomForegroundBrush(
                    { TextColors.defaultColor },
                    GradientColors.startColor,
                    { AccentTextColors.defaultColor },
                    GradientColors.endColor
                )
            )
        }
        val tabState = state.skillsTabState
        // On any other tab, or when the skills data is not SkillMatchData, no Save action is
        // composed at all.
        if (state.currentSelectedTab == AnalyseFilterType.SKILLS && tabState is SkillMatchData) {
            if (tabState.skillSaveButtonUiState is SkillSaveButtonVisible) {
                val save = stringResource(CoreR.string.btn_save)
                // Save only reacts to clicks once at least one chip is selected
                val saveTextModifier = if (state.selectedChips.isEmpty()) {
                    Modifier
                } else {
                    Modifier.clickable { onEvent(AnalyseEvent.SaveSkillsClicked) }
                }
                // Styled as a link either way, so with no chips selected it still shows but
                // ignores taps.
                TokenText(save, ActionStyle, saveTextModifier, TextColors.linkColor)
            }
        }
    }
}
