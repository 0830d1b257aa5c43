/*
 * Composables for a search form's filter inputs: classification, keyword and location fields, plus
 * a radius chip shown beside the location field. Each field draws a text field for display only
 * and stacks a transparent `Box` on top of it with `matchParentSize`, so a tap goes to the
 * caller's callback instead of starting text entry. None of these views keep state. The caller
 * passes in the current values and handles every click. Both classification views use the same
 * test tag, so a test that finds nodes by that tag cannot tell them apart.
 */
package seek.base.search.presentation.common

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.extension.StringResource
import seek.base.search.presentation.R
import seek.braid.theme.icon.ChevronDirection
import unnamed.BodyTextStyle
import unnamed.BraidIcon
import unnamed.GenericField
import unnamed.IconColors
import unnamed.KeywordFieldOptions
import unnamed.LocationFieldOptions
import unnamed.SearchRadius
import unnamed.SpaceTokens
import unnamed.TextColors
import unnamed.TextField
import unnamed.ThemeColors
import unnamed.TitleTextStyle
import unnamed.chevronIcon
import unnamed.heightSpacerWithPadding
import unnamed.iconText
import unnamed.resolve

/**
 * Shows the classification as a tappable row: the resolved text on the left and a right-pointing
 * chevron on the right.
 */
@Composable
fun ClassificationInputRowView(
    res: StringOrRes,
    onClick: () -> Unit,
) {
    // In the modifier chain, `padding` comes before `clickable`, so the vertical padding strip
    // above and below the row is not part of the tap target.
    Row(
        modifier = Modifier
            .padding(
                top = SpaceTokens.verticalPadding(),
                bottom = SpaceTokens.verticalPadding(),
            )
            .fillMaxWidth()
            .clickable { onClick() }.testTag("search_classification_input"),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        iconText(
            text = res.resolve(),
            textStyle = BodyTextStyle,
            foreground = TextColors.secondary,
        )
        // The chevron has a null content description, so accessibility services treat it as
        // decoration and skip it.
        BraidIcon(
            iconToken = chevronIcon(ChevronDirection.Right),
            contentDescription = null,
        )
    }
}

/**
 * Field version of the classification input. It takes a nullable value, so it can render before
 * any classification is chosen.
 */
@Composable
fun ClassificationInputView(
    res: StringOrRes?,
    onClick: () -> Unit,
) {
    Modifier.heightSpacerWithPadding()
    Box(
        modifier = Modifier
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        // A null `res` becomes an empty string through `orEmpty`, so only the classification hint
        // label shows.
        GenericField(
            text = res?.resolve().orEmpty(),
            label = StringResource(R.string.search_classification_hint).resolve(),
            hint = null,
        )
        // Transparent overlay so the whole field reacts to clicks instead of taking input.
        Box(
            modifier = Modifier
                .matchParentSize()
                .clickable { onClick() }.testTag("search_classification_input"),
        )
    }
}

/**
 * A heading is drawn above the field only when `options.label` is non-null, followed by a small
 * spacer. With no label, the field starts at the top.
 */
@Composable
fun KeywordInputView(
    currentValue: String,
    text: StringResource,
    options: KeywordFieldOptions = KeywordFieldOptions(),
    onClick: () -> Unit,
) {
    options.label?.let {
        iconText(
            text = it.resolve(),
            textStyle = TitleTextStyle,
            foreground = TextColors.secondary,
        )
        Spacer(Modifier.height(SpaceTokens.small()))
    }
    Box(
        modifier = Modifier
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        // The label is resolved once and used twice: as the field's visible label and as the
        // overlay's content description.
        val label = text.resolve()
        TextField(
            text = currentValue,
            label = label,
            hint = null,
            icon = options.icon,
            iconTint = options.iconColor,
        )
        // Transparent overlay so the whole field reacts to clicks instead of taking input.
        Box(
            modifier = Modifier
                .matchParentSize()
                .clickable { onClick() }.testTag("search_keyword_input").semantics {
                    // The overlay is the node that receives clicks, so it carries the label.
                    // Without it, accessibility services would announce an unlabeled clickable
                    // area.
                    contentDescription = label
                },
        )
    }
}

/**
 * Lays out the location field and an optional radius chip in one row. A non-null `radiusValue`
 * both shows the chip and supplies its distance text.
 */
@Composable
fun LocationInputView(
    currentValue: String,
    radiusValue: SearchRadius? = null,
    onRadiusClick: () -> Unit = {},
    options: LocationFieldOptions = LocationFieldOptions(),
    onLocationClick: () -> Unit,
) {
    options.fieldLabel?.let {
        iconText(
            text = it.resolve(),
            textStyle = TitleTextStyle,
            foreground = TextColors.secondary,
        )
        Modifier
            .heightSpacerWithPadding()
    }
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
        // With weight 1, the field takes whatever width the spacer and chip leave free. When no
        // chip is shown, it fills the whole row.
        Box(modifier = Modifier.weight(1F), contentAlignment = Alignment.TopStart) {
            TextField(
                text = currentValue,
                label = StringResource(R.string.search_location_hint).resolve(),
                hint = null,
                icon = options.startIcon,
                iconTint = options.startIconTint,
            )
            // Transparent overlay so the whole field reacts to clicks instead of taking input.
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .clickable { onLocationClick() }.testTag("search_location_input"),
            )
        }
        // This spacer is added and removed at once. It does not animate with the chip, so the gap
        // appears or disappears immediately when `radiusValue` changes.
        if (radiusValue != null) {
            Spacer(Modifier.width(SpaceTokens.small()))
        }
        // On enter, a 250 ms fade plays together with a horizontal expand that uses its default
        // spec. Exit mirrors this with a fade-out and a horizontal shrink.
        AnimatedVisibility(
            visible = radiusValue != null,
            enter = fadeIn(animationSpec = tween(250)) + expandHorizontally(),
            exit = fadeOut(animationSpec = tween(250)) + shrinkHorizontally(),
        ) {
            // The content lambda reads `radiusValue` directly, so it null-checks it again. The
            // distance is then formatted into the kilometre string resource.
            radiusValue?.let {
                RadiusBox(stringResource(R.string.search_form_location_radius_km, it.distance), onClick = onRadiusClick)
            }
        }
    }
}

/**
 * A fixed 120×50 dp chip with a rounded outline. `clip` comes first, so the background and ripple
 * stay inside the rounded shape. `clickable` comes before `padding`, so the whole chip, padding
 * included, responds to taps.
 */
@Composable
fun RadiusBox(text: String, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .clip(
                RoundedCornerShape(
                    SpaceTokens.small(),
                ),
            )
            .border(
                width = SpaceTokens.borderWidth(),
                color = Color.White,
                shape = RoundedCornerShape(
                    SpaceTokens.small(),
                ),
            )
            .background(ThemeColors.background.color)
            .height(50.dp)
            .width(120.dp)
            .clickable(onClick = onClick)
            .padding(
                horizontal = 16.dp,
                vertical = 10.dp,
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The text is limited to one line and ellipsized because the chip width is fixed. After 16
        // dp of padding on each side, 88 dp remain, shared with the chevron.
        iconText(
            text = text,
            textStyle = BodyTextStyle,
            foreground = TextColors.custom(ThemeColors.foreground.color),
            overFlow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        // The chevron is given the same theme foreground colour as the text, so the chip reads in
        // one colour against its theme background.
        BraidIcon(
            iconToken = chevronIcon(ChevronDirection.Down),
            contentDescription = null,
            iconColor = IconColors.custom(ThemeColors.foreground.color),
        )
    }
}
