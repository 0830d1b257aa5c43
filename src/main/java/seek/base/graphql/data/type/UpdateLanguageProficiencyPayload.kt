package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

public class UpdateLanguageProficiencyPayload {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * Both lists are empty, so building this type initialises no other companion.
     */
    public val type: ObjectType =
      ObjectType.Builder("UpdateLanguageProficiencyPayload").build()
  }
}
