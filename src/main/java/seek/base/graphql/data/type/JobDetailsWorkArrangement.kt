/*
 * Describes the JobDetailsWorkArrangement object type and the locale argument of its label field.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class JobDetailsWorkArrangement {
  public interface Data : Fragment.Data

  public companion object {
    public val type: ObjectType = ObjectType.Builder("JobDetailsWorkArrangement").build()

    /**
     * locale is also the label argument on JobDetailsRestrictedApplication and
     * JobDetailsWorkArrangements.
     */
    public val __label_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()
  }
}
