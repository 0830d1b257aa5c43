/*
 * Describes the fields read for a public profile: a root publicProfile selection whose children
 * are a url string and a slug ID, both non-null.
 */
package seek.base.profile.data.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import seek.base.graphql.data.type.GraphQLID
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.PublicProfile
import unnamed.DefaultAdapter
import unnamed.FieldSelection
import unnamed.RootSelection
import unnamed.emptyArguments

/** Compiled selection sets for the public profile fragment. */
object PublicProfileFragmentSelections {
  /**
   * url is the only field here whose fourth argument is a list of three DefaultAdapter instances
   * rather than an empty list; slug is typed as GraphQLID, not String.
   */
  private val __publicProfile = listOf<CompiledSelection>(
        FieldSelection(
            "url",
            GraphQLString.type.notNull(),
            emptyList(),
            listOf(DefaultAdapter(), DefaultAdapter(), DefaultAdapter()),
            emptyList()
        ),
        FieldSelection(
            "slug",
            GraphQLID.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList()
        )
      )

  /**
   * Root publicProfile field of nullable PublicProfile type. It is declared after __publicProfile
   * so that list is already set when this one is built.
   */
  val __root: List<CompiledSelection> = RootSelection(
            "publicProfile",
            PublicProfile.type,
            emptyList(),
            emptyArguments(__publicProfile),
            __publicProfile
      )
}
