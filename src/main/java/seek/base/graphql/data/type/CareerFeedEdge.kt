package seek.base.graphql.data.type

class CareerFeedEdge {
  companion object {
    /**
     * Both lists are empty; unlike CareerFeedCompanyEvp, this names no other type.
     */
    public val type: unnamed.ListsHolder2 = unnamed.ListsHolder2("CareerFeedEdge", listOf(),
        listOf())
  }

  interface Data : unnamed.GraphQLDataType
}
