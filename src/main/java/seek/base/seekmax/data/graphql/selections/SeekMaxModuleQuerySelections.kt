/*
 * Selects the full record of one module: its videos with duration and per-user playback progress,
 * tags, skill level, categories, share link, social counts, bookmark and like state, and
 * certificate data. Unlike the list queries, it spells every field out directly instead of using
 * the summary fragment, so no level selects __typename. Nested lists are declared before the lists
 * that use them, because object properties initialize top to bottom. __root wraps the module list
 * under one nullable seekMaxModule field.
 */
package seek.base.seekmax.data.graphql.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import seek.base.graphql.data.type.Duration
import seek.base.graphql.data.type.GraphQLBoolean
import seek.base.graphql.data.type.GraphQLFloat
import seek.base.graphql.data.type.GraphQLInt
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.SeekMaxCategory
import seek.base.graphql.data.type.SeekMaxCertType
import seek.base.graphql.data.type.SeekMaxModule
import seek.base.graphql.data.type.SeekMaxSkillLevel
import seek.base.graphql.data.type.SeekMaxVideo
import seek.base.graphql.data.type.SeekMaxVideoState

/**
 * The compiled selection set of SeekMaxModuleQuery, as its document selects it.
 */
object SeekMaxModuleQuerySelections {
  /**
   * Only the label of the module's total duration is read; the per-video duration below also
   * carries a length in seconds.
   */
  private val __SeekMaxModule_totalDuration: List<CompiledSelection> = listOf(
    CompiledField.Builder("labelV2", GraphQLString.type.notNull()).build(),
  )

