/*
 * Draws one selectable profile visibility option as a full-width card. The card has a radio
 * indicator, a title with an optional icon, and a description below the title. option.isSelected
 * drives the border colour and width, the radio state and the accessibility state description
 * together. The whole card is the single tap target, and clicks go to the caller's onClick.
 */
package seek.base.onboarding.presentation.screen.profilevisibility.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.dp
import seek.base.core.presentation.R

@Composable
fun ProfileVisibilityOptionItem(
    modifier: Modifier = Modifier,
    option: VisibilityOptionItem,
    testTagSuffix: String,
    onClick: () -> Unit
) {
    // A selected card gets the selected colour and a 2.dp border. An unselected card gets the
    // default colour and a 1.dp border.
    val borderColor = when {
        option.isSelected -> BorderColors.Selected.getColor()
        else -> BorderColors.Default.getColor()
    }
    val borderWidth = if (option.isSelected) 2.dp else 1.dp

    // Screen readers announce the selection through this state description, because the radio
    // button below has no click handler of its own.
    val selectionStateDescription = if (option.isSelected) {
        stringResource(id = R.string.common_selected)
    } else {
        stringResource(id = R.string.common_not_selected)
    }

    Box(
        modifier = modifier
            .fillMaxWidth()
            .border(
                width = borderWidth,
                color = borderColor,
                shape = ShapeTokens.large
            )
            .clickable(onClick = onClick)
            .semantics {
                stateDescription = selectionStateDescription
            }
            .testTag("profile_visibility_option_item_$testTagSuffix"),
    ) {
        // The background uses the same large shape as the border, so its corners stay inside the
        // rounded outline.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = SurfaceColorTokens.Card.getColor(),
                    shape = ShapeTokens.large
                )
                .padding(SpaceTokens.optionPadding),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // With onClick set to null, the radio only shows the state and leaves clicks to the
            // card.
            RadioButton(
                selected = option.isSelected,
                onClick = null,
                colors = RadioButtonDefaults.colors(
                    selectedColor = IconColors.Selected.getColor(),
                    unselectedColor = IconColors.Unselected.getColor()
                )
            )

            Spacer(modifier = Modifier.width(SpaceTokens.radioSpacing))

            // weight(1f) gives the text column the width left after the radio and spacer, so long
            // titles and descriptions wrap inside the card.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    iconText(
                        text = option.title,
                        style = TitleTextStyle,
                        color = TextColors.Primary
                    )

                    // The spacer is added only together with an icon, so a title without an icon
                    // has no trailing gap.
                    option.icon?.let { icon ->
                        Spacer(modifier = Modifier.width(SpaceTokens.iconSpacing))
                        icon()
                    }
                }

                Spacer(modifier = Modifier.height(SpaceTokens.textSpacing))

                iconText(
                    text = option.description,
                    style = BodyTextStyle,
                    color = TextColors.Secondary
                )
            }
        }
    }
}
