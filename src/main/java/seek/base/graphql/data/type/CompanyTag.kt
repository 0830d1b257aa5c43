package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

public class CompanyTag {
  public companion object {
    /**
     * This field is named languageCode, unlike the _locale fields elsewhere; it initialises before
     * type.
     */
    public val __key_languageCode: LocalizedField = LocalizedField()

    public val type: ListsHolder2 = ListsHolder2(
      "CompanyTag",
      listOf(),
      listOf(),
    )
  }

  public interface Data : GraphQLDataType
}
