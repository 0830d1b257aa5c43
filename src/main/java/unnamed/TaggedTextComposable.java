/*
 * Captures every argument of a BasicText call so it can be replayed as a composable Function2. Tag
 * 0 replays the AnnotatedString overload, and any other tag replays the plain String one. Each
 * invoke appends the composer and the runtime's changed bits to the captured values.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable Function2 for BasicText, with AnnotatedString or String text selected by tag.
public final class TaggedTextComposable implements Function2 {

    public final byte tag;
    /**
     * Must be an AnnotatedString when the tag is 0 and a String otherwise; the cast in invoke
     * fails on a mismatch.
     */
    public final CharSequence text;
    public final Modifier modifier;
    public final TextStyle style;
    public final Function1 onTextLayout;
    public final int maxLines;
    public final boolean softWrap;
    public final int minLines;
    public final int overflowFlags;

    // A Map for the AnnotatedString variant, a ColorProducer for the String variant.
    public final Object extra;

    /**
     * This and changedScratch are passed unchanged on every call, ahead of the composer; the
     * changed bits of each call come last.
     */
    public final int changed;
    public final int changedScratch;

    public TaggedTextComposable(CharSequence text, Modifier modifier, TextStyle style,
        Function1 onTextLayout, int maxLines, boolean softWrap,
        int minLines, int overflowFlags, Object extra, int changed,
        int changedScratch, byte tag) {
        this.tag = tag;
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.onTextLayout = onTextLayout;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.minLines = minLines;
        this.overflowFlags = overflowFlags;
        this.extra = extra;
        this.changed = changed;
        this.changedScratch = changedScratch;
    }

    @Override
    public final Object invoke(final Object composerValue, final Object changedValue) {
        switch (tag) {
            case 0: {
                // Needs the text to be an AnnotatedString and extra to be a Map or null; either
                // mismatch throws ClassCastException before the call.
                return BasicTextKt.q((AnnotatedString) text, modifier, style, onTextLayout, maxLines, softWrap, minLines, overflowFlags, (Map) extra, changed, changedScratch, (Composer) composerValue, (Integer) changedValue);
            }
            default: {
                // Here extra must be a ColorProducer or null, and the text must be a String.
                return BasicTextKt.b((String) text, modifier, style, onTextLayout, maxLines, softWrap, minLines, overflowFlags, (ColorProducer) extra, changed, changedScratch, (Composer) composerValue, (Integer) changedValue);
            }
        }
    }
}
