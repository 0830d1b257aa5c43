/*
 * Collects unrelated static helpers in the companion of an abstract class whose subclasses must
 * supply toJson. The helpers append query strings to a URL and pick serializer write modes after
 * unwrapping contextual and inline descriptors. They also format nanosecond durations into
 * fixed-width text and parse device and privacy objects out of Gson JSON, logging and returning
 * null on the caught failures. Others count verification items and build the verification tab,
 * with its badge, for Compose. writeModeFor calls unwrapDescriptor on map keys, so the two are
 * used together.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.google.gson.JsonObject
import java.net.URI
import java.net.URL
import java.util.logging.Logger
import kotlinx.serialization.json.internal.WriteMode
import seek.base.profile.domain.model.verifications.VerificationsSection
import seek.base.profile.presentation.verifications.views.VerificationsTab
import seek.braid.component.badge.BadgeTone
import seek.braid.compose.components.Tab

abstract class ProfileHelpers {
    abstract fun toJson(): JsonObject
    internal companion object {
        /**
         * Builds a new URL and leaves the receiver unchanged; URI parsing throws
         * URISyntaxException if the combined string is not a valid URI.
         */
        @JvmStatic
        fun URL.appendQuery(query: String): URL {
            // Dropping a trailing slash keeps the query from landing after the path separator; for
            // example ".../search/" with "?q=1" becomes ".../search?q=1".
            val baseUrlString = this.toString().removeSuffix("/")
            // Accepts the query with or without a leading "?"; if there is no "?", the whole
            // string is used as is.
            val newQueryItems = query.substringAfter("?")

            // A base that already has a query gets the new items after "&" instead of starting a
            // second "?".
            val updatedUrlString = if (baseUrlString.contains("?")) {
                "$baseUrlString&$newQueryItems"
            } else {
                "$baseUrlString?$newQueryItems"
            }

            return URI(updatedUrlString).toURL()
        }

        // Follows contextual and inline descriptors down to the descriptor that is actually written.
        @JvmStatic
        fun unwrapDescriptor(descriptor: SchemaDescriptor, registry: FactoryRegistry): SchemaDescriptor {
            // When any step of the contextual lookup yields null (no class, nothing registered, no
            // descriptor), the trailing elvis returns the original descriptor. Inline descriptors
            // recurse into their single element 0.
            return when {
                descriptor.kind == ContextualSchemaKind -> descriptor.contextualClass()
                    ?.let { FactoryRegistry.resolveOrNull(registry, it) }
                    ?.descriptor
                    ?.let { unwrapDescriptor(it, registry) }
                descriptor.isInline -> unwrapDescriptor(descriptor.getElementDescriptor(0), registry)
                else -> descriptor
            } ?: descriptor
        }

        /**
         * Treats the input as nanoseconds and rounds half away from zero to the largest unit that
         * fits, padding to 6 characters. For example, 1_500_000 gives (1_500_000 + 500_000) /
         * 1_000_000 = 2, shown as "  2 ms".
         */
        @JvmStatic
        fun formatDuration(duration: Long) =
            when {
                // Negative values subtract half a unit because integer division truncates toward
                // zero. The cutoffs at 999_500 stop rounding from ever showing "1000 µs"; 999_499
                // gives 999 µs, while 999_500 gives 1 ms. Seconds carry a trailing space so they
                // are as wide as "ms" and "µs".
                duration <= -999_500_000 -> "${(duration - 500_000_000) / 1_000_000_000} s "
                duration <= -999_500 -> "${(duration - 500_000) / 1_000_000} ms"
                duration <= 0 -> "${(duration - 500) / 1_000} µs"
                duration < 999_500 -> "${(duration + 500) / 1_000} µs"
                duration < 999_500_000 -> "${(duration + 500_000) / 1_000_000} ms"
                else -> "${(duration + 500_000_000) / 1_000_000_000} s "
            }.run { String.format("%6s", this) }

        /**
         * Every field is optional, so a missing key yields a null property rather than a failure.
         */
        @JvmStatic
        fun parseDevice(json: JsonObject): DeviceInfo6? = try {
            DeviceInfo6(
                type = json.get("type")?.asString?.let(DeviceTypeMapper2::fromJsonValue),
                name = json.get("name")?.asString,
                model = json.get("model")?.asString,
                brand = json.get("brand")?.asString,
                architecture = json.get("architecture")?.asString,
                locale = json.get("locale")?.asString,
                locales = json.get("locales")?.asJsonArray?.map { it.asString },
                timeZone = json.get("time_zone")?.asString,
                batteryLevel = json.get("battery_level")?.asNumber,
                powerSavingMode = json.get("power_saving_mode")?.asBoolean,
                brightnessLevel = json.get("brightness_level")?.asNumber,
                logicalCpuCount = json.get("logical_cpu_count")?.asNumber,
                totalRam = json.get("total_ram")?.asNumber,
                isLowRam = json.get("is_low_ram")?.asBoolean
            )
        } catch (exception: IllegalStateException) {
            // Only these three exception types are caught and turned into null; any other
            // exception from Gson or the mappers propagates.
            ParseErrorLogger.log("Unable to parse json into type Device", exception)
            null
        } catch (exception: NumberFormatException) {
            ParseErrorLogger.log("Unable to parse json into type Device", exception)
            null
        } catch (exception: NullPointerException) {
            ParseErrorLogger.log("Unable to parse json into type Device", exception)
            null
        }

        /**
         * replay_level is required: if it is missing, get returns null, and calling asString on it
         * throws NullPointerException, which the handler below catches, logs and turns into null.
         */
        @JvmStatic
        fun parsePrivacy(json: JsonObject): PrivacyInfo? = try {
            PrivacyInfo(
                replayLevel = ReplayLevelMapper.fromJsonValue(
                    json.get("replay_level").asString,
                ),
            )
        } catch (exception: IllegalStateException) {
            ParseErrorLogger.log("Unable to parse json into type Privacy", exception)
            null
        } catch (exception: NumberFormatException) {
            ParseErrorLogger.log("Unable to parse json into type Privacy", exception)
            null
        } catch (exception: NullPointerException) {
            ParseErrorLogger.log("Unable to parse json into type Privacy", exception)
            null
        }

        /**
         * True as soon as the sections hold one item in total; an empty section list, or sections
         * that are all empty, gives false.
         */
        @JvmStatic
        fun hasAnyItems(
            sections: List<VerificationsSection>,
        ): Boolean = sections
            .flatMap(VerificationsSection::items)
            .isNotEmpty()

        /**
         * Left-justifies path in a 22-character column so entries line up; the message is logged
         * at FINE and is dropped unless the logger is enabled for that level.
         */
        @JvmStatic
        fun Logger.logSection(
            track: NamedTrack,
            dest: NamedTrackListener,
            path: String,
        ) = fine("${dest.prefix} ${String.format("%-22s", path)}: ${track.name}")

        /**
         * Builds the Compose tab for a verification tab, always with a positive badge tone.
         */
        @JvmStatic
        @Composable
        fun renderTab(
            tab: VerificationsTab,
            viewState: VerificationsViewState,
        ): Tab = Tab(
            index = tab.index,
            title = stringResource(tab.displayNameResource),
            badge = when (tab) {
                // The verified tab never shows a badge.
                VerificationsTab.VERIFIED -> null
                // The badge sums item counts across all available sections, for example 2 + 3
                // shows "5". It is hidden when available is null or the total is 0.
                VerificationsTab.AVAILABLE -> viewState.available?.sections
                    ?.sumOf { it.items.size }
                    ?.takeIf { it > 0 }
                    ?.toString()
            },
            badgeTone = BadgeTone.Positive,
        )

        /**
         * Chooses how a value is written from its descriptor kind, using the receiver's registry
         * to resolve map keys.
         */
        @JvmStatic
        fun GenericPayload.writeModeFor(descriptor: SchemaDescriptor): WriteMode {
            val kind = descriptor.kind
            return when {
                kind is PolymorphicSchemaKind -> WriteMode.POLY_OBJ
                kind == CollectionSchemaKind.LIST -> WriteMode.LIST
                kind == CollectionSchemaKind.MAP -> {
                    // A map key is unwrapped first, so a contextual or inline key is judged by
                    // what is actually written. Only primitive or enum keys are allowed; anything
                    // else throws the error from ContextUtils.mapKeyError.
                    val keyDescriptor = unwrapDescriptor(descriptor.getElementDescriptor(0), registry)
                    when (keyDescriptor.kind) {
                        is PrimitiveSchemaKind, EnumSchemaKind -> WriteMode.MAP
                        else -> throw ContextUtils.mapKeyError(keyDescriptor)
                    }
                }

                else -> WriteMode.OBJ
            }
        }
    }
}
