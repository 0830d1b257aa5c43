/*
 * Declares the Apollo interface-type descriptor named UpdateSeekMaxMyThreadsLastViewedError, built
 * with no parent interfaces.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType

public class UpdateSeekMaxMyThreadsLastViewedError {
  public companion object {
    public val type: InterfaceType = InterfaceType.Builder(
        "UpdateSeekMaxMyThreadsLastViewedError").build()
  }
}
