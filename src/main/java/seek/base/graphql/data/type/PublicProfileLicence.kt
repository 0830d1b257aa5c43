package seek.base.graphql.data.type

import com.apollographql.apollo.api.InterfaceType
import unnamed.GraphQLDataType

public class PublicProfileLicence {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * The empty lists mean building this holder reads no other companion.
     */
    public val type: InterfaceType = InterfaceType.Builder("PublicProfileLicence").build()
  }
}
