/*
 * Captures every argument of one TextBaseKt.baseText call so the same text-with-icon content can
 * be drawn again later from a Composer. invoke receives the Composer and an Integer, null-checks
 * the Integer without using its value, adjusts the stored change flags and replays the call with
 * the captured values. All fields are final, so each replay passes the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.style.TextAlign;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import seek.braid.theme.color.IconColor;
import seek.braid.theme.color.TextColor;
import seek.braid.theme.icon.Icon;

public final class IconTextContent implements Function2 {
    public final AnnotatedString text;
    public final TextButtonLabel textStyle;
    public final Modifier modifier;
    public final TextColor textColor;
    public final TextAlign textAlign;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final Icon icon;
    public final IconColor iconColor;
    public final boolean enabled;
    public final Map attributes;
    public final boolean visible;
    public final Function1 onTextLayout;
    public final int changedFlags;
    public final int changedFlags2;
    public final short defaultFlags;

    public IconTextContent(AnnotatedString text, TextButtonLabel textStyle, Modifier modifier, TextColor textColor, TextAlign textAlign, int maxLines, int softWrap, int overflow, Icon icon, IconColor iconColor, boolean enabled, Map attributes, boolean visible, Function1 onTextLayout, int changedFlags, int changedFlags2, int defaultFlags) {
        this.text = text;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.textColor = textColor;
        this.textAlign = textAlign;
        this.maxLines = maxLines;
        // softWrap arrives as an int and is kept as a boolean. Any nonzero value becomes true, and
        // invoke turns it back into 1 or 0, so 5 comes back as 1.
        this.softWrap = softWrap != 0;
        this.overflow = overflow;
        this.icon = icon;
        this.iconColor = iconColor;
        this.enabled = enabled;
        this.attributes = attributes;
        this.visible = visible;
        this.onTextLayout = onTextLayout;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        // Narrowed to a short, so only the low 16 bits are kept; invoke widens it back when
        // passing it to baseText.
        this.defaultFlags = (short) defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of changedFlags before updateChangedFlags, so 6 becomes 7;
        // changedFlags2 goes through updateChangedFlags without that bit added.
        int i = this.changedFlags | 1;
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
        TextBaseKt.baseText(this.text, this.textStyle, this.modifier, this.textColor, this.textAlign, this.maxLines, this.softWrap ? 1 : 0, this.overflow, this.icon, this.iconColor, this.enabled, this.attributes, this.visible, this.onTextLayout, composer, updateChangedFlags, updateChangedFlags2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
