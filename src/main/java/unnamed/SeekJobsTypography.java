/*
 * Supplies the app's Compose text styles: a font family chosen by language, two heading levels and
 * four text sizes. retrieveHeading and retrieveText each merge a size, weight, line height and the
 * getSEEKSans family into the default TextStyle, so unset attributes keep their defaults. Each
 * branch opens its own replace group and, while tracing, its own trace event, closing both on the
 * normal path inside an outer group and trace that wrap the whole call. Unhandled ordinals throw
 * through ComposeErrors.noBranchMatched. Every line height is 1.5 times its font size.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import seek.braid.resources.configuration.language.Language;
import seek.braid.theme.typography.HeadingLevel;
import seek.braid.theme.typography.HeadingWeight;
import seek.braid.theme.typography.TextSize;
import seek.braid.theme.typography.TextWeight;

public final class SeekJobsTypography {
    /**
     * Single shared instance; the class keeps no per-instance state.
     */
    public static final SeekJobsTypography INSTANCE = new SeekJobsTypography();
    /**
     * 16 sp, the same size as the large text style built below.
     */
    public static final long BASE_FONT_SIZE = TextUnitKt.getSp(16);
    /**
     * Base style that every heading and text style is merged into; its own values survive wherever
     * the merged style leaves an attribute unset.
     */
    public static final TextStyle DEFAULT_TEXT_STYLE = TextStyle.Companion.getDefault();

    /**
     * Builds the font family for the current language on every call, inside its own replace group.
     * Traditional Chinese gets three dedicated faces: bold, medium and regular. Every other
     * language gets six: bold, medium and regular weights, each in upright and italic, so text can
     * pick a face by weight and style.
     */
    public static FontFamily getSEEKSans(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1060265017, i, -1, "seek.braid.theme.internals.seekJobs.SeekJobsTypographySet.<get-SEEKSans> (SeekJobsTypographySet.kt:46)");
        }
        Language language = Language.current;
        FontFamily fontFamily;
        // Reads Language.current directly, so the choice follows whatever language is current at
        // composition time. The two branches use different group keys, so switching language
        // replaces one group with the other.
        if (language == Language.TraditionalChinese) {
            composer.startReplaceGroup(-1007429128);
            FontWeight.Companion companion = FontWeight.Companion;
            // The regular face passes no explicit weight, unlike the bold and medium faces.
            fontFamily = FontFamilyKt.FontFamily(FontResourcesKt.resourceFont((FontResource) LazyHolders.traditionalChineseBold.getValue(), companion.getBold(), 0, composer, 48, 12), FontResourcesKt.resourceFont((FontResource) LazyHolders.traditionalChineseMedium.getValue(), companion.getMedium(), 0, composer, 48, 12), FontResourcesKt.resourceFont((FontResource) LazyHolders.traditionalChineseRegular.getValue(), null, 0, composer, 0, 14));
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1007421391);
            FontWeight.Companion companion2 = FontWeight.Companion;
            // Upright and italic faces share the bold and medium weights. The regular italic face
            // names the normal weight explicitly, while the upright regular face passes none.
            fontFamily = FontFamilyKt.FontFamily(FontResourcesKt.resourceFont((FontResource) LazyHolders.uprightFont.getValue(), companion2.getBold(), 0, composer, 48, 12), FontResourcesKt.resourceFont((FontResource) LazyHolders.italicFont.getValue(), companion2.getBold(), FontStyle.Companion.getItalic___LCdwA(), composer, 48, 8), FontResourcesKt.resourceFont((FontResource) LazyHolders.uprightFont.getValue(), companion2.getMedium(), 0, composer, 48, 12), FontResourcesKt.resourceFont((FontResource) LazyHolders.italicFont.getValue(), companion2.getMedium(), FontStyle.Companion.getItalic___LCdwA(), composer, 48, 8), FontResourcesKt.resourceFont((FontResource) LazyHolders.regularFont.getValue(), null, 0, composer, 0, 14), FontResourcesKt.resourceFont((FontResource) LazyHolders.regularItalicFont.getValue(), companion2.getNormal(), FontStyle.Companion.getItalic___LCdwA(), composer, 48, 8));
            composer.endReplaceGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return fontFamily;
    }

    /**
     * Returns the bold heading style for headingLevel: ordinal 0 gives 20 sp on a 30 sp line, and
     * ordinal 1 gives 18 sp on 27 sp. Both arguments are null-checked before any group opens.
     */
    public final TextStyle retrieveHeading(HeadingWeight headingWeight, HeadingLevel headingLevel, Composer composer, int i) {
        TextStyle textStyle;
        headingWeight.getClass();
        headingLevel.getClass();
        // This outer group is closed by the endReplaceGroup just before the return; the branch
        // groups nest inside it.
        composer.startReplaceGroup(-1347896953);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1347896953, i, -1, "seek.braid.theme.internals.seekJobs.SeekJobsTypographySet.retrieveHeading (SeekJobsTypographySet.kt:40)");
        }
        int ordinal = headingLevel.ordinal();
        TextStyle textStyle2 = DEFAULT_TEXT_STYLE;
        if (ordinal == 0) {
            composer.startReplaceGroup(1751155414);
            // Shifts the caller's flag bits down six places and keeps those under mask 14 for
            // getSEEKSans; for example, i = 320 gives (320 >> 6) & 14 = 4.
            int i2 = (i >> 6) & 14;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1389016585, i2, -1, "seek.braid.theme.internals.seekJobs.SeekJobsTypographySet.heading1Style (SeekJobsTypographySet.kt:67)");
            }
            textStyle = textStyle2.merge(new TextStyle(0L, TextUnitKt.getSp(20), FontWeight.Companion.getBold(), null, null, getSEEKSans(composer, i2), null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(30), null, null, null, 0, 0, null, 16646105, null));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
        } else {
            // Only ordinals 0 and 1 are handled; any other heading level throws instead of
            // producing a style.
            if (ordinal != 1) {
                throw ComposeErrors.noBranchMatched(composer, 1751154131);
            }
            composer.startReplaceGroup(1751156822);
            int i3 = (i >> 6) & 14;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1722933176, i3, -1, "seek.braid.theme.internals.seekJobs.SeekJobsTypographySet.heading2Style (SeekJobsTypographySet.kt:77)");
            }
            textStyle = textStyle2.merge(new TextStyle(0L, TextUnitKt.getSp(18), FontWeight.Companion.getBold(), null, null, getSEEKSans(composer, i3), null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(27), null, null, null, 0, 0, null, 16646105, null));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return textStyle;
    }

    /**
     * Returns the text style for textSize, bold when textWeight is Strong and normal for any other
     * weight. Size over line height is 10/15 sp for ordinal 0, 12/18 for 1, 14/21 for 2 and 16/24
     * for 3.
     */
    public final TextStyle retrieveText(TextWeight textWeight, TextSize textSize, Composer composer, int i) {
        TextStyle textStyle;
        textWeight.getClass();
        textSize.getClass();
        composer.startReplaceGroup(-2000846585);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2000846585, i, -1, "seek.braid.theme.internals.seekJobs.SeekJobsTypographySet.retrieveText (SeekJobsTypographySet.kt:29)");
        }
        boolean isStrong = textWeight == TextWeight.Strong;
        // The cases appear in the order 0, 2, 1, 3, but each matches its own ordinal, so the order
        // does not change the result.
        switch (textSize.ordinal()) {
            case 0:
                composer.startReplaceGroup(1331786112);
                // The two steps give the same bits as the heading branches: ((i >> 3) & 112) >> 3,
                // masked with 14, equals (i >> 6) & 14. For example, i = 320 gives 32 here, then
                // 4.
                int i2 = (i >> 3) & 112;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-610185398, i2, -1, "seek.braid.theme.internals.seekJobs.SeekJobsTypographySet.textxSmallStyle (SeekJobsTypographySet.kt:117)");
                }
                // Strong maps to bold and any other weight to normal; the other three sizes apply
                // the same rule.
                textStyle = DEFAULT_TEXT_STYLE.merge(new TextStyle(0L, TextUnitKt.getSp(10), isStrong ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal(), null, null, getSEEKSans(composer, (i2 >> 3) & 14), null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(15), null, null, null, 0, 0, null, 16646105, null));
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceGroup();
                break;
            case 2:
                composer.startReplaceGroup(1331789762);
                int i3 = (i >> 3) & 112;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1921537628, i3, -1, "seek.braid.theme.internals.seekJobs.SeekJobsTypographySet.textStandardStyle (SeekJobsTypographySet.kt:97)");
                }
                textStyle = DEFAULT_TEXT_STYLE.merge(new TextStyle(0L, TextUnitKt.getSp(14), isStrong ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal(), null, null, getSEEKSans(composer, (i3 >> 3) & 14), null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(21), null, null, null, 0, 0, null, 16646105, null));
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceGroup();
                break;
            case 1:
                composer.startReplaceGroup(1331787903);
                int i4 = (i >> 3) & 112;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1125255272, i4, -1, "seek.braid.theme.internals.seekJobs.SeekJobsTypographySet.textSmallStyle (SeekJobsTypographySet.kt:107)");
                }
                textStyle = DEFAULT_TEXT_STYLE.merge(new TextStyle(0L, TextUnitKt.getSp(12), isStrong ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal(), null, null, getSEEKSans(composer, (i4 >> 3) & 14), null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(18), null, null, null, 0, 0, null, 16646105, null));
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceGroup();
                break;
            case 3:
                composer.startReplaceGroup(1331791615);
                int i5 = (i >> 3) & 112;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(612955316, i5, -1, "seek.braid.theme.internals.seekJobs.SeekJobsTypographySet.textLargeStyle (SeekJobsTypographySet.kt:87)");
                }
                textStyle = DEFAULT_TEXT_STYLE.merge(new TextStyle(0L, TextUnitKt.getSp(16), isStrong ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal(), null, null, getSEEKSans(composer, (i5 >> 3) & 14), null, 0L, null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(24), null, null, null, 0, 0, null, 16646105, null));
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceGroup();
                break;
            // Reached only for a TextSize ordinal outside 0 to 3.
            default:
                throw ComposeErrors.noBranchMatched(composer, 1331784898);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the outer group opened at the start of the method; every case closes its own
        // group before its break.
        composer.endReplaceGroup();
        return textStyle;
    }
}
