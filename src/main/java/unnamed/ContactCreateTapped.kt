/*
 * Declares a TypeReference subclass over Any with no fields or methods.
 */
package unnamed

import seek.base.core.data.network.json.TypeReference

class ContactCreateTapped : TypeReference<Any>()
