package seek.base.profile.data.graphql.selections

import seek.base.graphql.data.type.ConfirmProfileUpToDatePayload
import seek.base.graphql.data.type.DateTime
import seek.base.graphql.data.type.SeekDateTime
import unnamed.BuilderHelper
import unnamed.NumberFormatter
import unnamed.TextTrimmer

public object ConfirmProfileUpToDateMutationSelections {
  /**
   * Declared above the field that nests it, because object properties initialise top to bottom and
   * a property read before its own line is still null.
   */
  private val __confirmedDate: List<TextTrimmer> = BuilderHelper.listOfField("dateTimeUtc",
      NumberFormatter.notNull(DateTime.type), emptyList(), emptyList(), emptyList())

  private val __confirmProfileUpToDate: List<TextTrimmer> =
      BuilderHelper.listOfObjectField("confirmedDate", SeekDateTime.type, emptyList(),
      BuilderHelper.argumentsFor(__confirmedDate), __confirmedDate)

  /**
   * The mutation reads back only confirmedDate.dateTimeUtc.
   */
  public val __root: List<TextTrimmer> = BuilderHelper.listOfObjectField("confirmProfileUpToDate",
      ConfirmProfileUpToDatePayload.type, emptyList(), BuilderHelper.argumentsFor(__confirmProfileUpToDate),
      __confirmProfileUpToDate)
}
