/*
 * Converts the JSON of a SeekMax thread response, read through Apollo's JsonReader, into the
 * nested SeekMaxThreadFragment model classes, and writes those classes back out through
 * JsonWriter. Each nested object is the adapter for one model type. The top-level
 * SeekMaxThreadFragment adapter reaches the others through obj(), list() and nullable() wrappers,
 * so parsing goes down from the thread into its author, comments, attachments, social counts,
 * creation date and poll. Every fromJson gathers fields into local nullables in a selectName loop
 * and then builds the model, and every toJson writes the same names in list order. Group and
 * Group1 read their object twice: first for __typename, then again after a rewind for the
 * SeekMaxKOLExpert fields.
 */
package seek.base.seekmax.data.graphql.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import seek.base.graphql.data.type.SeekMaxCategory
import seek.base.graphql.data.type.adapter.SeekMaxCategory_ResponseAdapter

/**
 * Holds no mutable state: each nested adapter is a singleton object whose only field is its
 * RESPONSE_NAMES list, so one instance serves every call.
 */
object SeekMaxThreadFragmentImpl_ResponseAdapter {

    /**
     * Maps one attachment object that holds a single url string; the thread adapter reads it
     * through Attachment.obj().list().nullable().
     */
    object Attachment : Adapter<seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.Attachment> {
        /**
         * The position of a name in this list is the number selectName returns, so index 0 here
         * must stay paired with the 0 branch in fromJson.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "url"
        )

        /**
         * Expects the reader to be inside the attachment object already, because obj() opens and
         * closes it around this call; the loop stops on the first selectName result that has no
         * branch.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.Attachment {
            var url: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)

                    else -> break
                }
            }
            // If url never appeared, its local is still null and !! throws NullPointerException,
            // so a missing url fails the whole parse instead of producing an Attachment.
            return seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.Attachment(
                url = url!!
            )
        }

        /**
         * Writes only the field name and value; the enclosing braces come from the obj() wrapper
         * that calls this method.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.Attachment) {
            writer.name("url")
            StringAdapter.toJson(writer, customScalarAdapters, value.url)
        }
    }

    /**
     * Maps the thread's own author; it has the same fields as Author1, but its groups are parsed
     * by Group and so become Group instances.
     */
    object Author : Adapter<seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.Author> {
        /**
         * For example, learningProfileHashCode sits at index 1, so selectName returns 1 for it and
         * branch 1 reads it with IntAdapter; reordering this list without reordering the branches
         * would put values into the wrong locals.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "learningProfileHashCode",
            "firstName",
            "groups"
        )

        /**
         * A field repeated in the input is read again, and the later value replaces the earlier
         * one, because each branch only assigns its local.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.Author {
            var id: String? = null
            var learningProfileHashCode: Int? = null
            var firstName: String? = null
            var groups: List<seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.Group>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> learningProfileHashCode = IntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                    // obj(true) buffers each group object, which lets Group.fromJson rewind the
                    // reader and read the same object a second time; list() applies that to every
                    // element of the JSON array.
                    3 -> groups = Group.obj(true).list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // All four fields are required: a missing id, learningProfileHashCode, firstName or
            // groups leaves its local null, and the matching !! throws. An empty groups array is
            // accepted and gives an empty list.
            return seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.Author(
                id = id!!,
                learningProfileHashCode = learningProfileHashCode!!,
                firstName = firstName!!,
                groups = groups!!
            )
        }

        /**
         * Writes the four fields in RESPONSE_NAMES order, setting each name before its value.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.Author) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("learningProfileHashCode")
            IntAdapter.toJson(writer, customScalarAdapters, value.learningProfileHashCode)
            writer.name("firstName")
            StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
            writer.name("groups")
            // Each group is written by Group.toJson inside the object braces added by obj(true),
            // one array element per list entry.
            Group.obj(true).list().toJson(writer, customScalarAdapters, value.groups)
        }
    }

    /**
     * Has the same fields as Author but is bound to Author1 and Group1; Comment uses this adapter,
     * while the thread's own author goes through Author.
     */
    object Author1 : Adapter<seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.Author1> {
        val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "learningProfileHashCode",
            "firstName",
            "groups"
        )

