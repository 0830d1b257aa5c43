package seek.braid.compose.components

/**
 * A button of a sheet's actions: its [text], [variant] and tone ([type]).
 */
data class ButtonConfig(
    val text: String,
    val variant: ButtonVariant = ButtonVariant.Solid,
    val type: ButtonTone = ButtonTone.FormAccent,
)
