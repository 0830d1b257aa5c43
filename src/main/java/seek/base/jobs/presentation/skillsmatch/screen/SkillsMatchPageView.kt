/*
 * Renders the skills-match page from a policy-clicked navigation state and reports what the user
 * does through one effect callback. SkillsMatchPageView lays out, in a fixed order, matched skills
 * as read-only chips, inferred and unmatched skills as toggleable chips, an optional no-resume
 * notice, a thumbs rating box and a disclaimer. Each toggleable chip keeps its own on/off flag and
 * reports changes to the page. The page mirrors each change into a per-section list and emits the
 * two lists joined as AccountEffect.SkillsSelected. The rating box keeps its own thumb state and
 * emits ThumbUpClicked or ThumbDownClicked itself.
 */
package seek.base.jobs.presentation.skillsmatch.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import skills.SkillChip

import surface.PillSurface

import tokens.BorderColor
import tokens.BraidColors
import tokens.BraidShapes
import tokens.SelectedSurfaceColor
import tokens.SpacingTokens
import tokens.SubtleBorderColor
import tokens.SubtleSurfaceColor
import tokens.SurfaceColor
import tokens.TypographyTokens
import tokens.toColor

import viewstate.AccountEffect
import viewstate.BottomNavigationViewState

import seek.base.jobs.presentation.R
import seek.braid.compose.components.AlertNoticeTone
import seek.braid.compose.components.BraidIcon2
import seek.braid.compose.components.BraidIcon2Notice
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.IconSize
import seek.braid.compose.theme.Icons

/**
 * Page entry point. Selection lives only in remembered state here, so it survives recomposition
 * but is never read back from the incoming state. The emitted SkillsSelected effect is the only
 * way the caller learns which chips are chosen.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SkillsMatchPageView(
    state: BottomNavigationViewState.PolicyClicked,
    emit: (AccountEffect) -> Unit,
) {
    // Chips the user selected in the inferred and unmatched sections
    val selectedInferredChips = remember {
        // The list is snapshot-backed, so adds and removes from chip callbacks invalidate the
        // derived value below.
        mutableStateListOf<SkillChip>()
    }
    val selectedUnmatchedChips = remember {
        mutableStateListOf<SkillChip>()
    }
    // Joins the inferred picks first and the unmatched picks second into a new list whenever
    // either source changes. For example, inferred [A] and unmatched [C, D] give [A, C, D].
    val allSelectedChips by remember { derivedStateOf { selectedInferredChips + selectedUnmatchedChips } }

    // All page content sits in one item, so the column scrolls it as a single block rather than
    // composing sections lazily.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                start = SpacingTokens.sectionGap,
                top = SpacingTokens.sectionGap,
                end = SpacingTokens.sectionGap
            ),
    ) {
        // Each skill section, with its heading and spacers, is skipped entirely when its list is
        // empty.
        item {
            val matchedSkills = state.skillsMatch.matchedSkills
            val inferredItems = state.skillsMatch.inferredSkills
            val unmatchedItems = state.skillsMatch.unmatchedSkills
            val hasUserResumeOnProfile = state.hasResume

            if (matchedSkills.isNotEmpty()) {
                // Uses the singular message only for exactly one match. Otherwise the plural
                // message is formatted with the count, so 4 matched skills yield the other-skill
                // message filled with 4.
                val recommendationsTitle = if (state.skillsMatch.matchedSkills.size == 1) stringResource(
                    R.string.job_details_personalise_one_skill_card_message) else
                {
                    stringResource(
                    R.string.job_details_personalise_other_skill_card_message, state.skillsMatch.matchedSkills.size
                )}
                DisplayMatchedSkills(recommendationsTitle, matchedSkills)
            }

            if (inferredItems.isNotEmpty()) {
                Spacer(modifier = Modifier.height(SpacingTokens.sectionGap))

                BraidText(
                    text = stringResource(R.string.skills_match_inferred_title),
                    style = TypographyTokens.Subtitle,
                    modifier = Modifier
                        .testTag("skills_match_inferred_skills_title"),
                    color = BraidColors.Text.Heading,
                )

                Spacer(modifier = Modifier.height(SpacingTokens.itemGap))

                FlowRow(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(SpacingTokens.itemGap),
                    verticalArrangement = Arrangement.spacedBy(SpacingTokens.rowGap)
                ) {
                    // Each inferred skill gets its own toggle, and the toggle's remembered state
                    // is tied to its call position in this loop, which has no key. The callback
                    // passes the chip and its new flag, which decides whether the chip joins or
                    // leaves this section's list.
                    inferredItems.forEach { skill ->
                        DisplaySelectableChipWithIcon(skill) { selectedItem, selected ->
                            if (selected) {
                                selectedInferredChips.add(selectedItem)
                            } else {
                                // remove takes out only the first equal element, matching the
                                // single add made when the chip was selected.
                                selectedInferredChips.remove(selectedItem)
                            }
                        }
                    }
                }
            }

            if (unmatchedItems.isNotEmpty()) {
                Spacer(modifier = Modifier.height(SpacingTokens.sectionGap))

                BraidText(
                    text = stringResource(R.string.skills_match_unmatched_title),
                    style = TypographyTokens.Subtitle,
                    modifier = Modifier
                        .testTag("skills_match_unmatched_skills_title"),
                    color = BraidColors.Text.Heading,
                )
                Spacer(modifier = Modifier.height(SpacingTokens.itemGap))

                FlowRow(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(SpacingTokens.itemGap),
                    verticalArrangement = Arrangement.spacedBy(SpacingTokens.rowGap)
                ) {
                    unmatchedItems.forEach { skill ->
                        DisplaySelectableChipWithIcon(skill) { selectedItem, selected ->
                            if (selected) {
                                // Unmatched picks go to their own list, so they always follow the
                                // inferred picks in the emitted selection.
                                selectedUnmatchedChips.add(selectedItem)
                            } else {
                                selectedUnmatchedChips.remove(selectedItem)
                            }
                        }
                    }
                }

                // This extra gap follows only the unmatched section. The rating section still adds
                // its own leading spacer after it.
                Spacer(modifier = Modifier.height(SpacingTokens.blockGap))
            }

            // The notice appears only when the state reports no resume on the profile.
            if (!hasUserResumeOnProfile) DisplayNoResumeNotice()

            // The rating box sends its thumb effects straight through the page's callback,
            // separately from the selection effect.
            DisplayRatingSection(emit)

            Spacer(modifier = Modifier.height(SpacingTokens.sectionGap))

            DisplayDisclaimer()

            Spacer(modifier = Modifier.height(SpacingTokens.pageEndGap))
        }
    }

    // Emit the combined selection whenever it changes
    LaunchedEffect(allSelectedChips) {
        // Also runs once on first composition, so an empty selection is emitted when the page
        // appears. After that it restarts whenever the combined list changes.
        emit(AccountEffect.SkillsSelected(allSelectedChips))
    }
}

/**
 * Info-toned notice wrapping a single body-styled string resource.
 */
