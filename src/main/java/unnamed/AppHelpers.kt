/*
 * Collects unrelated helpers in one class whose byte kind steers apply2, and the two logger
 * constructors set that kind to 8 or 11. The companion builds icons, parses and caches a
 * DomainConfig, and reads a session-replay flag. The instance methods turn an HTTP reply into its
 * first long, type-check event data and rewrap named components. The plugin hooks do nothing and
 * return fixed values.
 */
package unnamed

import android.content.Context

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.painterResource

import com.google.firebase.components.ComponentRegistrar

import io.ably.lib.types.AblyException
import io.ably.lib.types.ErrorInfo

import okhttp3.HttpUrl.Companion.toHttpUrl

import seek.braid.theme.icon.ArrowDirection
import seek.braid.theme.icon.ChevronDirection
import seek.braid.theme.icon.Icons
import seek.braid.theme.icon.ThumbState

class AppHelpers(private val kind: Byte)
    : AblyResponseHandler, Transformer2,
    ContextPlugin, SdkPlugin {

    /**
     * Both the feature and the logger are ignored; only the chosen kind is kept.
     */
    constructor(feature: EventFeature?, logger: SdkLogger) : this(8)

    constructor(feature: SpanFeature?, logger: SdkLogger) : this(11)

    companion object {

        const val DEFAULT_VALUE = 0

        @JvmField
        val NO_OP = AppHelpers(kind = 1)

        @JvmField
        val EMPTY = AppHelpers(kind = 3)

        fun thumbIcon(state: ThumbState): Icons.thumb = Icons.thumb(state)
        fun peopleIcon(): Icons.people = Icons.people(false)
        fun companyIcon(): Icons.company = Icons.company(false)
        fun arrowIcon(direction: ArrowDirection): Icons.arrow = Icons.arrow(direction)
        fun chevronIcon(direction: ChevronDirection): Icons.chevron = Icons.chevron(direction)

        // Both painter calls are composable, so each painter is made only when the lambda runs
        // inside a composition.
        fun customIconFromVector(vector: ImageVector): Icons.customIcon = Icons.customIcon { rememberVectorPainter(vector) }

        fun customIconFromResId(@DrawableRes resId: Int): Icons.customIcon = Icons.customIcon { painterResource(resId) }

        fun getDomain(
            env: String,
            region: String,
        ): DomainConfig {
            val domainLowercased = region.lowercase()
            val domainServerUrl =
                (
                    if (!domainLowercased.startsWith("http://")) {
                        val scheme = "https://"
                        val httpsDomain =
                            if (domainLowercased.startsWith(scheme)) {
                                domainLowercased
                            } else {
                                scheme + domainLowercased
                            }
                        // A string that still fails to parse becomes null, and the elvis below
                        // turns that null into IllegalArgumentException.
                        try {
                            httpsDomain.toHttpUrl()
                        } catch (e: IllegalArgumentException) {
                            null
                        }
                    } else {
                        ConsoleLog.warn(
                            "Invalid domain url: '$region'. Only HTTPS domain URLs are supported. If no scheme is passed, HTTPS will be used."
                        )
                        null
                    }
                ) ?: throw invalidDomainUrlException(region)

            // Reuse the cached instance while the env and host are unchanged
            return DomainConfig.instance?.let {
                // Only env and host are compared, so a region that differs just in port or path
                // still returns the cached config; any mismatch builds a new config and replaces
                // the shared instance.
                if (it.env == env && it.domainServerUrl.host == domainServerUrl.host) {
                    return@let it
                }
                return@let null
            } ?: DomainConfig(domainServerUrl, env)
                .also { DomainConfig.instance = it }
        }

        private fun invalidDomainUrlException(region: String) = IllegalArgumentException(String.format("Invalid domain url: '%s'", region))

        // Walks featuresContext["session-replay"], then the entry for source, then "has_replay". A
        // missing level or a non-Boolean flag gives false, but the first step uses a plain cast,
        // so a non-map value there throws ClassCastException.
        fun hasSessionReplay(trackingConsent: TelemetryContext, source: String?): Boolean =
            (trackingConsent.featuresContext["session-replay"] as Map<*, *>?)
                ?.let { it[source] as? Map<*, *> }
                ?.get("has_replay") as? Boolean
                ?: false
    }

    @Throws(AblyException::class)
    override fun handleResponse(data: HttpResponseData, errorInfo: ErrorInfo?): Any {
        // An error takes precedence over the body. Otherwise the body is decoded as UTF-8 and
        // parsed as a JSON array of longs, so "[42, 7]" returns 42 and an empty array throws.
        if (errorInfo != null) throw AblyException.fromErrorInfo(errorInfo)
        val json = String(data.body)
        val response = JsonSupport.gson.fromJson(json, Array<Long>::class.java)
        return response[0]
    }
    /**
     * Only checks the runtime type and returns the input unchanged, so a null or mismatched value
     * throws. Any kind other than 8 takes the span cast.
     */
    override fun apply2(input: Any?): Any =
        when (this.kind.toInt()) {
            8 -> input as EventData
            else -> input as SpanEventData
        }

    // Wraps the factory of every named component
    fun wrapComponents(container: ComponentRegistrar): List<ComponentDescriptor> =
        (container.components as List<ComponentDescriptor>)
            .map { component ->
                val name = component.name ?: return@map component

                // Only named components get this far, because unnamed ones were returned unchanged
                // above. Each is rebuilt with its own fields, with typeFlag turned into 1 or 0 and
                // its factory wrapped.
                val factoryWrapper = NamedComponentFactory(name, component)

                ComponentDescriptor(
                    name,
                    component.interfaces,
                    component.dependencies,
                    component.instantiation,
                    if (component.typeFlag) 1 else 0,
                    factoryWrapper,
                    component.events,
                )
            }

    override fun attach(context: Context) {}

    override fun getTimestamp(): Long {
        return 0L
    }

    override fun getName(): String {
        return ""
    }

    override fun register(
        host: PluginHost,
        context: Context,
    ) {}
}
