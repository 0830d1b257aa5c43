package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

public class ProvisionAccountErrorAlreadyProvisionedDuplicateGuid {
  public interface Data : GraphQLDataType

  public companion object {
    public val __message_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    /**
     * ProvisionAccountError.type is read while this list is built, so that companion is ready
     * first.
     */
    public val type: ObjectType = ObjectType.Builder("ProvisionAccountErrorAlreadyProvisionedDuplicateGuid").interfaces(listOf(
        ProvisionAccountError.type
      )).build()
  }
}
