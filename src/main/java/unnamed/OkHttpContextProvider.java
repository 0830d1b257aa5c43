/*
 * Supplies a coroutine context for the Ktor OkHttp engine, choosing its result by variant. Variant
 * 0 returns the IO dispatcher. Any other variant combines a new ParentJob, an exception handler,
 * the dispatcher obtained through the engine's dispatcher delegate, and the name
 * ktor-okhttp-context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public final class OkHttpContextProvider implements Function0 {
    public final byte variant;
    public final EngineBase engine;

    public OkHttpContextProvider(EngineBase engine, byte variant) {
        this.variant = variant;
        this.engine = engine;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    ((io.ktor.client.engine.okhttp.a) engine).e.getClass();
                    SchedulerDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
                    return IoDispatcher.INSTANCE;
                }
            default:
                // Each call builds a fresh job and handler, so separate invocations never share
                // them.
                return CoroutineContext.Element.DefaultImpls.plus(new ParentJob(null), new ExceptionHandler(HandlerCallback.INSTANCE))
                        .plus((EngineDispatcher) engine.dispatcherDelegate.getValue()).plus(new ContextName("ktor-okhttp-context"));
        }
    }
}
