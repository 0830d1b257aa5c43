package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.LocalizedField
import unnamed.ListsHolder2

class SeekDateTime {
  interface Data : GraphQLDataType 

  companion object {
    val type: ListsHolder2 = ListsHolder2("SeekDateTime", emptyList(), emptyList())

    /**
     * label takes four suffixes: context, length, timezone and locale. The other labels below take
     * only timezone and locale.
     */
    val __label_context: LocalizedField = LocalizedField()

    val __label_length: LocalizedField = LocalizedField()

    val __label_timezone: LocalizedField = LocalizedField()

    val __label_locale: LocalizedField = LocalizedField()

    val __shortLabel_timezone: LocalizedField = LocalizedField()

    val __shortLabel_locale: LocalizedField = LocalizedField()

    val __longLabel_timezone: LocalizedField = LocalizedField()

    val __longLabel_locale: LocalizedField = LocalizedField()

    val __shortAbsoluteLabel_timezone: LocalizedField = LocalizedField()

    val __shortAbsoluteLabel_locale: LocalizedField = LocalizedField()

    val __longAbsoluteLabel_timezone: LocalizedField = LocalizedField()

    val __longAbsoluteLabel_locale: LocalizedField = LocalizedField()

    val __shortMonthYearAbsoluteLabel_timezone: LocalizedField = LocalizedField()

    val __shortMonthYearAbsoluteLabel_locale: LocalizedField = LocalizedField()

    /**
     * dateTime carries the same timezone and locale pair as the labels above.
     */
    val __dateTime_timezone: LocalizedField = LocalizedField()

    val __dateTime_locale: LocalizedField = LocalizedField()
  }
}
