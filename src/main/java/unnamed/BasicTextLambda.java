/*
 * Bundles every argument of a text composable call into a Function2, so the Compose runtime can
 * call it again later with a Composer and an Integer. The two constructors fill the same fields
 * and set tag to 0 or 1. invoke switches on that tag and forwards the stored values, followed by
 * its own two arguments, to one of two BasicTextKt entry points. The extra field carries whichever
 * argument differs between the two forms.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BasicTextLambda implements Function2 {
    /**
     * Chooses the forwarding target in invoke: 0 means the AnnotatedString form, and any other
     * value means the String form.
     */
    public final byte tag;
    public final CharSequence text;
    public final Modifier modifier;
    public final TextStyle style;
    public final Function1 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    /**
     * Holds the inline-content Map when tag is 0 and the TextAutoSize when tag is 1. invoke casts
     * it back according to tag, so the field and the tag must stay paired.
     */
    public final Object extra;
    public final ColorProducer colorProducer;
    public final int changed;
    public final int defaultFlags;

    public BasicTextLambda(AnnotatedString annotatedString, Modifier modifier, TextStyle textStyle,
              Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines,
              Map inlineContent, ColorProducer colorProducer, int changed, int defaultFlags) {
        super();

        // Tag 0 makes invoke cast text to AnnotatedString and extra to Map.
        this.tag = 0;
        this.text = annotatedString;
        this.modifier = modifier;
        this.style = textStyle;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.extra = inlineContent;
        this.colorProducer = colorProducer;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    public BasicTextLambda(String text, Modifier modifier, TextStyle textStyle,
              Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines,
              ColorProducer colorProducer, TextAutoSize textAutoSize, int changed, int defaultFlags) {
        super();
        
        // Tag 1 makes invoke cast text to String and extra to TextAutoSize.
        this.tag = 1;
        this.text = text;
        this.modifier = modifier;
        this.style = textStyle;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.colorProducer = colorProducer;
        this.extra = textAutoSize;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.tag) {
            case 0:
                // p1 must be the Composer and p2 an Integer; any other types fail these casts with
                // a ClassCastException.
                return BasicTextKt.o((AnnotatedString)text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, (Map)extra, colorProducer, changed, defaultFlags, (Composer)p1, (Integer)p2);
            default:
                return BasicTextKt.t((String)text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, colorProducer, (TextAutoSize)extra, changed, defaultFlags, (Composer)p1, (Integer)p2);
        }
    }
}
