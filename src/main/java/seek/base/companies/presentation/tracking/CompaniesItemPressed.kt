/*
 * Models the analytics event for a press on a company profile carousel card. The payload is built
 * once, at construction, from the company id and the card's rank, and eventName is read from that
 * payload. Equality and hashing cover the id, the rank and the page constant, so duplicate presses
 * of the same card compare equal.
 */
package seek.base.companies.presentation.tracking

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import seek.base.common.tracking.HubbleEvent
import unnamed.Component
import unnamed.ComponentPressedEventData
import unnamed.ComponentPressedHubbleEvent
import unnamed.ExploreCompanies
import unnamed.HubbleEventPayload

class CompaniesItemPressed(
    private val companyId: String,
    private val componentRank: Long,
) : HubbleEvent {
    /** The press of the card at one-based [index], as the companies screen's view model reports it. */
    constructor(companyId: String, index: Int) : this(companyId, index.toLong())

    /**
     * Empty because every field of this event travels in hubbleEvent.
     */
    override val data: Map<String, Any> = emptyMap()
    override val hubbleCurrentPageName: String = "explore companies"
    private val currentPage = ExploreCompanies.EXPLORE_COMPANIES
    /**
     * The payload is built eagerly and never rebuilt, since both of its inputs are immutable.
     */
    override val hubbleEvent: HubbleEventPayload = ComponentPressedHubbleEvent(
        ComponentPressedEventData(
            companyID = companyId, component = Component(
                type = ComponentTypeEnum.Card,
                name = "company_profile_carousel_card",
                rank = componentRank
            )
        )
    )
    /**
     * This initializer must stay below hubbleEvent, because property initializers run in order and
     * hubbleEvent would still be null at this point.
     */
    override val eventName = hubbleEvent.name

    /**
     * currentPage is the same constant in every instance, so equality comes down to id and rank.
     * For example, CompaniesItemPressed("a", 3) equals CompaniesItemPressed("a", 3L), because the
     * secondary constructor widens the index to a Long.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CompaniesItemPressed) return false
        return companyId == other.companyId &&
            componentRank == other.componentRank &&
            currentPage == other.currentPage
    }

    override fun hashCode(): Int {
        var result = companyId.hashCode()
        result = 31 * result + componentRank.hashCode()
        return 31 * result + currentPage.hashCode()
    }

    override fun toString(): String =
        "CompaniesItemPressed(companyId=$companyId, componentRank=$componentRank, currentPage=$currentPage)"
}
