/*
 * Final config type that passes its variant byte and flag unchanged to BaseConfig.
 */
package unnamed;

public final class DefaultConfig extends BaseConfig {
    public DefaultConfig(byte variant, boolean flag) {
        super(variant, flag);
    }
}
