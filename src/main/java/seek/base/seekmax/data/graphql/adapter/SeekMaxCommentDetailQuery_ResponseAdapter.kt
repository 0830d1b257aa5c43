/*
 * Converts the JSON response of SeekMaxCommentDetailQuery into its Kotlin data classes and back,
 * with one Adapter object per response type. Data reads the top level, where the optional thread
 * and comment are each wrapped with obj(true), so their whole JSON object is buffered and can be
 * read again. The polymorphic adapters (SeekMaxThreadV2, CategoryGroup, SeekMaxComment) first read
 * __typename. They then rewind the buffered reader and hand it to each inline-fragment adapter
 * whose type condition matches, so several adapters read the same JSON object in turn. toJson goes
 * the other way, writing names and values into the object the caller or the obj() wrapper has
 * opened.
 */
package seek.base.seekmax.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import seek.base.seekmax.data.graphql.SeekMaxCommentDetailQuery
import seek.base.seekmax.data.graphql.fragment.CommentDetailFragmentV2Impl_ResponseAdapter

/**
 * Groups the adapters; the nested objects keep no mutable state, so one instance serves every
 * parse and each call works only through the reader or writer passed in.
 */
public object SeekMaxCommentDetailQuery_ResponseAdapter {
    /** Adapter for SeekMaxCommentDetailQuery.Data */
    public object Data : Adapter<SeekMaxCommentDetailQuery.Data> {
        /**
         * selectName returns the position of a key in this list, so this order must match the
         * branch numbers in fromJson: 0 for the thread, 1 for the comment.
         */
        public val RESPONSE_NAMES: List<String> = listOf("seekMaxThreadV2", "seekMaxComment")

        /**
         * Reads fields in whatever order the server sends them. A field that never appears keeps
         * its null start value, so a response with neither key yields Data(null, null) without
         * error.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SeekMaxCommentDetailQuery.Data {
            var _seekMaxThreadV2: SeekMaxCommentDetailQuery.SeekMaxThreadV2? = null
            var _seekMaxComment: SeekMaxCommentDetailQuery.SeekMaxComment? = null
            loop@ while (true) {
                // Any result other than a listed index ends the loop, which is how reading stops
                // once the object has no more recognised fields.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(true) buffers this nested object so that SeekMaxThreadV2.fromJson can
                    // rewind inside it; nullable() lets a JSON null produce a null thread instead
                    // of an error.
                    0 -> _seekMaxThreadV2 = SeekMaxThreadV2.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    1 -> _seekMaxComment = SeekMaxComment.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return SeekMaxCommentDetailQuery.Data(
                seekMaxThreadV2 = _seekMaxThreadV2,
                seekMaxComment = _seekMaxComment
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: SeekMaxCommentDetailQuery.Data,
        ) {
            writer.name("seekMaxThreadV2")
            // Uses the same buffered, nullable wrapper as reading, so a null thread is written as
            // JSON null.
            SeekMaxThreadV2.obj(true).nullable().toJson(writer, customScalarAdapters, value.seekMaxThreadV2)
            writer.name("seekMaxComment")
            SeekMaxComment.obj(true).nullable().toJson(writer, customScalarAdapters, value.seekMaxComment)
        }
    }

    /** Adapter for SeekMaxCommentDetailQuery.SeekMaxThreadV2 */
    public object SeekMaxThreadV2 : Adapter<SeekMaxCommentDetailQuery.SeekMaxThreadV2> {
        /**
         * Only __typename is listed; the object's other keys are left to the fragment adapters
         * that read the object again after the rewind.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename")

        /**
         * Needs a rewindable reader, which Data supplies through obj(true). For example, with
         * __typename "DeletedSeekMaxThread" only the first check passes, so onDeletedSeekMaxThread
         * is filled from the object's id and onSeekMaxThreadV2 stays null; an unlisted type name
         * leaves both null.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SeekMaxCommentDetailQuery.SeekMaxThreadV2 {
            var __typename: String? = null
            var onSeekMaxThreadV2: SeekMaxCommentDetailQuery.OnSeekMaxThreadV2? = null
            var onDeletedSeekMaxThread: SeekMaxCommentDetailQuery.OnDeletedSeekMaxThread? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Copied into a val so the null check below smart-casts it for the evaluate calls; an
            // object without __typename fails here with IllegalStateException.
            val __typename_ = __typename
            if (__typename_ == null) {
                throw IllegalStateException("__typename was not found")
            }
            // The condition holds when __typename_ is among the listed possible types; the
            // variables and adapter context are passed through unchanged.
            onDeletedSeekMaxThread = if(evaluate(possibleTypes("DeletedSeekMaxThread"),
                        customScalarAdapters.adapterContext.variables(), __typename_, customScalarAdapters.adapterContext,
                        null)) {
                    // Returns the reader to the start of the buffered object, because the loop
                    // above has already consumed it to its end.
                    reader.rewind()
                    OnDeletedSeekMaxThread.fromJson(reader, customScalarAdapters)
            } else null
            // Checked independently of the deleted case; since each condition lists a single type
            // name, at most one of the two can match a given __typename.
            onSeekMaxThreadV2 = if(evaluate(possibleTypes("SeekMaxThreadV2"),
                        customScalarAdapters.adapterContext.variables(), __typename_, customScalarAdapters.adapterContext,
                        null)) {
                    reader.rewind()
                    OnSeekMaxThreadV2.fromJson(reader, customScalarAdapters)
            } else null
            return SeekMaxCommentDetailQuery.SeekMaxThreadV2(
                __typename = __typename_,
                onDeletedSeekMaxThread = onDeletedSeekMaxThread,
                onSeekMaxThreadV2 = onSeekMaxThreadV2
            )
        }

        /**
         * Writes __typename, then lets each present fragment add its own fields directly into the
         * same JSON object, giving the flat shape that fromJson reads.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: SeekMaxCommentDetailQuery.SeekMaxThreadV2,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            if (value.onDeletedSeekMaxThread != null)  {
                OnDeletedSeekMaxThread.toJson(writer, customScalarAdapters,
                        value.onDeletedSeekMaxThread)
            }
            if (value.onSeekMaxThreadV2 != null)  {
                OnSeekMaxThreadV2.toJson(writer, customScalarAdapters, value.onSeekMaxThreadV2)
            }
        }
    }

    /** Adapter for SeekMaxCommentDetailQuery.OnSeekMaxThreadV2 */
    public object OnSeekMaxThreadV2 : Adapter<SeekMaxCommentDetailQuery.OnSeekMaxThreadV2> {
        /**
         * Order fixes the branch numbers: 0 is author, 1 is categoryGroup.
         */
        public val RESPONSE_NAMES: List<String> = listOf("author", "categoryGroup")

