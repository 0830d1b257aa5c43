package seek.base.core.presentation.compose.navigation.extensions

import kotlin.reflect.KType
import seek.base.common.tracking.Event
import kotlin.reflect.typeOf
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.tracking.TrackingContext

/**
 * The property types that route arguments and navigation results may have; each is stored in a Bundle under the property's
 * name. [EnumType] stands for every enum class.
 */
enum class SupportedArgTypes(val type: KType) {
    BooleanType(typeOf<Boolean>()),
    StringType(typeOf<String>()),
    StringNullableType(typeOf<String?>()),
    StringOrResType(typeOf<StringOrRes>()),
    IntType(typeOf<Int>()),
    FloatType(typeOf<Float>()),
    LongType(typeOf<Long>()),
    EnumType(typeOf<Enum<*>>()),
    TrackingContextType(typeOf<TrackingContext>()),
    /** A tracking event (WebViewRouteArgs.event), stored as Serializable. */
    EventType(typeOf<Event?>()),
    ;

    companion object {
        /** The supported types, as the error messages list them. */
        val allTypes: List<KType> = entries.map { it.type }
    }
}
