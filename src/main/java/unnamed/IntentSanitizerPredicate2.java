/*
 * Implements several different Predicate tests in one class, chosen by the kind byte given at
 * construction. test casts its argument to the type that kind expects, which is a component name,
 * string, URI, clip data or plain object. It then forwards the value to the matching static method
 * on IntentSanitizer.Builder and returns that method's answer.
 */
package unnamed;

import android.content.ClipData;
import android.content.ComponentName;
import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class IntentSanitizerPredicate2 implements Predicate {
    public final byte kind;

    public IntentSanitizerPredicate2(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        // Passing the wrong argument type for the chosen kind throws ClassCastException. For
        // example, kind 0 given a String fails at the cast.
        switch (kind) {
            case 0: return IntentSanitizer.Builder.j((ComponentName) value);
            case 1: return IntentSanitizer.Builder.i(value);
            case 2: return IntentSanitizer.Builder.p((String) value);
            case 3: return IntentSanitizer.Builder.l((Uri) value);
            case 4: return IntentSanitizer.Builder.b((String) value);
            case 5: return IntentSanitizer.Builder.k((String) value);
            case 6: return IntentSanitizer.Builder.f((String) value);
            case 7: return IntentSanitizer.Builder.a((ComponentName) value);
            case 8: return IntentSanitizer.Builder.m((Uri) value);
            case 9: return IntentSanitizer.Builder.q((ClipData) value);
            case 10: return IntentSanitizer.Builder.o(value);
            // Any kind outside 0 to 10 falls through to Predicate.e.
            default: return Predicate.e(value);
        }

    }
}
