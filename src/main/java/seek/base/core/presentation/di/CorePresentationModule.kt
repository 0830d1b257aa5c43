package seek.base.core.presentation.di

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.util.UUID
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module
import seek.base.core.data.util.JsonConverter
import seek.base.core.presentation.ui.webview.compose.webViewModule
import seek.base.core.presentation.validation.BadWordsValidator
import unnamed.AlphanumericRules
import unnamed.ConnectivityMonitorBase
import unnamed.EmailDetector
import unnamed.EmailValidator
import unnamed.HtmlRules
import unnamed.InputFieldValidator
import unnamed.NetworkConnectivityMonitor
import unnamed.NumericRules
import unnamed.PhoneNumberRules
import unnamed.RestrictedUrlRules
import unnamed.UrlRules

/**
 * What the screens of several parts share: the connectivity check, the bad-words check of free-text fields and the web
 * view screen (its module included), and the JSON of route arguments.
 */
fun corePresentationModule(): Module = module {
    includes(webViewModule)
    single<ConnectivityMonitorBase> { NetworkConnectivityMonitor(androidContext()) }
    factory { BadWordsValidator(get()) }
    factory { InputFieldValidator(get(), EmailDetector(), EmailValidator(), PhoneNumberRules(), HtmlRules(), RestrictedUrlRules(), UrlRules(), NumericRules(), AlphanumericRules()) }
    // The JSON of route arguments (RouteValueEncoding, ParcelableNavType), Kotlin classes among them, and the UUIDs they
    // hold (a tracking context's correlation id).
    single { JsonConverter(Moshi.Builder().add(UUID::class.java, UuidJsonAdapter).add(KotlinJsonAdapterFactory()).build()) }
}

/** Reads and writes a UUID as its string. */
private object UuidJsonAdapter : JsonAdapter<UUID>() {
    override fun fromJson(reader: JsonReader): UUID? =
        if (reader.peek() == JsonReader.Token.NULL) reader.nextNull() else UUID.fromString(reader.nextString())

    override fun toJson(writer: JsonWriter, value: UUID?) {
        writer.value(value?.toString())
    }
}
