package seek.braid.compose.components

import seek.braid.compose.theme.BraidIcon

/** [ButtonConfig] under the argument names of the what's-new sheet (tone for its type); the button draws no icon. */
@Suppress("UNUSED_PARAMETER")
fun ButtonConfig(text: String, variant: ButtonVariant, tone: ButtonTone, icon: BraidIcon? = null): ButtonConfig =
    ButtonConfig(text, variant, type = tone)
