package seek.base.graphql.data.type

import com.apollographql.apollo.api.InterfaceType
import unnamed.GraphQLDataType

public class PublicProfileEducationV2 {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * This has its own kind and its own InterfaceType instance, apart from PublicProfileEducation.
     */
    public val type: InterfaceType = InterfaceType.Builder("PublicProfileEducationV2").build()
  }
}
