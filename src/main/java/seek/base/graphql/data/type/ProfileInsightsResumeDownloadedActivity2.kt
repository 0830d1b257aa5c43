package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class ProfileInsightsResumeDownloadedActivity2 {
  companion object {
    val __sourceLabel_locale: LocalizedField = LocalizedField()

    val __date_locale: LocalizedField = LocalizedField()

    val __date_timezone: LocalizedField = LocalizedField()

    /**
     * Reading ProfileInsightsActivity2.type initialises that companion first; the three locale
     * fields mirror it.
     */
    val type: ListsHolder2 = ListsHolder2("ProfileInsightsResumeDownloadedActivity2", emptyList(),
        listOf(ProfileInsightsActivity2.type))
  }

  interface Data : GraphQLDataType
}
