/*
 * Builds a success header row: a vertical step indicator on the left and, on the right, header
 * text above a verification nudge. The header text reports its measured height through
 * onHeightMeasured into state held by SuccessMessageWithStrongInterestView. That state is passed
 * back down to StepIndicator, which sizes the connecting line between its tick and pending icons.
 * Until the first measurement arrives, the line uses a fallback height. The nudge routes URLs
 * through onLinkClicked and calls onNudgeViewed once the lazy list reports it visible.
 */
package seek.base.apply.presentation.apply.screen.applysuccess.views.message

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.ranges.coerceAtLeast

import seek.base.apply.presentation.R
import seek.base.core.presentation.extension.StringOrRes
import seek.braid.compose.components.ButtonIconPosition
import seek.braid.compose.components.ButtonSize
import seek.braid.compose.components.ButtonTone
import seek.braid.theme.icon.Icons

import unnamed.AppHelpers
import unnamed.BackgroundColors
import unnamed.BorderColors
import unnamed.BorderStroke2
import unnamed.ButtonSimple
import unnamed.ComposeUtils
import unnamed.DocumentsContent
import unnamed.Icon
import unnamed.IconColorTokens2
import unnamed.LazyListItemSource
import unnamed.SpaceTokens
import unnamed.StringWithLinks
import unnamed.Surface
import unnamed.SurfaceColorTokens
import unnamed.Text
import unnamed.TextStyles
import unnamed.TextStyleStandardRegular
import unnamed.resolve

@Composable
internal fun SuccessMessageWithStrongInterestView(
  lazyListState: LazyListState,
  documents: DocumentsContent,
  talentNetworkingQuestionUrl: String?,
  onLinkClicked: (String) -> Unit,
  onNudgeViewed: () -> Unit,
) {
  // Holds the header text height in Dp. It stays null until Header's first size callback, so
  // StepIndicator must cope with null. Each write recomposes the row, which lets the line resize
  // to match the text.
  val heightContentRow = remember { mutableStateOf<Dp?>(null) }
  Row(
    modifier = Modifier
      .fillMaxWidth()
      .testTag("applySuccessWithStrongInterestHeader")
      .background(SurfaceColorTokens.headerBackground.getColor())
      .padding(
        top = SpaceTokens.small(),
        bottom = SpaceTokens.large(),
        start = SpaceTokens.medium(),
        end = SpaceTokens.medium(),
      ),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top,
  ) {
    // first column for images and lines
    StepIndicator(heightContentRow = heightContentRow.value)
    // second column for content (Header + Nudge)
    StepContent(
      lazyListState = lazyListState,
      documents = documents,
      talentNetworkingQuestionUrl = talentNetworkingQuestionUrl,
      onLinkClicked = onLinkClicked,
      onNudgeViewed = onNudgeViewed,
      onHeightMeasured = { heightContentRow.value = it },
    )
  }
}

/**
 * Stacks the tick image, a thin vertical line and the pending icon, so the line joins the two
 * steps. heightLine defaults to 30.dp and is subtracted from the measured content height.
 */
@Composable
private fun StepIndicator(
  heightContentRow: Dp?,
  heightLine: Dp = 30.dp,
) {
  Column(
    modifier = Modifier
      .padding(
        top = SpaceTokens.medium(),
        bottom = SpaceTokens.medium(),
        end = SpaceTokens.medium(),
      ),
    horizontalAlignment = Alignment.CenterHorizontally,
    verticalArrangement = Arrangement.Top,
  ) {
    Image(
      painter = painterResource(R.drawable.img_tick),
      contentDescription = null,
      modifier = Modifier.size(24.dp),
    )

    // The vertical padding adds a small gap above and below the line. Its width comes from the
    // standard border stroke, and its height follows the measured header height.
    Box(
      modifier = Modifier
        .padding(vertical = SpaceTokens.small())
        .width(BorderStroke2.standard.width)
        .height(calculateProgressBarHeight(heightContentRow, heightLine))
        .background(BorderColors.infoBorder.getColor())
    )

    Icon(
      imageVector = AppHelpers.customIconFromResId(R.drawable.img_icon_pending),
      contentDescription = null,
      tint = IconColorTokens2.pending,
    )
  }
}

// Line height that fills the measured content height, or a default until it is known.
@Composable
private fun calculateProgressBarHeight(
  heightContentRow: Dp?,
  heightLine: Dp,
): Dp {
  // For example, a measured 80.dp minus the default 30.dp gives a 50.dp line. A 20.dp measurement
  // would give -10.dp, which is clamped to 0.dp so the height never goes negative.
  val height = heightContentRow?.let { (it - heightLine).coerceAtLeast(0.dp) }
  return height ?: SpaceTokens.xlarge()
}

/**
 * Only Header receives onHeightMeasured, so the indicator line tracks the header text alone, not
 * the nudge below it.
 */
