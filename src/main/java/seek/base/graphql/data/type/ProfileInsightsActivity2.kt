package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder
import unnamed.LocalizedField

class ProfileInsightsActivity2 {
  companion object {
    val __sourceLabel_locale: LocalizedField = LocalizedField()

    val __date_locale: LocalizedField = LocalizedField()

    /**
     * The date field has both locale and timezone fields, while sourceLabel has only locale.
     */
    val __date_timezone: LocalizedField = LocalizedField()

    /**
     * The job-sent, message-sent and resume-downloaded types each list this type.
     */
    val type: ListsHolder = ListsHolder("ProfileInsightsActivity2", emptyList(), emptyList())
  }

  interface Data : GraphQLDataType
}
