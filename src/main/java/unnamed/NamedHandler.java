/*
 * Pairs a Provider with a name, holds a BranchPreferences handler that starts null and can be set
 * later, and shares one logger across instances.
 */
package unnamed;

public final class NamedHandler {
    public static final PerformanceLogger logger = PerformanceLogger.getInstance();

    public BranchPreferences handler;

    public final Provider source;

    public final String name;

    public NamedHandler(Provider source, String name) {
        this.name = name;
        this.source = source;
    }
}