        /**
         * Reads fields the same way as Author.fromJson; only the element type of groups differs.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.Author1 {
            var id: String? = null
            var learningProfileHashCode: Int? = null
            var firstName: String? = null
            var groups: List<seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.Group1>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> learningProfileHashCode = IntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Group1 also needs the buffered obj(true) form, because Group1.fromJson
                    // rewinds the reader.
                    3 -> groups = Group1.obj(true).list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.Author1(
                id = id!!,
                learningProfileHashCode = learningProfileHashCode!!,
                firstName = firstName!!,
                groups = groups!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.Author1) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("learningProfileHashCode")
            IntAdapter.toJson(writer, customScalarAdapters, value.learningProfileHashCode)
            writer.name("firstName")
            StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
            writer.name("groups")
            Group1.obj(true).list().toJson(writer, customScalarAdapters, value.groups)
        }
    }

    /**
     * Maps one comment on the thread: its text, an Author1, an id and a CreationDate. The thread
     * adapter reaches it through Comment.obj().list().
     */
    object Comment : Adapter<seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.Comment> {
        val RESPONSE_NAMES: List<String> = listOf(
            "content",
            "author",
            "id",
            "creationDate"
        )

        /**
         * author and creationDate are nested objects, so their branches go through obj(), which
         * opens and closes those objects around Author1 and CreationDate.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.Comment {
            var content: String? = null
            var author: seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.Author1? = null
            var id: String? = null
            var creationDate: seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.CreationDate? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> content = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> author = Author1.obj().fromJson(reader, customScalarAdapters)
                    2 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> creationDate = CreationDate.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Every field is required; a comment without creationDate, for instance, makes
            // creationDate!! throw and aborts the whole thread parse.
            return seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.Comment(
                content = content!!,
                author = author!!,
                id = id!!,
                creationDate = creationDate!!
            )
        }

        /**
         * Nested values are written through the same obj() wrappers used for reading, so author
         * and creationDate come out as JSON objects rather than flat fields.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.Comment) {
            writer.name("content")
            StringAdapter.toJson(writer, customScalarAdapters, value.content)
            writer.name("author")
            Author1.obj().toJson(writer, customScalarAdapters, value.author)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("creationDate")
            CreationDate.obj().toJson(writer, customScalarAdapters, value.creationDate)
        }
    }

    /**
     * Holds a numeric count and its label string. CommentCount, LikeCount and VoteCount have this
     * same shape and the same parsing code, but each maps to its own model type.
     */
    object CommentAndReplyCount : Adapter<seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.CommentAndReplyCount> {
        val RESPONSE_NAMES: List<String> = listOf(
            "count",
            "label"
        )

