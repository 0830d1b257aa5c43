/*
 * Apollo descriptor for the PublicProfileLicence interface type, built with InterfaceType rather
 * than ObjectType and with no arguments.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

public class PublicProfileLicence {
  public interface Data : Fragment.Data

  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("PublicProfileLicence").build()
  }
}
