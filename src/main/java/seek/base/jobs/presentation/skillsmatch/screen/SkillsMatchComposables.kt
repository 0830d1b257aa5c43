/*
 * Renders a skills match screen from Compose pieces: read-only and selectable skill chips, a
 * disclaimer, a no-resume notice and a thumbs up or down rating row. SkillsMatchPageView keeps two
 * snapshot lists of chip labels, added and deleted, and passes them with the input into
 * skillsMatchItems, which builds the LazyColumn content. A value derived from both lists through
 * selectedChips keys a LaunchedEffect, so skillsMatchEffect runs again with onButtonClicked each
 * time that value changes. Chip selection and rating state are remembered inside each composable,
 * so they last only while that composable stays in composition.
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
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import seek.base.jobs.presentation.R
import seek.braid.compose.components.AlertNoticeTone
import unnamed.AlertNoticeView
import unnamed.BodyXsTextStyle
import unnamed.BorderColors
import unnamed.CaptionTextStyle
import unnamed.MatchedSkillItem
import unnamed.SendButtonColors
import unnamed.ShapeTokens
import unnamed.SkillsMatchInput
import unnamed.SpaceTokens
import unnamed.SurfaceColorTokens
import unnamed.TextColors
import unnamed.ThemedText
import unnamed.TitleTextStyle

/**
 * Shows a skill as a chip that cannot be used: selected is false, onClick does nothing and enabled
 * is false. Because the chip is disabled, the border is set through disabledBorderColor, which is
 * the color a disabled chip draws.
 */
@Composable
internal fun DisplayChipWithIcon(skill: String) {
    // Sets a minimum height of 36dp and no maximum, so a long or wrapped label can still make the
    // chip taller.
    val chipModifier = Modifier.heightIn(min = 36.dp)
    FilterChip(
        selected = false,
        onClick = {},
        label = { chipWithIconLabel(skill) },
        modifier = chipModifier,
        enabled = false,
        leadingIcon = SkillsMatchPageLambdas.contentLambda,
        shape = RoundedCornerShape(50.dp),
        border = FilterChipDefaults.filterChipBorder(
            enabled = false,
            selected = false,
            disabledBorderColor = BorderColors.infoBorder.color,
        ),
    )
}

/**
 * The opt-in is needed because FlowRow is part of the experimental layout API.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun DisplayMatchedSkills(title: String, skills: List<String>) {
    val titleModifier = Modifier
        .padding(end = SpaceTokens.pageSpacing)
        .testTag("skills_match_matched_skills_title")
    Row(
        modifier = titleModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ThemedText(
            text = title,
            style = TitleTextStyle,
            color = TextColors.primary,
        )
    }
    Spacer(Modifier.height(SpaceTokens.itemSpacing))
    // Chips wrap onto a new line when the width runs out. They are spaced by itemSpacing within a
    // line and by rowSpacing between lines. If skills is empty, the title and spacer still show
    // above an empty row.
    FlowRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(SpaceTokens.itemSpacing),
        verticalArrangement = Arrangement.spacedBy(SpaceTokens.rowSpacing),
    ) {
        skills.forEach {
            matchedSkillChip(it)
        }
    }
}

@Composable
internal fun DisplayDisclaimer() {
    val disclaimerText = stringResource(R.string.skills_match_disclaimer)
    ThemedText(text = disclaimerText, style = CaptionTextStyle, color = TextColors.secondary)
}

@Composable
internal fun DisplayNoResumeNotice() {
    AlertNoticeView(AlertNoticeTone.Info, null, SkillsMatchPageLambdas.noResumeNoticeBody)
}

/**
 * Asks whether the match is accurate. A tap reports true for thumbs up or false for thumbs down
 * through submitAction, then the buttons are replaced by a thank-you text.
 */
