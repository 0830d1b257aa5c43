package seek.base.profileshared.presentation.careerhistory.component.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import seek.base.core.presentation.extension.SimpleString
import seek.base.profileshared.presentation.components.ActionRow
import seek.braid.compose.components.CardPadding

import unnamed.Card
import unnamed.ConfirmedCareerItem
import unnamed.SecondTaggedBase
import unnamed.SpaceTokens
import unnamed.BodyTextStyle
import unnamed.DetailTextStyle
import unnamed.iconText
import unnamed.resolve

/**
 * Sample data with one past and one current role, used to show both cases.
 */
val sampleConfirmedCareerHistory: List<ConfirmedCareerItem> = listOf<ConfirmedCareerItem>(
	ConfirmedCareerItem(
		company = "Church of Mormonology",
		title = "Head of church",
		isLoading = false,
		formattedDuration = SimpleString("Jan 2020 - Present"),
		overflowMenuItems = emptyList(),
		id = "1",
	),
	ConfirmedCareerItem(
		company = "Church of Mormonology 2",
		title = "Head of church 2",
		isLoading = true,
		formattedDuration = SimpleString("Jan 2020 - Jan 2021"),
		overflowMenuItems = emptyList(),
		id = "2",
	),
)

@Composable
fun CardContent(
	item: ConfirmedCareerItem,
	emit: (SecondTaggedBase) -> Unit,
) {
	Column(
		modifier = Modifier.fillMaxWidth(),
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start,
	) {
		ActionRow(
			leading = { CardContentTitle(item) },
			trailing = { CardContentOverflowMenu(item, emit) },
		)
		iconText(
			text = item.company,
			style = BodyTextStyle.standard,
			modifier = Modifier.padding(top = SpaceTokens.spaceDefault),
		)
		iconText(
			text = item.formattedDuration.resolve(),
			style = DetailTextStyle.standard,
			modifier = Modifier.padding(top = SpaceTokens.spaceSmall),
		)
	}
}

@Composable
fun ConfirmedCareerHistoryCard(
	item: ConfirmedCareerItem,
	emit: (SecondTaggedBase) -> Unit,
) {
	Card(
		onClick = ConfirmedCareerHistoryCardClick(item, emit),
		padding = CardPadding.Standard,
		testTag = "confirmed_career_history_card_${item.id}",
	) {
		ConfirmedCareerHistoryCardBody(
			item,
			emit,
		)
	}
}

/**
 * @param list the list of career items to show
 * @param onItemClick callback when an item is clicked, or with null to add one
 * @param hideDefaultContent hides the default empty-state content when the list is empty
 * @param header an optional header composable that is displayed above the default content, allowed to display only when the list is empty
 * @param footer an optional footer composable that is displayed below the default content, allowed to display only when the list is empty
 */
@Composable
fun ConfirmedCareerHistoryView(
	careerHistory: List<ConfirmedCareerItem>,
	emit: (SecondTaggedBase) -> Unit,
	shouldHideEmptyConfirmedView: Boolean,
	additionalTopEmptyContent: (@Composable () -> Unit)? = null,
	additionalBottomEmptyContent: (@Composable () -> Unit)? = null,
) {
	Column(
		modifier = Modifier,
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start,
	) {
		// Header and footer are passed on only in the empty branch; once the list has items they
		// are ignored.
		if(careerHistory.isEmpty()) {
			EmptyCareerHistoryView(
				onAddClick = ConfirmedCareerHistoryAddClick(emit),
				hideDefaultContent = shouldHideEmptyConfirmedView,
				header = additionalTopEmptyContent,
				footer = additionalBottomEmptyContent,
			)
		} else {
			careerHistory.forEachIndexed { index, item ->
				ConfirmedCareerHistoryCard(
					item = item,
					emit = emit,
				)
				// Adds a spacer only between cards, never after the last one, so n cards get n - 1
				// gaps (three cards give two spacers).
				if (index < careerHistory.size - 1) {
					Spacer(modifier = Modifier.height(SpaceTokens.spaceSmall))
				}
			}
		}
	}
}
