/*
 * Link click handler whose action depends on mode. Mode 0 passes a captured string to a
 * TextSpanState's onChange callback; any other mode sends a MisspelledKeywordPressed event
 * carrying the keyword's raw text to a captured callback.
 */
package unnamed;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

import kotlin.jvm.functions.Function1;

public final class LinkClickListener2 implements LinkInteractionListener {
    /**
     * The types of target and argument depend on mode, and a mismatch throws ClassCastException on
     * click.
     */
    public final byte mode;
    public final Object target;
    public final Object argument;

    public LinkClickListener2(Object target, Object argument, byte mode) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(LinkAnnotation linkAnnotation) {
        int i = this.mode;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                TextSpanState textSpanState = (TextSpanState) obj2;
                String data = (String) obj;
                ((Function1) textSpanState.onChange).invoke(data);
                return;
            default:
                Function1 function1 = (Function1) obj2;
                MisspelledKeyword keyword = (MisspelledKeyword) obj;
                function1.invoke(new MisspelledKeywordPressed(keyword.rawKeyword));
                return;
        }
    }
}
