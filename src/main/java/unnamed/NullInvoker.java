/*
 * Function that accepts a receiver and always returns null; one shared instance serves all
 * callers.
 */
package unnamed;

import coil3.request.ImageRequest;
import kotlin.jvm.functions.Function1;

public final class NullInvoker implements Function1 {
    public static final NullInvoker INSTANCE = new NullInvoker();

    @Override
    public final Object invoke(Object receiver) {
        // The cast throws ClassCastException unless the receiver is an ImageRequest.
        ImageRequest request = (ImageRequest) receiver;
        return null;
    }
}
