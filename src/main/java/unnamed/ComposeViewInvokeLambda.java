/*
 * A Compose content callback that captures a view, its ComposeViewContext and a content function.
 * When invoked with a Composer and the changed flags, it forwards all five values to one of two
 * static ComposeViewContext helpers, chosen by kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.ComposeViewContext;

import kotlin.jvm.functions.Function2;

public final class ComposeViewInvokeLambda implements Function2 {
    public final byte kind;
    public final AndroidComposeView view;
    public final ComposeViewContext context;
    public final Function2 content;

    public ComposeViewInvokeLambda(AndroidComposeView androidComposeView, ComposeViewContext composeViewContext, Function2 function2, byte kind) {
        this.kind = kind;
        this.view = androidComposeView;
        this.context = composeViewContext;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Function2 content = this.content;
        ComposeViewContext context = this.context;
        AndroidComposeView view = this.view;
        // The first argument must be a Composer and the second a boxed Integer, or the casts
        // throw.
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        // Only kind 0 goes to d; every other kind value goes to a.
        switch (kind) {
            case 0:
                return ComposeViewContext.d(view, context, content, composer, changed);
            default:
                return ComposeViewContext.a(view, context, content, composer, changed);
        }
    }
}
