/*
 * Gives the screens' colour names as read-only values grouped in nested objects, with no state and
 * no call order. The fixed Color entries at the top ignore theme and container. The nested groups
 * hold TextColorToken or IconColorToken values, which Braid resolves against the current theme and
 * the container colour that a BraidSurface provides. Many names, within one group or across
 * groups, map to the same token, but each is its own val, so editing one changes only that name.
 * BraidColorSet wraps a fixed light and dark pair as a CustomForegroundColor.
 */
package tokens

import androidx.compose.ui.graphics.Color
import seek.braid.theme.color.CustomForegroundColor
import seek.braid.theme.color.IconColorToken
import seek.braid.theme.color.TextColorToken

/**
 * Braid colours under the names the screens use: text groups hold text colour tokens, icon and button groups
 * hold icon colour tokens, and the palette entries are fixed SEEK colours.
 */
object BraidColors {
    /**
     * Fixed ARGB literals written as 0xAARRGGBB with full alpha; unlike the token groups below
     * they look the same on light and dark containers.
     */
    val Neutral25: Color = Color(0xFFF7F8FB)
    val Neutral50: Color = Color(0xFFF3F5F7)
    val Neutral100: Color = Color(0xFFEAECF1)
    val Neutral200: Color = Color(0xFFD2D7DF)
    val Neutral600: Color = Color(0xFF5A6881)
    val Blue: Color = Color(0xFF2A60CD)
    val BlueHorizon: Color = Color(0xFF4B84E7)
    val PinkWishingWell: Color = Color(0xFFFCD9EF)
    /**
     * These are separate vals, not links. critical and criticalStrongLight hold the same value, as
     * do Neutral25 and neutralLight, Blue and formAccentLight, and Neutral200 and
     * monochromeBorder, so editing one leaves its twin unchanged.
     */
    val critical: Color = Color(0xFFB91E1E)
    val caution: Color = Color(0xFFDFA414)
    val positive: Color = Color(0xFF289927)
    val info: Color = Color(0xFF2A71C1)
    val promote: Color = Color(0xFFA04BCB)
    val link: Color = Color(0xFF1E47A9)
    val neutralDark: Color = Color(0xFF1C2330)
    val neutralLight: Color = Color(0xFFF7F8FB)
    /**
     * neutralStrongDark and neutralStrongerDark carry the same value.
     */
    val neutralStrongDark: Color = Color(0xFF0E131B)
    val neutralStrongLight: Color = Color(0xFF2E3849)
    val neutralStrongerDark: Color = Color(0xFF0E131B)
    val brandAccentDark: Color = Color(0xFFF470BD)
    val brandAccentLight: Color = Color(0xFFE60278)
    val formAccentDark: Color = Color(0xFF6AA1F3)
    val formAccentLight: Color = Color(0xFF2A60CD)
    val criticalStrongLight: Color = Color(0xFFB91E1E)
    val monochromeBorder: Color = Color(0xFFD2D7DF)
    val pageBackground: Color = Color(0xFFFFFFFF)
    /**
     * IconBackgroundColor in the company profile tokens reads this value on every access, so a
     * change here reaches the rating icons' background.
     */
    val highlightBackground: Color = Color(0xFFE5F0FD)

    /**
     * Primary and Standard both give IconColorToken.Default. Secondary gives Interactive and Muted
     * gives Decorative, the same mapping the Icon and ButtonTokens groups use for those names.
     */
    object BraidIconColors {
        val Primary: IconColorToken = IconColorToken.Default
        val Secondary: IconColorToken = IconColorToken.Interactive
        val Standard: IconColorToken = IconColorToken.Default
        val Muted: IconColorToken = IconColorToken.Decorative
        val Critical: IconColorToken = IconColorToken.Critical
    }

    /** A fixed colour as an icon, text or border colour (the review's personal details card). */
    fun BraidColorSet(light: Color, dark: Color = light): CustomForegroundColor = CustomForegroundColor(light, dark)

