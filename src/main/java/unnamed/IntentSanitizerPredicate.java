/*
 * Adapts the check of a tested value against the expected string into an androidx Predicate. kind
 * 1 compares strings exactly. Kinds 0, 3 and 4 and the default hand a Uri to
 * IntentSanitizer.Builder helpers, and kind 2 hands a ComponentName.
 */
package unnamed;

import android.content.ComponentName;
import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class IntentSanitizerPredicate implements Predicate {
    public final String expected;
    public final byte kind;

    public IntentSanitizerPredicate(String str, byte kind) {
        this.kind = kind;
        this.expected = str;
    }

    @Override
    public final boolean test(Object obj) {
        byte kind = this.kind;
        String str = this.expected;
        switch (kind) {
            case 0:
                return IntentSanitizer.Builder.g(str, (Uri) obj);
            case 1:
                // A null tested value gives false here, but a null expected string throws
                // NullPointerException.
                return str.equals((String) obj);
            case 2:
                return IntentSanitizer.Builder.c(str, (ComponentName) obj);
            case 3:
                return IntentSanitizer.Builder.n(str, (Uri) obj);
            case 4:
                return IntentSanitizer.Builder.d(str, (Uri) obj);
            // Every kind above 4 falls through to helper h.
            default:
                return IntentSanitizer.Builder.h(str, (Uri) obj);
        }
    }
}
