/*
 * Lists the fields read for one module summary. Collection and list queries pull this shape in
 * through a fragment on SeekMaxModule. Each nested object has a private list naming the subfields
 * it reads, and the root list attaches those lists to their parent fields with selections(). Leaf
 * fields such as id, title or categories carry no sub-selection. The nested lists are declared
 * above __root because object properties initialize top to bottom, and a list referenced before
 * its own initializer runs would not yet hold its value.
 */
package seek.base.seekmax.data.graphql.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import seek.base.graphql.data.type.GraphQLBoolean
import seek.base.graphql.data.type.GraphQLInt
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.SeekMaxCategory
import seek.base.graphql.data.type.SeekMaxVideo

/**
 * The compiled selection set of ModuleSummaryFragment, as its document selects it.
 */
object ModuleSummaryFragmentSelections {
  /**
   * Only the display label of the total duration is read; no numeric length is selected at this
   * level.
   */
  private val __ModuleSummaryFragment_totalDuration: List<CompiledSelection> = listOf(
    CompiledField.Builder("labelV2", GraphQLString.type.notNull()).build(),
  )

  /**
   * Only each video's id is selected here. The fuller per-video fields are selected in
   * SeekMaxModuleQuerySelections.
   */
  private val __ModuleSummaryFragment_videos: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
  )

  /**
   * Both count and label are required, so a view count that is present always carries both.
   */
  private val __ExactSocialData_viewCount: List<CompiledSelection> = listOf(
    CompiledField.Builder("count", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("label", GraphQLString.type.notNull()).build(),
  )

  /**
   * viewCount's type is built by name and left nullable, so exactSocialData, which is required,
   * may still come back without a view count.
   */
  private val __ModuleSummaryFragment_exactSocialData: List<CompiledSelection> = listOf(
    CompiledField.Builder("viewCount", ObjectType.Builder("ViewCount").build()).selections(__ExactSocialData_viewCount).build(),
  )

  private val __Bookmark_bookmarkDate: List<CompiledSelection> = listOf(
    CompiledField.Builder("dateTime", GraphQLString.type.notNull()).build(),
  )

  /**
   * bookmarkDate is non-null inside a nullable bookmark. A module with no bookmark is null at the
   * bookmark level, and a bookmark that is present must carry a date.
   */
  private val __PersonalisedDetails_bookmark: List<CompiledSelection> = listOf(
    CompiledField.Builder("bookmarkDate", ObjectType.Builder("BookmarkDate").build().notNull()).selections(__Bookmark_bookmarkDate).build(),
  )

  /**
   * personalisedDetails and the bookmark in it are both nullable, so a missing bookmark can show
   * up at either level.
   */
  private val __ModuleSummaryFragment_personalisedDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder("bookmark", ObjectType.Builder("Bookmark").build()).selections(__PersonalisedDetails_bookmark).build(),
  )

  /**
   * The whole personalisedProgress object is nullable, but when it is present, completed must be
   * true or false.
   */
  private val __ModuleSummaryFragment_personalisedProgress: List<CompiledSelection> = listOf(
    CompiledField.Builder("completed", GraphQLBoolean.type.notNull()).build(),
  )

  /**
   * source is nullable, and so is metaData, the field that holds it.
   */
  private val __ModuleSummaryFragment_metaData: List<CompiledSelection> = listOf(
    CompiledField.Builder("source", GraphQLString.type).build(),
  )

  /**
   * Fields whose type ends in notNull() must be present. thumbnailImageSrc, personalisedDetails,
   * personalisedProgress and metaData may be null. videos and categories are nullable lists of
   * non-null items: categories can be null or [], but never [null].
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("author", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("totalDuration", ObjectType.Builder("SeekMaxDuration").build().notNull()).selections(__ModuleSummaryFragment_totalDuration).build(),
    CompiledField.Builder("thumbnailImageSrc", GraphQLString.type).build(),
    CompiledField.Builder("videos", SeekMaxVideo.type.notNull().list()).selections(__ModuleSummaryFragment_videos).build(),
    CompiledField.Builder("exactSocialData", ObjectType.Builder("ExactSocialData").build().notNull()).selections(__ModuleSummaryFragment_exactSocialData).build(),
    CompiledField.Builder("categories", SeekMaxCategory.type.notNull().list()).build(),
    CompiledField.Builder("personalisedDetails", ObjectType.Builder("PersonalisedDetails").build()).selections(__ModuleSummaryFragment_personalisedDetails).build(),
    CompiledField.Builder("personalisedProgress", ObjectType.Builder("PersonalisedProgress").build()).selections(__ModuleSummaryFragment_personalisedProgress).build(),
    CompiledField.Builder("metaData", ObjectType.Builder("MetaData").build()).selections(__ModuleSummaryFragment_metaData).build(),
  )
}
