package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

public class PublicProfileEducationV2 {
  public interface Data : Fragment.Data

  public companion object {
    /**
     * This has its own kind and its own InterfaceType instance, apart from PublicProfileEducation.
     */
    public val type: InterfaceType = InterfaceType.Builder("PublicProfileEducationV2").build()
  }
}
