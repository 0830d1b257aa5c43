package seek.base.graphql.data.type

class CareerFeedInsights {
  companion object {
    /**
     * Both lists are empty, so this names no other type.
     */
    public val type: unnamed.ListsHolder2 = unnamed.ListsHolder2("CareerFeedInsights", listOf(),
        listOf())
  }

  interface Data : unnamed.GraphQLDataType
}