        /**
         * Called after the rewind in SeekMaxThreadV2, so it sees the whole thread object and keeps
         * only author and categoryGroup.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SeekMaxCommentDetailQuery.OnSeekMaxThreadV2 {
            var _author: SeekMaxCommentDetailQuery.Author? = null
            var _categoryGroup: SeekMaxCommentDetailQuery.CategoryGroup? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // author is required and uses plain obj() without buffering, since Author
                    // reads its fields in one pass and never rewinds.
                    0 -> _author = Author.obj().fromJson(reader, customScalarAdapters)
                    // categoryGroup is buffered because CategoryGroup.fromJson rewinds to decode
                    // its inline fragments.
                    1 -> _categoryGroup = CategoryGroup.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // A response without author leaves _author null, and the !! turns that into a
            // NullPointerException.
            return SeekMaxCommentDetailQuery.OnSeekMaxThreadV2(
                author = _author!!,
                categoryGroup = _categoryGroup
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: SeekMaxCommentDetailQuery.OnSeekMaxThreadV2,
        ) {
            writer.name("author")
            // Mirrors fromJson: the required author goes through the unbuffered, non-null wrapper.
            Author.obj().toJson(writer, customScalarAdapters, value.author)
            writer.name("categoryGroup")
            CategoryGroup.obj(true).nullable().toJson(writer, customScalarAdapters, value.categoryGroup)
        }
    }

    /** Adapter for SeekMaxCommentDetailQuery.CategoryGroup */
    public object CategoryGroup : Adapter<SeekMaxCommentDetailQuery.CategoryGroup> {
        public val RESPONSE_NAMES: List<String> = listOf("__typename")

