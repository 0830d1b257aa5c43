package seek.base.graphql.data.type

class CareerFeedInsightsDateTick {
  companion object {
    /**
     * Unlike CareerFeedInsightsDataPoint, this companion holds only type, with empty lists.
     */
    public val type: unnamed.ListsHolder2 = unnamed.ListsHolder2("CareerFeedInsightsDateTick",
        listOf(), listOf())
  }

  interface Data : unnamed.GraphQLDataType
}
