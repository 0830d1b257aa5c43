/*
 * Declares an interface schema type that object types can list among their interfaces, together
 * with a compiled argument definition named locale.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

public class UpdateCurrentLocation2Error {
  public interface Data : Fragment.Data

  public companion object {
    /**
     * Only the argument name is given to the builder before build is called.
     */
    public val __message_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    /**
     * Built with InterfaceType, not ObjectType; initialised after __message_locale, in declaration
     * order.
     */
    public val type: InterfaceType =
      InterfaceType.Builder("UpdateCurrentLocation2Error").build()
  }
}
