package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

public class FormField {

  public companion object {

    /**
     * Carries just the name "FormField"; neither field list has entries.
     */
    public val type: ObjectType = ObjectType.Builder("FormField").build()
  }

  public interface Data : GraphQLDataType
}
