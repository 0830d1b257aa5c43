package seek.base.graphql.data.type

class CareerFeedEmptyComponentReason {
  companion object {
    /**
     * Uses ListsHolder, not ListsHolder2; two other types list this type.
     */
    public val type: unnamed.ListsHolder = unnamed.ListsHolder("CareerFeedEmptyComponentReason",
        listOf(), listOf())
  }

  interface Data : unnamed.GraphQLDataType
}
