/*
 * Lists transition products, each pairing a config key with a default endpoint; SEEKPASS is the
 * only entry.
 */
package seek.base.auth.domain.transition

import java.net.URI
import seek.base.common.model.EndpointDefault

public enum class TransitionProduct(
    public val configKey: String,
    public val endpointDefault: EndpointDefault,
) {
    SEEKPASS("seekpass", EndpointDefault("seekpass-transit", URI("")));
}
