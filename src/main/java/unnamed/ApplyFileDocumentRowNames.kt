package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.extension.StringResource
import seek.base.documents.domain.model.DocumentType
import seek.braid.component.button.iconbutton.IconButtonTone
import seek.braid.compose.components.BraidCard
import seek.braid.compose.components.BraidIconButton
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.CardPadding
import seek.braid.compose.theme.TypographyStyle
import seek.braid.theme.color.TextColor
import seek.braid.theme.icon.Icon
import seek.braid.theme.shape.Shape
import seek.braid.theme.shape.Token

// The names the apply document list's file row (documentlistcomponent/views/FileDocumentViewKt.kt) calls.

/**
 * The shape of a panel at the bottom of a card (the row's set-as-default panel): the card's large corners
 * (BraidCard's ShapeLarge, 16 dp) at the bottom, square at the top where it meets the row above.
 */
fun cardBottomShape(): Shape = Token.ShapeCustom(RoundedCornerShape(bottomStart = 16.dp, bottomEnd = 16.dp))

/** A document type's title (the resume, cover letter or selection criteria heading of the apply step). */
fun getDocumentTypeTitle(documentType: DocumentType): StringOrRes = StringResource(
    when (documentType) {
        DocumentType.RESUME -> seek.base.apply.presentation.R.string.staged_apply_resume_title
        DocumentType.COVER_LETTER,
        DocumentType.COVER_LETTER_WRITTEN -> seek.base.apply.presentation.R.string.staged_apply_cover_letter_title
        DocumentType.SELECTION_CRITERIA,
        DocumentType.SELECTION_CRITERIA_WRITTEN -> seek.base.apply.presentation.R.string.staged_apply_selection_criteria_title
    }
)

/** A text in a Braid style and colour, cut to [maxLines] with [overFlowType] (the braid text). */
@Composable
fun styledText(
    text: String,
    modifier: Modifier = Modifier,
    textStyle: TypographyStyle,
    color: TextColor? = null,
    overFlowType: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) = BraidText(text = text, style = textStyle, modifier = modifier, color = color, overflow = overFlowType, maxLines = maxLines)

/** An icon button in a tone, its [label] read out as its content description (the braid icon button). */
@Composable
fun IconButton(
    icon: Icon,
    label: String,
    tone: IconButtonTone,
    onClick: () -> Unit,
    testTag: String = "braidIconButton",
) = BraidIconButton(
    icon = icon as seek.braid.compose.theme.BraidIcon,
    contentDescription = label,
    onClick = onClick,
    tone = tone,
    testTag = testTag,
)

/** A card with its content padding (the braid card). */
@Composable
fun Card(contentPadding: CardPadding, content: @Composable () -> Unit) = BraidCard(padding = contentPadding, content = content)
