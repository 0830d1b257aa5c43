package tokens

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import seek.braid.compose.theme.TypographyStyle
import seek.braid.theme.base.BraidTheme
import seek.braid.theme.color.BorderColorToken
import seek.braid.theme.typography.TextSize

// The salary picker's tokens (search form, form/compose/views/salary/Picker.kt).

/** The colour of the lines that frame the picker's selected row. */
val DividerColorToken: BorderColorToken = BorderColorToken.Neutral

/** The Compose style of this braid text style in the current theme. */
val TypographyStyle.style: TextStyle
    @Composable get() {
        val typography = BraidTheme.current.typography
        val level = level
        return if (level != null) typography.heading(level) else typography.text(weight, size ?: TextSize.Standard)
    }
