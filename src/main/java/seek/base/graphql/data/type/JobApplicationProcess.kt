package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

/**
 * The type descriptor and both LocalizedField properties are created together when the companion
 * first loads.
 */
public class JobApplicationProcess {
  public interface Data : GraphQLDataType

  public companion object {
    public val type: ListsHolder2 = ListsHolder2(
      "JobApplicationProcess",
      emptyList(),
      emptyList(),
    )

    /**
     * Each property holds its own LocalizedField instance, distinct from same-named fields on
     * other types.
     */
    public val __fallbackUrl_zone: LocalizedField = LocalizedField()
    public val __requiredVerifications_platform: LocalizedField = LocalizedField()
  }
}
