package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

public class UpdateShareableProfileSettingsFailure {
  /**
   * Data is an empty marker extending GraphQLDataType for models of this failure.
   */
  public interface Data: GraphQLDataType

  public companion object {
    public val type: ObjectType = ObjectType.Builder("UpdateShareableProfileSettingsFailure").build()
  }
}
