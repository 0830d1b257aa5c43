/*
 * Declares the classification options object type from its name alone; the Data marker types
 * fragment data to it.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class ClassificationOptions() {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ClassificationOptions").build()
  }

  public interface Data : Fragment.Data
}
