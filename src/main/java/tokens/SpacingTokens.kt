/*
 * Holds the spacing sizes the screens read, almost all as fixed Dp constants, plus one composable
 * lookup of a Braid space token. The values fall on a few steps (8, 12, 16, 24, 32, 48 and 64 dp)
 * repeated under many names, and the trailing comments name the scale step each one copies.
 * Nothing links the copies, so changing one name leaves every other at its old size. Zero-argument
 * functions repeat many names with their own literals. theme.BraidDimens, theme.SpacingTokens and
 * the saved search card's BraidDimens all alias this object.
 */
package tokens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import seek.braid.theme.space.Token
import unnamed.getDp
import androidx.compose.runtime.Composable

/**
 * Spacing steps of the Braid scale under the names the screens use.
 */
object SpacingTokens {
    /** The dp of [space] in the current theme. */
    @Composable
    fun toDp(space: Token): Dp = getDp(space)

    /**
     * The Dp overload of toDp, like resolve and custom, returns its argument unchanged and needs
     * no composition. A call shaped for a theme token therefore also compiles for a plain size;
     * for example, toDp(12.dp) gives 12.dp.
     */
    fun toDp(dp: Dp): Dp = dp

    fun resolve(dp: Dp): Dp = dp

    fun custom(dp: Dp): Dp = dp

