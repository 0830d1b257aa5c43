package seek.base.graphql.data.type

import com.apollographql.apollo.api.InterfaceType
import unnamed.GraphQLDataType

public class JobSearchV7LocalisableFacetItem {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * The name literal keeps the class's own "Localisable" spelling, unlike LocalizedText.
     */
    public val type: InterfaceType = InterfaceType.Builder("JobSearchV7LocalisableFacetItem").build()
  }
}
