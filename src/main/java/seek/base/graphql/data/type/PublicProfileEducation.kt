package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

public class PublicProfileEducation {
  public interface Data : Fragment.Data

  public companion object {
    /**
     * Declared as InterfaceType, the same holder class PublicProfileEducationV2 uses.
     */
    public val type: InterfaceType = InterfaceType.Builder("PublicProfileEducation").build()
  }
}
