/*
 * Stores the arguments of a TextWithLinks call so it can be replayed as a two-argument function of
 * a Composer and a changed-flags Integer. Each invoke passes the stored text, callbacks, style,
 * modifier, weight, color, alignment and line settings to TextWithLinksKt.TextWithLinks, with both
 * stored flag values run through updateChangedFlags first.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import seek.braid.compose.components.LinkWeight;
import seek.braid.theme.color.TextColor;

public final class LinkTextLambda implements Function2 {
    public final boolean softWrap;
    public final Function1 onLinkClick;
    public final Function1 onTextClick;
    public final String text;
    public final Modifier modifier;
    public final TextColor color;
    public final LinkWeight linkWeight;
    public final TextAlign textAlign;
    public final TextButtonLabel textStyle;
    public final int maxLines;
    public final int changedFlags;
    public final int defaultFlags;
    public final int lines;

    public LinkTextLambda(String str, Function1 function1, Function1 function12, TextButtonLabel textButtonLabel, Modifier modifier, LinkWeight linkWeight, TextColor textColor, TextAlign textAlign, int i, int i2, int i3, int i4, int i5) {
        this.text = str;
        this.onLinkClick = function1;
        this.onTextClick = function12;
        this.textStyle = textButtonLabel;
        this.modifier = modifier;
        this.linkWeight = linkWeight;
        this.color = textColor;
        this.textAlign = textAlign;
        this.maxLines = i;
        // The int becomes a boolean, where any nonzero value is true, and invoke turns it back
        // into 1 or 0, so 5 is replayed as 1.
        this.softWrap = i2 != 0;
        this.lines = i3;
        this.changedFlags = i4;
        this.defaultFlags = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the changed flags get bit 1 set before updateChangedFlags, so changed flags 4
        // become 5, while the default flags go through as stored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
        TextWithLinksKt.TextWithLinks(this.text, this.onLinkClick, this.onTextClick, this.textStyle, this.modifier, this.linkWeight, this.color, this.textAlign, this.maxLines, this.softWrap ? 1 : 0, this.lines, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
