/*
 * An immutable wrapper holding one ActiveHandle, set at construction.
 */
package unnamed;

public final class ConfigHolder {
    public final ActiveHandle config;

    public ConfigHolder(ActiveHandle config) {
        this.config = config;
    }
}
