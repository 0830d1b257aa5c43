/*
 * Defines, once when the class loads, a config default keyed "auth-disabled-custom-tabs" whose
 * value is a one-element list holding a single browser package name.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import seek.base.common.model.ConfigDefault;

public abstract class DisabledCustomTabsConfig {
    public static final ConfigDefault defaultConfig;

    static {
        ConfigDefault configDefault = new ConfigDefault<>("auth-disabled-custom-tabs", CollectionsKt.listOf("com.vivo.browser"), null);
        defaultConfig = configDefault;
    }
}
