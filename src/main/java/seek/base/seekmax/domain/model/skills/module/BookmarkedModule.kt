package seek.base.seekmax.domain.model.skills.module

import java.io.Serializable

/** A bookmarked module of the signed-in user's list; its callers read its id. */
data class BookmarkedModule(
    val id: String,
) : Serializable
