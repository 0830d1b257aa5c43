/*
 * Renders a tappable card for a written cover letter or selection-criteria statement in the
 * document list. WrittenDocumentView places ContentView, which takes the remaining width, beside
 * AccessoryView's trailing chevron button. Tapping either the row or the button passes the same
 * type to onSelectWrittenDocument. ContentView shows an optional critical review badge, then a
 * one-line title chosen by type, then up to three lines of the written text when there is any.
 */
package seek.base.apply.presentation.apply.screen.documentlistcomponent.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow

import seek.base.apply.presentation.R
import seek.base.documents.domain.model.DocumentType
import seek.braid.component.badge.BadgeTone
import seek.braid.component.button.iconbutton.IconButtonTone
import seek.braid.compose.components.CardPadding
import seek.braid.theme.icon.ChevronDirection

import unnamed.ArrowIcons
import unnamed.Badge
import unnamed.BodyTextStyle
import unnamed.Card
import unnamed.IconButton
import unnamed.SpaceTokens
import unnamed.TextColors
import unnamed.TextComposables
import unnamed.TitleTextStyle
import unnamed.WrittenDocumentItem

@Composable
public fun AccessoryView(type: DocumentType, onClick: (DocumentType) -> Unit) {
	val trailingIcon = ArrowIcons.chevronIcon(ChevronDirection.Right)
	// The button label is the enum constant's name, not the localized title that ContentView
	// shows.
	val label = type.name
	IconButton(
		iconId = trailingIcon,
		label = label,
		onClick = { onClick(type) },
		tone = IconButtonTone.Primary,
		testTag = "edit_written_text_" + type,
	)
}
@Composable
public fun ContentView(
	type: DocumentType,
	content: String?,
	showReviewBadge: Boolean,
) {
	Column(
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start,
	) {
		// The badge and its medium spacer come before the title, so the title moves down only when
		// a review is flagged.
		if (showReviewBadge) {
			val badgeLabel = stringResource(R.string.simplified_apply_review_badge)
			Badge(
				label = badgeLabel,
				tone = BadgeTone.Critical,
			)
			Spacer(
				modifier = Modifier.height(SpaceTokens.medium),
			)
		}
		// Only the two written types have a title here, and any other type throws
		// IllegalArgumentException during composition, so callers must pass COVER_LETTER_WRITTEN
		// or SELECTION_CRITERIA_WRITTEN.
		val title = when (type) {
			DocumentType.COVER_LETTER_WRITTEN -> stringResource(R.string.item_selector_write_a_cover_letter)
			DocumentType.SELECTION_CRITERIA_WRITTEN -> stringResource(R.string.item_selector_write_a_statement)
			else -> throw IllegalArgumentException("Unsupported document state for written document view: $type")
		}
		TextComposables.iconText(
			text = title,
			style = TitleTextStyle,
			overflow = TextOverflow.Ellipsis,
			maxLines = 1,
		)
		// When the text is null, the card shows the title alone, with no large gap below it.
		if (content != null) {
			Spacer(
				modifier = Modifier.height(SpaceTokens.large),
			)
			TextComposables.iconText(
				text = content,
				style = BodyTextStyle,
				color = TextColors.foregroundToken3,
				overflow = TextOverflow.Ellipsis,
				maxLines = 3,
			)
		}
	}
}
@Composable
public fun WrittenDocumentView(
	writtenDocument: WrittenDocumentItem,
	showReviewBadge: Boolean,
	type: DocumentType,
	onSelectWrittenDocument: (DocumentType) -> Unit,
) {
	// Recreated only when the document's text or id changes
	val selectWritten = remember(writtenDocument.writtenText, writtenDocument.id) {
		{ onSelectWrittenDocument(type) }
	}
	Card(
		padding = CardPadding.Zero,
	) {
		Row(
			modifier = Modifier.clickable(onClick = selectWritten),
		) {
			// Weight 1 gives the text column all the width left over after the accessory button,
			// so long text is cut off with an ellipsis instead of pushing the chevron out.
			Box(modifier = Modifier.weight(1f)) {
				ContentView(
					type = type,
					content = writtenDocument.writtenText,
					showReviewBadge = showReviewBadge,
				)
			}
			// The button calls onSelectWrittenDocument directly rather than the remembered lambda,
			// and passes the same type as the row click.
			AccessoryView(
				type = type,
				onClick = onSelectWrittenDocument,
			)
		}
	}
}
