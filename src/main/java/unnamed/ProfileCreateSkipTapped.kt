package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Empty marker type; behaviour is inherited entirely from TypeReference.
 */
class ProfileCreateSkipTapped : TypeReference<Any>()
