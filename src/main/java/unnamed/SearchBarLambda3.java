/*
 * Function2 adapter that forwards the focus requester, content, composer and change flags to one
 * of two SearchBarKt functions and returns that function's result.
 */
package unnamed;

import androidx.compose.material3.SearchBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function2;

public final class SearchBarLambda3 implements Function2
{
    // Chooses which SearchBarKt content function is invoked.
    public final byte selector;
    public final FocusRequester focusRequester;
    public final Function2 content;
    
    public SearchBarLambda3(final FocusRequester focusRequester, final Function2 content, final byte selector) {
        this.selector = selector;
        this.focusRequester = focusRequester;
        this.content = content;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        final Composer composer = (Composer)o;
        // Unboxing the second argument throws NullPointerException if it is null and
        // ClassCastException if it is not an Integer.
        final int changed = (Integer)o2;
        switch (this.selector) {
            // A selector of 0 calls SearchBarKt.l.
            case 0: {
                return SearchBarKt.l(this.focusRequester, this.content, composer, changed);
            }
            // Any nonzero selector calls SearchBarKt.C with the same arguments.
            default: {
                return SearchBarKt.C(this.focusRequester, this.content, composer, changed);
            }
        }
    }
}