    /**
     * This is a separate object from BraidTextColors below and holds only Caption and Heading.
     */
    object BraidTextColor {
        val Caption: TextColorToken = TextColorToken.Secondary
        val Heading: TextColorToken = TextColorToken.Default
    }

    /**
     * theme.BraidColors.BraidTextColors and the tokens.BraidTextColors typealias both point at
     * this object, so names added here are visible under those imports too.
     */
    object BraidTextColors {
        val Link: TextColorToken = TextColorToken.FormAccent
        val Accent: TextColorToken = TextColorToken.FormAccent
        val Body: TextColorToken = TextColorToken.Default
        val BodyThemedText: TextColorToken = TextColorToken.Default
        val Caption: TextColorToken = TextColorToken.Secondary
        val CaptionThemedText: TextColorToken = TextColorToken.Secondary
        val Heading: TextColorToken = TextColorToken.Default
        val Highlight: TextColorToken = TextColorToken.Default
        val MarkedText: TextColorToken = TextColorToken.Default
        val Muted: TextColorToken = TextColorToken.Secondary
        val Neutral: TextColorToken = TextColorToken.Neutral
        val PendingText: TextColorToken = TextColorToken.Default
        val Subtle: TextColorToken = TextColorToken.Secondary
        val Viewed: TextColorToken = TextColorToken.Secondary
        /**
         * This is the only entry in this group that maps to TextColorToken.Primary. The others use
         * Default, Secondary, Neutral or FormAccent.
         */
        val primary: TextColorToken = TextColorToken.Primary
    }

    object Content {
        val Positive: IconColorToken = IconColorToken.Positive
    }

    /**
     * Button and ButtonTokens both map Selected to FormAccent and Unselected to Disabled, but as
     * separate vals.
     */
    object Button {
        val Content: IconColorToken = IconColorToken.Default
        val Selected: IconColorToken = IconColorToken.FormAccent
        val Unselected: IconColorToken = IconColorToken.Disabled
    }

    /**
     * Every entry in this group is an icon colour token, and theme.BraidColors.ButtonTokens
     * aliases this object. The theme package's SwitchCheckedColors and SwitchUncheckedThumbColors
     * repeat CheckedTrack and UncheckedThumb as their own values rather than reading these.
     */
    object ButtonTokens {
        val Accent: IconColorToken = IconColorToken.FormAccent
        val BorderDefault: IconColorToken = IconColorToken.Interactive
        val ButtonColors: IconColorToken = IconColorToken.Default
        val ButtonStyle: IconColorToken = IconColorToken.Default
        val CheckedThumb: IconColorToken = IconColorToken.Default
        val CheckedTrack: IconColorToken = IconColorToken.FormAccent
        val Default: IconColorToken = IconColorToken.Interactive
        val DefaultIconTint: IconColorToken = IconColorToken.Interactive
        val Foreground: IconColorToken = IconColorToken.Default
        val Highlight: IconColorToken = IconColorToken.Default
        val Icon: IconColorToken = IconColorToken.Default
        val IconButtonColors: IconColorToken = IconColorToken.Default
        val IconColor: IconColorToken = IconColorToken.Default
        val IconTint: IconColorToken = IconColorToken.Default
        val MarkedIcon: IconColorToken = IconColorToken.Default
        val Muted: IconColorToken = IconColorToken.Decorative
        val Neutral: IconColorToken = IconColorToken.Neutral
        val Outline: IconColorToken = IconColorToken.Default
        val OverflowStyle: IconColorToken = IconColorToken.Default
        val PendingIcon: IconColorToken = IconColorToken.Default
        val PlaceholderColor: IconColorToken = IconColorToken.Decorative
        val Positive: IconColorToken = IconColorToken.Positive
        /**
         * The getter compiles as getPrimaryUpper, so Java callers and reflection see that name,
         * while Kotlin callers still write Primary.
         */
        @get:JvmName("getPrimaryUpper")
        val Primary: IconColorToken = IconColorToken.Default
        val Secondary: IconColorToken = IconColorToken.Interactive
        val Selected: IconColorToken = IconColorToken.FormAccent
        val Surface: IconColorToken = IconColorToken.Default
        val Tertiary: IconColorToken = IconColorToken.Interactive
        val TertiaryButtonColors: IconColorToken = IconColorToken.Interactive
        val TooltipContent: IconColorToken = IconColorToken.Default
        val UncheckedThumb: IconColorToken = IconColorToken.Default
        val Unselected: IconColorToken = IconColorToken.Disabled
        /**
         * iconTint and IconTint would both compile to a getIconTint getter, which the JVM rejects
         * within one class, so this getter is renamed.
         */
        @get:JvmName("getIconTintLower")
        val iconTint: IconColorToken = IconColorToken.Default
    }

