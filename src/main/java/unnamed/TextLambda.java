/*
 * Captures every argument of a text composable, with colors and text units packed as longs, and
 * replays them when Compose calls invoke with a Composer and a changed-flags int. invoke only
 * forwards the fields in constructor order, with the composer and the incoming int appended;
 * nothing is read or altered on the way.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Kind 0 renders through material3's text, any other kind through material's. */
public final class TextLambda implements Function2 {
    public final byte kind;
    public final AnnotatedString text;
    public final Modifier modifier;
    /**
     * Packed Color value; Compose inline classes are held here as their raw long.
     */
    public final long color;
    /**
     * fontSize, letterSpacing and lineHeight are packed TextUnit longs that carry both the unit
     * type and the number.
     */
    public final long fontSize;
    public final FontStyle fontStyle;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final TextDecoration textDecoration;
    public final TextAlign textAlign;
    public final long lineHeight;
    /**
     * Raw TextOverflow value held as an int.
     */
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final Map inlineContent;
    public final Function1 onTextLayout;
    public final TextStyle style;
    /**
     * The three flag ints captured at construction are sent ahead of the composer; the int passed
     * to invoke goes after it.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int defaultFlags;

    /**
     * kind is the last parameter and is stored alongside twenty other arguments, each kept
     * unchanged.
     */
    public TextLambda(AnnotatedString annotatedString, Modifier modifier, long j, long j2, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long j3, TextDecoration textDecoration, TextAlign textAlign, long j4, int i, boolean z, int i2, Map map, Function1 function1, TextStyle textStyle, int i3, int i4, int i5, byte b) {
        this.kind = b;
        this.text = annotatedString;
        this.modifier = modifier;
        this.color = j;
        this.fontSize = j2;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = j3;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = j4;
        this.overflow = i;
        this.softWrap = z;
        this.maxLines = i2;
        this.inlineContent = map;
        this.onTextLayout = function1;
        this.style = textStyle;
        this.changedFlags = i3;
        this.changedFlags1 = i4;
        this.defaultFlags = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 is matched, so 1 and negative bytes alike fall to the default branch.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // Argument order matches the fields exactly; reordering either call would
                    // silently swap same-typed longs or ints.
                    return TextKt.p(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, inlineContent, onTextLayout, style, changedFlags, changedFlags1, defaultFlags, composer, intValue);
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    return androidx.compose.material.TextKt.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, inlineContent, onTextLayout, style, changedFlags, changedFlags1, defaultFlags, composer, intValue);
                }
        }
    }
}
