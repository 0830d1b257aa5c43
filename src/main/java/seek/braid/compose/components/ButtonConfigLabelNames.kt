package seek.braid.compose.components

import androidx.compose.runtime.Composable
import seek.braid.compose.theme.BraidIcon

// The names the add reference sheet (profile references/addreference/AddReferenceBottomSheet.kt) calls.

/**
 * [ButtonConfig] under the add reference sheet's argument names: its [label], [tone] and [variant]; the sheet's button
 * draws no icon and no separate content description (the built button has neither).
 */
@Suppress("UNUSED_PARAMETER")
fun ButtonConfig(
    label: String,
    tone: ButtonTone,
    variant: ButtonVariant = ButtonVariant.Solid,
    icon: BraidIcon? = null,
    iconPosition: ButtonIconPosition? = null,
    contentDescription: String? = null,
): ButtonConfig = ButtonConfig(label, variant, type = tone)

/** [BraidIcon] under the name Icon, in its default tint and size. */
@Composable
fun Icon(icon: BraidIcon, contentDescription: String?) = BraidIcon(icon = icon, contentDescription = contentDescription)
