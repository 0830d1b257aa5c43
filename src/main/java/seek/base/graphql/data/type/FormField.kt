/*
 * Declares the FormField object type, built once when the companion initializes, plus a fragment
 * Data marker.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class FormField {

  public companion object {

    public val type: ObjectType = ObjectType.Builder("FormField").build()
  }

  public interface Data : Fragment.Data
}