        /**
         * Follows the same steps as SeekMaxThreadV2: read the type name, rewind, dispatch. For
         * example, __typename "SeekMaxCategoryGroupTopic" fills onSeekMaxCategoryGroupTopic with
         * the object's name and leaves onSeekMaxCategoryGroupLocal null.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SeekMaxCommentDetailQuery.CategoryGroup {
            var __typename: String? = null
            var onSeekMaxCategoryGroupLocal: SeekMaxCommentDetailQuery.OnSeekMaxCategoryGroupLocal? = null
            var onSeekMaxCategoryGroupTopic: SeekMaxCommentDetailQuery.OnSeekMaxCategoryGroupTopic? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            val __typename_ = __typename
            if (__typename_ == null) {
                throw IllegalStateException("__typename was not found")
            }
            // Each check rewinds before reading, so the order of the two checks does not change
            // what either fragment sees.
            onSeekMaxCategoryGroupLocal = if(evaluate(possibleTypes("SeekMaxCategoryGroupLocal"),
                        customScalarAdapters.adapterContext.variables(), __typename_, customScalarAdapters.adapterContext,
                        null)) {
                    reader.rewind()
                    OnSeekMaxCategoryGroupLocal.fromJson(reader, customScalarAdapters)
            } else null
            onSeekMaxCategoryGroupTopic = if(evaluate(possibleTypes("SeekMaxCategoryGroupTopic"),
                        customScalarAdapters.adapterContext.variables(), __typename_, customScalarAdapters.adapterContext,
                        null)) {
                    reader.rewind()
                    OnSeekMaxCategoryGroupTopic.fromJson(reader, customScalarAdapters)
            } else null
            return SeekMaxCommentDetailQuery.CategoryGroup(
                __typename = __typename_,
                onSeekMaxCategoryGroupLocal = onSeekMaxCategoryGroupLocal,
                onSeekMaxCategoryGroupTopic = onSeekMaxCategoryGroupTopic
            )
        }

        /**
         * Each present fragment writes its name key into the object opened by the obj(true)
         * wrapper in OnSeekMaxThreadV2.toJson.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: SeekMaxCommentDetailQuery.CategoryGroup,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            if (value.onSeekMaxCategoryGroupLocal != null)  {
                OnSeekMaxCategoryGroupLocal.toJson(writer, customScalarAdapters,
                        value.onSeekMaxCategoryGroupLocal)
            }
            if (value.onSeekMaxCategoryGroupTopic != null)  {
                OnSeekMaxCategoryGroupTopic.toJson(writer, customScalarAdapters,
                        value.onSeekMaxCategoryGroupTopic)
            }
        }
    }

    /** Adapter for SeekMaxCommentDetailQuery.OnSeekMaxCategoryGroupTopic */
    public object OnSeekMaxCategoryGroupTopic :
            Adapter<SeekMaxCommentDetailQuery.OnSeekMaxCategoryGroupTopic> {
        public val RESPONSE_NAMES: List<String> = listOf("name")

        /**
         * Reached after CategoryGroup has matched the type and rewound the reader, so name is read
         * from the category group object itself.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SeekMaxCommentDetailQuery.OnSeekMaxCategoryGroupTopic {
            var _name: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // name is required; a missing key throws NullPointerException through !!.
            return SeekMaxCommentDetailQuery.OnSeekMaxCategoryGroupTopic(
                name = _name!!
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: SeekMaxCommentDetailQuery.OnSeekMaxCategoryGroupTopic,
        ) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    /** Adapter for SeekMaxCommentDetailQuery.OnSeekMaxCategoryGroupLocal */
    public object OnSeekMaxCategoryGroupLocal :
            Adapter<SeekMaxCommentDetailQuery.OnSeekMaxCategoryGroupLocal> {
        public val RESPONSE_NAMES: List<String> = listOf("name")

        /**
         * Same shape as the topic adapter: a single required name, read from the rewound category
         * group object.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SeekMaxCommentDetailQuery.OnSeekMaxCategoryGroupLocal {
            var _name: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return SeekMaxCommentDetailQuery.OnSeekMaxCategoryGroupLocal(
                name = _name!!
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: SeekMaxCommentDetailQuery.OnSeekMaxCategoryGroupLocal,
        ) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    /** Adapter for SeekMaxCommentDetailQuery.SeekMaxComment */
    public object SeekMaxComment : Adapter<SeekMaxCommentDetailQuery.SeekMaxComment> {
        /**
         * __typename is index 0 and id index 1; id is read here as well as by the deleted-comment
         * fragment after the rewind.
         */
        public val RESPONSE_NAMES: List<String> = listOf("__typename", "id")

        /**
         * Runs on the buffered reader from Data's obj(true). For __typename "SeekMaxCommentV2" the
         * deleted check fails and the second check rewinds and reads the full comment through the
         * fragment adapter. For "DeletedSeekMaxComment", only the deleted fragment, holding just
         * id, is filled.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SeekMaxCommentDetailQuery.SeekMaxComment {
            var __typename: String? = null
            var id: String? = null
            var onSeekMaxCommentV2: SeekMaxCommentDetailQuery.OnSeekMaxCommentV2? = null
            var onDeletedSeekMaxComment: SeekMaxCommentDetailQuery.OnDeletedSeekMaxComment? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            val __typename_ = __typename
            // Without a type name no fragment can be chosen, so parsing stops here with
            // IllegalStateException.
            if (__typename_ == null) {
                throw IllegalStateException("__typename was not found")
            }
            onDeletedSeekMaxComment = if(evaluate(possibleTypes("DeletedSeekMaxComment"),
                        customScalarAdapters.adapterContext.variables(), __typename_, customScalarAdapters.adapterContext,
                        null)) {
                    // Rewinds so OnDeletedSeekMaxComment can read id from the object the loop
                    // above already consumed.
                    reader.rewind()
                    OnDeletedSeekMaxComment.fromJson(reader, customScalarAdapters)
            } else null
            onSeekMaxCommentV2 = if(evaluate(possibleTypes("SeekMaxCommentV2"),
                        customScalarAdapters.adapterContext.variables(), __typename_, customScalarAdapters.adapterContext,
                        null)) {
                    reader.rewind()
                    OnSeekMaxCommentV2.fromJson(reader, customScalarAdapters)
            } else null
            // id is required on every comment whatever its type; a missing id throws
            // NullPointerException through !!.
            return SeekMaxCommentDetailQuery.SeekMaxComment(
                __typename = __typename_,
                id = id!!,
                onDeletedSeekMaxComment = onDeletedSeekMaxComment,
                onSeekMaxCommentV2 = onSeekMaxCommentV2
            )
        }

        /**
         * Writes __typename and id first, then the fields of whichever fragments are present, all
         * into the same object.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: SeekMaxCommentDetailQuery.SeekMaxComment,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            if (value.onDeletedSeekMaxComment != null)  {
                OnDeletedSeekMaxComment.toJson(writer, customScalarAdapters,
                        value.onDeletedSeekMaxComment)
            }
            if (value.onSeekMaxCommentV2 != null)  {
                OnSeekMaxCommentV2.toJson(writer, customScalarAdapters, value.onSeekMaxCommentV2)
            }
        }
    }

    /** Adapter for SeekMaxCommentDetailQuery.OnSeekMaxCommentV2 */
    public object OnSeekMaxCommentV2 : Adapter<SeekMaxCommentDetailQuery.OnSeekMaxCommentV2> {
        public val RESPONSE_NAMES: List<String> = listOf("__typename")

        /**
         * Reads __typename, then rewinds and passes the whole comment object to the
         * CommentDetailFragmentV2 adapter. It depends on a rewindable reader, which the obj(true)
         * wrapper around SeekMaxComment provides.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SeekMaxCommentDetailQuery.OnSeekMaxCommentV2 {
            var __typename: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Without this rewind the fragment adapter would start at the end of the object, with
            // nothing left to read.
            reader.rewind()
            val commentDetailFragmentV2 = CommentDetailFragmentV2Impl_ResponseAdapter.CommentDetailFragmentV2.fromJson(reader, customScalarAdapters)
            // When reached from SeekMaxComment, the same object's __typename has already been
            // checked non-null there, so the !! holds on that path.
            return SeekMaxCommentDetailQuery.OnSeekMaxCommentV2(
                __typename = __typename!!,
                commentDetailFragmentV2 = commentDetailFragmentV2
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: SeekMaxCommentDetailQuery.OnSeekMaxCommentV2,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment adapter writes its fields into the current object rather than a nested
            // one, mirroring the flat read after the rewind.
            CommentDetailFragmentV2Impl_ResponseAdapter.CommentDetailFragmentV2.toJson(writer,
                    customScalarAdapters, value.commentDetailFragmentV2)
        }
    }

    /** Adapter for SeekMaxCommentDetailQuery.OnDeletedSeekMaxComment */
    public object OnDeletedSeekMaxComment :
            Adapter<SeekMaxCommentDetailQuery.OnDeletedSeekMaxComment> {
        public val RESPONSE_NAMES: List<String> = listOf("id")

        /**
         * Reached after SeekMaxComment matched "DeletedSeekMaxComment" and rewound; only id is
         * kept from the object.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SeekMaxCommentDetailQuery.OnDeletedSeekMaxComment {
            var _id: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return SeekMaxCommentDetailQuery.OnDeletedSeekMaxComment(
                id = _id!!
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: SeekMaxCommentDetailQuery.OnDeletedSeekMaxComment,
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }

    /** Adapter for SeekMaxCommentDetailQuery.OnDeletedSeekMaxThread */
    public object OnDeletedSeekMaxThread :
            Adapter<SeekMaxCommentDetailQuery.OnDeletedSeekMaxThread> {
        public val RESPONSE_NAMES: List<String> = listOf("id")

        /**
         * Reached after SeekMaxThreadV2 matched "DeletedSeekMaxThread" and rewound; a missing id
         * throws NullPointerException through !!.
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SeekMaxCommentDetailQuery.OnDeletedSeekMaxThread {
            var _id: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return SeekMaxCommentDetailQuery.OnDeletedSeekMaxThread(
                id = _id!!
            )
        }

        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: SeekMaxCommentDetailQuery.OnDeletedSeekMaxThread,
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }

    /** Adapter for SeekMaxCommentDetailQuery.Author */
    public object Author : Adapter<SeekMaxCommentDetailQuery.Author> {
        /**
         * 0 is the integer learningProfileHashCode, 1 is the nested learningProfile.
         */
        public val RESPONSE_NAMES: List<String> = listOf("learningProfileHashCode", "learningProfile")

        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SeekMaxCommentDetailQuery.Author {
            var _learningProfileHashCode: Int? = null
            var _learningProfile: SeekMaxCommentDetailQuery.LearningProfile? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Read as a plain Int; its presence is enforced by the !! when Author is
                    // built.
                    0 -> _learningProfileHashCode = IntAdapter.fromJson(reader, customScalarAdapters)
                    // learningProfile may be JSON null; unbuffered obj() suffices because
                    // LearningProfile reads its fields in one pass.
                    1 -> _learningProfile = LearningProfile.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return SeekMaxCommentDetailQuery.Author(
                learningProfileHashCode = _learningProfileHashCode!!,
                learningProfile = _learningProfile
            )
        }

        /**
         * Writes the hash code and the profile in RESPONSE_NAMES order; a null profile is written
         * as JSON null through nullable().
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: SeekMaxCommentDetailQuery.Author,
        ) {
            writer.name("learningProfileHashCode")
            IntAdapter.toJson(writer, customScalarAdapters, value.learningProfileHashCode)
            writer.name("learningProfile")
            LearningProfile.obj().nullable().toJson(writer, customScalarAdapters, value.learningProfile)
        }
    }

    /** Adapter for SeekMaxCommentDetailQuery.LearningProfile */
    public object LearningProfile : Adapter<SeekMaxCommentDetailQuery.LearningProfile> {
        public val RESPONSE_NAMES: List<String> = listOf("firstName", "jobTitle")

        /**
         * Both fields are optional. A missing key or a JSON null leaves the field null and no !!
         * is applied, so an empty object yields LearningProfile(null, null).
         */
        public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                SeekMaxCommentDetailQuery.LearningProfile {
            var _firstName: String? = null
            var _jobTitle: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _jobTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return SeekMaxCommentDetailQuery.LearningProfile(
                firstName = _firstName,
                jobTitle = _jobTitle
            )
        }

        /**
         * NullableStringAdapter writes a null field as JSON null, so both keys appear in the
         * output even when their values are null.
         */
        public override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: SeekMaxCommentDetailQuery.LearningProfile,
        ) {
            writer.name("firstName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
            writer.name("jobTitle")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.jobTitle)
        }
    }
}
