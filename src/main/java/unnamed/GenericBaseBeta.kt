/*
 * Declares no members; all behaviour comes from TypeReference with Any.
 */
package unnamed

import seek.base.core.data.network.json.TypeReference

public class GenericBaseBeta : TypeReference<Any>()
