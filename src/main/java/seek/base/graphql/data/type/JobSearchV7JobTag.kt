package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.InterfaceType
import unnamed.GraphQLDataType

public class JobSearchV7JobTag {
  public interface Data : GraphQLDataType

  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("JobSearchV7JobTag").build()

    /**
     * One CompiledArgumentDefinition per companion, shared by all readers and declared beside type.
     */
    public val __label_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()
  }
}
