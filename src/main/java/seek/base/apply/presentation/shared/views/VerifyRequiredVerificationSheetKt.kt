package seek.base.apply.presentation.shared.views

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import seek.base.apply.presentation.R
import seek.base.core.presentation.R as CoreR
import seek.base.profileshared.presentation.R as ProfileSharedR
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import seek.braid.compose.components.sheet.sheet
import seek.braid.theme.base.BraidTheme
import unnamed.DigitalIdentity
import unnamed.DigitalIdentityBase
import unnamed.DpConverter
import unnamed.FooterButtonConfig
import unnamed.FooterButtons
import unnamed.IllustrationResources
import unnamed.RightToWorkVerificationState
import unnamed.SpaceTokens
import unnamed.StringWithLinks
import unnamed.TextColors
import unnamed.TextStyles
import unnamed.TextStyleStandardRegular
import unnamed.iconText
import unnamed.linkText

/**
 * Shows the identity illustration, choosing its dark or light variant from the current theme, with
 * the identity title as centred text below it. The same title string is the image's content
 * description, so screen readers announce the title.
 */
@Composable
public fun `IdentityImageContent`() {
  val modifier = Modifier.size(128.dp)
  val current = BraidTheme.current
  val painter: Painter = if (DpConverter.isDark(current)) painterResource(IllustrationResources.illustrationVerificationIdentity.dark)
      else painterResource(IllustrationResources.illustrationVerificationIdentity.light)
  Image(
    painter = painter,
    contentDescription = stringResource(R.string.apply_continue_identity_title),
    modifier = modifier,
  )
  iconText(
    text = stringResource(R.string.apply_continue_identity_title),
    textStyle = TextStyles,
    textAlign = TextAlign.Center,
  )
}

/**
 * Same layout as the identity content but with the licence illustration. The caller's country
 * label fills the placeholder in the right-to-work title, both in the visible text and in the
 * content description.
 */
@Composable
public fun `RtwImageContent`(countryLabel: String) {
  val modifier = Modifier.size(128.dp)
  val current = BraidTheme.current
  val painter: Painter = if (DpConverter.isDark(current)) painterResource(IllustrationResources.illustrationVerificationLicense.dark)
      else painterResource(IllustrationResources.illustrationVerificationLicense.light)
  Image(
    painter = painter,
    contentDescription = stringResource(R.string.apply_continue_right_to_work_title,
        countryLabel),
    modifier = modifier,
  )
  iconText(
    text = stringResource(R.string.apply_continue_right_to_work_title, countryLabel),
    textStyle = TextStyles,
    textAlign = TextAlign.Center,
  )
}

/**
 * Lays out a column of buttons followed by a centred note that names the short app name. Every
 * button click passes the verification URL to onAction.
 */
@Composable
public fun `SheetFooterContent`(verification: DigitalIdentityBase, onAction: (String) -> Unit) {
  val modifier = Modifier.padding(top = SpaceTokens.vertical())
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.spacedBy(SpaceTokens.vertical()),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    val primaryButton = FooterButtonConfig(
      text = stringResource(R.string.apply_continue_verify_your_right_to_work_cta),
      variant = ButtonVariant.Solid,
      size = ButtonSize.Standard,
      accent = ButtonTone.FormAccent,
    )
    // Keyed on verification and onAction, so the same lambda instance survives recompositions
    // until either of them changes.
    val primaryAction = remember(verification, onAction) {
      { onAction(verification.verificationUrl) }
    }
    // Only the right-to-work flow offers a secondary button.
    val secondaryButton = when (verification) {
      is RightToWorkVerificationState -> FooterButtonConfig(
          text = stringResource(R.string.apply_continue_verify_your_right_to_work_require_sponsorship),
          variant = ButtonVariant.Transparent,
          size = ButtonSize.Standard,
          accent = ButtonTone.FormAccent,
      )
      is DigitalIdentity -> null
    }
    // This is built even when secondaryButton is null, and FooterButtons receives it in both
    // cases.
    val secondaryAction = remember(verification, onAction) {
      { onAction(verification.verificationUrl) }
    }
    FooterButtons(
      primaryButton = primaryButton,
      primaryAction = primaryAction,
      secondaryButton = secondaryButton,
      secondaryAction = secondaryAction,
    )
    // The when has no else branch, so these two subtypes must cover every DigitalIdentityBase. A
    // new subtype would stop this and the other whens here from compiling until it is handled. The
    // right-to-work note takes the country label and then the app name, while the identity note
    // takes only the app name.
    val text = when (verification) {
      is RightToWorkVerificationState -> stringResource(R.string.apply_continue_right_to_work_verified_description,
          verification.countryLabel,
          stringResource(CoreR.string.app_name_short),)
      is DigitalIdentity -> stringResource(R.string.apply_continue_identity_verified_description,
          stringResource(CoreR.string.app_name_short),)
    }
    iconText(
      text = text,
      textStyle = TextStyleStandardRegular,
      color = TextColors.foregroundToken3,
      textAlign = TextAlign.Center,
    )
  }
}