    object Caption {
        val Default: TextColorToken = TextColorToken.Default
    }

    /**
     * Foreground holds text colour tokens, unlike the Icon group that follows.
     */
    object Foreground {
        val Caption: TextColorToken = TextColorToken.Secondary
        val Critical: TextColorToken = TextColorToken.Critical
        val Heading: TextColorToken = TextColorToken.Default
        val Neutral: TextColorToken = TextColorToken.Neutral
        val Positive: TextColorToken = TextColorToken.Positive
    }

    /**
     * Default here maps to Interactive, whereas ButtonTokens.Icon and IconTint.Tone.Default map to
     * Default. Remove and Critical both give Critical.
     */
    object Icon {
        val Accent: IconColorToken = IconColorToken.FormAccent
        val Active: IconColorToken = IconColorToken.FormAccent
        val Critical: IconColorToken = IconColorToken.Critical
        val Default: IconColorToken = IconColorToken.Interactive
        val Inactive: IconColorToken = IconColorToken.Disabled
        val Neutral: IconColorToken = IconColorToken.Neutral
        val Placeholder: IconColorToken = IconColorToken.Decorative
        val Positive: IconColorToken = IconColorToken.Positive
        val Remove: IconColorToken = IconColorToken.Critical
        val Secondary: IconColorToken = IconColorToken.Interactive
        val Subdued: IconColorToken = IconColorToken.Decorative
    }

    /**
     * This object is nested in BraidColors, so it does not clash with the top-level
     * tokens.IconTone in the company profile file.
     */
    object IconTone {
        val Placeholder: IconColorToken = IconColorToken.Decorative
    }

    /**
     * Caption, Muted, Placeholder, Secondary and Unselected all give TextColorToken.Secondary.
     */
    object Text {
        val Accent: TextColorToken = TextColorToken.FormAccent
        val Body: TextColorToken = TextColorToken.Default
        val Caption: TextColorToken = TextColorToken.Secondary
        val Critical: TextColorToken = TextColorToken.Critical
        val Default: TextColorToken = TextColorToken.Default
        val Heading: TextColorToken = TextColorToken.Default
        val HighContrast: TextColorToken = TextColorToken.Default
        val Muted: TextColorToken = TextColorToken.Secondary
        val Neutral: TextColorToken = TextColorToken.Neutral
        val Placeholder: TextColorToken = TextColorToken.Secondary
        /**
         * Renamed getter for Java callers, as in ButtonTokens.
         */
        @get:JvmName("getPrimaryUpper")
        val Primary: TextColorToken = TextColorToken.Primary
        val Secondary: TextColorToken = TextColorToken.Secondary
        val Selected: TextColorToken = TextColorToken.FormAccent
        val Title: TextColorToken = TextColorToken.Default
        val Unselected: TextColorToken = TextColorToken.Secondary
    }

    /**
     * theme.BraidColors.TextColors aliases this object.
     */
    object TextColors {
        val Caption: TextColorToken = TextColorToken.Secondary
        val Heading: TextColorToken = TextColorToken.Default
        val Neutral: TextColorToken = TextColorToken.Neutral
    }

    object Type {
        val Heading: TextColorToken = TextColorToken.Default
    }

    /**
     * This object has a lower-case name, and its heading getter compiles as getHeadingLower.
     */
    object textColors {
        @get:JvmName("getHeadingLower")
        val heading: TextColorToken = TextColorToken.Default
    }
}
