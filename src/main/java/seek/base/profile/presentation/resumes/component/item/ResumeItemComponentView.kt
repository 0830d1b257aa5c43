/*
 * Renders one resume entry as a card. The card's content comes entirely from the ResumeItem state,
 * and every user action goes back out through emit as a ResumeItemComponentEvent. The public
 * composable draws at most one dialog chosen by dialogState, then an optional snackbar, then the
 * card, then the sensitive-information component. The private data view lays out the card's text
 * and the overflow menu. No state is kept here, so every change has to arrive as a new ResumeItem
 * on recomposition.
 */
package seek.base.profile.presentation.resumes.component.item

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import seek.base.core.presentation.R
import seek.base.core.presentation.tracking.TrackingContext
import seek.base.core.presentation.ui.mvi.lifecycle.LocalComponentProvider
import seek.base.documents.presentation.sensitiveInformation.SensitiveInformationComponent
import seek.base.profile.presentation.resumes.ResumesErrorDialog
import seek.base.profileshared.presentation.components.showSnackBar
import seek.braid.compose.components.BadgeTone
import seek.braid.compose.components.BraidBadge
import seek.braid.compose.components.BraidCard
import seek.braid.compose.components.BraidIcon2
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.CardPadding
import seek.braid.compose.theme.Icons
import tokens.SpacingTokens
import tokens.TypographyTokens.BraidTypographyHeading
import tokens.TypographyTokens.BraidTypographyLabel

@Composable
public fun ResumeItemComponentView(
    state: ResumeItem,
    emit: (ResumeItemComponentEvent) -> Unit,
) {
    // The subtype of dialogState picks the dialog, so only one can show at a time; when it is
    // null, no dialog is drawn.
    when (val dialogState = state.dialogState) {
        is ResumeItemDialogState.DeleteConfirmation -> ResumeItemComponentDeleteDialog(
            dialogState.item,
            emit,
            name = dialogState.item.displayName
        )

        is ResumeItemDialogState.PredicateTagRule -> VirusScanPendingDialog(emit = emit)
        is ResumeItemDialogState.ErrorMessage -> ResumesErrorDialog(
            dialogState.reason,
            onDismiss = { emit(ResumeItemComponentEvent.ErrorDialogDismissed) },
        )

        null -> {}
    }
    // The snackbar appears only while a message resource id is set, and its action emits
    // CountrySelected rather than a dismissal.
    state.snackBarMessageRes?.let {
        showSnackBar(
            message = stringResource(it),
            onActionClick = { emit(ResumeItemComponentEvent.CountrySelected) },
        )
    }
    // The card itself has zero padding, so the inner row's xsmall padding is the only inset around
    // the content.
    BraidCard(padding = CardPadding.Zero) {
        Row(
            modifier = Modifier.padding(SpacingTokens.xsmall),
            verticalAlignment = Alignment.CenterVertically
        ) {
            ResumeItemComponentDataView(state, emit)
        }
    }

    // This is rendered through the provider from the composition local on each recomposition.
    // sensitiveInformationOpen controls whether it is open, and its dismissal emits an event so
    // the caller can set that flag back.
    LocalComponentProvider.current.render(
        SensitiveInformationComponent(
            isOpen = state.sensitiveInformationOpen,
            trackingContext = TrackingContext(),
            dismiss = { emit(ResumeItemComponentEvent.ResumeItemMenuEvent.SensitiveInformationDismissed) }
        )
    )
}

@Composable
private fun ResumeItemComponentDataView(
    item: ResumeItem,
    emit: (ResumeItemComponentEvent) -> Unit
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        BraidIcon2(Icons.Resume)
        // weight(1f) gives this column all the width the icon leaves free, which keeps the
        // overflow menu pinned at the row's end.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = SpacingTokens.small),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The badge and its spacer appear only for the default resume, so they push the status
            // text down only in that case.
            if (item.isDefault) {
                BraidBadge(
                    label = stringResource(R.string.badge_default),
                    tone = BadgeTone.Neutral
                )
                Spacer(modifier = Modifier.height(SpacingTokens.SpacingMedium))
            }
            BraidText(
                text = item.statusText,
                style = BraidTypographyLabel
            )
            Spacer(modifier = Modifier.height(SpacingTokens.SpacingMedium))
            BraidText(
                text = item.title,
                style = BraidTypographyHeading
            )
            // The error line, with its own spacing, is added only when errorMessage is non-null;
            // both its text and its colour come from that object.
            item.errorMessage?.let {
                Spacer(modifier = Modifier.height(SpacingTokens.small))
                BraidText(
                    text = stringResource(it.textRes),
                    style = BraidTypographyHeading,
                    color = it.textColor
                )
            }
        }
        // The menu receives both the item list and the whole item, and it reports through the same
        // emit callback.
        ResumeItemComponentOverflowMenu(item.menuItems, item, emit)
    }
}
