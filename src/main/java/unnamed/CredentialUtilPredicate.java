/*
 * Adapts a Kotlin Function1 into a java.util.function.Predicate. kind picks one of four
 * BeginCreateCredentialUtil or BeginGetCredentialUtil helpers, each given the function and the
 * tested object.
 */
package unnamed;

import androidx.credentials.provider.utils.BeginCreateCredentialUtil;
import androidx.credentials.provider.utils.BeginGetCredentialUtil;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class CredentialUtilPredicate implements Predicate {
    public final Function1 function;
    public final byte kind;

    public CredentialUtilPredicate(Function1 function1, byte kind) {
        this.kind = kind;
        this.function = function1;
    }

    @Override
    public final boolean test(Object obj) {
        byte kind = this.kind;
        Function1 function1 = this.function;
        switch (kind) {
            case 0:
                return BeginCreateCredentialUtil.Companion.b(function1, obj);
            case 1:
                return BeginGetCredentialUtil.Companion.a(function1, obj);
            case 2:
                return BeginGetCredentialUtil.Companion.b(function1, obj);
            // Any kind other than 0, 1 or 2 falls through to helper j.
            default:
                return BeginGetCredentialUtil.Companion.j(function1, obj);
        }
    }
}
