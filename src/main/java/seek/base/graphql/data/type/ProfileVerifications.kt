package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

public class ProfileVerifications {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * Each of these five names gets its own LocalizedField instance, built when the companion
     * loads.
     */
    public val __nudge_testGroup: LocalizedField = LocalizedField()

    public val __nudge_platform: LocalizedField = LocalizedField()

    public val __nudge_source: LocalizedField = LocalizedField()

    public val __verifiable_platform: LocalizedField = LocalizedField()

    public val __verifiable_source: LocalizedField = LocalizedField()

    /**
     * No interface or union is listed, so no other companion is read here.
     */
    public val type: ListsHolder2 = ListsHolder2(
      kind = "ProfileVerifications",
      fields = listOf(),
      interfacesAndUnion = listOf()
    )
  }
}
