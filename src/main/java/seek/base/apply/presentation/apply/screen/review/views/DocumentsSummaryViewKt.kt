/*
 * Renders the documents section of the review screen: a heading, a small gap, and then a card with
 * no padding that lists one row per document. Content walks the documents in order and draws a
 * divider before every row except the first. Each row gets the shared selectedDocuments and sends
 * taps back through onClick.
 */
package seek.base.apply.presentation.apply.screen.review.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import seek.base.apply.presentation.R
import seek.braid.compose.components.CardPadding
import unnamed.BorderColors
import unnamed.BorderWidths
import unnamed.Card
import unnamed.HeadingTextStyle
import unnamed.SelectedDocuments
import unnamed.SpaceTokens
import unnamed.iconText
import unnamed.spaceSize

@Composable
fun DocumentsSummaryView(
  selectedDocuments: SelectedDocuments,
  documents: List<DocumentItem>,
  onClick: (DocumentItem) -> Unit
) {
  Column(
    modifier = Modifier.testTag("documentsSummaryView"),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    iconText(
      text = stringResource(R.string.staged_apply_documents_summary_title),
      textStyle = HeadingTextStyle
    )
    Spacer(Modifier.height(SpaceTokens.small))

    Content(selectedDocuments, documents, onClick)
  }
}

@Composable
private fun Content(
  selectedDocuments: SelectedDocuments,
  documents: List<DocumentItem>,
  onClick: (DocumentItem) -> Unit
) {
  Card(padding = CardPadding.Zero) {
    // The index check puts dividers only between rows. For three documents, dividers come before
    // indices 1 and 2, so there is none above the first row or below the last. An empty list gives
    // an empty card.
    documents.forEachIndexed { index, document ->
      if (index > 0) {
        Divider()
      }
      DocumentSummaryRow(selectedDocuments, document, onClick)
    }
  }
}

@Composable
private fun Divider() {
  // The gutter padding insets the line from both card edges. Thickness and color come from the
  // border tokens.
  HorizontalDivider(
    modifier = Modifier.padding(horizontal = spaceSize(SpaceTokens.gutter)),
    thickness = BorderWidths.standard.width,
    color = BorderColors.divider.getColor()
  )
}
