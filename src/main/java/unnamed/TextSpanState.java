/*
 * A mutable holder whose untyped slots are reused in two layouts. One layout holds styled text
 * spans with a click handler, and the other holds a JSON token with its entries.
 */
package unnamed;

import androidx.compose.ui.text.SpanStyle;

import com.fasterxml.jackson.core.JsonToken;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class TextSpanState {
    public Object first;
    public Object second;
    public Object third;
    public boolean flag;
    public Object onChange;
    public String text;
    public final Object styles;

    public TextSpanState(String text, SpanStyle bgStyle, SpanStyle focusStyle, SpanStyle linkStyle,
                         Function1 onClick, Map linkSpans) {
        // Throws NullPointerException early if any style, the click handler or the span map is
        // null. text may be null.
        bgStyle.getClass();
        focusStyle.getClass();
        linkStyle.getClass();
        onClick.getClass();
        linkSpans.getClass();
        this.text = text;
        this.first = bgStyle;
        this.second = focusStyle;
        this.third = linkStyle;
        this.onChange = onClick;
        this.styles = linkSpans;
    }

    /**
     * This form leaves text, second, onChange and flag at their defaults and stores the token in
     * styles.
     */
    public TextSpanState(JsonToken firstToken, Object entries) {
        this.first = entries;
        this.third = null;
        this.styles = firstToken;
    }
}
