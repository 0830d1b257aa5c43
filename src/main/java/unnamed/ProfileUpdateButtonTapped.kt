/*
 * Declares a TypeReference subclass for Any, with no own members.
 */
package unnamed

import seek.base.core.data.network.json.TypeReference

class ProfileUpdateButtonTapped : TypeReference<Any>()
