/*
 * Builds the selection tree for the confirmProfileUpToDate mutation as three nested
 * CompiledSelection lists: dateTimeUtc inside confirmedDate inside confirmProfileUpToDate. Each
 * parent is built from the child list declared just above it, and __root is the only public
 * member.
 */
package seek.base.profile.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.ConfirmProfileUpToDatePayload
import seek.base.graphql.data.type.DateTime
import seek.base.graphql.data.type.SeekDateTime
import unnamed.BuilderHelper
import unnamed.NumberFormatter

public object ConfirmProfileUpToDateMutationSelections {
  private val __confirmedDate: List<CompiledSelection> = BuilderHelper.listOfField("dateTimeUtc",
      NumberFormatter.notNull(DateTime.type), emptyList(), emptyList(), emptyList())

  /**
   * This must stay below __confirmedDate. Object properties initialize from top to bottom, so a
   * child list read before its own declaration would still be null here.
   */
  private val __confirmProfileUpToDate: List<CompiledSelection> =
      BuilderHelper.listOfObjectField("confirmedDate", SeekDateTime.type, emptyList(),
      BuilderHelper.argumentsFor(__confirmedDate), __confirmedDate)

  public val __root: List<CompiledSelection> = BuilderHelper.listOfObjectField("confirmProfileUpToDate",
      ConfirmProfileUpToDatePayload.type, emptyList(), BuilderHelper.argumentsFor(__confirmProfileUpToDate),
      __confirmProfileUpToDate)
}
