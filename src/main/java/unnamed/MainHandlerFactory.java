/*
 * Creates asynchronous Handlers, whose messages are not held back by sync barriers, for a given
 * Looper. Class initialization tries once to build one for the main looper and keeps null if that
 * throws. On API 28 and later it calls Handler.createAsync by reflection. Older releases use a
 * hidden async constructor, and a plain Handler is the last resort.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;

import kotlin.Result;
import kotlin.ResultKt;

public abstract class MainHandlerFactory {

    public static final int INITIAL_VALUE = 0;
    private static volatile Choreographer choreographer;

    static {
        Object objConstructor_impl;
        try {
            Result.Companion companion = Result.Companion;
            // Any throwable here becomes a failure Result, so class initialization does not fail.
            objConstructor_impl = Result.constructor_impl(new HandlerHolder(createAsyncHandler(Looper.getMainLooper())));
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            objConstructor_impl = Result.constructor_impl(ResultKt.createFailure(th));
        }
        // A failure becomes null; otherwise the holder built above is kept.
        HandlerHolder mainHandler = (HandlerHolder) (Result.isFailure_impl(objConstructor_impl) ? null : objConstructor_impl);
    }

    public static final Handler createAsyncHandler(Looper looper) {
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                Object objInvoke = Handler.class.getDeclaredMethod("createAsync", Looper.class).invoke(null, looper);
                return (Handler) objInvoke;
            }
            // Older releases only expose the async flag through a hidden constructor.
            Constructor<Handler> declaredConstructor;
            try {
                declaredConstructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class);
            } catch (NoSuchMethodException unused) {
                // Without the hidden constructor the handler is a plain synchronous one.
                return new Handler(looper);
            }
            // Arguments are the looper, no callback, and true for async.
            return declaredConstructor.newInstance(looper, null, Boolean.TRUE);
        } catch (Throwable throwable) {
            // Reflection errors such as InvocationTargetException are rethrown as they are, not
            // wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
