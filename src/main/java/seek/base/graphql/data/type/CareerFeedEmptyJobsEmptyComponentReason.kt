package seek.base.graphql.data.type

class CareerFeedEmptyJobsEmptyComponentReason {
  companion object {
    /**
     * Names CareerFeedEmptyComponentReason.type; removing or renaming that type breaks this one.
     */
    public val type: unnamed.ListsHolder2 = unnamed.ListsHolder2(
        "CareerFeedEmptyJobsEmptyComponentReason", listOf(),
        listOf(CareerFeedEmptyComponentReason.type, ))
  }

  interface Data : unnamed.GraphQLDataType
}
