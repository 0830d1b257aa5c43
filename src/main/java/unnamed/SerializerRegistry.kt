/*
 * Builds a lookup, once, from Kotlin classes to their built-in kotlinx.serialization serializers.
 * It covers primitives, their arrays, unsigned types, Unit and Nothing, plus Duration, unsigned
 * arrays, Uuid and Instant when the runtime has them. The private map is read only by
 * checkSerialName, which rejects any serial name already used by a registered descriptor. Each
 * optional entry sits in its own try block, so a missing class drops that entry alone and does not
 * fail initialization of the whole object.
 */
package unnamed

import kotlin.reflect.KClass
import kotlin.time.Duration
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.BooleanArraySerializer
import kotlinx.serialization.builtins.ByteArraySerializer
import kotlinx.serialization.builtins.CharArraySerializer
import kotlinx.serialization.builtins.DoubleArraySerializer
import kotlinx.serialization.builtins.FloatArraySerializer
import kotlinx.serialization.builtins.LongArraySerializer
import kotlinx.serialization.builtins.NothingSerializer
import kotlinx.serialization.builtins.ShortArraySerializer
import kotlinx.serialization.builtins.UByteArraySerializer
import kotlinx.serialization.builtins.UIntArraySerializer
import kotlinx.serialization.builtins.ULongArraySerializer
import kotlinx.serialization.builtins.UShortArraySerializer
import kotlinx.serialization.builtins.serializer

@OptIn(
    ExperimentalSerializationApi::class,
    ExperimentalUnsignedTypes::class,
    ExperimentalUuidApi::class,
    ExperimentalTime::class,
)
object SerializerRegistry {
    /**
     * buildMap keeps insertion order, so checkSerialName scans entries in the order they are put
     * here and reports the first clash it finds.
     */
    private val serializersByClass: Map<KClass<*>, KSerializer<*>> =
        buildMap {
            put(String::class, String.serializer())
            put(Char::class, Char.serializer())
            put(CharArray::class, CharArraySerializer())
            put(Double::class, Double.serializer())
            put(DoubleArray::class, DoubleArraySerializer())
            put(Float::class, Float.serializer())
            put(FloatArray::class, FloatArraySerializer())
            put(Long::class, Long.serializer())
            put(LongArray::class, LongArraySerializer())
            put(ULong::class, ULong.serializer())
            put(Int::class, Int.serializer())
            // Uses the IntArraySerializer object defined alongside, so every lookup shares that
            // single instance.
            put(IntArray::class, IntArraySerializer)
            put(UInt::class, UInt.serializer())
            put(Short::class, Short.serializer())
            put(ShortArray::class, ShortArraySerializer())
            put(UShort::class, UShort.serializer())
            put(Byte::class, Byte.serializer())
            put(ByteArray::class, ByteArraySerializer())
            put(UByte::class, UByte.serializer())
            put(Boolean::class, Boolean.serializer())
            put(BooleanArray::class, BooleanArraySerializer())
            put(Unit::class, Unit.serializer())
            put(kotlin.Nothing::class, NothingSerializer())
            // The following types may be missing from the runtime, so each is registered on its own
            try {
                // A NoClassDefFoundError or ClassNotFoundException here is swallowed and only this
                // entry is skipped; any other throwable still aborts initialization.
                put(Duration::class, Duration.serializer())
            } catch (e: NoClassDefFoundError) {
            } catch (e: ClassNotFoundException) {
            }
            try {
                // Each unsigned array type is guarded on its own, so a failure in one still lets
                // the later puts run.
                put(ULongArray::class, ULongArraySerializer())
            } catch (e: NoClassDefFoundError) {
            } catch (e: ClassNotFoundException) {
            }
            try {
                put(UIntArray::class, UIntArraySerializer())
            } catch (e: NoClassDefFoundError) {
            } catch (e: ClassNotFoundException) {
            }
            try {
                put(UShortArray::class, UShortArraySerializer())
            } catch (e: NoClassDefFoundError) {
            } catch (e: ClassNotFoundException) {
            }
            try {
                put(UByteArray::class, UByteArraySerializer())
            } catch (e: NoClassDefFoundError) {
            } catch (e: ClassNotFoundException) {
            }
            try {
                put(kotlin.uuid.Uuid::class, Uuid.serializer())
            } catch (e: NoClassDefFoundError) {
            } catch (e: ClassNotFoundException) {
            }
            try {
                put(kotlin.time.Instant::class, kotlin.time.Instant.serializer())
            } catch (e: NoClassDefFoundError) {
            } catch (e: ClassNotFoundException) {
            }
        }

    /**
     * Scans 23 fixed entries and up to 7 optional ones. It throws IllegalArgumentException on the
     * first match and returns normally if nothing matches.
     */
    fun checkSerialName(serialName: String) {
        for (registered in serializersByClass.values) {
            // Exact, case-sensitive comparison: "kotlin.Int" throws because Int.serializer()'s
            // descriptor uses that name, while "kotlin.int" passes.
            if (serialName == registered.descriptor.serialName) {
                // Names the clashing serializer by its runtime class's simpleName, which prints as
                // null for an anonymous class; trimIndent strips the shared indentation.
                throw IllegalArgumentException(
                    """
                    The name of serial descriptor should uniquely identify associated serializer.
                    For serial name $serialName there already exists ${registered::class.simpleName}.
                    Please refer to SerialDescriptor documentation for additional information.
                """.trimIndent(),
                )
            }
        }
    }
}
