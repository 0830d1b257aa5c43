package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class CandidateAgentJob {
  interface Data : GraphQLDataType

  companion object {
    /**
     * Each field-and-argument pair gets its own LocalizedField instance; the holder below
     * references none of them.
     */
    val __jobBadges_locale: LocalizedField = LocalizedField()

    val __jobBadges_visitorId: LocalizedField = LocalizedField()

    val __jobBadges_platform: LocalizedField = LocalizedField()

    val __jobBadges_channel: LocalizedField = LocalizedField()

    val __jobBadges_version: LocalizedField = LocalizedField()

    val __workArrangements_channel: LocalizedField = LocalizedField()

    val __workArrangements_platform: LocalizedField = LocalizedField()

    val __workArrangements_visitorId: LocalizedField = LocalizedField()

    /**
     * Reading CandidateAgentNode.type here initializes that companion first, so it must not read
     * CandidateAgentJob.type back.
     */
    val type: ListsHolder2 = ListsHolder2("CandidateAgentJob", emptyList(),
        listOf(CandidateAgentNode.type))
  }
}
