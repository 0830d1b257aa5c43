/*
 * Fixes UserFacingErrorMessage as the type argument of a TypeReference subclass.
 */
package seek.base.core.data.network.extension

import seek.base.core.data.network.model.UserFacingErrorMessage
import seek.base.core.data.network.json.TypeReference

class UserFacingErrorMessageTypeReference : TypeReference<UserFacingErrorMessage>()
