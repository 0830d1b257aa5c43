package seek.base.seekmax.domain.model

import java.io.Serializable
import java.net.URI

/** An image attached to a thread: the safe URL that moderation returns for it (CreateThread). */
data class Attachment(val url: URI) : Serializable
