package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class CareerFeedJob {
  interface Data : GraphQLDataType

  companion object {
    /**
     * These are keys for the arguments of jobBadges, enrichment and workArrangements, one instance
     * per argument.
     */
    val __jobBadges_locale = LocalizedField()

    val __jobBadges_visitorId = LocalizedField()

    val __jobBadges_platform = LocalizedField()

    val __jobBadges_channel = LocalizedField()

    val __jobBadges_version = LocalizedField()

    val __enrichment_model = LocalizedField()

    val __workArrangements_channel = LocalizedField()

    val __workArrangements_platform = LocalizedField()

    val __workArrangements_visitorId = LocalizedField()

    /**
     * Unlike most types here, the third list holds CareerFeedNode.type, which ties this descriptor
     * to that one.
     */
    val type = ListsHolder2(
      "CareerFeedJob",
      emptyList(),
      listOf(CareerFeedNode.type),
    )
  }
}
