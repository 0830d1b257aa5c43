/*
 * BaseProvider extension that exposes a config value and a metadata value.
 */
package unnamed;

public interface StateProvider extends BaseProvider {
    ConfigValue getConfig();

    MetadataValue getMetadata();
}
