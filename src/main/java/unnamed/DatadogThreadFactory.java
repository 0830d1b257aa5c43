/*
 * Abstract thread factory that provides one static thread group named dd-trace-java.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public abstract class DatadogThreadFactory implements ThreadFactory {
   public static final ThreadGroup threadGroup = new ThreadGroup("dd-trace-java");
}
