/*
 * Stateless subclass that fixes SdkConfig as TypeReference's type argument.
 */
package unnamed

import seek.base.core.data.network.json.TypeReference

internal class EmptySdkConfigObject : TypeReference<SdkConfig>()
