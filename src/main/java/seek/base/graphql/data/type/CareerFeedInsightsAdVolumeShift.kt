package seek.base.graphql.data.type

class CareerFeedInsightsAdVolumeShift {
  companion object {
    /**
     * Unlike CareerFeedInsightsAdVolumeData, this companion holds only type.
     */
    public val type: unnamed.ListsHolder2 = unnamed.ListsHolder2("CareerFeedInsightsAdVolumeShift",
        listOf(), listOf())
  }

  interface Data : unnamed.GraphQLDataType
}
