/*
 * Describes the CandidateAgentJob object type, which implements the CandidateAgentNode interface,
 * and holds argument definitions for its jobBadges and workArrangements fields. Data marks
 * fragment data selected on this type.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class CandidateAgentJob {
  interface Data : Fragment.Data

  companion object {
    /**
     * Each field-and-argument pair gets its own CompiledArgumentDefinition instance; the holder below
     * references none of them.
     */
    val __jobBadges_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    val __jobBadges_visitorId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("visitorId").build()

    val __jobBadges_platform: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("platform").build()

    val __jobBadges_channel: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("channel").build()

    /**
     * version appears only under jobBadges. workArrangements takes three of the same argument
     * names but has no locale or version.
     */
    val __jobBadges_version: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("version").build()

    val __workArrangements_channel: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("channel").build()

    val __workArrangements_platform: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("platform").build()

    val __workArrangements_visitorId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("visitorId").build()

    /**
     * Reading CandidateAgentNode.type here initialises that companion first, so this object can
     * list it as an implemented interface.
     */
    val type: ObjectType = ObjectType.Builder("CandidateAgentJob").interfaces(listOf(CandidateAgentNode.type)).build()
  }
}
