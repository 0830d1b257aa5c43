package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

public class PublicProfile {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * url has zone, locale and platform entries, while displayUrl has only a zone entry.
     */
    public val __url_zone: LocalizedField = LocalizedField()

    public val __url_locale: LocalizedField = LocalizedField()

    public val __url_platform: LocalizedField = LocalizedField()

    public val __displayUrl_zone: LocalizedField = LocalizedField()

    public val type: ListsHolder2 = ListsHolder2(
      kind = "PublicProfile",
      fields = listOf(),
      interfacesAndUnion = listOf()
    )
  }
}
