/*
 * A Function0 whose behaviour depends on id. With id 0 it returns receiver.di, cast to
 * org.kodein.di.internal.c, when that object's c field is null; otherwise it passes an
 * initialization error message to ErrorHelpers.error and returns null if that call returns. With
 * any other id it invokes the c field as a SwitchFunction0 when it is set, and returns Unit either
 * way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DiLazyAccessor implements Function0 {
    public final byte id;
    public final DiHolder receiver;

    public DiLazyAccessor(DiHolder receiver, byte id) {
        this.id = id;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        byte id = this.id;
        DiHolder receiver = this.receiver;

        switch (id) {
            case 0: {
                org.kodein.di.internal.c di;
                if (((org.kodein.di.internal.c) receiver.di).c == null) {
                    di = (org.kodein.di.internal.c) receiver.di;
                } else {
                    ErrorHelpers.error("DI has not been initialized");
                    di = null;
                }
                return di;
            }
            default: {
                SwitchFunction0 switchFunction0 = ((org.kodein.di.internal.c) receiver.di).c;

                if (switchFunction0 != null) {
                    switchFunction0.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
