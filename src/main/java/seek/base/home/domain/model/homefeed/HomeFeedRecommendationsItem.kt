/*
 * Home feed item that carries a list of recommendations along with its tracking fields, an
 * optional empty reason and a career-history prompt. Every field but the id and tracking values is
 * optional or defaults to empty.
 */
package seek.base.home.domain.model.homefeed

import java.io.Serializable
import java.util.UUID

data class HomeFeedRecommendationsItem(
    override val id: UUID,
    val newRecommendationsCount: Int?,
    override val trackingName: String,
    override val trackingCardType: String,
    override val trackingExtra: String?,
    val jobs: List<HomeFeedRecommendationDomain> = emptyList(),
    val solMetaData: Map<String, Any> = emptyMap(),
    val serviceToken: String? = null,
    val emptyReason: HomeFeedEmptyReason? = null,
    val confirmCareerHistory: HomeFeedConfirmCareerHistory? = null,
) : HomeFeedItem, Serializable
