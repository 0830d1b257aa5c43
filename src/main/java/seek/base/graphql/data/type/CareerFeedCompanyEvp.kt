package seek.base.graphql.data.type

class CareerFeedCompanyEvp {
  companion object {
    public val __companyReviewsAISummary_locale: unnamed.LocalizedField = unnamed.LocalizedField()

    /**
     * Names CareerFeedNode.type, so that companion must initialise before this one.
     */
    public val type: unnamed.ListsHolder2 = unnamed.ListsHolder2("CareerFeedCompanyEvp", listOf(),
        listOf(CareerFeedNode.type, ))
  }

  interface Data : unnamed.GraphQLDataType
}
