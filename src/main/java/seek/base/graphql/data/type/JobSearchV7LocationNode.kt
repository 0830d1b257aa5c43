package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder
import unnamed.LocalizedField

public class JobSearchV7LocationNode {
  public interface Data : GraphQLDataType

  public companion object {
    public val type: ListsHolder = ListsHolder("JobSearchV7LocationNode", emptyList(), emptyList())

    /**
     * Created once alongside type, so every read yields the same LocalizedField instance.
     */
    public val __contextualNameLocalisations_siteKey: LocalizedField = LocalizedField()
  }
}
