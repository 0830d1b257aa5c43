/*
 * Declares SeekMaxKOLExpert as a GraphQL object type whose descriptor lists ISeekMaxKOLGroup as
 * its interface.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType

/**
 * Represents a KOL expert.
 */
class SeekMaxKOLExpert {
  companion object {
    val type: ObjectType = ObjectType.Builder("SeekMaxKOLExpert").interfaces(listOf(ISeekMaxKOLGroup.type)).build()
  }
}
