/*
 * Declares a TypeReference subclass over Any that adds nothing.
 */
package unnamed

import seek.base.core.data.network.json.TypeReference

class ProfileCreateButtonTapped : TypeReference<Any>()