    /**
     * These are fixed sizes that do not follow the theme, unlike toDp(Token).
     */
    val medium: Dp = 24.dp  // SpaceMedium
    val small: Dp = 16.dp  // SpaceSmall
    val large: Dp = 32.dp  // SpaceLarge
    val gutter: Dp = 16.dp  // SpaceGutter
    val xsmall: Dp = 12.dp  // Space1xSmall
    val itemSpacing: Dp = 12.dp  // Space1xSmall
    val sectionSpacing: Dp = 24.dp  // SpaceMedium
    val sectionGap: Dp = 24.dp  // SpaceMedium
    val itemGap: Dp = 12.dp  // Space1xSmall
    val contentSpacing: Dp = 16.dp  // SpaceSmall
    val horizontal: Dp = 16.dp  // SpaceGutter
    val horizontalPadding: Dp = 16.dp  // SpaceGutter
    /**
     * buttonMinHeight has the same 48 dp as xlarge, xLarge and xl but is defined on its own.
     */
    val buttonMinHeight: Dp = 48.dp  // a Braid button's touch height
    val iconStartPadding: Dp = 16.dp  // SpaceSmall
    val iconEndPadding: Dp = 8.dp  // Space2xSmall
    val inset: Dp = 16.dp  // SpaceSmall
    /**
     * Medium and medium would both compile to a getMedium getter, which the JVM rejects within one
     * class, so this getter is renamed. Large, Spacing, SpacingMedium, Gutter, Small and Gap below
     * are renamed for the same clash with their lower-case twins.
     */
    @get:JvmName("getMediumUpper")
    val Medium: Dp = 24.dp  // SpaceMedium
    val m: Dp = 16.dp  // SpaceSmall
    val vertical: Dp = 16.dp  // SpaceSmall
    val verticalPadding: Dp = 16.dp  // SpaceSmall
    val xlarge: Dp = 48.dp  // Space1xLarge
    val gap: Dp = 12.dp  // Space1xSmall
    val standard: Dp = 16.dp  // SpaceSmall
    val verticalSpacing: Dp = 16.dp  // SpaceSmall
    @get:JvmName("getLargeUpper")
    val Large: Dp = 32.dp  // SpaceLarge
    val bottom: Dp = 16.dp  // SpaceSmall
    val bottomSpacing: Dp = 16.dp  // SpaceSmall
    val spacingS: Dp = 16.dp  // SpaceSmall
    val rowGap: Dp = 12.dp  // Space1xSmall
    val iconGap: Dp = 8.dp  // Space2xSmall
    val stackGap: Dp = 12.dp  // Space1xSmall
    val spaceD: Dp = 16.dp  // SpaceSmall
    val spaceH: Dp = 16.dp  // SpaceSmall
    val spacing: Dp = 16.dp  // SpaceSmall
    val screenMargin: Dp = 16.dp  // SpaceGutter
    val pageInset: Dp = 16.dp  // SpaceGutter
    val l: Dp = 24.dp  // SpaceMedium
    val horizontalSpacing: Dp = 16.dp  // SpaceGutter
    val top: Dp = 16.dp  // SpaceSmall
    val compactInset: Dp = 8.dp  // Space2xSmall
    val spacingMedium: Dp = 24.dp  // SpaceMedium
    val contentGap: Dp = 12.dp  // Space1xSmall
    val elementGap: Dp = 12.dp  // Space1xSmall
    val section: Dp = 24.dp  // SpaceMedium
    val content: Dp = 16.dp  // SpaceSmall
    val elementSpacing: Dp = 12.dp  // Space1xSmall
    val s: Dp = 8.dp  // Space2xSmall
    val inlineGap: Dp = 8.dp  // Space2xSmall
    val textGap: Dp = 8.dp  // Space2xSmall
    val tightGap: Dp = 8.dp  // Space2xSmall
    val listItemSpacing: Dp = 12.dp  // Space1xSmall
    @get:JvmName("getSpacingUpper")
    val Spacing: Dp = 16.dp  // SpaceSmall
    val spaceJ: Dp = 16.dp  // SpaceSmall
    /**
     * A member named dp does not change how 16.dp resolves in this object: that expression has an
     * Int receiver, so it still uses the imported extension.
     */
    val dp: Dp = 16.dp  // SpaceSmall
    val extraSmall: Dp = 8.dp  // Space2xSmall
    val paddingWhenAdded: Dp = 16.dp  // SpaceSmall
    val paddingWhenNotAdded: Dp = 16.dp  // SpaceSmall
    val horizontalInset: Dp = 16.dp  // SpaceGutter
    val verticalInset: Dp = 16.dp  // SpaceSmall
    val horizontalMargin: Dp = 16.dp  // SpaceGutter
    val pageHorizontalSpacing: Dp = 16.dp  // SpaceGutter
    @get:JvmName("getSpacingMediumUpper")
    val SpacingMedium: Dp = 24.dp  // SpaceMedium
    val cornerRadius: Dp = 16.dp  // SpaceSmall
    val smallGap: Dp = 8.dp  // Space2xSmall
    val expandedVerticalPadding: Dp = 16.dp  // SpaceSmall
    /**
     * xxlarge and extraLarge are the largest steps here, at 64 dp.
     */
    val xxlarge: Dp = 64.dp  // Space2xLarge
    val xxsmall: Dp = 8.dp  // Space2xSmall
    val spacingDp: Dp = 16.dp  // SpaceSmall
    val mediumSpace: Dp = 24.dp  // SpaceMedium
    val smallSpace: Dp = 16.dp  // SpaceSmall
    val value: Dp = 16.dp  // SpaceSmall
    val indent: Dp = 16.dp  // SpaceSmall
    val xLarge: Dp = 48.dp  // Space1xLarge
    @get:JvmName("getGutterUpper")
    val Gutter: Dp = 16.dp  // SpaceGutter
    val inline: Dp = 8.dp  // Space2xSmall
    val blockGap: Dp = 24.dp  // SpaceMedium
    val pageEndGap: Dp = 16.dp  // SpaceGutter
    val paragraphSpacing: Dp = 16.dp  // SpaceSmall
    @get:JvmName("getSmallUpper")
    val Small: Dp = 16.dp  // SpaceSmall
    val spaceF: Dp = 16.dp  // SpaceSmall
    val middle: Dp = 24.dp  // SpaceMedium
    val dpOffset: Dp = 16.dp  // SpaceSmall
    val cardContent: Dp = 16.dp  // SpaceSmall
    val menuPadding: Dp = 16.dp  // SpaceSmall
    val pagePadding: Dp = 16.dp  // SpaceGutter
    val buttonPadding: Dp = 16.dp  // SpaceSmall
    val iconPadding: Dp = 8.dp  // Space2xSmall
    val screenTop: Dp = 16.dp  // SpaceGutter
    val xl: Dp = 48.dp  // Space1xLarge
    val groupSpacing: Dp = 24.dp  // SpaceMedium
    val verticalGap: Dp = 12.dp  // Space1xSmall
    val pageBottomSpacing: Dp = 16.dp  // SpaceGutter
    val cardPadding: Dp = 16.dp  // SpaceSmall
    val contentPadding: Dp = 16.dp  // SpaceSmall
    val bottomSmall: Dp = 8.dp  // Space2xSmall
    val height: Dp = 16.dp  // SpaceSmall
    val contentGutter: Dp = 16.dp  // SpaceGutter
    val emptyStateTop: Dp = 16.dp  // SpaceSmall
    val extraPadding: Dp = 16.dp  // SpaceSmall
    val chevronGap: Dp = 12.dp  // Space1xSmall
    val largeSpace: Dp = 32.dp  // SpaceLarge
    val extraLarge: Dp = 64.dp  // Space2xLarge
    val pageMargin: Dp = 16.dp  // SpaceGutter
    val textTopPadding: Dp = 8.dp  // Space2xSmall
    val minimumTouchSize: Dp = 16.dp  // SpaceSmall
    @get:JvmName("getGapUpper")
    val Gap: Dp = 12.dp  // Space1xSmall
    val dateTopSpacing: Dp = 16.dp  // SpaceSmall
    val bubbleSpacing: Dp = 16.dp  // SpaceSmall
    val spacingSmall: Dp = 16.dp  // SpaceSmall
    val textSpacing: Dp = 8.dp  // Space2xSmall
    /**
     * Despite the constant-style name, this is an ordinary val with the same 16 dp as its
     * neighbours.
     */
    val CHART_PADDING: Dp = 16.dp  // SpaceSmall
    val contentInset: Dp = 16.dp  // SpaceSmall
    val title: Dp = 16.dp  // SpaceSmall
    val blockSpacing: Dp = 24.dp  // SpaceMedium