        /**
         * Given an object with count 3 and a label, selectName returns 0 and then 1, which fills
         * count with 3 and label with the string; the next call ends the loop.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.CommentAndReplyCount {
            var count: Int? = null
            var label: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both count and label must be present; a missing one throws at its !!.
            return seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.CommentAndReplyCount(
                count = count!!,
                label = label!!
            )
        }

        /**
         * Writes count before label, matching RESPONSE_NAMES order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.CommentAndReplyCount) {
            writer.name("count")
            IntAdapter.toJson(writer, customScalarAdapters, value.count)
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
        }
    }

    /**
     * Read and written as the commentCount field of ExactSocialData; it parses exactly like
     * CommentAndReplyCount.
     */
    object CommentCount : Adapter<seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.CommentCount> {
        val RESPONSE_NAMES: List<String> = listOf(
            "count",
            "label"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.CommentCount {
            var count: Int? = null
            var label: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.CommentCount(
                count = count!!,
                label = label!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.CommentCount) {
            writer.name("count")
            IntAdapter.toJson(writer, customScalarAdapters, value.count)
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
        }
    }

    /**
     * Carries only a shortLabel string and is used for comment dates; CreationDate1 has the same
     * field but is used for the thread's own creationDate.
     */
    object CreationDate : Adapter<seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.CreationDate> {
        val RESPONSE_NAMES: List<String> = listOf(
            "shortLabel"
        )

        /**
         * shortLabel is required, so a creationDate object without shortLabel fails at
         * shortLabel!!.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.CreationDate {
            var shortLabel: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> shortLabel = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.CreationDate(
                shortLabel = shortLabel!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.CreationDate) {
            writer.name("shortLabel")
            StringAdapter.toJson(writer, customScalarAdapters, value.shortLabel)
        }
    }

    /**
     * Used only for the thread-level creationDate; parsing and writing match CreationDate.
     */
    object CreationDate1 : Adapter<seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.CreationDate1> {
        val RESPONSE_NAMES: List<String> = listOf(
            "shortLabel"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.CreationDate1 {
            var shortLabel: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> shortLabel = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.CreationDate1(
                shortLabel = shortLabel!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.CreationDate1) {
            writer.name("shortLabel")
            StringAdapter.toJson(writer, customScalarAdapters, value.shortLabel)
        }
    }

    /**
     * Maps the poll's endDate object, which here carries only the seekMaxPollLabel string; Poll
     * reads it through EndDate.obj().
     */
    object EndDate : Adapter<seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.EndDate> {
        val RESPONSE_NAMES: List<String> = listOf(
            "seekMaxPollLabel"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.EndDate {
            var seekMaxPollLabel: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> seekMaxPollLabel = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing seekMaxPollLabel makes the poll, and so the whole thread, fail to parse.
            return seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.EndDate(
                seekMaxPollLabel = seekMaxPollLabel!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.EndDate) {
            writer.name("seekMaxPollLabel")
            StringAdapter.toJson(writer, customScalarAdapters, value.seekMaxPollLabel)
        }
    }

    /**
     * Groups the thread's three count objects, each read by its own adapter inside an obj()
     * wrapper.
     */
    object ExactSocialData : Adapter<seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.ExactSocialData> {
        val RESPONSE_NAMES: List<String> = listOf(
            "likeCount",
            "commentCount",
            "commentAndReplyCount"
        )

        /**
         * None of the three counts goes through nullable(), unlike poll on the thread, so each one
         * must be present as an object.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.ExactSocialData {
            var likeCount: seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.LikeCount? = null
            var commentCount: seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.CommentCount? = null
            var commentAndReplyCount: seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.CommentAndReplyCount? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> likeCount = LikeCount.obj().fromJson(reader, customScalarAdapters)
                    1 -> commentCount = CommentCount.obj().fromJson(reader, customScalarAdapters)
                    2 -> commentAndReplyCount = CommentAndReplyCount.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.ExactSocialData(
                likeCount = likeCount!!,
                commentCount = commentCount!!,
                commentAndReplyCount = commentAndReplyCount!!
            )
        }

        /**
         * Writes likeCount, commentCount and commentAndReplyCount in list order, each as its own
         * JSON object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.ExactSocialData) {
            writer.name("likeCount")
            LikeCount.obj().toJson(writer, customScalarAdapters, value.likeCount)
            writer.name("commentCount")
            CommentCount.obj().toJson(writer, customScalarAdapters, value.commentCount)
            writer.name("commentAndReplyCount")
            CommentAndReplyCount.obj().toJson(writer, customScalarAdapters, value.commentAndReplyCount)
        }
    }

    /**
     * Maps one entry of Author.groups. It always keeps __typename, and fills onSeekMaxKOLExpert
     * only when the possibleTypes check on that name passes for SeekMaxKOLExpert.
     */
    object Group : Adapter<seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.Group> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        /**
         * Reads the same buffered object in two passes: the first loop looks only for __typename,
         * and the second pass, after the rewind, lets the inline fragment adapter pick out its own
         * fields.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.Group {
            var __typename: String? = null
            // Stays null unless the type check below passes.
            var onSeekMaxKOLExpert: seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.OnSeekMaxKOLExpert? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Throws IllegalStateException with this message when the object has no __typename;
            // the type check and the constructor below both need a non-null name.
            check(__typename != null) { "__typename was not found" }
            // Read the inline fragment fields again from the start when the type matches
            if (possibleTypes("SeekMaxKOLExpert").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                // rewind needs a reader that can return to the start of this object, which the
                // buffered obj(true) wrapper in Author provides.
                reader.rewind()
                // Called directly, not through obj(), because it reads fields of this same object
                // rather than a nested one. With __typename SeekMaxKOLExpert and a description,
                // the Group gets both values; with any other type name, onSeekMaxKOLExpert stays
                // null.
                onSeekMaxKOLExpert = OnSeekMaxKOLExpert.fromJson(reader, customScalarAdapters)
            }
            return seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.Group(
                __typename = __typename,
                onSeekMaxKOLExpert = onSeekMaxKOLExpert
            )
        }

        /**
         * The inline fragment's description is written into the same JSON object right after
         * __typename, so the output stays flat, the same layout the reader parses.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.Group) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            if (value.onSeekMaxKOLExpert != null) {
                OnSeekMaxKOLExpert.toJson(writer, customScalarAdapters, value.onSeekMaxKOLExpert)
            }
        }
    }

    /**
     * Uses the same two-pass logic as Group, but produces Group1 and OnSeekMaxKOLExpert1 for
     * comment authors.
     */
    object Group1 : Adapter<seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.Group1> {
        val RESPONSE_NAMES: List<String> = listOf(
            "__typename"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.Group1 {
            var __typename: String? = null
            var onSeekMaxKOLExpert: seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.OnSeekMaxKOLExpert1? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The same guard as in Group: without __typename the type check cannot run, so the
            // parse stops with IllegalStateException.
            check(__typename != null) { "__typename was not found" }
            // Read the inline fragment fields again from the start when the type matches
            if (possibleTypes("SeekMaxKOLExpert").evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
                // Depends on Author1 reading groups with obj(true), so the reader can go back to
                // the start of the object.
                reader.rewind()
                onSeekMaxKOLExpert = OnSeekMaxKOLExpert1.fromJson(reader, customScalarAdapters)
            }
            return seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.Group1(
                __typename = __typename,
                onSeekMaxKOLExpert = onSeekMaxKOLExpert
            )
        }

        /**
         * Writes description only when onSeekMaxKOLExpert is set, so a group that is not an expert
         * serializes to its __typename alone.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.Group1) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            if (value.onSeekMaxKOLExpert != null) {
                OnSeekMaxKOLExpert1.toJson(writer, customScalarAdapters, value.onSeekMaxKOLExpert)
            }
        }
    }

    /**
     * The same count and label pair as the other count adapters, used for
     * ExactSocialData.likeCount.
     */
    object LikeCount : Adapter<seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.LikeCount> {
        val RESPONSE_NAMES: List<String> = listOf(
            "count",
            "label"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.LikeCount {
            var count: Int? = null
            var label: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.LikeCount(
                count = count!!,
                label = label!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.LikeCount) {
            writer.name("count")
            IntAdapter.toJson(writer, customScalarAdapters, value.count)
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
        }
    }

    /**
     * Reads the fields that apply only when a group's __typename matches SeekMaxKOLExpert. It is
     * never wrapped in obj(), because its fields live in the group object itself.
     */
    object OnSeekMaxKOLExpert : Adapter<seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.OnSeekMaxKOLExpert> {
        val RESPONSE_NAMES: List<String> = listOf(
            "description"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.OnSeekMaxKOLExpert {
            var description: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // description is required once the type matches: a matching group without description
            // throws at description!!.
            return seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.OnSeekMaxKOLExpert(
                description = description!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.OnSeekMaxKOLExpert) {
            writer.name("description")
            StringAdapter.toJson(writer, customScalarAdapters, value.description)
        }
    }

    /**
     * The counterpart of OnSeekMaxKOLExpert for Group1; reading and writing are identical, and
     * only the model type differs.
     */
    object OnSeekMaxKOLExpert1 : Adapter<seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.OnSeekMaxKOLExpert1> {
        val RESPONSE_NAMES: List<String> = listOf(
            "description"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.OnSeekMaxKOLExpert1 {
            var description: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.OnSeekMaxKOLExpert1(
                description = description!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.OnSeekMaxKOLExpert1) {
            writer.name("description")
            StringAdapter.toJson(writer, customScalarAdapters, value.description)
        }
    }

    /**
     * Maps one poll option with its title, vote count, percentage and optional
     * personalisedDetails; Poll reads a list of these.
     */
    object Option : Adapter<seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.Option> {
        val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "title",
            "count",
            "percentage",
            "personalisedDetails"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.Option {
            var id: String? = null
            var title: String? = null
            var count: Int? = null
            var percentage: Int? = null
            var personalisedDetails: seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.PersonalisedDetails? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> percentage = IntAdapter.fromJson(reader, customScalarAdapters)
                    // nullable() turns a JSON null here into a null field instead of a parse
                    // error.
                    4 -> personalisedDetails = PersonalisedDetails.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // personalisedDetails is passed without !!, so an option that never mentions it also
            // ends up with null rather than throwing; the other four fields stay required.
            return seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.Option(
                id = id!!,
                title = title!!,
                count = count!!,
                percentage = percentage!!,
                personalisedDetails = personalisedDetails
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.Option) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("count")
            IntAdapter.toJson(writer, customScalarAdapters, value.count)
            writer.name("percentage")
            IntAdapter.toJson(writer, customScalarAdapters, value.percentage)
            writer.name("personalisedDetails")
            // When value.personalisedDetails is null, nullable() writes JSON null, so the name
            // written just before still gets a value.
            PersonalisedDetails.obj().nullable().toJson(writer, customScalarAdapters, value.personalisedDetails)
        }
    }

    /**
     * Holds the single voted flag; it is reached only through the nullable obj() wrapper in
     * Option.
     */
    object PersonalisedDetails : Adapter<seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.PersonalisedDetails> {
        val RESPONSE_NAMES: List<String> = listOf(
            "voted"
        )

        /**
         * voted is required once the object exists: an object without voted throws at voted!!.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.PersonalisedDetails {
            var voted: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> voted = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.PersonalisedDetails(
                voted = voted!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.PersonalisedDetails) {
            writer.name("voted")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.voted)
        }
    }

    /**
     * Maps the thread's poll, combining scalar fields with the nested VoteCount, EndDate and
     * Option adapters.
     */
    object Poll : Adapter<seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.Poll> {
        val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "ended",
            "voteCount",
            "endDate",
            "maxVotes",
            "options"
        )

        /**
         * Each nested object branch uses obj(), and options uses obj().list(), so an empty options
         * array parses to an empty list while a missing one throws at options!!.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.Poll {
            var id: String? = null
            var ended: Boolean? = null
            var voteCount: seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.VoteCount? = null
            var endDate: seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.EndDate? = null
            var maxVotes: Int? = null
            var options: List<seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.Option>? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> ended = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> voteCount = VoteCount.obj().fromJson(reader, customScalarAdapters)
                    3 -> endDate = EndDate.obj().fromJson(reader, customScalarAdapters)
                    4 -> maxVotes = IntAdapter.fromJson(reader, customScalarAdapters)
                    5 -> options = Option.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.Poll(
                id = id!!,
                ended = ended!!,
                voteCount = voteCount!!,
                endDate = endDate!!,
                maxVotes = maxVotes!!,
                options = options!!
            )
        }

        /**
         * Writes the fields in RESPONSE_NAMES order; voteCount and endDate come out as nested
         * objects, and options as an array of objects.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.Poll) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("ended")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.ended)
            writer.name("voteCount")
            VoteCount.obj().toJson(writer, customScalarAdapters, value.voteCount)
            writer.name("endDate")
            EndDate.obj().toJson(writer, customScalarAdapters, value.endDate)
            writer.name("maxVotes")
            IntAdapter.toJson(writer, customScalarAdapters, value.maxVotes)
            writer.name("options")
            Option.obj().list().toJson(writer, customScalarAdapters, value.options)
        }
    }

    /**
     * The entry adapter for the whole fragment. No other adapter in this object calls it, and it
     * drives all the others through its field branches.
     */
    object SeekMaxThreadFragment : Adapter<seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment> {
        /**
         * Ten names, indexed 0 to 9 to match the branches in fromJson; for example, attachments is
         * index 6 and poll is index 9.
         */
        val RESPONSE_NAMES: List<String> = listOf(
            "id",
            "description",
            "category",
            "isPinned",
            "author",
            "comments",
            "attachments",
            "exactSocialData",
            "creationDate",
            "poll"
        )

        /**
         * Like the nested adapters, it never calls beginObject itself, so the caller must already
         * have the reader positioned inside the fragment's object.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment {
            var id: String? = null
            var description: String? = null
            var category: SeekMaxCategory? = null
            var isPinned: Boolean? = null
            var author: seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.Author? = null
            var comments: List<seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.Comment>? = null
            var attachments: List<seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.Attachment>? = null
            var exactSocialData: seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.ExactSocialData? = null
            var creationDate: seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.CreationDate1? = null
            var poll: seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.Poll? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
                    // category is handed to SeekMaxCategory_ResponseAdapter, which converts the
                    // JSON value to a SeekMaxCategory.
                    2 -> category = SeekMaxCategory_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    3 -> isPinned = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    4 -> author = Author.obj().fromJson(reader, customScalarAdapters)
                    5 -> comments = Comment.obj().list().fromJson(reader, customScalarAdapters)
                    // attachments may be null as a whole, but nullable() wraps the list and not
                    // its elements, so each element that is present must be an attachment object.
                    6 -> attachments = Attachment.obj().list().nullable().fromJson(reader, customScalarAdapters)
                    7 -> exactSocialData = ExactSocialData.obj().fromJson(reader, customScalarAdapters)
                    8 -> creationDate = CreationDate1.obj().fromJson(reader, customScalarAdapters)
                    // A thread with a JSON null poll parses with poll set to null.
                    9 -> poll = Poll.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // attachments and poll are the only arguments without !!; each of the other eight
            // throws when its field is absent.
            return seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment(
                id = id!!,
                description = description!!,
                category = category!!,
                isPinned = isPinned!!,
                author = author!!,
                comments = comments!!,
                attachments = attachments,
                exactSocialData = exactSocialData!!,
                creationDate = creationDate!!,
                poll = poll
            )
        }

        /**
         * Writes every field in RESPONSE_NAMES order, including a null attachments or poll, so
         * fromJson can read the output back.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("description")
            StringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("category")
            SeekMaxCategory_ResponseAdapter.toJson(writer, customScalarAdapters, value.category)
            writer.name("isPinned")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isPinned)
            writer.name("author")
            Author.obj().toJson(writer, customScalarAdapters, value.author)
            writer.name("comments")
            Comment.obj().list().toJson(writer, customScalarAdapters, value.comments)
            writer.name("attachments")
            // For a null attachments value, nullable() writes JSON null after the name rather than
            // an empty array.
            Attachment.obj().list().nullable().toJson(writer, customScalarAdapters, value.attachments)
            writer.name("exactSocialData")
            ExactSocialData.obj().toJson(writer, customScalarAdapters, value.exactSocialData)
            writer.name("creationDate")
            CreationDate1.obj().toJson(writer, customScalarAdapters, value.creationDate)
            writer.name("poll")
            Poll.obj().nullable().toJson(writer, customScalarAdapters, value.poll)
        }
    }

    /**
     * Holds the count and label for the poll's voteCount object, parsed like the other count
     * adapters.
     */
    object VoteCount : Adapter<seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.VoteCount> {
        val RESPONSE_NAMES: List<String> = listOf(
            "count",
            "label"
        )

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.VoteCount {
            var count: Int? = null
            var label: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> count = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // For example, a voteCount with count 12 but no label leaves label null, and label!!
            // then throws, which fails the Poll and so the thread.
            return seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.VoteCount(
                count = count!!,
                label = label!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: seek.base.seekmax.data.graphql.fragment.SeekMaxThreadFragment.VoteCount) {
            writer.name("count")
            IntAdapter.toJson(writer, customScalarAdapters, value.count)
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
        }
    }
}
