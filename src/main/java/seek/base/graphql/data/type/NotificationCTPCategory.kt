/*
 * Describes the NotificationCTPCategory object type: a Data marker, argument definitions for its
 * label and description fields, and its ObjectType.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class NotificationCTPCategory {

  interface Data : Fragment.Data

  companion object {

    @Suppress("PropertyName")
    val __label_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    /**
     * label takes both locale and zone, while description takes only locale, so label has two
     * properties.
     */
    @Suppress("PropertyName")
    val __label_zone: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("zone").build()

    @Suppress("PropertyName")
    val __description_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    val type =
      ObjectType.Builder("NotificationCTPCategory").build()
  }
}
