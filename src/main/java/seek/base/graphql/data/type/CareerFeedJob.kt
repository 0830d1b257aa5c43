/*
 * Describes the CareerFeedJob GraphQL object type for Apollo. It has nine argument definitions,
 * grouped by field prefix: jobBadges, enrichment and workArrangements. Its type descriptor
 * declares CareerFeedNode as an interface, so CareerFeedJob data can be matched where a
 * CareerFeedNode is expected.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class CareerFeedJob {
  interface Data : Fragment.Data

  companion object {
    /**
     * The five __jobBadges_ definitions name locale, visitorId, platform, channel and version, and
     * each build() call makes its own instance.
     */
    val __jobBadges_locale = CompiledArgumentDefinition.Builder("locale").build()

    val __jobBadges_visitorId = CompiledArgumentDefinition.Builder("visitorId").build()

    val __jobBadges_platform = CompiledArgumentDefinition.Builder("platform").build()

    val __jobBadges_channel = CompiledArgumentDefinition.Builder("channel").build()

    val __jobBadges_version = CompiledArgumentDefinition.Builder("version").build()

    val __enrichment_model = CompiledArgumentDefinition.Builder("model").build()

    /**
     * channel, platform and visitorId appear again here as separate definitions, keyed to
     * workArrangements rather than jobBadges.
     */
    val __workArrangements_channel = CompiledArgumentDefinition.Builder("channel").build()

    val __workArrangements_platform = CompiledArgumentDefinition.Builder("platform").build()

    val __workArrangements_visitorId = CompiledArgumentDefinition.Builder("visitorId").build()

    /**
     * Reads CareerFeedNode.type, so that companion is initialized before this descriptor is built.
     */
    val type = ObjectType.Builder("CareerFeedJob").interfaces(listOf(CareerFeedNode.type)).build()
  }
}
