/*
 * Declares the ReviewsPaging object type descriptor and the Data marker for its fragment results.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

public class ReviewsPaging {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ReviewsPaging").build()
  }

  public interface Data : Fragment.Data
}
