package seek.base.graphql.data.type

class CareerFeedEmptyJobsWithPreferencesEmptyComponentReason {
  companion object {
    /**
     * Has the same second list as CareerFeedEmptyJobsEmptyComponentReason: only
     * CareerFeedEmptyComponentReason.type.
     */
    public val type: unnamed.ListsHolder2 = unnamed.ListsHolder2(
        "CareerFeedEmptyJobsWithPreferencesEmptyComponentReason", listOf(),
        listOf(CareerFeedEmptyComponentReason.type, ))
  }

  interface Data : unnamed.GraphQLDataType
}
