/*
 * Describes the JobDetailsWorkArrangements object type and one argument definition, locale, for
 * its label field.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class JobDetailsWorkArrangements {
  public interface Data : Fragment.Data

  public companion object {
    /**
     * This type is built without interfaces, like the other non-badge types here.
     */
    public val type: ObjectType = ObjectType.Builder("JobDetailsWorkArrangements").build()

    /**
     * This is its own CompiledArgumentDefinition, distinct from the one on JobDetailsWorkArrangement.
     */
    public val __label_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()
  }
}
