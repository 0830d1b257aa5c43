package seek.base.core.presentation.compose.navigation.extensions

import android.os.Parcelable
import android.util.Base64
import org.koin.core.context.GlobalContext
import seek.base.core.data.util.JsonConverter

/**
 * A parcelable route argument as a route value: its JSON, encoded so that it holds no characters
 * with a meaning in a route. ParcelableNavType reads it back.
 */
fun parcelableToString(value: Parcelable): String =
    encodeRouteValue(GlobalContext.get().get<JsonConverter>().toJson(value, value.javaClass))

/**
 * URL-safe Base64 of the text, without padding or line breaks.
 */
fun encodeRouteValue(value: String): String =
    Base64.encodeToString(value.toByteArray(Charsets.UTF_8), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)

/**
 * The text that encodeRouteValue encoded.
 */
fun decodeRouteValue(value: String): String =
    String(Base64.decode(value, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP), Charsets.UTF_8)
