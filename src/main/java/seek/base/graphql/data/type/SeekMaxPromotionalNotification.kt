/*
 * Builds the SeekMaxPromotionalNotification object type descriptor and registers it as
 * implementing the ISeekMaxNotification interface type.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class SeekMaxPromotionalNotification {
  companion object {
    val type: ObjectType = ObjectType.Builder("SeekMaxPromotionalNotification").interfaces(listOf(ISeekMaxNotification.type)).build()
  }
}
