/*
 * Builds the SeekMaxTransactionalNotification object type descriptor and registers it as
 * implementing the ISeekMaxNotification interface type.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class SeekMaxTransactionalNotification {
  companion object {
    val type: ObjectType = ObjectType.Builder("SeekMaxTransactionalNotification").interfaces(listOf(ISeekMaxNotification.type)).build()
  }
}
