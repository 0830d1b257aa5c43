/*
 * Parses Gson JsonObjects into Telemetry3, CiTest, FrustrationCount and ViewEventSession, maps
 * button tones to fill colour tokens, collects sfmc_ and utm_ query parameters from a Uri, and
 * fills '%s' templates leniently. Each parser reads all its fields before building its model, so
 * read failures and check failures share catch blocks that log through JsonParseLogger and return
 * null. formatMessage relies on safeToString, and the object keeps no state between calls.
 */
package unnamed

import android.net.Uri
import com.datadog.android.rum.model.ViewEvent
import com.google.gson.JsonObject
import java.util.logging.Level
import java.util.logging.Logger
import seek.braid.theme.color.FillColorToken

object EventJsonParsers {

    /**
     * A missing "status" or "message" throws NullPointerException and yields null, while "device",
     * "os" and "type" may be absent. Exceptions other than the three caught types propagate to the
     * caller.
     */
    fun parseTelemetry(json: JsonObject): Telemetry3? = try {
        val device = json["device"]?.asJsonObject?.let(CacheFactory::parseDeviceInfo)
        val os = json["os"]?.asJsonObject?.let(ModelMappers::parseBuildInfo)
        val type = json["type"]?.asString
        val status = json["status"].asString
        val message = json["message"].asString

        // Keys outside Telemetry3.RESERVED_PROPERTIES go into the model with their raw JsonElement
        // values.
        val additionalProperties = json
            .entrySet()
            .filterNot { it.key in Telemetry3.RESERVED_PROPERTIES }
            .associateTo(mutableMapOf()) { it.toPair() }

        // A "type" other than "log", or a "status" other than "debug", throws
        // IllegalStateException, which the catch below turns into null.
        check(type == null || type == "log")
        check(status == "debug")
        Telemetry3(device = device, os = os, message = message, additionalProperties = additionalProperties)
    } catch (error: IllegalStateException) {
        JsonParseLogger.logError("Unable to parse json into type Telemetry", error)
        null
    } catch (error: NumberFormatException) {
        JsonParseLogger.logError("Unable to parse json into type Telemetry", error)
        null
    } catch (error: NullPointerException) {
        JsonParseLogger.logError("Unable to parse json into type Telemetry", error)
        null
    }

    fun parseCiTest(json: JsonObject): CiTest? = try {
        val testExecutionId = json["test_execution_id"].asString

        CiTest(testExecutionId = testExecutionId)
    } catch (error: IllegalStateException) {
        JsonParseLogger.logError("Unable to parse json into type CiTest", error)
        null
    } catch (error: NumberFormatException) {
        JsonParseLogger.logError("Unable to parse json into type CiTest", error)
        null
    } catch (error: NullPointerException) {
        JsonParseLogger.logError("Unable to parse json into type CiTest", error)
        null
    }

    /**
     * A count of "abc" throws NumberFormatException and a missing count throws
     * NullPointerException, and both give null.
     */
    fun parseFrustration(json: JsonObject): FrustrationCount? = try {
        val count = json["count"].asLong
        FrustrationCount(count)
    } catch (error: IllegalStateException) {
        JsonParseLogger.logError("Unable to parse json into type Frustration", error)
        null
    } catch (error: NumberFormatException) {
        JsonParseLogger.logError("Unable to parse json into type Frustration", error)
        null
    } catch (error: NullPointerException) {
        JsonParseLogger.logError("Unable to parse json into type Frustration", error)
        null
    }

    /**
     * The three boolean flags are null when their keys are absent.
     */
    fun parseViewEventSession(json: JsonObject): ViewEventSession? = try {
        val id = json["id"].asString
        val type = ViewEvent.ViewEventSessionType.fromJson(json["type"].asString)
        val hasReplay = json["has_replay"]?.asBoolean
        val isActive = json["is_active"]?.asBoolean
        val sampledForReplay = json["sampled_for_replay"]?.asBoolean

        ViewEventSession(
            id, type, hasReplay, isActive, sampledForReplay,
        )
    } catch (error: IllegalStateException) {
        JsonParseLogger.logError("Unable to parse json into type ViewEventSession", error)
        null
    } catch (error: NumberFormatException) {
        JsonParseLogger.logError("Unable to parse json into type ViewEventSession", error)
        null
    } catch (error: NullPointerException) {
        JsonParseLogger.logError("Unable to parse json into type ViewEventSession", error)
        null
    }

