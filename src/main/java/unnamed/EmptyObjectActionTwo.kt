/*
 * Subclass of TypeReference with Any as its type argument, declaring no members.
 */
package unnamed

import seek.base.core.data.network.json.TypeReference

public class EmptyObjectActionTwo : TypeReference<Any>()
