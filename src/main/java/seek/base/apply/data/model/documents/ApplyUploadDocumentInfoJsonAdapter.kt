/*
 * Converts ApplyUploadDocumentInfo to and from a JSON object with ten keys, using Moshi to get the
 * adapter for each field type. fromJson reads keys in any order and skips unknown ones. It tracks
 * in a bit mask which of the five defaultable fields (virusScanStatus through localFileUri)
 * appeared. If all five appeared it calls the primary constructor; otherwise it calls the
 * synthetic defaults constructor through reflection and caches it in constructorRef. blobUri is
 * the only required field, and toJson writes every key in a fixed order.
 */
package seek.base.apply.data.model.documents

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.UUID
import seek.base.common.model.ErrorReason
import seek.base.profileshared.data.resumes.VirusScanStatus
import unnamed.ApiHelper
import unnamed.ComposeHelpers

public class ApplyUploadDocumentInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApplyUploadDocumentInfo>() {
    /**
     * The position of each name here is the index that selectName returns, so the order must stay
     * in step with the branches of the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "self",
        "guid",
        "id",
        "fileName",
        "blobUri",
        "virusScanStatus",
        "isRecentUpload",
        "hasSensitiveDataInfo",
        "errorState",
        "localFileUri",
    )

    /**
     * Reused for self, fileName and localFileUri.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "self",
    )
    private val nullableUUIDAdapter: JsonAdapter<UUID?> = moshi.adapter(
        UUID::class.java,
        emptySet(),
        "guid",
    )
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "id",
    )
    /**
     * blobUri's non-nullable adapter; a JSON null read through it makes fromJson throw
     * unexpectedNull rather than store null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "blobUri",
    )
    private val nullableVirusScanStatusAdapter: JsonAdapter<VirusScanStatus?> = moshi.adapter(
        VirusScanStatus::class.java,
        emptySet(),
        "virusScanStatus",
    )
    /**
     * Shared by isRecentUpload and hasSensitiveDataInfo.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "isRecentUpload",
    )
    private val nullableErrorReasonAdapter: JsonAdapter<ErrorReason?> = moshi.adapter(
        ErrorReason::class.java,
        emptySet(),
        "errorState",
    )

    /**
     * Filled on the first read that needs defaults and reused afterwards; volatile so other
     * threads see the cached value, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ApplyUploadDocumentInfo>? = null

    override fun fromJson(reader: JsonReader): ApplyUploadDocumentInfo {
        reader.beginObject()
        var self: String? = null
        var guid: UUID? = null
        var id: Int? = null
        var fileName: String? = null
        var blobUri: String? = null
        var virusScanStatus: VirusScanStatus? = null
        var isRecentUpload: Boolean? = null
        var hasSensitiveDataInfo: Boolean? = null
        var errorState: ErrorReason? = null
        var localFileUri: String? = null
        // Starts with every bit set, where a set bit means "use the default". Reading field n
        // clears bit n: bit 5 (0x20) for virusScanStatus up to bit 9 (0x200) for localFileUri.
        // Fields 0 to 4 have no defaults, so they never touch the mask.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their whole value, nested objects
                    // included.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }

                0 -> {
                    self = nullableStringAdapter.fromJson(reader)
                    continue
                }

                1 -> {
                    guid = nullableUUIDAdapter.fromJson(reader)
                    continue
                }

                2 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    continue
                }

                3 -> {
                    fileName = nullableStringAdapter.fromJson(reader)
                    continue
                }

                4 -> {
                    // An explicit null throws here. An absent blobUri is only detected after the
                    // loop, through missingProperty.
                    blobUri = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "blobUri",
                        "blobUri",
                        reader,
                    )
                }

                5 -> {
                    virusScanStatus = nullableVirusScanStatusAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null
                    // overrides the property's default instead of falling back to it.
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    isRecentUpload = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    hasSensitiveDataInfo = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }

                8 -> {
                    errorState = nullableErrorReasonAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }

                9 -> {
                    localFileUri = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffc1f is all ones with bits 5 to 9 clear, meaning all five defaultable keys were
        // present. Example: JSON without "errorState" leaves 0x100 set, so mask0 is 0xfffffd1f and
        // the reflective branch runs.
        if (mask0 == 0xfffffc1f.toInt()) {
            return ApplyUploadDocumentInfo(
                self = self,
                guid = guid,
                id = id,
                fileName = fileName,
                blobUri = blobUri ?: throw Util.missingProperty("blobUri", "blobUri", reader),
                virusScanStatus = virusScanStatus,
                isRecentUpload = isRecentUpload,
                hasSensitiveDataInfo = hasSensitiveDataInfo,
                errorState = errorState,
                localFileUri = localFileUri,
            )
        } else {
            // The parameter list mirrors the synthetic constructor: the ten properties, then an
            // int mask, then the marker type. A signature change in ApplyUploadDocumentInfo must
            // be reflected here.
            @Suppress("UNCHECKED_CAST")
            val localConstructor =
                (
                    this.constructorRef
                        ?: ApplyUploadDocumentInfo::class.java.getDeclaredConstructor(
                            *arrayOf(
                                String::class.java,
                                UUID::class.java,
                                Int::class.javaObjectType,
                                String::class.java,
                                String::class.java,
                                VirusScanStatus::class.java,
                                Boolean::class.javaObjectType,
                                Boolean::class.javaObjectType,
                                ErrorReason::class.java,
                                String::class.java,
                                Int::class.javaPrimitiveType,
                                Util.DEFAULT_CONSTRUCTOR_MARKER,
                            ),
                        ).also { this.constructorRef = it }
                    )
            // mask0 tells the constructor which parameters to replace with their defaults, and the
            // trailing null fills the marker slot.
            val instance = localConstructor.newInstance(
                self,
                guid,
                id,
                fileName,
                blobUri ?: throw Util.missingProperty("blobUri", "blobUri", reader),
                virusScanStatus,
                isRecentUpload,
                hasSensitiveDataInfo,
                errorState,
                localFileUri,
                mask0,
                null,
            )
            return instance
        }
    }

    /**
     * Writes all ten keys in the order of the options list, handing null fields to their nullable
     * adapters.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: ApplyUploadDocumentInfo?,
    ) {
        if (value_ != null) {
            writer.beginObject()
            writer.name("self")
            nullableStringAdapter.toJson(writer, value_.self)
            writer.name("guid")
            nullableUUIDAdapter.toJson(writer, value_.guid)
            writer.name("id")
            nullableIntAdapter.toJson(writer, value_.id)
            writer.name("fileName")
            nullableStringAdapter.toJson(writer, value_.fileName)
            writer.name("blobUri")
            stringAdapter.toJson(writer, value_.blobUri)
            writer.name("virusScanStatus")
            nullableVirusScanStatusAdapter.toJson(writer, value_.virusScanStatus)
            writer.name("isRecentUpload")
            nullableBooleanAdapter.toJson(writer, value_.isRecentUpload)
            writer.name("hasSensitiveDataInfo")
            nullableBooleanAdapter.toJson(writer, value_.hasSensitiveDataInfo)
            writer.name("errorState")
            nullableErrorReasonAdapter.toJson(writer, value_.errorState)
            writer.name("localFileUri")
            nullableStringAdapter.toJson(writer, value_.localFileUri)
            writer.endObject()
            return
        }
        // A null value is passed to ApiHelper.reportNullValue and no JSON is written.
        ApiHelper.reportNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    override fun toString(): String = ComposeHelpers.buildStringWithCapacity(
        45,
        "GeneratedJsonAdapter(ApplyUploadDocumentInfo)",
    )
}
