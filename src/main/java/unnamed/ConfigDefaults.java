/*
 * Holds a single shared ConfigDefault keyed "product-transitions", with both other arguments null.
 */
package unnamed;

import seek.base.common.model.ConfigDefault;

public abstract class ConfigDefaults {
    public static final ConfigDefault PRODUCT_TRANSITIONS = new ConfigDefault<>("product-transitions", null, null);
}
