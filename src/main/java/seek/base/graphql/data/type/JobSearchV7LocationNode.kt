package seek.base.graphql.data.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

public class JobSearchV7LocationNode {
  public interface Data : Fragment.Data

  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("JobSearchV7LocationNode").build()

    /**
     * Created once alongside type, so every read yields the same CompiledArgumentDefinition instance.
     */
    public val __contextualNameLocalisations_siteKey: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder("siteKey").build()
  }
}
