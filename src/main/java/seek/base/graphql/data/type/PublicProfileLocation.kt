/*
 * Apollo descriptor for the PublicProfileLocation object type, with a locale argument definition
 * and a marker interface for fragment data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class PublicProfileLocation {
  public interface Data : Fragment.Data

  public companion object {
    /**
     * This is a separate instance from the __label_locale vals of the other PublicProfile types.
     */
    public val __label_locale: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("locale").build()

    public val type: ObjectType = ObjectType.Builder("PublicProfileLocation").build()
  }
}
