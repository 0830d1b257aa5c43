/*
 * Groups unrelated helpers: Gson parsers that turn JSON objects into Telemetry, Dd and Performance
 * models, a Compose mapping from label styles to theme typography, welcome-message and tab-path
 * builders, a Long-to-Int clamp, and a manifest flag read. Each parser reads its fields and checks
 * fixed values with check. On an IllegalStateException, NumberFormatException or
 * NullPointerException, a parser logs through JsonParseLogger and returns null instead of
 * throwing. The only mutable state is cachedLogcatEnabled, which isPerfLogcatEnabled fills on its
 * first successful read and returns afterwards.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import seek.base.companies.domain.model.companyprofile.TabDomainModel
import seek.base.core.presentation.extension.ParameterizedStringResource
import seek.base.core.presentation.extension.StringResource
import seek.base.home.presentation.R
import seek.braid.theme.typography.HeadingLevel
import seek.braid.theme.typography.HeadingWeight
import seek.braid.theme.typography.TextSize
import seek.braid.theme.typography.TextWeight

object RumJsonParsers {
    /**
     * Device, os and error go through their own parsers, and every key outside
     * Telemetry.PROPERTY_NAMES is copied into additionalProperties. Type and status are read only
     * so they can be checked.
     */
    fun parseTelemetry(json: JsonObject): Telemetry? {
        return try {
            val device = json["device"]?.asJsonObject?.let { JsonParsers.parseDevice(it) }
            val os = json["os"]?.asJsonObject?.let { com.google.protobuf.l.d(it) }
            val type = json["type"]?.asString
            // Status and message use plain indexing. A missing key yields a null element, so
            // asString throws a NullPointerException and the result becomes null.
            val status = json["status"].asString
            val message = json["message"].asString
            val error = json["error"]?.asJsonObject?.let { AbstractLogger.parseError(it) }
            // Every property the model does not declare itself is kept as is
            val additionalProperties = LinkedHashMap<String, JsonElement>().also { map ->
                json.asJsonObject.entrySet().forEach {
                    if (!Telemetry.PROPERTY_NAMES.contains(it.key)) {
                        map[it.key] = it.value
                    }
                }
            }
            // Type is optional but must equal log when present, and status must equal error.
            // Neither value reaches the Telemetry; a failed check throws IllegalStateException,
            // which is caught below.
            if (type != null) check(type == "log")
            check(status == "error")
            Telemetry(device, os, message, error, additionalProperties)
        } catch (ex: IllegalStateException) {
            JsonParseLogger.logError("Unable to parse json into type Telemetry", ex)
            null
        } catch (ex: NumberFormatException) {
            JsonParseLogger.logError("Unable to parse json into type Telemetry", ex)
            null
        } catch (ex: NullPointerException) {
            JsonParseLogger.logError("Unable to parse json into type Telemetry", ex)
            null
        }
    }

    fun parseRumEvent(json: JsonObject): Dd? {
        return try {
            // format_version and document_version are required. A missing key throws a
            // NullPointerException and the whole event parses to null.
            val formatVersion = json["format_version"].asLong
            val session = json["session"]?.asJsonObject?.let { UrlAndTelemetryHelpers.parseDdSession(it) }
            val configuration = json["configuration"]?.asJsonObject?.let { ParsingUtils.parseConfiguration(it) }
            val browserSdkVersion = json["browser_sdk_version"]?.asString
            val sdkName = json["sdk_name"]?.asString
            val documentVersion = json["document_version"].asLong
            // Every page_states element must be an object. A non-object element makes asJsonObject
            // throw IllegalStateException, which discards the whole event.
            val pageStates = json["page_states"]?.asJsonArray?.map { MiscUtils.parsePageState(it.asJsonObject) }
            val replayStats = json["replay_stats"]?.asJsonObject?.let { ThemeSettingLabelMapper.parseReplayStats(it) }
            val cls = json["cls"]?.asJsonObject?.let { ClsParsers.parseDocumentCls(it) }
            val profiling = json["profiling"]?.asJsonObject?.let { ProfilingParsers.parseProfiling(it) }
            // Only format version 2 is accepted
            check(formatVersion == 2L)
            // formatVersion is only validated and is not passed to Dd.
            Dd(
                session,
                configuration,
                browserSdkVersion, sdkName, documentVersion,
                pageStates,
                replayStats, cls,
                profiling,
            )
        } catch (ex: IllegalStateException) {
            JsonParseLogger.logError("Unable to parse json into type Dd", ex)
            null
        } catch (ex: NumberFormatException) {
            JsonParseLogger.logError("Unable to parse json into type Dd", ex)
            null
        } catch (ex: NullPointerException) {
            JsonParseLogger.logError("Unable to parse json into type Dd", ex)
            null
        }
    }

    fun parsePerformance(json: JsonObject): Performance? {
        return try {
            // Every metric is optional, so an empty object gives a Performance with all six fields
            // null.
            Performance(
                json["cls"]?.asJsonObject?.let { ClsParsers.parsePerformanceCls(it) },
                json["fcp"]?.asJsonObject?.let { parseTimestampFromJson(it) },
                json["fid"]?.asJsonObject?.let { CacheFactory.parseFid(it) },
                json["inp"]?.asJsonObject?.let { ParsingUtils.parseInp(it) },
                json["lcp"]?.asJsonObject?.let { RumEventMappers.parseLcp(it) },
                json["fbc"]?.asJsonObject?.let { RequestContextFactory.parseFbc(it) },
            )
        } catch (ex: IllegalStateException) {
            JsonParseLogger.logError("Unable to parse json into type Performance", ex)
            null
        } catch (ex: NumberFormatException) {
            JsonParseLogger.logError("Unable to parse json into type Performance", ex)
            null
        } catch (ex: NullPointerException) {
            JsonParseLogger.logError("Unable to parse json into type Performance", ex)
            null
        }
    }

	@Composable
    fun resolveTextStyle(textStyle: TextButtonLabel): TextStyle {
        // Reads the theme from a composition local, so this can only run inside a composable.
        val btx = BraidThemeLocal.current
        val definition = btx.typography
        // The when has no else, so all ten label styles must be listed. Heading2Style maps to
        // level One and Heading3Style to level Two. ErrorMessageText, for example, resolves to
        // Regular Large text.
        return when (textStyle) {
            Heading2Style -> definition.retrieveHeading(HeadingWeight.Regular, HeadingLevel.One)
            Heading3Style -> definition.retrieveHeading(HeadingWeight.Regular, HeadingLevel.Two)
            TextStyles -> definition.retrieveText(TextWeight.Strong, TextSize.Large)
            ErrorMessageText -> definition.retrieveText(TextWeight.Regular, TextSize.Large)
            TitleTextStyle -> definition.retrieveText(TextWeight.Strong, TextSize.Standard)
            TextStyleStandardRegular -> definition.retrieveText(TextWeight.Regular, TextSize.Standard)
            CompanyInfoLabelTextStyle -> definition.retrieveText(TextWeight.Strong, TextSize.Small)
            TextStyleSmallRegular -> definition.retrieveText(TextWeight.Regular, TextSize.Small)
            TextStyleXSmallStrong -> definition.retrieveText(TextWeight.Strong, TextSize.xSmall)
            BraidTextStyleCaption -> definition.retrieveText(TextWeight.Regular, TextSize.xSmall)
        }
    }

    /**
     * A null or empty name gives the logged-out message, filled with the short app name as a
     * nested resource. Otherwise the logged-in message receives the name string itself; for
     * example, "" takes the logged-out branch.
     */
    fun welcomeMessage(name: String?): ParameterizedStringResource {
        return if (name.isNullOrEmpty()) {
            ParameterizedStringResource(
                R.string.home_welcome_message_logged_out,
                listOf(StringResource(seek.base.core.presentation.R.string.app_name_short)),
            )
        } else {
            ParameterizedStringResource(
                R.string.home_welcome_message_logged_in,
                listOf(name),
            )
        }
    }

    /**
     * Null means the flag has not been read yet. Failed reads leave it null, so they are retried
     * on every call.
     */
    @JvmField
    var cachedLogcatEnabled: Boolean? = null

    @Suppress("SwallowedException")
    fun isPerfLogcatEnabled(context: Context): Boolean {
        cachedLogcatEnabled?.let { return it }

        return try {
            val ai = context.packageManager
                .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)

            // metaData is null when the manifest declares no meta-data. The call then throws a
            // NullPointerException, which is caught below and reported as false.
            val value = ai.metaData
                .getBoolean("firebase_performance_logcat_enabled", false)

            cachedLogcatEnabled = value
            value
        } catch (e: PackageManager.NameNotFoundException) {
            PerformanceLogger.getInstance()
                .debug("No perf logcat meta data found ${e.message}")
            false
        } catch (e: NullPointerException) {
            PerformanceLogger.getInstance()
                .debug("No perf logcat meta data found ${e.message}")
            false
        }
    }

    /**
     * Narrows a Long to Int, saturating instead of wrapping. For example, 3_000_000_000L wraps to
     * -1294967296, fails the round-trip test and becomes Int.MAX_VALUE; -3_000_000_000L becomes
     * Int.MIN_VALUE; 42L stays 42.
     */
    fun Long.clampToInt(): Int {
        val int = toInt()
        return if (int.toLong() == this) {
            int
        } else {
            if (this > 0) Int.MAX_VALUE else Int.MIN_VALUE
        }
    }

    /**
     * Gives the path segment for each company profile tab; LIFE_AND_CULTURE maps to culture rather
     * than to its enum name.
     */
    val TabDomainModel.tabPath
        get() = when (this) {
            TabDomainModel.ABOUT -> "about"
            TabDomainModel.REVIEWS -> "reviews"
            TabDomainModel.LIFE_AND_CULTURE -> "culture"
        }
}
