package seek.base.graphql.data.type

import com.apollographql.apollo.api.CustomScalarType

public class Email {
  public companion object {
    /**
     * A custom scalar: only its schema name and mapped class.
     */
    public val type: CustomScalarType = CustomScalarType("Email", "kotlin.Any")
  }
}
