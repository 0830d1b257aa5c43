/*
 * Renders the body of an alert notice in two forms: a title with an action button, or a title
 * alone. The public overloads take a String and wrap it in PlainTextValue before handing off to
 * internal overloads that take text values. Both internal forms put a tone label in front of the
 * spoken description and colour the text by tone. They also pad the title's top by getTopPadding
 * so its first line lines up with a standard icon height.
 */
package unnamed

import android.accessibilityservice.AccessibilityServiceInfo
import android.content.Context
import android.view.accessibility.AccessibilityManager
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import seek.braid.component.image.icon.IconSize
import seek.braid.compose.components.AlertNoticeTone
import seek.braid.compose.components.ButtonVariant

@Composable
fun ActionableAlertNoticeContent(
    tone: AlertNoticeTone,
    title: String,
    actionText: String,
    onActionClicked: () -> Unit,
    testTag: String = "braidActionableAlertNoticeContent",
) {
    // Wraps the plain string so that it follows the same TextValue-based rendering path.
    ActionableAlertNoticeContent(
        tone = tone,
        title = PlainTextValue(title),
        actionText = actionText,
        onActionClicked = onActionClicked,
        testTag = testTag,
    )
}

@Composable
internal fun ActionableAlertNoticeContent(
    tone: AlertNoticeTone,
    title: PlainTextValue,
    actionText: String,
    onActionClicked: () -> Unit,
    testTag: String,
) {
    val localLabelText = LocalLabelText.current
    // Caution and Critical map to localized labels from LocalLabelText; any other tone adds no
    // label before the comma in the description.
    val toneDescription = when (tone) {
        AlertNoticeTone.Caution -> localLabelText.warning
        AlertNoticeTone.Critical -> localLabelText.critical
        else -> ""
    }
    // The whole notice is clickable only while a spoken-feedback accessibility service is enabled
    val context = LocalContext.current
    // The service state is read every time this composes, so with a screen reader on, the column
    // itself takes the action click; otherwise only the button does.
    val clickable = (context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager).run {
        isEnabled && getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN).isNotEmpty()
    }
    // clearAndSetSemantics drops the children's semantics, so the title and the button are
    // announced as one node, for example "<warning label>, <title>".
    Column(
        modifier = Modifier
            .clickable(enabled = clickable, onClick = onActionClicked)
            .clearAndSetSemantics { contentDescription = "$toneDescription, ${title.text}" }
            .testTag(testTag),
        verticalArrangement = Arrangement.spacedBy(SpaceTokens.spacing()),
        horizontalAlignment = Alignment.Start,
    ) {
        title.textContent(
            textStyle = TextStyles.body,
            modifier = Modifier.padding(top = getTopPadding()),
            color = tone.textColorForTone(),
        )
        // Calls the same onActionClicked as the column, so touch users reach the action here when
        // the column click is off.
        Button(
            text = actionText,
            onClick = onActionClicked,
            variant = ButtonVariant.Transparent,
            color = tone.textColorForTone(),
            textAlign = TextAlign.Start,
        )
    }
}

@Composable
fun TextAlertNoticeContent(
    tone: AlertNoticeTone,
    title: String,
    testTag: String = "braidTextAlertNoticeContent",
) {
     // Same wrapping as the actionable overload, so both public entry points render through
     // TextValue.
     TextAlertNoticeContent(
        tone = tone,
        title = PlainTextValue(title),
        testTag = testTag,
    )
}

@Composable
internal fun TextAlertNoticeContent(
    tone: AlertNoticeTone,
    title: TextValue,
    testTag: String = "braidTextAlertNoticeContent",
) {
    val localLabelText = LocalLabelText.current
    val toneDescription = when (tone) {
        AlertNoticeTone.Caution -> localLabelText.warning
        AlertNoticeTone.Critical -> localLabelText.critical
        else -> ""
    }
    // With no surrounding column, the semantics, padding and test tag sit on the text itself.
    title.textContent(
        textStyle = TextStyles.body,
        modifier = Modifier
            .padding(top = getTopPadding())
            .clearAndSetSemantics { contentDescription = "$toneDescription, ${title.text}" }
            .testTag(testTag),
        color = tone.textColorForTone(),
    )
}

/**
 * Top padding for the text: the standard icon height minus the body line height, never below zero.
 */
@Composable
internal fun getTopPadding(): Dp {
    // Line height of the resolved body style, converted to Dp so it can be subtracted from the
    // icon height.
    val labelLineHeightDp = RumJsonParsers.resolveTextStyle(TextStyles.body).lineHeight.toDp()
    // The subject is the constant IconSize.Standard, so this always yields 24.dp.
    val iconHeightDp = when (IconSize.Standard) {
        IconSize.Small -> 16.dp
        IconSize.Standard -> 24.dp
    }
    // For example, a 20.dp line height gives 4.dp of padding, while a 28.dp line height gives
    // -4.dp, which the clamp below turns into 0.dp.
    val topSpaceToIcon = iconHeightDp - labelLineHeightDp
    return if (topSpaceToIcon < 0.dp) {
        0.dp
    } else {
        topSpaceToIcon
    }
}
