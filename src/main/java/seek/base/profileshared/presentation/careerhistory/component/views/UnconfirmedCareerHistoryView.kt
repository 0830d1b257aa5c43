/*
 * Shows a section of unconfirmed career history items: a header with a title and a count badge,
 * then one card per item with small gaps between cards. Nothing is drawn when the list is empty.
 * Each composable is stateless and draws only from the item it is given. User events go up through
 * a single emit callback, which is passed unchanged from the section to each card, its action row
 * menu and its add button.
 */
package seek.base.profileshared.presentation.careerhistory.component.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow

import seek.base.common.time.SeekYearMonth
import seek.base.core.presentation.extension.SimpleString
import seek.base.profileshared.presentation.R
import seek.base.profileshared.presentation.components.ActionRow
import seek.braid.component.badge.BadgeTone
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant

import unnamed.Badge
import unnamed.ButtonSimple
import unnamed.Card
import unnamed.CompanyTextStyle
import unnamed.DetailTextStyle
import unnamed.ParcelableOntologyStructuredData
import unnamed.SecondTaggedBase
import unnamed.SpaceTokens
import unnamed.Text
import unnamed.TitleTextStyle
import unnamed.UnconfirmedCareerItem
import unnamed.resolve

/**
 * Two sample items: the first is not loading and has a seniority, while the second is loading and
 * has a null seniority. Both have null achievements, so together they cover the loading flag and
 * the optional seniority.
 */
val sampleUnconfirmedCareerHistory =
    listOf(
        UnconfirmedCareerItem(
            achievements = null,
            isLoading = false,
            id = "1",
            title = ParcelableOntologyStructuredData("1", "Head of church", null),
            company = ParcelableOntologyStructuredData("2", "Church of Mormonology", null),
            seniority = ParcelableOntologyStructuredData("3", "Very Senior", null),
            formattedDuration = SimpleString("Jan 2020 - Present"),
            from = SeekYearMonth(2004, 6),
            to = SeekYearMonth(2007, 7),
            overflowMenuItems = emptyList()
        ),
        UnconfirmedCareerItem(
            achievements = null,
            isLoading = true,
            id = "2",
            title = ParcelableOntologyStructuredData("1", "Head of church 2", null),
            company = ParcelableOntologyStructuredData("2", "Church of Mormonology 2", null),
            seniority = null,
            formattedDuration = SimpleString("Jan 2020 - Present"),
            from = SeekYearMonth(2004, 6),
            to = SeekYearMonth(2007, 7),
            overflowMenuItems = emptyList()
        )
    )

/**
 * Stacks, for one item, a positive badge, the action row, the company, the duration, any
 * achievements and an add button. Events from both the row menu and the button go out through the
 * same emit.
 */
@Composable
fun CardContent(
    careerHistory: UnconfirmedCareerItem,
    emit: (SecondTaggedBase) -> Unit,
) {
    val card = careerHistory
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Badge(
            text = stringResource(
                id = R.string.profile_unconfirmed_data_found_in_resume
            ),
            tone = BadgeTone.Positive
        )
        Spacer(modifier = Modifier.height(SpaceTokens.smallGap))
        CareerHistoryActionRow(
            card = card,
            emit = emit,
        )
        Text(
            text = card.company.text,
            style = CompanyTextStyle,
            modifier = Modifier
                .padding(top = SpaceTokens.bodyTopGap)
        )
        Text(
            text = card.formattedDuration.resolve(),
            style = DetailTextStyle,
            modifier = Modifier
                .padding(top = SpaceTokens.smallGap)
        )
        // Achievements are shown only when non-null, and are cut to two lines with an ellipsis.
        // When they are null, no text or padding is added, so the spacer below follows the
        // duration directly.
        card.achievements?.let { details ->
            Text(
                text = details,
                style = DetailTextStyle,
                modifier = Modifier
                    .padding(top = SpaceTokens.smallGap),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        }
        Spacer(modifier = Modifier.height(SpaceTokens.smallGap))
        // The click handler comes from calling CardContentEmitAction with the card and emit while
        // composing, not from an inline lambda. Any change to how the add event is built belongs
        // in that function.
        ButtonSimple(
            stringResource(id = R.string.profile_unconfirmed_add),
            variant = ButtonVariant.Ghost,
            onClick = CardContentEmitAction(card, emit),
            tone = ButtonTone.FormAccent
        )
    }
}

@Composable
fun CareerHistoryActionRow(
    card: UnconfirmedCareerItem,
    emit: (SecondTaggedBase) -> Unit,
) {
    // Only the trailing menu slot gets emit, so the menu is the only part of the row here that can
    // send events.
    ActionRow(
        leading = {
            CareerHistoryActionRowContent(card)
        },
        trailing = {
            CareerHistoryActionRowMenu(card, emit)
        },
    )
}

@Composable
fun UnconfirmedCareerHistoryCard(
    card: UnconfirmedCareerItem,
    emit: (SecondTaggedBase) -> Unit,
) {
    // Hands the item and emit straight to UnconfirmedCareerHistoryCardContent. It adds no layout
    // or spacing of its own.
    UnconfirmedCareerHistoryCardContent(card, emit)
}

@Composable
fun UnconfirmedCareerHistoryHeader(
    count: String,
) {
    // count is shown exactly as it is passed in. For example, the section passes "2" for a
    // two-item list, and the badge sits after the title with a small end gap.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = SpaceTokens.headerTopPadding,
                bottom = SpaceTokens.headerBottomPadding
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            text = stringResource(id = R.string.profile_unconfirmed_data_title),
            style = TitleTextStyle,
            modifier = Modifier.padding(end = SpaceTokens.smallGap),
        )
        Badge(
            text = count,
            tone = BadgeTone.Positive,
        )
    }
}

@Composable
fun UnconfirmedCareerHistoryView(
    list: List<UnconfirmedCareerItem>,
    emit: (SecondTaggedBase) -> Unit,
) {
    // An empty list draws nothing, not even the header, so the whole section is absent from the
    // layout.
    if (list.isNotEmpty()) {
        // Tests can find this column by its tag, which is present only when the list is not empty.
        Column(
            modifier = Modifier
                .testTag("unconfirmed_career_history_view"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The badge text is the item count as a string. For example, three items give "3".
            UnconfirmedCareerHistoryHeader(
                count = list.count().toString()
            )
            list.forEachIndexed { index, unconfirmedCareerItem ->
                UnconfirmedCareerHistoryCard(
                    card = unconfirmedCareerItem,
                    emit = emit
                )
                // Gaps go only between cards. For three items, indices 0 and 1 are followed by a
                // spacer and index 2 is not, so no gap is left below the last card.
                if (index < list.size - 1) {
                    Spacer(modifier = Modifier.height(SpaceTokens.smallGap))
                }
            }
        }
    }
}
