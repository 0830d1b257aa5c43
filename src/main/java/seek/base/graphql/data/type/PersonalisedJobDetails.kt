package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class PersonalisedJobDetails {
  companion object {
    /**
     * There are three separate LocalizedField instances, one per suffix name. None of them appears
     * in the empty fields list.
     */
    val __topApplicantBadge2_visitorId: LocalizedField = LocalizedField()

    val __topApplicantBadge2_platform: LocalizedField = LocalizedField()

    val __topApplicantBadge2_languageCode: LocalizedField = LocalizedField()

    val type = ListsHolder2(
    name = "PersonalisedJobDetails",
    fields = emptyList(),
    inlineFragments = emptyList(),
    )}

  interface Data: GraphQLDataType
}
