/*
 * Renders unconfirmed education entries as a header with a count badge, followed by one expandable
 * card per entry. Each card shows the course title with a chevron toggle, then the institute, the
 * formatted completion text and an add button. None of these composables keep state of their own.
 * Both expanding and adding go out through the one callback passed to UnconfirmedEducationsView.
 * Toggling sends a copy of the item with expanded flipped, and adding sends the item as it is. The
 * caller must therefore tell the two apart and supply an updated list for the chevron to change.
 */
package seek.base.profileshared.presentation.education.component.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import seek.base.profileshared.presentation.R
import seek.base.profileshared.presentation.components.ActionRow
import seek.braid.component.badge.BadgeTone
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant

import unnamed.Badge
import unnamed.BodyTextStyle
import unnamed.ButtonSimple
import unnamed.ButtonType
import unnamed.YearMonthInput
import unnamed.CourseInput
import unnamed.DetailTextStyle
import unnamed.ExpandableEducationCard
import unnamed.IconButton
import unnamed.IconChevronDown
import unnamed.IconChevronUp
import unnamed.SpacingTokens
import unnamed.TitleTextStyle
import unnamed.Unconfirmed
import unnamed.iconText

private val sampleEducations = listOf(
    Unconfirmed(
        emptyList(),
        true,
        "1",
        CourseInput("1", "Bachelor of Science", null),
        CourseInput("2", "University of Melbourne", null),
        true,
        YearMonthInput(2020, 1),
        "2020",
        "Graduated with honours"
    ),
    Unconfirmed(
        emptyList(),
        false,
        "2",
        CourseInput("3", "Bachelor of Science", null),
        CourseInput("4", "University of Melbourne", null),
        true,
        YearMonthInput(2019, 12),
        "2019",
        "Graduated with honours"
    )
)

@Composable
fun UnconfirmedEducationsView(
    unconfirmedData: List<Unconfirmed>,
    onActionButtonClick: (Unconfirmed) -> Unit
) {
    // An empty list renders nothing at all, not even the header or its badge.
    if (unconfirmedData.isNotEmpty()) {
        Column(modifier = Modifier.testTag("unconfirmed_educations_view")) {
            // The badge shows the entry count as text, so two entries display "2".
            UnconfirmedEducationHeader(unconfirmedData.size.toString())

            unconfirmedData.forEachIndexed { index, item ->
                UnconfirmedEducationCard(
                    item = item,
                    onActionClick = onActionButtonClick
                )

                // Spacers go only between cards. With three entries, indexes 0 and 1 get a spacer
                // after them, and index 2 (lastIndex) does not, so no gap trails the last card.
                if (index < unconfirmedData.lastIndex) {
                    Spacer(modifier = Modifier.height(SpacingTokens.spaceH))
                }
            }
        }
    }
}

@Composable
fun UnconfirmedEducationHeader(count: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = SpacingTokens.spaceD,
                bottom = SpacingTokens.spaceF
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        iconText(
            string = stringResource(R.string.profile_unconfirmed_data_title),
            style = TitleTextStyle,
            modifier = Modifier.padding(end = SpacingTokens.spaceH)
        )

        Badge(
            text = count,
            tone = BadgeTone.Positive
        )
    }
}

@Composable
fun UnconfirmedEducationCard(
    item: Unconfirmed,
    onActionClick: (Unconfirmed) -> Unit
) {
    // The card's expand handler behaves the same as the chevron in EducationActionRow. It emits
    // item.copy with expanded negated, so an item with expanded false is reported as true. Nothing
    // here stores that new value.
    ExpandableEducationCard(
        id = item.id,
        onExpandClick = remember(
            item,
            onActionClick
        ) { { onActionClick(item.copy(expanded = !item.expanded)) } },
        contentView = { CardContent(item = item, onActionClick = onActionClick) }
    )
}

@Composable
fun CardContent(
    item: Unconfirmed,
    onActionClick: (Unconfirmed) -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Badge(
            text = stringResource(R.string.profile_unconfirmed_data_found_in_resume),
            tone = BadgeTone.Positive
        )
        Spacer(modifier = Modifier.height(SpacingTokens.spaceJ))

        // The row holds the course title with the chevron beside it, and the institute and
        // completion text follow below it.
        EducationActionRow(item = item, onActionClick = onActionClick)
        iconText(
            item.institute.text,
            style = BodyTextStyle,
            modifier = Modifier.padding(top = SpacingTokens.spaceJ)
        )

        iconText(
            item.formattedCompletion,
            style = DetailTextStyle,
            modifier = Modifier.padding(top = SpacingTokens.spaceH)
        )
        Spacer(modifier = Modifier.height(SpacingTokens.spaceD))
        // The add button passes the item unchanged, with its current expanded value, through the
        // same callback that toggling uses.
        ButtonSimple(
            text = stringResource(R.string.profile_unconfirmed_add),
            onClick = remember(
                item,
                onActionClick
            ) { { onActionClick(item) } },
            tone = ButtonTone.FormAccent,
            variant = ButtonVariant.Ghost
        )
    }
}

@Composable
fun EducationActionRow(
    item: Unconfirmed,
    onActionClick: (Unconfirmed) -> Unit
) {
    // The course title has maxLines set to Int.MAX_VALUE, so long titles wrap rather than being
    // cut off. The chevron points up when expanded and down when collapsed, and its checked state
    // mirrors expanded. Its remembered lambda is keyed on both item and callback, so a new item
    // value yields a new lambda that captures the current expanded flag.
    ActionRow(
        primaryAction = {
            iconText(
                string = item.course.text,
                style = TitleTextStyle,
                maxLines = Int.MAX_VALUE
            )
        },
        secondaryActions = {
            IconButton(
                variant = ButtonVariant.Ghost,
                checked = item.expanded,
                type = ButtonType.Button,
                icon = if (item.expanded) IconChevronUp else IconChevronDown,
                onClick = remember(item, onActionClick) {
                    { onActionClick(item.copy(expanded = !item.expanded)) }
                }
            )
        }
    )
}
