package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

public class JobDetailsBadge {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * Reading JobDetailsBaseBadge.type forces that companion to load first. A reference back to
     * this type from there would read a null value.
     */
    public val type: ObjectType = ObjectType.Builder("JobDetailsBadge").interfaces(listOf(
        JobDetailsBaseBadge.type,
      )).build()

    public val __displayText_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()
  }
}
