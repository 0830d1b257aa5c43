package seek.base.graphql.data.type

import com.apollographql.apollo.api.InterfaceType
import unnamed.GraphQLDataType

public class PublicProfileEducation {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * Declared as InterfaceType, the same holder class PublicProfileEducationV2 uses.
     */
    public val type: InterfaceType = InterfaceType.Builder("PublicProfileEducation").build()
  }
}
