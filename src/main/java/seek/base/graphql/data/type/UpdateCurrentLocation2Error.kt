package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.InterfaceType
import unnamed.GraphQLDataType

public class UpdateCurrentLocation2Error {
  public interface Data : GraphQLDataType

  public companion object {
    public val __message_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    /**
     * Built with InterfaceType, not ObjectType; initialised after __message_locale, in declaration
     * order.
     */
    public val type: InterfaceType =
      InterfaceType.Builder("UpdateCurrentLocation2Error").build()
  }
}
