package seek.braid.compose.components

import androidx.compose.material3.SnackbarDuration

/** The colour tone of a button. */
public enum class ButtonTone {
    BrandAccent,
    Critical,
    Neutral,
    FormAccent,
}

/** How a button is drawn: a solid fill, a soft fill, no fill, or an outline. */
public enum class ButtonVariant {
    Solid,
    Soft,
    Transparent,
    Ghost,
}

/** The height of a button: Small buttons hug their label, Standard buttons fill the width. */
public enum class ButtonSize {
    Small,
    Standard,
}

/** Which side of the label a button's icon is drawn on. */
public enum class ButtonIconPosition {
    Start,
    End,
}

/** The inner padding of a card. */
public enum class CardPadding {
    Compact,
    Standard,
    Zero,
}

/** The tone of an alert or notice. */
public enum class AlertNoticeTone {
    Info,
    Promote,
    Positive,
    Caution,
    Critical,
}

/** The tone of a field: its border and message colour. */
public enum class FieldTone {
    Neutral,
    Critical,
    Positive,
}

/** How far a divider reaches: the content width (inset by the gutter), the full width, or not drawn. */
public enum class DividerStyle {
    ContentWidth,
    FullWidth,
    None,
}

/** How long a toast stays on screen. */
public enum class ToastDuration(public val duration: SnackbarDuration) {
    SHORT(SnackbarDuration.Short),
    LONG(SnackbarDuration.Long),
    INDEFINITE(SnackbarDuration.Indefinite),
}

/** The tone of a menu item. */
public enum class MenuItemTone {
    Neutral,
    Critical,
}

/** How much of a rating is shown: stars with the score and count, stars with the score, or the stars only. */
public enum class RatingVariant {
    Full,
    Minimal,
    StarsOnly,
}

/** Where a placeholder line stands in a list item. */
public enum class PlaceholderPosition {
    Title,
    Subtitle,
}
