package seek.base.core.data.network.extension

import seek.base.core.data.network.model.UserFacingErrorMessage
import seek.base.core.data.util.JsonConverter.TypeReference

/**
 * Subclassing fixes the JsonConverter target type to UserFacingErrorMessage.
 */
class UserFacingErrorMessageTypeReference : TypeReference<UserFacingErrorMessage>()