  /**
   * Each tag pairs its text with a color, and both must be present for every tag returned.
   */
  private val __SeekMaxModule_tags: List<CompiledSelection> = listOf(
    CompiledField.Builder("tag", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("color", GraphQLString.type.notNull()).build(),
  )

  /**
   * A video's duration gives both a display label and an integer length, e.g. lengthInSeconds 95
   * for a video of one minute thirty-five.
   */
  private val __Video_duration: List<CompiledSelection> = listOf(
    CompiledField.Builder("labelV2", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("lengthInSeconds", GraphQLInt.type.notNull()).build(),
  )

  /**
   * Playback progress is given as floats, so resumeFromSeconds can hold fractions, e.g. 42.5. The
   * state is read from SeekMaxVideoState, and all three fields must be present whenever progress
   * is.
   */
  private val __PersonalisedDetails_progress: List<CompiledSelection> = listOf(
    CompiledField.Builder("resumeFromSeconds", GraphQLFloat.type.notNull()).build(),
    CompiledField.Builder("state", SeekMaxVideoState.type.notNull()).build(),
    CompiledField.Builder("percentageCompleted", GraphQLFloat.type.notNull()).build(),
  )

  /**
   * progress is non-null inside a nullable personalisedDetails. For a given video, either the
   * whole block is missing or the block is present with its progress.
   */
  private val __Video_personalisedDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder("progress", ObjectType.Builder("Progress").build().notNull()).selections(__PersonalisedDetails_progress).build(),
  )

  /**
   * For each video, description and personalisedDetails are the only nullable fields. Every other
   * field, including the duration object and drmEnabled, must be present.
   */
  private val __SeekMaxModule_videos: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("description", GraphQLString.type).build(),
    CompiledField.Builder("duration", Duration.type.notNull()).selections(__Video_duration).build(),
    CompiledField.Builder("thumbnailImageSrc", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("drmEnabled", GraphQLBoolean.type.notNull()).build(),
    CompiledField.Builder("personalisedDetails", ObjectType.Builder("PersonalisedDetails").build()).selections(__Video_personalisedDetails).build(),
  )

  /**
   * nextVideoProgress repeats the playback fields for one video and adds its id. Only the
   * thumbnail may be missing.
   */
  private val __PersonalisedProgress_nextVideoProgress: List<CompiledSelection> = listOf(
    CompiledField.Builder("thumbnailImageSrc", GraphQLString.type).build(),
    CompiledField.Builder("state", SeekMaxVideoState.type.notNull()).build(),
    CompiledField.Builder("resumeFromSeconds", GraphQLFloat.type.notNull()).build(),
    CompiledField.Builder("percentageCompleted", GraphQLFloat.type.notNull()).build(),
    CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
  )

  /**
   * nextVideoProgress is nullable, while completed is required whenever personalisedProgress is
   * present.
   */
  private val __SeekMaxModule_personalisedProgress: List<CompiledSelection> = listOf(
    CompiledField.Builder("nextVideoProgress", ObjectType.Builder("NextVideoProgress").build()).selections(__PersonalisedProgress_nextVideoProgress).build(),
    CompiledField.Builder("completed", GraphQLBoolean.type.notNull()).build(),
  )

  /**
   * The like count and the view count select the same two fields, but each parent field gets its
   * own list.
   */
  private val __ExactSocialData_likeCount: List<CompiledSelection> = listOf(
    CompiledField.Builder("count", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("label", GraphQLString.type.notNull()).build(),
  )

  private val __ExactSocialData_viewCount: List<CompiledSelection> = listOf(
    CompiledField.Builder("count", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("label", GraphQLString.type.notNull()).build(),
  )

  /**
   * likeCount is required, but viewCount may be null, so a view count can be missing even when
   * exactSocialData and its like count are present.
   */
  private val __SeekMaxModule_exactSocialData: List<CompiledSelection> = listOf(
    CompiledField.Builder("likeCount", ObjectType.Builder("LikeCount").build().notNull()).selections(__ExactSocialData_likeCount).build(),
    CompiledField.Builder("viewCount", ObjectType.Builder("ViewCount").build()).selections(__ExactSocialData_viewCount).build(),
  )

  /**
   * A bookmark that is present must carry a dateTime string.
   */
  private val __Bookmark_bookmarkDate: List<CompiledSelection> = listOf(
    CompiledField.Builder("dateTime", GraphQLString.type.notNull()).build(),
  )

  /**
   * bookmarkDate cannot be null inside a bookmark; a missing bookmark shows up one level higher as
   * a null bookmark.
   */
  private val __PersonalisedDetails1_bookmark: List<CompiledSelection> = listOf(
    CompiledField.Builder("bookmarkDate", ObjectType.Builder("BookmarkDate").build().notNull()).selections(__Bookmark_bookmarkDate).build(),
  )

  /**
   * This module-level block is typed by the name PersonalisedDetails1, distinct from the
   * PersonalisedDetails used for each video, and reads the like state and bookmark instead of
   * progress. likedV3 is a nullable Boolean, so it has three states: true, false or null.
   */
  private val __SeekMaxModule_personalisedDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder("likedV3", GraphQLBoolean.type).build(),
    CompiledField.Builder("bookmark", ObjectType.Builder("Bookmark").build()).selections(__PersonalisedDetails1_bookmark).build(),
  )

  /**
   * Both certType and url are nullable, and so is certData itself, so each part of the certificate
   * data may be missing independently.
   */
  private val __SeekMaxModule_certData: List<CompiledSelection> = listOf(
    CompiledField.Builder("certType", SeekMaxCertType.type).build(),
    CompiledField.Builder("url", GraphQLString.type).build(),
  )

  /**
   * Required fields here include id, title, author, totalDuration, skillLevel, shareLink and
   * exactSocialData. keywordTags, tags, videos and categories are nullable lists of non-null
   * items.
   */
  private val __seekMaxModule: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("title", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("author", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("description", GraphQLString.type).build(),
    CompiledField.Builder("totalDuration", ObjectType.Builder("TotalDuration").build().notNull()).selections(__SeekMaxModule_totalDuration).build(),
    CompiledField.Builder("previewImageSrc", GraphQLString.type).build(),
    CompiledField.Builder("keywordTags", GraphQLString.type.notNull().list()).build(),
    CompiledField.Builder("tags", ObjectType.Builder("Tag").build().notNull().list()).selections(__SeekMaxModule_tags).build(),
    CompiledField.Builder("videos", SeekMaxVideo.type.notNull().list()).selections(__SeekMaxModule_videos).build(),
    CompiledField.Builder("skillLevel", SeekMaxSkillLevel.type.notNull()).build(),
    CompiledField.Builder("categories", SeekMaxCategory.type.notNull().list()).build(),
    CompiledField.Builder("shareLink", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("personalisedProgress", ObjectType.Builder("PersonalisedProgress").build()).selections(__SeekMaxModule_personalisedProgress).build(),
    CompiledField.Builder("exactSocialData", ObjectType.Builder("ExactSocialData").build().notNull()).selections(__SeekMaxModule_exactSocialData).build(),
    CompiledField.Builder("threadId", GraphQLString.type).build(),
    CompiledField.Builder("personalisedDetails", ObjectType.Builder("PersonalisedDetails1").build()).selections(__SeekMaxModule_personalisedDetails).build(),
    CompiledField.Builder("certData", ObjectType.Builder("CertData").build()).selections(__SeekMaxModule_certData).build(),
  )

  /**
   * seekMaxModule has no notNull(), so the query can return null in place of the module.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("seekMaxModule", SeekMaxModule.type).selections(__seekMaxModule).build(),
  )
}
