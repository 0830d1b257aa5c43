/*
 * Renders the documents block of the review screen: a title, a large gap, then a card with zero
 * padding that lists the resume, the cover letter and, when present, the selection criteria, with
 * inset dividers between them. DocumentsSummaryView lays out the heading and passes its three
 * inputs unchanged to Content, which builds one DocumentListItem per document. Each row gets its
 * own ReviewSection key, the same shared list of document validation errors, and a callback that
 * sends a distinct click event through emit. The outer column carries a test tag that UI tests can
 * use to find it.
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

import designtokens.BraidBorderColorToken
import designtokens.SpacingTokens
import designtokens.TypographyTokens
import designtokens.color
import designtokens.toDp

import seek.base.apply.presentation.R
import seek.base.apply.presentation.apply.screen.review.types.DocumentsSection
import seek.base.apply.presentation.apply.screen.review.types.ReviewEvent
import seek.base.apply.presentation.apply.screen.review.types.ReviewSection
import seek.base.apply.presentation.apply.screen.review.types.ReviewValidationError
import seek.braid.compose.components.BraidCard
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.CardPadding
import seek.braid.compose.theme.Border

/**
 * Holds no state of its own; everything shown comes from the section, the error list and the event
 * sink it is given.
 */
@Composable
fun DocumentsSummaryView(
    documents: DocumentsSection,
    validationErrors: List<ReviewValidationError.DocumentError>,
    emit: (ReviewEvent) -> Unit,
) {
    Column(
        modifier = Modifier.testTag("documentsSummaryView"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BraidText(
            text = stringResource(R.string.staged_apply_documents_summary_title),
            style = TypographyTokens.Title
        )

        // Separates the title from the card by the large spacing token.
        Spacer(Modifier.height(SpacingTokens.large))

        Content(
            documents,
            validationErrors,
            emit
        )
    }
}

@Composable
private fun Content(
    documents: DocumentsSection,
    validationErrors: List<ReviewValidationError.DocumentError>,
    emit: (ReviewEvent) -> Unit
) {
    // With zero card padding, spacing inside the card comes only from the rows and the dividers'
    // own horizontal inset.
    BraidCard(
        padding = CardPadding.Zero
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Every row receives the full error list along with a section key that differs per
            // row; nothing in this file filters the errors.
            DocumentListItem(
                documents.resume,
                ReviewSection.DocumentSection.Resume2,
                validationErrors,
                { emit(ReviewEvent.ResumeClicked) },
            )

            // Dividers go only between rows, so the card has one divider without selection
            // criteria and two with it.
            Divider()

            DocumentListItem(
                documents.coverLetter,
                ReviewSection.DocumentSection.CoverLetter,
                validationErrors,
                { emit(ReviewEvent.CoverLetterClicked) },
            )

            // Selection criteria is optional and only shown when present
            documents.selectionCriteria?.apply {
                // Placed inside the apply block so this divider appears only together with the
                // third row.
                Divider()

                DocumentListItem(
                    this,
                    ReviewSection.DocumentSection.SelectionCriteria,
                    validationErrors,
                    { emit(ReviewEvent.SelectionCriteriaClicked) },
                )
            }
        }
    }
}

@Composable
private fun Divider() {
    // Inset by the medium spacing token on both sides, using the default border width and the
    // border colour token.
    HorizontalDivider(
        modifier = Modifier.padding(
            horizontal = SpacingTokens.medium.toDp()
        ),
        thickness = Border.defaultBorder.width,
        color = BraidBorderColorToken.color()
    )
}
