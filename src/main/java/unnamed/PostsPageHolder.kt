package unnamed

import seek.base.core.data.network.json.TypeReference

/**
 * Empty subtype of TypeReference<Any>; every behaviour is inherited.
 */
class PostsPageHolder : TypeReference<Any>()
