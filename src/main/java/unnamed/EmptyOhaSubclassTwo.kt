/*
 * Declares a TypeReference<Any> subclass with no body or overrides.
 */
package unnamed

import seek.base.core.data.network.json.TypeReference

class EmptyOhaSubclassTwo : TypeReference<Any>()
