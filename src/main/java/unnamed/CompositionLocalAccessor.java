/*
 * A one-argument function that looks up a composition-local value for a stored Owner, with the
 * byte type choosing which CompositionLocalsKt helper runs. Each call casts its argument to a
 * CompositionLocalAccessorScope and passes it with the owner, so one class serves several
 * accessors.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.jvm.functions.Function1;

public final class CompositionLocalAccessor implements Function1 {

    public final byte type;

    public final Owner owner;

    public CompositionLocalAccessor(Owner owner, byte type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        byte b = this.type;
        Owner owner = this.owner;
        // An argument that is not a scope fails here with ClassCastException.
        CompositionLocalAccessorScope compositionLocalAccessorScope = (CompositionLocalAccessorScope) obj;
        // Types 0 to 3 each pick a fixed helper; any other byte, such as 7 or -1, falls to the
        // default branch.
        switch (b) {
            case 0:
                result = CompositionLocalsKt.q(owner, compositionLocalAccessorScope);
                break;
            case 1:
                result = CompositionLocalsKt.D(owner, compositionLocalAccessorScope);
                break;
            case 2:
                result = CompositionLocalsKt.z(owner, compositionLocalAccessorScope);
                break;
            case 3:
                result = CompositionLocalsKt.a(owner, compositionLocalAccessorScope);
                break;
            default:
                result = CompositionLocalsKt.w(owner, compositionLocalAccessorScope);
                break;
        }
        return result;
    }
}