/**
 * Renders a centred title in a full-width box, then a description whose "learn more" phrase
 * becomes tappable when it appears in the formatted text.
 */
@Composable
public fun `SheetHeaderContent`(verification: DigitalIdentityBase, onAction: (String) -> Unit) {
  val modifier = Modifier.defaultMinSize(minHeight = 0.dp).fillMaxWidth()
  Box(
    modifier = modifier,
    contentAlignment = Alignment.Center,
  ) {
    val modifier1 = Modifier.fillMaxWidth().padding(horizontal = SpaceTokens.horizontal())
    iconText(
      text = getTitle(verification),
      textStyle = TextStyles,
      modifier = modifier1,
      textAlign = TextAlign.Center,
    )
  }
  // Both branches pass the same product name argument and differ only in the string resource.
  val description = when (verification) {
    is RightToWorkVerificationState -> stringResource(R.string.apply_continue_verify_your_right_to_work_description,
        stringResource(ProfileSharedR.string.seek_pass_name),)
    is DigitalIdentity -> stringResource(R.string.apply_continue_verify_your_identity_description,
        stringResource(ProfileSharedR.string.seek_pass_name),)
  }
  val strongInterestLearnMore = stringResource(R.string.strong_interest_learn_more)
  // indexOf returns -1 when the learn-more phrase does not appear in the formatted description,
  // for example if a translation words it differently. That sends rendering to the plain-text
  // branch.
  val linkIndexStart = description.indexOf(strongInterestLearnMore)
  // When the "learn more" text is part of the description it is rendered as a link.
  if (linkIndexStart >= 0) {
    val modifier2 = Modifier.fillMaxWidth()
    // The parser ignores its input and returns a fixed range. With a start of 40 and a
    // 10-character phrase, it yields 40 until 50, which covers indices 40 to 49. The remember keys
    // recompute this range whenever either value changes.
    val linkParser = remember(linkIndexStart, strongInterestLearnMore) {
      { _: String -> linkIndexStart until linkIndexStart + strongInterestLearnMore.length }
    }
    // A link tap ignores the tapped text and reports the verification URL, the same value the
    // buttons send.
    val onLinkClicked = remember(onAction, verification) {
      { _: String -> onAction(verification.verificationUrl) }
    }
    linkText(
      text = StringWithLinks(description, linkParser, onLinkClicked),
      textStyle = TextStyleStandardRegular,
      modifier = modifier2,
      textAlign = TextAlign.Center,
    )
  } else {
    // The fallback keeps the link version's style, width and alignment, so the layout matches
    // whether or not the link is found.
    iconText(
      text = description,
      textStyle = TextStyleStandardRegular,
      modifier = Modifier.fillMaxWidth(),
      textAlign = TextAlign.Center,
    )
  }
}

/**
 * Chooses the illustration by verification subtype. Only the right-to-work case has a country
 * label to pass on.
 */
@Composable
public fun `SheetImageContent`(verification: DigitalIdentityBase) {
  when (verification) {
    is RightToWorkVerificationState -> RtwImageContent(verification.countryLabel)
    is DigitalIdentity -> IdentityImageContent()
  }
}

/**
 * Shows the sheet with visible always true. A dismiss request reports the verification URL through
 * onAction.
 */
@Composable
public fun `VerifyRequiredVerificationSheet`(
  verification: DigitalIdentityBase,
  onAction: (String) -> Unit,
) {
  val key1 = verification.verificationUrl
  // Keyed on the URL, this block runs when the sheet first enters composition and again whenever
  // the URL changes. As a result, onAction receives each distinct URL once without any user input,
  // and recompositions with an unchanged URL do not repeat the call.
  LaunchedEffect(key1) {
    onAction(verification.verificationUrl)
  }
  // The content stacks the image, then the header, then the footer, in that order.
  sheet(
    visible = true,
    onDismissRequest = remember(onAction, verification) {
      { onAction(verification.verificationUrl) }
    },
    content = {
      SheetImageContent(verification)
      SheetHeaderContent(verification, onAction)
      SheetFooterContent(verification, onAction)
    },
  )
}

/**
 * Returns the title for the verification subtype. It must be called from a composable because
 * stringResource reads the current resources.
 */
@Composable
public fun `getTitle`(verification: DigitalIdentityBase): String {
  // The val is declared without an initializer. Kotlin accepts this because the exhaustive when
  // below assigns it exactly once on every branch.
  val title: String
  when (verification) {
    is RightToWorkVerificationState -> title = stringResource(R.string.apply_continue_verify_your_right_to_work)
    is DigitalIdentity -> title = stringResource(R.string.apply_continue_verify_your_identity)
  }
  return title
}