    /**
     * With no else branch, every ButtonTone2 case must appear here. The quick-apply Monochrome and
     * saved-search MonoChrome tones reuse monochromeFill.
     */
    fun ButtonTone2.toFillColorToken(): FillColorToken =
        when (this) {
            ApplicationPrimaryButton2.Acqua -> ContainerColors.acquaFill
            ApplicationPrimaryButton2.Coral -> ContainerColors.coralFill
            ApplicationPrimaryButton2.Horizon -> ContainerColors.horizonFill
            ApplicationPrimaryButton2.Monochrome -> ContainerColors.monochromeFill
            ApplicationPrimaryButton2.Pink -> ContainerColors.pinkFill
            ApplicationPrimaryButton2.Terracotta -> ContainerColors.terracottaFill
            QuickApplyButton2.Acqua -> ContainerColors.quickApplyAcquaFill
            QuickApplyButton2.Coral -> ContainerColors.quickApplyCoralFill
            QuickApplyButton2.Monochrome -> ContainerColors.monochromeFill
            SavedSearchLargeButton2.MonoChrome -> ContainerColors.monochromeFill
        }

    /**
     * Each name starting with "sfmc_" is stored with "utm_" prepended, so "?sfmc_id=42&page=2"
     * gives {utm_sfmc_id=42}. A null Uri gives an empty map.
     */
    fun getSfmcUtmParams(uri: Uri?): LinkedHashMap<String, String> {
        val utmParams: LinkedHashMap<String, String> = linkedMapOf()
        uri?.let {
            val sfmcParameters = uri.queryParameterNames
                .filter { sfmcParam ->
                    sfmcParam.startsWith("sfmc_")
                }
            sfmcParameters.forEach { sfmcParam ->
                val utmPrefixParam = "utm_$sfmcParam"
                // A repeated name yields its first value, and a missing value is stored as an
                // empty string, so the key is still kept.
                val value = uri.getQueryParameter(sfmcParam) ?: ""
                utmParams.put(utmPrefixParam, value)
            }
        }
        return utmParams
    }

    /**
     * Keeps names starting with "utm_" unchanged, so "?utm_source=mail&id=1" gives
     * {utm_source=mail}.
     */
    fun getUtmParams(uri: Uri?): LinkedHashMap<String, String> {
        val utmParams: LinkedHashMap<String, String> = linkedMapOf()
        uri?.let {
            val utmFallbackParameters = uri.queryParameterNames
                .filter { utmParam ->
                    utmParam.startsWith("utm_")
                }
            utmFallbackParameters.forEach { utmParam ->
                val value = uri.getQueryParameter(utmParam) ?: ""
                utmParams.put(utmParam, value)
            }
        }
        return utmParams
    }

    /**
     * Arguments replace '%s' in order. Surplus placeholders stay literal, so ("a %s b %s", 1)
     * gives "a 1 b %s". Surplus arguments go in brackets, so ("x=%s", 1, 2, 3) gives "x=1 [2, 3]".
     */
    fun formatMessage(template: String, vararg args: Any?): String {
        // start substituting the arguments into the '%s' placeholders
        val builder = StringBuilder(template.length + 16 * args.size)
        var templateStart = 0
        var nextArg = 0

        while (nextArg < args.size) {
            val placeholderStart = template.indexOf("%s", templateStart)
            if (placeholderStart == -1) {
                break
            }
            builder.append(template, templateStart, placeholderStart)
            builder.append(safeToString(args[nextArg++]))
            // Resume searching just past the two-character placeholder.
            templateStart = placeholderStart + 2
        }
        // The rest of the template, including any unused '%s', is copied verbatim.
        builder.append(template, templateStart, template.length)

        // if we run out of placeholders, append the extra args in square braces
        if (nextArg < args.size) {
            // The separator is " [" before the first surplus argument and ", " after it.
            var c = " ["
            while (nextArg < args.size) {
                builder.append(c)
                builder.append(safeToString(args[nextArg++]))
                c = ", "
            }
            builder.append(']')
        }

        return builder.toString()
    }

    /**
     * Null becomes "null". A toString that throws an Exception is logged at WARNING and replaced
     * by "<ClassName@hexIdentityHash threw ExceptionClass>", so one bad argument does not abort
     * formatMessage.
     */
    fun safeToString(o: Any?): String = if (o == null) {
        "null"
    } else {
        try {
            o.toString()
        } catch (e: Exception) {
            // Default toString() behavior - see Object.toString()
            val objectToString = "${o.javaClass.name}@${Integer.toHexString(System.identityHashCode(o))}"
            Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, "Exception during lenientFormat for $objectToString", e)
            "<$objectToString threw ${e.javaClass.name}>"
        }
    }
}
