package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

public class Quality {
  public interface Data : GraphQLDataType

  public companion object {
    public val type: ObjectType = ObjectType.Builder("Quality").build()

    /**
     * Only displayLabel carries a localized field, and only for locale.
     */
    public val __displayLabel_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()
  }
}