@Composable
private fun DisplayNoResumeNotice() {
    BraidIcon2Notice(AlertNoticeTone.Info) {
        BraidText(
            text = stringResource(R.string.skills_match_no_resume_notice),
            style = TypographyTokens.Body,
            color = BraidColors.Text.Heading,
        )
    }
}


/**
 * Small caption-coloured text placed near the end of the page, before the final spacer.
 */
@Composable
private fun DisplayDisclaimer() {
    BraidText(
        text = stringResource(R.string.skills_match_disclaimer),
        style = TypographyTokens.Small,
        color = BraidColors.Text.Caption,
    )
}

/**
 * Thumbs rating box. Its three flags are local to this composable, so they reset whenever it
 * leaves and re-enters composition.
 */
@Composable
fun DisplayRatingSection(emit: (AccountEffect) -> Unit) {
    var isThumbUpSelected by remember { mutableStateOf(false) }
    var isThumbDownSelected by remember { mutableStateOf(false) }
    // Either thumb click sets this flag and nothing clears it, so it permanently switches the row
    // to the success text.
    var hasUserClickedThumb by remember { mutableStateOf(false) }

    Spacer(modifier = Modifier.height(SpacingTokens.sectionGap))

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = SubtleSurfaceColor.toColor(),
                shape = BraidShapes.rounded
            )
            .padding(
                horizontal = SpacingTokens.inset,
                vertical = SpacingTokens.sectionGap
            )
            .testTag("skills_match_rating"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each text takes weight 1f, so it fills the remaining width and leaves the buttons at the
        // end.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.End
        ) {
            // Once either thumb is clicked, the buttons are no longer composed. In practice only
            // one thumb press happens, so the toggle-off path of each flag is not reached through
            // the UI.
            if (hasUserClickedThumb) {
                BraidText(
                    text = stringResource(R.string.skills_match_accurate_rate_success),
                    style = TypographyTokens.Body,
                    modifier = Modifier.padding(top = SpacingTokens.inset, bottom = SpacingTokens.inset).weight(1f),
                    color = BraidColors.Text.Caption
                )
            } else {
                BraidText(
                    text = stringResource(R.string.skills_match_accurate_rate_description),
                    style = TypographyTokens.Body,
                    modifier = Modifier.weight(1f),
                    color = BraidColors.Text.Caption
                )

                Spacer(modifier = Modifier.width(SpacingTokens.inset))

                // Flips the up flag, which switches the icon to its filled variant with the active
                // tint. It marks the row as rated and then emits ThumbUpClicked, leaving the down
                // flag untouched.
                IconButton(
                    onClick = {
                        isThumbUpSelected = !isThumbUpSelected
                        hasUserClickedThumb = true
                        emit(AccountEffect.ThumbUpClicked)
                    },
                ) {
                    BraidIcon2(
                        icon =  if (isThumbUpSelected) Icons.Thumb(Icons.Thumb.ThumbState.UpFilled)
                        else Icons.Thumb(Icons.Thumb.ThumbState.Up),
                        contentDescription = null,
                        tint = if (isThumbUpSelected) BraidColors.Icon.Active else BraidColors.Icon.Inactive,
                        size = IconSize.Small,
                    )
                }

                // Mirrors the up button for the down thumb, emitting ThumbDownClicked.
                IconButton(
                    onClick = {
                        isThumbDownSelected = !isThumbDownSelected
                        hasUserClickedThumb = true
                        emit(AccountEffect.ThumbDownClicked)
                    },
                ) {
                    BraidIcon2(
                        icon =  if (isThumbDownSelected) Icons.Thumb(Icons.Thumb.ThumbState.DownFilled)
                        else Icons.Thumb(Icons.Thumb.ThumbState.Down),
                        contentDescription = null,
                        tint = if (isThumbDownSelected) BraidColors.Icon.Active else BraidColors.Icon.Inactive,
                        size = IconSize.Small,
                    )
                }
            }
        }
    }
}

