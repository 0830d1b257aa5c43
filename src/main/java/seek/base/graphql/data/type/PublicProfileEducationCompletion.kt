/*
 * Apollo descriptor for the PublicProfileEducationCompletion object type, with a single locale
 * argument definition and a marker interface for fragment data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class PublicProfileEducationCompletion {
  public interface Data : Fragment.Data

  public companion object {
    /**
     * This is built from the same name as the other __label_locale vals but is a distinct object.
     */
    public val __label_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    public val type: ObjectType = ObjectType.Builder("PublicProfileEducationCompletion").build()
  }
}
