package seek.base.profileshared.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * [TextWithTrailingIcon] under the profile header's argument names: the trailing icon is drawn only when
 * [shouldShowTrailingIcon].
 */
@Composable
fun TextWithTrailingIcon(
    text: String,
    modifier: Modifier = Modifier,
    shouldShowTrailingIcon: Boolean,
    trailingIconCallbacks: @Composable () -> Unit,
    onClick: () -> Unit = {},
) = TextWithTrailingIcon(
    text = text,
    modifier = modifier,
    icon = { if (shouldShowTrailingIcon) trailingIconCallbacks() },
    onClick = onClick,
)
