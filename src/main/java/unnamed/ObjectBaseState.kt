/*
 * A second named TypeReference subclass, also fixed to Any.
 */
package unnamed

import seek.base.core.data.network.json.TypeReference

public class ObjectBaseState : TypeReference<Any>()
