/*
 * Declares an empty marker class that extends TypeReference with type argument Any.
 */
package unnamed

import seek.base.core.data.network.json.TypeReference

public class DismissDialog2 : TypeReference<Any>()
