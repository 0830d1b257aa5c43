/*
 * Describes, as a fixed tree of Apollo compiled selections, what the delete-resume mutation reads
 * back: a deleteResume object on DeleteResumePayload whose only requested child is the ref field
 * typed as UUID.
 */
package seek.base.profile.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.DeleteResumePayload
import seek.base.graphql.data.type.UUID
import unnamed.CommonUtils2
import unnamed.ComposeUtils
import unnamed.DefaultAdapter
import unnamed.ListsHolder2

object DeleteResumeMutationSelections {
  private val __deleteResume = CommonUtils2.listOfScalarItem("ref", UUID.type, emptyList(),
      emptyList(), emptyList())

  val __root: List<CompiledSelection> = ListsHolder2.objectFieldList("deleteResume",
      DeleteResumePayload.type, ComposeUtils.emptyListFor(DeleteResumePayload.type),
      listOf(DefaultAdapter()), __deleteResume)
}
