/*
 * Describes the NotificationCTPChannel object type with a Data marker, one locale argument
 * definition for its label field, and its ObjectType.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class NotificationCTPChannel {

  interface Data : Fragment.Data

  companion object {

    @Suppress("PropertyName")
    val __label_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    val type =
      ObjectType.Builder("NotificationCTPChannel").build()
  }
}
