package seek.base.graphql.data.type

class CareerFeedInsightsDataPoint {
  companion object {
    public val __adsPostedLabel_locale: unnamed.LocalizedField = unnamed.LocalizedField()

    /**
     * The companion initialises __adsPostedLabel_locale first because it is declared first.
     */
    public val type: unnamed.ListsHolder2 = unnamed.ListsHolder2("CareerFeedInsightsDataPoint",
        listOf(), listOf())
  }

  interface Data : unnamed.GraphQLDataType
}