@Composable
private fun StepContent(
  lazyListState: LazyListState,
  documents: DocumentsContent,
  talentNetworkingQuestionUrl: String?,
  onLinkClicked: (String) -> Unit,
  onNudgeViewed: () -> Unit,
  onHeightMeasured: (Dp) -> Unit,
) {
  Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    Header(
      talentNetworkingQuestionUrl = talentNetworkingQuestionUrl,
      onHeightMeasured = onHeightMeasured,
    )
    ComposeUtils.addHeightSpacer(Modifier)
    UnverifiedNudge(
      lazyListState = lazyListState,
      visitedProfileUrl = documents.profileUrl,
      statusMessage = documents.statusMessage,
      onLinkClicked = onLinkClicked,
      onNudgeViewed = onNudgeViewed,
    )
  }
}

@Composable
private fun Header(
  talentNetworkingQuestionUrl: String?,
  onHeightMeasured: (Dp) -> Unit,
) {
  val subTitle = getHeaderText(talentNetworkingQuestionUrl)

  // Density is read here because onSizeChanged reports whole pixels, and these must be converted
  // to Dp before the height is passed up.
  val density = LocalDensity.current
  val heightColumn = remember { mutableStateOf<Int?>(null) }
  // Keying the effect on the pixel height and the density means the height is reported only when
  // one of them changes, not on every recomposition. A null height, before the first layout,
  // reports nothing.
  LaunchedEffect(heightColumn.value, density) {
    heightColumn.value?.let { height ->
      onHeightMeasured(with(density) { height.toDp() })
    }
  }
  Surface(
    color = BackgroundColors.headerFill,
    shape = RoundedCornerShape(SpaceTokens.medium()),
  ) {
    // onSizeChanged runs after layout with the text's pixel size. Storing the height in state
    // restarts the effect above, which converts it and sends it up.
    Text(
      text = subTitle,
      style = TextStyleStandardRegular,
      modifier = Modifier.onSizeChanged { heightColumn.value = it.height },
    )
  }
}

/**
 * A non-null, non-empty URL is formatted into the sub title string. A null or empty value selects
 * the default sub title instead.
 */
@Composable
private fun getHeaderText(talentNetworkingQuestionUrl: String?): String =
  if (!talentNetworkingQuestionUrl.isNullOrEmpty()) {
    stringResource(
      id = R.string.staged_apply_success_short_sub_title,
      talentNetworkingQuestionUrl
    )
  } else {
    stringResource(id = R.string.staged_apply_success_short_sub_title_default)
  }

@Composable
private fun UnverifiedNudge(
  lazyListState: LazyListState,
  visitedProfileUrl: String,
  statusMessage: StringOrRes,
  onLinkClicked: (String) -> Unit,
  onNudgeViewed: () -> Unit,
) {
  // The clip is applied before the background, so the fill is cut to the rounded corners.
  // Reversing the two would paint square corners.
  Box(
    modifier =
      Modifier
        .clip(RoundedCornerShape(SpaceTokens.medium()))
        .background(BackgroundColors.nudgeFill.getColor()),
    contentAlignment = Alignment.TopStart,
  ) {
    Column(
      modifier = Modifier
        .fillMaxWidth()
        .padding(SpaceTokens.medium()),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      Text(
        text = stringResource(id = R.string.staged_apply_success_unverified_title),
        style = TextStyles,
      )

      ComposeUtils.addHeightSpacer(Modifier)

      UnverifiedStatusMessageText(statusMessage, onLinkClicked)

      ComposeUtils.addHeightSpacer(Modifier)

      // The button passes the document's profileUrl to onLinkClicked rather than handling
      // navigation itself.
      ButtonSimple(
        text = stringResource(id = R.string.staged_apply_success_complete_verification),
        onClick = { onLinkClicked(visitedProfileUrl) },
        tone = ButtonTone.FormAccent,
        buttonSize = ButtonSize.Standard,
        iconPosition = ButtonIconPosition.End,
        icon = Icons.newWindow,
        testTag = "completeVerificationButton",
      )
    }
  }

  // Registers the nudge with the list's visibility tracking under a fixed key, and calls
  // onNudgeViewed when the tracker reports the item visible.
  LazyListItemSource(
    lazyListState = lazyListState,
    key = "applySuccessMessageView",
    onVisible = { onNudgeViewed() }
  ).TrackVisibility()
}

@Composable
private fun UnverifiedStatusMessageText(
  message: StringOrRes,
  onLinkClicked: (String) -> Unit,
) {
  // The status message is resolved to plain text first, so the learn-more phrase can be located by
  // character position.
  val statusMessage = message.resolve()
  val learnMoreText = stringResource(R.string.strong_interest_learn_more)
  // indexOf returns the first match, or -1 when the phrase is absent.
  val start = statusMessage.indexOf(learnMoreText)
  val style = TextStyleStandardRegular

  // When the phrase is found, only its span becomes a link. For example, a start of 20 and a
  // phrase length of 10 give the range 20 until 30, whatever string the parser receives. Clicks
  // are forwarded to onLinkClicked.
  if (start >= 0) {
    Text(
      StringWithLinks(
        text = statusMessage,
        linkParser = { _: String -> start until start + learnMoreText.length },
        linkClickHandler = { link: String -> onLinkClicked(link) },
      ),
      style = style,
    )
  } else {
    // Without the phrase, the message is shown as plain text with no link.
    Text(statusMessage, style = style)
  }
}
