/*
 * Describes a Braid text style as either a heading (a level, Strong weight, no size) or body text
 * (a size and weight, no level). textStyle resolves to a Compose TextStyle through
 * BraidTypographySet on every read. A set level takes precedence, and a missing size means
 * Standard. Regular, Strong and Small build new instances rather than changing this one, and
 * equality compares the three fields.
 */
package seek.braid.compose.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import seek.braid.theme.base.BraidTypographySet
import seek.braid.theme.typography.HeadingLevel
import seek.braid.theme.typography.TextSize
import seek.braid.theme.typography.TextWeight

/**
 * A text style of the Braid typography: a heading level, or a text size with a weight. Open for the
 * named styles of unnamed.TextButtonLabel.
 */
public open class TypographyStyle protected constructor(
    public val size: TextSize?,
    public val weight: TextWeight,
    public val level: HeadingLevel?,
) {
    /**
     * Body-text form: level stays null, and the weight defaults to Regular.
     */
    public constructor(size: TextSize, weight: TextWeight = TextWeight.Regular) : this(size, weight, null)
    /**
     * Heading form: size is null and the weight is fixed at Strong, since textStyle ignores weight
     * for headings.
     */
    public constructor(level: HeadingLevel) : this(null, TextWeight.Strong, level)

    /** The Compose style of this typography. */
    public val textStyle: TextStyle
        get() = if (level != null) BraidTypographySet.heading(level) else BraidTypographySet.text(weight, size ?: TextSize.Standard)

    /**
     * style and toTextStyle are aliases of textStyle and recompute it on each access; nothing is
     * cached.
     */
    public val style: TextStyle get() = textStyle
    /**
     * Read from the resolved style, so a heading reports its heading line height.
     */
    public val lineHeight: TextUnit get() = textStyle.lineHeight
    public val fontSize: TextUnit get() = textStyle.fontSize

    public fun toTextStyle(): TextStyle = textStyle

    /**
     * Returns a Compose TextStyle, not a TypographyStyle. merge keeps the base value wherever an
     * argument is left Unspecified or null, so copy(color = Color.Red) changes only the colour.
     */
    public fun copy(
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontWeight: FontWeight? = null,
        fontStyle: FontStyle? = null,
        lineHeight: TextUnit = TextUnit.Unspecified,
        textAlign: TextAlign = TextAlign.Unspecified,
        textDecoration: TextDecoration? = null,
    ): TextStyle = textStyle.merge(
        TextStyle(
            color = color,
            fontSize = fontSize,
            fontWeight = fontWeight,
            fontStyle = fontStyle,
            lineHeight = lineHeight,
            textAlign = textAlign,
            textDecoration = textDecoration,
        ),
    )

    /** The same size in the regular weight. */
    public val Regular: TypographyStyle get() = if (level != null) this else TypographyStyle(size ?: TextSize.Standard, TextWeight.Regular)

    /** The same size in the strong weight. */
    public val Strong: TypographyStyle get() = if (level != null) this else TypographyStyle(size ?: TextSize.Standard, TextWeight.Strong)

    /** The next smaller text size in the same weight. */
    public val Small: TypographyStyle
        get() = TypographyStyle(
            when (size) {
                // Steps down one size: Large becomes Standard, and any other size, including Small
                // itself, becomes xSmall.
                TextSize.Large -> TextSize.Standard
                // A null size means a heading, so Small on a heading returns Small body text in
                // Strong weight, and the heading level is lost.
                TextSize.Standard, null -> TextSize.Small
                else -> TextSize.xSmall
            },
            weight,
        )

    /**
     * Default and default both return this unchanged.
     */
    public val Default: TypographyStyle get() = this
    /**
     * Both properties would compile to getDefault on the JVM, so this getter is renamed to avoid
     * the clash.
     */
    @get:JvmName("getDefaultLower")
    public val default: TypographyStyle get() = this

    /**
     * The `is` check also lets a subclass instance equal a plain one when its size, weight and
     * level match.
     */
    override fun equals(other: Any?): Boolean =
        other is TypographyStyle && other.size == size && other.weight == weight && other.level == level

    /**
     * Hashes the same three fields that equals compares, with a null size or level contributing 0.
     */
    override fun hashCode(): Int = (size?.hashCode() ?: 0) * 31 * 31 + weight.hashCode() * 31 + (level?.hashCode() ?: 0)

    /**
     * Headings print only their level, because their weight is always Strong and their size is
     * null.
     */
    override fun toString(): String =
        if (level != null) "TypographyStyle(heading=$level)" else "TypographyStyle(size=$size, weight=$weight)"
}
