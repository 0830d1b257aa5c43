package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

/**
 * Payload for successfully resubscribed to a saved search by code.
 */
public class ResubscribeApacSavedSearchByCodeSuccess {
  public companion object {
    /**
     * The name string equals the class name and both lists start empty.
     */
    public val type: ObjectType =
        ObjectType.Builder("ResubscribeApacSavedSearchByCodeSuccess").build()
  }

  public interface Data : Fragment.Data
}
