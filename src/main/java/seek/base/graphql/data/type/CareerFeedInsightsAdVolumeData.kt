package seek.base.graphql.data.type

class CareerFeedInsightsAdVolumeData {
  companion object {
    public val __chartLegend_locale: unnamed.LocalizedField = unnamed.LocalizedField()

    /**
     * The companion initialises __chartLegend_locale first because it is declared first.
     */
    public val type: unnamed.ListsHolder2 = unnamed.ListsHolder2("CareerFeedInsightsAdVolumeData",
        listOf(), listOf())
  }

  interface Data : unnamed.GraphQLDataType
}