@Composable
internal fun DisplayRatingSection(submitAction: (rating: Boolean) -> Unit) {
    var thumbsUpSelected by remember { mutableStateOf(false) }
    var thumbsDownSelected by remember { mutableStateOf(false) }
    // Nothing in this function sets this back to false. After the first tap the else branch leaves
    // composition, so taps can call submitAction at most once while this state is remembered.
    var ratingSubmitted by remember { mutableStateOf(false) }
    Spacer(Modifier.height(SpaceTokens.sectionSpacing))
    val ratingModifier = Modifier
        .fillMaxWidth()
        .background(SendButtonColors.muted.color, ShapeTokens.standard)
        .padding(horizontal = SpaceTokens.innerSpacing, vertical = SpaceTokens.pageSpacing)
        .testTag("skills_match_rating")
    Column(ratingModifier, verticalArrangement = Arrangement.Top) {
        Row(horizontalArrangement = Arrangement.End, verticalAlignment = Alignment.CenterVertically) {
            if (ratingSubmitted) {
                ThemedText(
                    text = stringResource(id = R.string.skills_match_accurate_rate_success),
                    style = BodyXsTextStyle,
                    modifier = Modifier
                        .padding(top = SpaceTokens.innerSpacing, bottom = SpaceTokens.innerSpacing)
                        .weight(1f),
                    color = TextColors.secondary,
                )
            } else {
                ThemedText(
                    text = stringResource(id = R.string.skills_match_accurate_rate_description),
                    style = BodyXsTextStyle,
                    modifier = Modifier.weight(1f),
                    color = TextColors.secondary,
                )
                Spacer(Modifier.width(SpaceTokens.innerSpacing))
                // The tap first changes state, then calls submitAction in the same click handler.
                // The change to the success text appears on the next recomposition.
                IconButton(onClick = {
                    thumbsUpSelected = !thumbsUpSelected
                    ratingSubmitted = true
                    submitAction(true)
                }) {
                    ratingIconOne(thumbsUpSelected)
                }
                IconButton(onClick = {
                    thumbsDownSelected = !thumbsDownSelected
                    ratingSubmitted = true
                    submitAction(false)
                }) {
                    ratingIconTwo(thumbsDownSelected)
                }
            }
        }
    }
}

/**
 * Selectable skill chip that reports each toggle to onChecked through selectableChipClick,
 * together with the chip item.
 */
@Composable
internal fun DisplaySelectableChipWithIcon(chipItem: MatchedSkillItem, onChecked: (chipItem: MatchedSkillItem, checked: Boolean) -> Unit) {
    // The remember call has no key, so this selection belongs to this call's place in composition
    // rather than to chipItem, and it starts unselected.
    val selectedChip = remember<MutableState<Boolean>> {
        mutableStateOf(false)
    }
    // This color goes only to the label. The chip's own background comes from filterChipColors
    // below, which uses the matching accent and surface colors.
    val containerColor = if (selectedChip.value) SendButtonColors.accent else SurfaceColorTokens.surface
    val chipModifier = Modifier.heightIn(min = 36.dp)
    // A selected chip gets a transparent border, so only its accent fill shows. An unselected chip
    // gets the default border on the surface color.
    FilterChip(
        selected = selectedChip.value,
        onClick = {
            selectableChipClick(selectedChip, onChecked, chipItem)
        },
        modifier = chipModifier,
        shape = RoundedCornerShape(50.dp),
        label = { selectableChipLabel(containerColor, chipItem, selectedChip) },
        trailingIcon = { selectableChipTrailing(selectedChip) },
        border = FilterChipDefaults.filterChipBorder(
            enabled = true,
            selected = selectedChip.value,
            borderColor = if (selectedChip.value) Color.Transparent else BorderColors.defaultBorder.color,
        ),
        colors =
        FilterChipDefaults.filterChipColors(
            selectedContainerColor = SendButtonColors.accent.color,
            containerColor = SurfaceColorTokens.surface.color,
        ),
    )
}

/**
 * Page entry point. It builds the scrolling list and reports changes to the combined chip
 * selection through onButtonClicked via skillsMatchEffect.
 */
@Composable
fun SkillsMatchPageView(
    input: SkillsMatchInput,
    onButtonClicked: (matchedCheckListItem: Int) -> Unit,
) {
    // Both snapshot lists are handed to skillsMatchItems, and the derived value below reads them.
    // Any change to either list makes that value compute again.
    val addedChips = remember { mutableStateListOf<String>() }
    val deletedChips = remember { mutableStateListOf<String>() }
    // Combines the added and deleted lists with selectedChips. It is remembered once, so the same
    // derived state object is kept across recompositions.
    val allSelectedChips by remember {
        derivedStateOf { selectedChips(addedChips, deletedChips) }
    }
    // Padding is set on the start, end and top only, so the list content runs to the bottom edge.
    val pageModifier = Modifier.fillMaxSize().padding(
        start = SpaceTokens.pageSpacing,
        end = SpaceTokens.pageSpacing,
        top = SpaceTokens.pageSpacing,
    )
    LazyColumn( modifier = pageModifier) {
        skillsMatchItems(
            input,
            onButtonClicked,
            addedChips,
            deletedChips,
        )
    }
    // The effect runs once on first composition. Each time allSelectedChips changes, the running
    // coroutine is cancelled and a new one calls skillsMatchEffect with the current value.
    LaunchedEffect(allSelectedChips) {
        skillsMatchEffect(onButtonClicked, allSelectedChips)
    }
}