    /**
     * Each function returns its own literal rather than reading the like-named val; for example,
     * gutter() and gutter are both 16 dp, and medium() and medium are both 24 dp. Editing one does
     * not update the other. A Kotlin property and a function may share a name, and here they
     * compile to getGutter and gutter, so they do not clash.
     */
    fun gutter(): Dp = 16.dp
    fun pagePadding(): Dp = 16.dp
    fun itemSpacing(): Dp = 12.dp
    fun medium(): Dp = 24.dp
    fun gap(): Dp = 12.dp
    fun small(): Dp = 16.dp
    fun sectionSpacing(): Dp = 24.dp
    fun textSpacing(): Dp = 8.dp
    fun contentSpacing(): Dp = 16.dp
    fun large(): Dp = 32.dp
    fun horizontalPadding(): Dp = 16.dp
    fun verticalSpacing(): Dp = 16.dp
    fun iconSpacing(): Dp = 8.dp
    fun inset(): Dp = 16.dp
    fun contentPadding(): Dp = 16.dp
    fun defaultPadding(): Dp = 16.dp
    fun fieldSpacing(): Dp = 16.dp
    fun vertical(): Dp = 16.dp
    fun all(): Dp = 16.dp
    fun itemEdgeSpacing(): Dp = 16.dp
    fun itemVerticalPadding(): Dp = 12.dp
    fun itemHorizontalPadding(): Dp = 16.dp
    /**
     * rowHeight() returns 12 dp, the same step as itemGap and gap.
     */
    fun rowHeight(): Dp = 12.dp
    fun verticalPadding(): Dp = 16.dp
    fun bottomSpacing(): Dp = 16.dp
    fun itemGap(): Dp = 12.dp
    fun headingTop(): Dp = 16.dp
    fun bodyTop(): Dp = 16.dp
    fun horizontalSpacing(): Dp = 16.dp
    fun screenPadding(): Dp = 16.dp
    fun sectionGap(): Dp = 24.dp
    fun spacing(): Dp = 16.dp
    fun horizontal(): Dp = 16.dp
    fun menuPadding(): Dp = 16.dp
    fun l(): Dp = 24.dp
    fun dividerSpacing(): Dp = 16.dp
    fun startSpacing(): Dp = 16.dp
    fun endSpacing(): Dp = 16.dp
    fun errorPageTop(): Dp = 16.dp
    fun pageTop(): Dp = 16.dp
    fun standard(): Dp = 16.dp
    fun leading(): Dp = 16.dp
    fun sheetTopPadding(): Dp = 16.dp
    fun headingBottomPadding(): Dp = 16.dp
    fun buttonSpacing(): Dp = 16.dp
    fun horizontalMargin(): Dp = 16.dp
    fun verticalGap(): Dp = 12.dp
    /**
     * xsmall() and the xsmall val both give 12 dp.
     */
    fun xsmall(): Dp = 12.dp
    fun titleSpacing(): Dp = 16.dp
    fun extraGap(): Dp = 12.dp
    fun headerGap(): Dp = 12.dp
    fun buttonGap(): Dp = 12.dp
    fun columnGap(): Dp = 12.dp
    fun lineGap(): Dp = 12.dp
    fun labelPadding(): Dp = 8.dp
    fun errorSpacing(): Dp = 16.dp
    /**
     * This is the only property that reads its function, so errorSpacing and errorSpacing() always
     * agree. The getter calls the function again on each read.
     */
    val errorSpacing: Dp get() = errorSpacing()
    /**
     * iconTextSpacing() gives 8 dp, the same as iconSpacing() and textSpacing().
     */
    fun iconTextSpacing(): Dp = 8.dp
}

