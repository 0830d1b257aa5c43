/*
 * Converts DocumentsState to and from JSON with Moshi, one JSON name per property. Reading walks
 * the object once: it matches each name against a fixed option list, hands the value to a per-type
 * adapter and clears that property's bit in a presence mask. When every property was seen, the
 * primary constructor builds the result. Otherwise the mask goes to a defaults constructor found
 * by reflection and cached after the first lookup. Writing emits all eleven names in the same
 * order as the option list.
 */
package seek.base.apply.data.repository.documents

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import seek.base.apply.data.model.documents.ApplyUploadDocumentInfo
import seek.base.apply.data.model.documents.WrittenDocument
import unnamed.jpa
import java.lang.reflect.Constructor
import java.util.UUID

/**
 * Delegate adapters are all requested from the given Moshi when this adapter is built, then reused
 * for every read and write.
 */
class DocumentsStateJsonAdapter(moshi: Moshi) : JsonAdapter<DocumentsState>() {
    /**
     * Set only on the first read that needs defaults. Concurrent first reads may each look up the
     * constructor and store an equal one.
     */
    @Volatile
    private var constructorRef: Constructor<DocumentsState>? = null

    /**
     * The position of each name is the index selectName returns. It must match both the when
     * branch and the mask bit cleared there, so index n clears bit 1 shl n.
     */
    private val options = JsonReader.Options.of(
        "resumeSelection",
        "resumeUpload",
        "coverLetterSelection",
        "coverLetterUpload",
        "coverLetterWritten",
        "lastCoverLetterMethod",
        "selectionCriteriaSelection",
        "selectionCriteriaUpload",
        "selectionCriteriaWritten",
        "uploadedDocuments",
        "hasNewDefaultResume",
    )

