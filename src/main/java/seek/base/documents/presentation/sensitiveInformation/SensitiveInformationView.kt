/*
 * Builds a bottom sheet about sensitive information in resumes. It shows an illustration with a
 * centred title, a description, three example categories each with an icon, and a learn-more text
 * above one transparent button. The public SensitiveInformationView owns the Sheet and passes its
 * emit and onDismiss callbacks down to the private section builders, which are composed in a fixed
 * order inside one Column. The view emits two events: ErrorMessage when it is composed with the
 * sheet open, and DeleteConfirmation when the button is pressed. The caller keeps the open state
 * through isSheetOpen, and the view only reports dismissal.
 */
package seek.base.documents.presentation.sensitiveInformation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import events.SensitiveInformationEvent
import icons.BraidIcons
import tokens.SpacingTokens
import tokens.TypographyTokens
import seek.base.core.presentation.R as BaseR
import seek.base.documents.presentation.R
import seek.braid.compose.components.BraidButton
import seek.braid.compose.components.BraidIcon2
import seek.braid.compose.components.BraidIcon3
import seek.braid.compose.components.BraidText
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.IconSize
import seek.braid.compose.components.IconStyles
import seek.braid.compose.components.sheet.Sheet
import seek.braid.compose.components.sheet.SheetDefaults
import seek.braid.compose.theme.BraidIcon
import seek.braid.compose.theme.Icons

@Composable
public fun SensitiveInformationView(
  isSheetOpen: Boolean,
  emit: (SensitiveInformationEvent) -> Unit,
  onDismiss: () -> Unit,
) {

  // Emitted once each time the sheet enters composition in the open state.
  if (isSheetOpen) {
    // Because the key is Unit, recomposing while the sheet stays open does not emit again. Setting
    // isSheetOpen to false removes the effect and cancels it. Setting it back to true launches it
    // again, so each opening emits once.
    LaunchedEffect(Unit) {
      emit(SensitiveInformationEvent.ErrorMessage)
    }
  }

  // onDismissAction is passed straight through, so the sheet only closes when the caller reacts to
  // onDismiss by setting isSheetOpen to false.
  Sheet(
    isOpen = isSheetOpen,
    onDismissAction = onDismiss,
  ) {
    SheetDefaults.content(
      showTransparentTopBar = true,
      titleText = stringResource(R.string.resume_sensitive_information_bottom_sheet_title),
    ) {
      Column(
        modifier = Modifier
          .padding(top = SpacingTokens.gutter()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
      ) {
        // The order of these three calls is the order in which the sections are stacked from top
        // to bottom.
        showHeader()
        showContent()
        showLearnMoreSection(
          emit = emit,
          onDismiss = onDismiss,
        )
      }
    }
  }
}

@Composable
private fun showHeader() {
  Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    // This inner Column is aligned CenterHorizontally inside a Start-aligned parent, so only the
    // illustration is centred. The title below is centred by fillMaxWidth together with
    // TextAlign.Center.
    Column(
      modifier = Modifier.align(Alignment.CenterHorizontally),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      // The content description reuses the title string, so accessibility services read the title
      // for the illustration as well.
      BraidIcon3.Illustration(
        braidIcon = BraidIcons.privacy(),
        style = IconStyles.Prominent,
        contentDescription = stringResource(R.string.resume_sensitive_information_bottom_sheet_title)
      )
    }

    BraidText.Text(
      text = stringResource(R.string.resume_sensitive_information_bottom_sheet_title),
      style = TypographyTokens.BraidTypographyLabel,
      modifier = Modifier
        .fillMaxWidth()
        .padding(top = SpacingTokens.itemSpacing()),
      textAlign = TextAlign.Center
    )
  }
}

@Composable
private fun showContent() {
  // The horizontal gutter padding is applied here because the header above has none of its own.
  Column(
    modifier = Modifier.padding(
      top = 0.dp,
      start = SpacingTokens.gutter(),
      end = SpacingTokens.gutter(),
      bottom = 0.dp,
    ),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    BraidText.Text(
      text = stringResource(R.string.resume_sensitive_information_bottom_sheet_description),
      style = TypographyTokens.BodyTextStyles,
      modifier = Modifier.padding(top = SpacingTokens.itemSpacing())
    )
    BraidText.Text(
      text = stringResource(R.string.resume_sensitive_information_bottom_sheet_sensitive_information_includes),
      style = TypographyTokens.Subtitle,
      modifier = Modifier.padding(top = SpacingTokens.itemSpacing())
    )
    Column(
      modifier = Modifier.padding(top = SpacingTokens.sectionSpacing()),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      // Each category is a string resource paired with an icon. Adding a category means adding
      // another showListItem call here.
      showListItem(R.string.resume_sensitive_information_bottom_sheet_identity_documents, Icons.Licence)
      showListItem(R.string.resume_sensitive_information_bottom_sheet_financial_official_records, Icons.Money)
      showListItem(R.string.resume_sensitive_information_bottom_sheet_personal_health_information, Icons.Profile(false))
    }
  }
}

@Composable
private fun showListItem(title: Int, icon: BraidIcon) {
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .padding(top = SpacingTokens.custom(10.dp).value()),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically
  ) {
    BraidIcon2.Icon(
      braidIcon = icon,
      hasBackground = null,
      size = IconSize.Standard
    )
    BraidText.Text(
      text = stringResource(title),
      style = TypographyTokens.Body,
      modifier = Modifier.padding(start = SpacingTokens.itemSpacing())
    )
  }
}

@Composable
private fun showLearnMoreSection(emit: (SensitiveInformationEvent) -> Unit, onDismiss: () -> Unit) {
  Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    val labelText: String = stringResource(R.string.resume_sensitive_information_bottom_sheet_learn_more)
    BraidText.Text(
      text = labelText,
      style = TypographyTokens.BodyTextStyles,
      modifier = Modifier.padding(
        start = SpacingTokens.gutter(),
        end = SpacingTokens.gutter(),
        top = SpacingTokens.itemSpacing()
      )
    )
    // The Row is centred horizontally inside the Start-aligned Column, so the button sits in the
    // middle of the sheet.
    Row(
      modifier = Modifier
        .padding(top = SpacingTokens.gutter())
        .align(Alignment.CenterHorizontally),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.Top
    ) {
      // The click wraps onDismiss in DeleteConfirmation and hands it to whatever handles the
      // event. The button never calls onDismiss itself, so the sheet stays open until that handler
      // invokes it.
      BraidButton.Button(
        text = stringResource(R.string.resume_sensitive_information_bottom_sheet_help_article) ,
        onClick = {
          emit(SensitiveInformationEvent.DeleteConfirmation(onDismiss))
        },
        variant = ButtonVariant.Transparent,
        tone = ButtonTone.FormAccent
      )
    }
  }
}
