package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

public class JobDetailsWorkArrangement {
  public interface Data : GraphQLDataType

  public companion object {
    public val type: ObjectType = ObjectType.Builder("JobDetailsWorkArrangement").build()

    /**
     * This is separate from the __label_locale on JobDetailsWorkArrangements despite the shared
     * name.
     */
    public val __label_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()
  }
}
