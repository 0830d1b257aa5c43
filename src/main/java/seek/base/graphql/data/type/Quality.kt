/*
 * Holds the Quality schema ObjectType, one locale argument definition and a Fragment.Data marker
 * interface.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class Quality {
  public interface Data : Fragment.Data

  public companion object {
    public val type: ObjectType = ObjectType.Builder("Quality").build()

    /**
     * Named __field_argument, like the other localized definitions in this package.
     */
    public val __displayLabel_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()
  }
}