/**
 * Shows the caller-built title, then the matched skills as non-interactive chips that wrap across
 * rows.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun DisplayMatchedSkills(
    matchedTitle: String,
    matchedItems: List<SkillChip>
) {
    Row(
        modifier = Modifier
            .padding(end = SpacingTokens.sectionGap)
            .testTag("skills_match_matched_skills_title"),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        BraidText(
            text = matchedTitle,
            style = TypographyTokens.Title,
            color = BraidColors.Text.Heading,
        )
    }
    Spacer(modifier = Modifier.height(SpacingTokens.itemGap))
    FlowRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(SpacingTokens.itemGap),
        verticalArrangement = Arrangement.spacedBy(SpacingTokens.rowGap)
    ) {
        // Only each skill's label is passed on, so these chips carry no selection or callback.
        matchedItems.forEach { skill ->
            DisplayChipWithIcon(skill.label)
        }
    }
}

/**
 * Toggleable chip for one skill. It owns its selected flag and reports every change upward with
 * the new value, so the caller's selection list is driven only by these callbacks.
 */
@Composable
fun DisplaySelectableChipWithIcon(
    item: SkillChip,
    onSelectionChanged: (SkillChip, Boolean) -> Unit
){
    // The flag starts false each time the chip enters composition, so a chip shows as chosen only
    // after the user taps it.
    var selected = remember { mutableStateOf(false) }
    val surfaceColor = if (selected.value) SelectedSurfaceColor else SurfaceColor

    // A tap flips the flag first and then reports it, so the callback always receives the state
    // now shown. Selected chips get a transparent border and a clear icon; unselected ones keep
    // the border colour and show an add icon.
    FilterChip(
        modifier = Modifier
            .heightIn(min = 36.dp),
        selected = selected.value,
        onClick = {
            selected.value = !selected.value
            onSelectionChanged(item, selected.value)
        },

        label = {

            PillSurface(
                color = surfaceColor,
                shape = RectangleShape
            ) {
                BraidText(
                    text = item.label,
                    style = TypographyTokens.Body,
                    color = if (selected.value)
                        BraidColors.Text.Selected
                    else
                        BraidColors.Text.Unselected,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        },
        trailingIcon = {
            BraidIcon2(
                icon = if (selected.value) Icons.Clear else Icons.Add,
                contentDescription = null,
                tint = if (selected.value) BraidColors.Icon.Remove else BraidColors.Icon.Active,
                size = IconSize.Small,
            )
        },
        colors = FilterChipDefaults.filterChipColors(
            containerColor = SurfaceColor.toColor(),
            selectedContainerColor = SelectedSurfaceColor.toColor()
        ),
        border = FilterChipDefaults.filterChipBorder(
            enabled = true,
            selected = selected.value,
            borderColor = if(selected.value) Color.Transparent else BorderColor.toColor(),
        ),
        shape = RoundedCornerShape(50.dp)
    )
}

/**
 * Read-only chip with a sparkle icon. It is disabled and never selected, so its empty onClick is
 * never meaningful.
 */
@Composable
fun DisplayChipWithIcon(label: String) {
    // Because enabled is false, the border colour that applies is disabledBorderColor rather than
    // the regular border colour.
    FilterChip(
        modifier = Modifier
            .heightIn(min = 36.dp),
        enabled = false,
        selected = false,
        onClick = { },
        label = {
            BraidText(
                text = label,
                style = TypographyTokens.Body,
                color = BraidColors.Text.Heading,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        },
        leadingIcon = {
            BraidIcon2(
                icon = Icons.Sparkle(
                    Icons.Sparkle.SparkleState.Magic,
                    Icons.Sparkle.Type.Light
                ),
                contentDescription = null,
                tint = BraidColors.Icon.Active,
                size = IconSize.Small,
            )
        },
        border = FilterChipDefaults.filterChipBorder(
            enabled = false,
            selected = false,
            disabledBorderColor = SubtleBorderColor.toColor(),
        ),
        shape = RoundedCornerShape(50.dp),
    )
}