    /**
     * One UUID adapter serves all three selection properties. The property name passed is the
     * first of the properties it serves.
     */
    private val nullableUUIDAdapter: JsonAdapter<UUID?> = moshi.adapter(UUID::class.java, emptySet(), "resumeSelection")
    private val nullableApplyUploadDocumentInfoAdapter: JsonAdapter<ApplyUploadDocumentInfo?> =
        moshi.adapter(ApplyUploadDocumentInfo::class.java, emptySet(), "resumeUpload")
    private val nullableWrittenDocumentAdapter: JsonAdapter<WrittenDocument?> =
        moshi.adapter(WrittenDocument::class.java, emptySet(), "coverLetterWritten")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "lastCoverLetterMethod")
    private val setOfUUIDAdapter: JsonAdapter<Set<UUID>> = moshi.adapter(
        Types.newParameterizedType(Set::class.java, UUID::class.java),
        emptySet(),
        "uploadedDocuments",
    )
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "hasNewDefaultResume")

    override fun fromJson(reader: JsonReader): DocumentsState {
        var resumeSelection: UUID? = null
        var resumeUpload: ApplyUploadDocumentInfo? = null
        var coverLetterSelection: UUID? = null
        var coverLetterUpload: ApplyUploadDocumentInfo? = null
        var coverLetterWritten: WrittenDocument? = null
        var lastCoverLetterMethod: String? = null
        var selectionCriteriaSelection: UUID? = null
        var selectionCriteriaUpload: ApplyUploadDocumentInfo? = null
        var selectionCriteriaWritten: WrittenDocument? = null
        var uploadedDocuments: Set<UUID>? = null
        // Starts as false, not null, so it holds false when the name is absent. Its mask bit then
        // stays set and the constructor applies its own default instead.
        var hasNewDefaultResume: Boolean? = false
        // Each bit that is still set marks a property that was absent from the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Each branch reads one value and clears that property's bit. A name given with an
            // explicit JSON null still counts as present and keeps null instead of the default. A
            // repeated name overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    resumeSelection = nullableUUIDAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }

                1 -> {
                    resumeUpload = nullableApplyUploadDocumentInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }

                2 -> {
                    coverLetterSelection = nullableUUIDAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }

                3 -> {
                    coverLetterUpload = nullableApplyUploadDocumentInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }

                4 -> {
                    coverLetterWritten = nullableWrittenDocumentAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }

                5 -> {
                    lastCoverLetterMethod = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }

                6 -> {
                    selectionCriteriaSelection = nullableUUIDAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }

                7 -> {
                    selectionCriteriaUpload = nullableApplyUploadDocumentInfoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }

                8 -> {
                    selectionCriteriaWritten = nullableWrittenDocumentAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }

                9 -> {
                    val _uploadedDocuments = setOfUUIDAdapter.fromJson(reader)
                    // uploadedDocuments is non-null, so an explicit JSON null is rejected by
                    // throwing rather than treated as absent.
                    if (_uploadedDocuments == null) throw jpa.m(
                        "uploadedDocuments",
                        "uploadedDocuments",
                        reader,
                    )
                    uploadedDocuments = _uploadedDocuments
                    mask0 = mask0 and 0x00000200.inv()
                }

                10 -> {
                    hasNewDefaultResume = booleanAdapter.fromJson(reader)
                    // Same rule for hasNewDefaultResume: a JSON null throws instead of falling
                    // back to false.
                    if (hasNewDefaultResume == null) throw jpa.m(
                        "hasNewDefaultResume",
                        "hasNewDefaultResume",
                        reader,
                    )
                    mask0 = mask0 and 0x00000400.inv()
                }

                -1 -> {
                    // selectName leaves an unmatched name unconsumed. skipName drops the name and
                    // skipValue drops its value, including any nested structure, so reading
                    // continues to the object's end.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -2048 is -1 with the low eleven bits cleared, meaning every property was seen, so the
        // two non-null values are set and no defaults are needed. Example: with only
        // hasNewDefaultResume missing, bit 0x400 stays set, mask0 is -1024, and the defaults path
        // is taken.
        if (mask0 == -2048) {
            return DocumentsState(
                resumeSelection = resumeSelection,
                resumeUpload = resumeUpload,
                coverLetterSelection = coverLetterSelection,
                coverLetterUpload = coverLetterUpload,
                coverLetterWritten = coverLetterWritten,
                lastCoverLetterMethod = lastCoverLetterMethod,
                selectionCriteriaSelection = selectionCriteriaSelection,
                selectionCriteriaUpload = selectionCriteriaUpload,
                selectionCriteriaWritten = selectionCriteriaWritten,
                uploadedDocuments = uploadedDocuments!!,
                hasNewDefaultResume = hasNewDefaultResume!!,
            )
        }

        // Absent properties take their defaults through the synthetic defaults constructor
        val localConstructor = this.constructorRef ?: DocumentsState::class.java.getDeclaredConstructor(
            UUID::class.java,
            ApplyUploadDocumentInfo::class.java,
            UUID::class.java,
            ApplyUploadDocumentInfo::class.java,
            WrittenDocument::class.java,
            String::class.java,
            UUID::class.java,
            ApplyUploadDocumentInfo::class.java,
            WrittenDocument::class.java,
            Set::class.java,
            Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            jpa.c,
        ).also { this.constructorRef = it }
        // Arguments follow the lookup order above: the eleven properties, then the mask whose set
        // bits select defaults, then null for the final parameter.
        return localConstructor.newInstance(
            resumeSelection,
            resumeUpload,
            coverLetterSelection,
            coverLetterUpload,
            coverLetterWritten,
            lastCoverLetterMethod,
            selectionCriteriaSelection,
            selectionCriteriaUpload,
            selectionCriteriaWritten,
            uploadedDocuments,
            hasNewDefaultResume,
            mask0,
            null,
        )
    }

    /**
     * Names are written in option-list order, each through the same adapter used for reading. A
     * null top-level value is refused here, so callers that need null support must wrap this
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: DocumentsState?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("resumeSelection")
        nullableUUIDAdapter.toJson(writer, value.resumeSelection)
        writer.name("resumeUpload")
        nullableApplyUploadDocumentInfoAdapter.toJson(writer, value.resumeUpload)
        writer.name("coverLetterSelection")
        nullableUUIDAdapter.toJson(writer, value.coverLetterSelection)
        writer.name("coverLetterUpload")
        nullableApplyUploadDocumentInfoAdapter.toJson(writer, value.coverLetterUpload)
        writer.name("coverLetterWritten")
        nullableWrittenDocumentAdapter.toJson(writer, value.coverLetterWritten)
        writer.name("lastCoverLetterMethod")
        nullableStringAdapter.toJson(writer, value.lastCoverLetterMethod)
        writer.name("selectionCriteriaSelection")
        nullableUUIDAdapter.toJson(writer, value.selectionCriteriaSelection)
        writer.name("selectionCriteriaUpload")
        nullableApplyUploadDocumentInfoAdapter.toJson(writer, value.selectionCriteriaUpload)
        writer.name("selectionCriteriaWritten")
        nullableWrittenDocumentAdapter.toJson(writer, value.selectionCriteriaWritten)
        writer.name("uploadedDocuments")
        setOfUUIDAdapter.toJson(writer, value.uploadedDocuments)
        writer.name("hasNewDefaultResume")
        booleanAdapter.toJson(writer, value.hasNewDefaultResume)
        writer.endObject()
    }

    /**
     * Names the adapted type in debugging output.
     */
    override fun toString(): String = "GeneratedJsonAdapter(${"DocumentsState"})"
}
