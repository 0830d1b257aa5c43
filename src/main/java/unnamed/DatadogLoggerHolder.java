/*
 * Exposes one logger, read from DefaultLoggers after ContextHolder2's instance is first referenced
 * during class setup.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class DatadogLoggerHolder {

    @NotNull
    public static final com.datadog.android.core.internal.logger.a logger;

    static {
        ContextHolder2.INSTANCE.getClass();

        logger = DefaultLoggers.defaultLogger;
    }
}
