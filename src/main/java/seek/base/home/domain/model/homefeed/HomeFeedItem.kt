package seek.base.home.domain.model.homefeed

import java.util.UUID

/**
 * A card of the home feed (GetHomeFeed streams a list of them): its id and the names the feed's tracking reports it under.
 */
interface HomeFeedItem {
    val id: UUID
    val trackingName: String
    val trackingCardType: String
    val trackingExtra: String?
}
