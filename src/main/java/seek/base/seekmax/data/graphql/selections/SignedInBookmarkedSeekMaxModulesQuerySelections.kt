/*
 * Describes, as Apollo compiled selections, the field tree of the signed-in user's bookmarked
 * modules query: a non-null bookmarkedSeekMaxModules object holding a page of modules, a result
 * count and a next-page token. Each private list is one nested object's selection set, handed to
 * its parent field through selections(), and __root is where the query's tree starts. The lists
 * are declared leaves first because an object's properties initialise in textual order, so a
 * parent that read a later child would capture null.
 */
package seek.base.seekmax.data.graphql.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import seek.base.graphql.data.type.GraphQLBoolean
import seek.base.graphql.data.type.GraphQLFloat
import seek.base.graphql.data.type.GraphQLInt
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.SeekMaxModule

/**
 * The compiled selection set of SignedInBookmarkedSeekMaxModulesQuery, as its document selects it.
 */
object SignedInBookmarkedSeekMaxModulesQuerySelections {
  private val __PersonalisedProgress_nextVideoProgress: List<CompiledSelection> = listOf(
    CompiledField.Builder("percentageCompleted", GraphQLFloat.type.notNull()).build(),
  )

  /**
   * personalisedProgress always carries a non-null completed flag, but its nextVideoProgress
   * object may be null.
   */
  private val __Module_personalisedProgress: List<CompiledSelection> = listOf(
    CompiledField.Builder("completed", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("nextVideoProgress", ObjectType.Builder("NextVideoProgress").build()).selections(__PersonalisedProgress_nextVideoProgress).build(),
  )

  /**
   * Only id, title and author are non-null. A module without a thumbnail or personalised progress
   * still parses.
   */
  private val __BookmarkedSeekMaxModules_modules: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("author", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("thumbnailImageSrc", GraphQLString.type).build(),
    CompiledField.Builder("personalisedProgress", ObjectType.Builder("PersonalisedProgress").build()).selections(__Module_personalisedProgress).build(),
  )

  /**
   * modules is [SeekMaxModule!]!: neither the list nor any entry can be null, so a page with no
   * bookmarks is an empty list. nextPageToken is nullable, unlike resultCount.
   */
  private val __bookmarkedSeekMaxModules: List<CompiledSelection> = listOf(
    CompiledField.Builder("modules", SeekMaxModule.type.notNull().list().notNull()).selections(__BookmarkedSeekMaxModules_modules).build(),
    CompiledField.Builder("resultCount", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("nextPageToken", GraphQLString.type).build(),
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("bookmarkedSeekMaxModules", ObjectType.Builder("BookmarkedSeekMaxModules").build().notNull()).selections(__bookmarkedSeekMaxModules).build(),
  )
}
