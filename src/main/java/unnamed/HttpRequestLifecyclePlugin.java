/*
 * When the class loads, builds a logger keyed by the lifecycle plugin's class name and a component
 * named "RequestLifecycle" from a config supplier and a lifecycle handler.
 */
package unnamed;

public abstract class HttpRequestLifecyclePlugin {
    public static final KeyedResource logger;
    public static final ComponentConfig plugin;

    static {
        logger = PluginClassLookup.lookup("io.ktor.client.plugins.HttpRequestLifecycle");
        io.ktor.client.plugins.b lifecycleHandler = new io.ktor.client.plugins.b((byte) 5);
        ConfigSupplier configSupplier = new ConfigSupplier((byte) 2);
        plugin = new ComponentConfig("RequestLifecycle", configSupplier, lifecycleHandler);
    }
}
