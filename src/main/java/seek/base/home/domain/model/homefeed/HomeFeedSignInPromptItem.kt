/*
 * Serializable home feed item that carries only an id and tracking fields. trackingExtra defaults
 * to null.
 */
package seek.base.home.domain.model.homefeed

import java.io.Serializable
import java.util.UUID

data class HomeFeedSignInPromptItem(
    override val id: UUID,
    override val trackingName: String,
    override val trackingCardType: String,
    override val trackingExtra: String? = null,
) : HomeFeedItem, Serializable
