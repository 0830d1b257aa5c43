/*
 * Shows a bottom sheet asking the user to confirm deleting a saved job. DeleteJobBottomSheetView
 * owns the sheet's visibility flag and passes jobId and onDelete down to
 * DeleteJobBottomSheetCustomBodyView, which lays out a message above a clickable delete row. The
 * one onDelete callback carries both outcomes: the job id when the row is tapped, and null when
 * the sheet is dismissed.
 */
package seek.base.jobs.presentation.compose.savedJobs.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import seek.base.jobs.presentation.R
import seek.braid.compose.components.sheet.sheet
import seek.braid.theme.icon.Icons
import unnamed.ActionTextStyle
import unnamed.BraidIcon
import unnamed.IconColors
import unnamed.MessageTextStyle
import unnamed.SpaceTokens
import unnamed.TextColors
import unnamed.iconText

/**
 * Tapping anywhere in the action row, on either the icon or the label, calls onDelete with jobId.
 * The message text above the row has no click handler.
 */
@Composable
fun DeleteJobBottomSheetCustomBodyView(jobId: String, onDelete: Function1<String?, Unit>) {
  Column(
    modifier = Modifier

      .fillMaxWidth(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
    content = {

      iconText(
        text = stringResource(R.string.saved_job_delete_confirmation),
        textStyle = MessageTextStyle,
        modifier = Modifier

          .fillMaxWidth()
          .padding(
            top = SpaceTokens.messageVerticalPadding,
            bottom = SpaceTokens.messageVerticalPadding,
            end = SpaceTokens.messageEndPadding
          ),
        color = TextColors.messageText,
        textAlign = TextAlign.Left
      )
      Row(
        modifier = Modifier

          .padding(
            top = SpaceTokens.actionVerticalPadding,
            bottom = SpaceTokens.actionVerticalPadding
          )
          .clickable(
            onClick = { onDelete(jobId) }
          ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        content = {

          BraidIcon(
            icon = Icons.delete,
            description = null,
            color = IconColors.deleteIcon
          )
          iconText(
            text = stringResource(R.string.saved_job_delete_confirmation_action),
            textStyle = ActionTextStyle,
            modifier = Modifier

              .padding(
                start = SpaceTokens.iconTextSpacing
              )
              .fillMaxWidth(),
            color = TextColors.actionText
          )

        }
      )

    }
  )

}

@Composable
fun DeleteJobBottomSheetView(jobId: String, onDelete: Function1<String?, Unit>) {
  // The flag starts false, so the sheet is first composed hidden, and remember keeps its value
  // across recompositions.
  val isDeleting = remember { mutableStateOf(false) }
  sheet(
    visible = isDeleting.value,
    onDismiss = { onDelete(null) },
    content = { DeleteJobBottomSheetCustomBodyView(jobId, onDelete) }
  )
  // With key false, this runs on first composition and sets the flag to true, which opens the
  // sheet after one hidden frame. The key change relaunches the effect, which sets true again and
  // so changes nothing.
  LaunchedEffect(isDeleting.value) {
    isDeleting.value = true
  }

}
