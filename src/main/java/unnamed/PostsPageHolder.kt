package unnamed

/**
 * Empty subtype of TypeHolder<Any>; every behaviour is inherited.
 */
class PostsPageHolder : TypeHolder<Any>()
