/*
 * A Closeable holding an AttributeKey, a key object and a callback. close runs whatever Function0
 * sits in the mutable closeAction, which starts as a VectorIconProvider built with mode 26.
 */
package unnamed;

import java.io.Closeable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CloseableResource implements Closeable {
    public final AttributeKey owner;
    public final Object key;
    public final Function1 onClose;
    public Function0 closeAction;

    public CloseableResource(AttributeKey attributeKey, Object obj, Function1 function1) {
        // getClass serves as a null check, so a null attributeKey or obj throws
        // NullPointerException.
        attributeKey.getClass();
        obj.getClass();
        this.owner = attributeKey;
        this.key = obj;
        this.onClose = function1;
        this.closeAction = new VectorIconProvider((byte) 26);
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        this.closeAction.invoke();
    }
}
