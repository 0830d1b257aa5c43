/*
 * Holds a Compose overflow-menu wrapper, four Gson parsers and a charset-aware string encoder.
 * Each parser copies JsonObject fields into a model and returns null after logging an
 * IllegalStateException, NumberFormatException or NullPointerException. Optional keys are read
 * with ?., so a missing one becomes null; a required key is read without it, so a missing one
 * throws NullPointerException, which is caught.
 */
package unnamed

import android.net.Uri
import androidx.compose.runtime.Composable
import com.google.gson.JsonObject
import java.net.URL
import java.nio.charset.Charset

object ParsingUtils {

    /**
     * Forwards each state field to CommonHelpers.OverflowMenu, mapping onMenuItemPressed to
     * onMenuItemClick.
     */
    @Composable
    fun TopNavigationOverflowMenu(
        state: OverflowMenuButtonState
    ) {
        CommonHelpers.OverflowMenu(
            imageVector = state.buttonIcon,
            contentDescription = state.contentDescription,
            menuItems = state.menuItems,
            onMenuItemClick = state.onMenuItemPressed,
            iconTestTag = state.buttonTestTag,
            menuTestTag = state.menuTestTag,
        )
    }

    /**
     * Only the required id key is read.
     */
    fun parseAction(json: JsonObject): ActionIdentifier? {
        return try {
            ActionIdentifier(
                id = json["id"].asString,
            )
        } catch (e: IllegalStateException) {
            logError("Unable to parse json into type Action", e)
            null
        } catch (e: NumberFormatException) {
            logError("Unable to parse json into type Action", e)
            null
        } catch (e: NullPointerException) {
            logError("Unable to parse json into type Action", e)
            null
        }
    }

    /**
     * Only session_sample_rate is required; for example {"session_sample_rate": 100} yields
     * sessionSampleRate 100 and null for the other four.
     */
    fun parseConfiguration(json: JsonObject): Configuration2? {
        return try {
            Configuration2(
                sessionSampleRate = json["session_sample_rate"].asNumber,
                sessionReplaySampleRate = json["session_replay_sample_rate"]?.asNumber,
                profilingSampleRate = json["profiling_sample_rate"]?.asNumber,
                traceSampleRate = json["trace_sample_rate"]?.asNumber,
                startSessionReplayRecordingManually = json["start_session_replay_recording_manually"]?.asBoolean,
            )
        } catch (e: IllegalStateException) {
            logError("Unable to parse json into type Configuration", e)
            null
        } catch (e: NumberFormatException) {
            logError("Unable to parse json into type Configuration", e)
            null
        } catch (e: NullPointerException) {
            logError("Unable to parse json into type Configuration", e)
            null
        }
    }

    /**
     * duration is required; timestamp maps to startTime and target_selector to target. A sub_parts
     * value that is not an object makes asJsonObject throw IllegalStateException.
     */
    fun parseInp(json: JsonObject): RumInput? {
        return try {
            RumInput(
                duration = json["duration"].asLong,
                startTime = json["timestamp"]?.asLong,
                target = json["target_selector"]?.asString,
                subParts = json["sub_parts"]?.asJsonObject?.let { ColorResolver.parseInpSubParts(it) },
            )
        } catch (e: IllegalStateException) {
            logError("Unable to parse json into type Inp", e)
            null
        } catch (e: NumberFormatException) {
            logError("Unable to parse json into type Inp", e)
            null
        } catch (e: NullPointerException) {
            logError("Unable to parse json into type Inp", e)
            null
        }
    }

    /**
     * width and height are both required, so either missing gives null.
     */
    fun parseViewport(json: JsonObject): ViewportInfo? {
        return try {
            ViewportInfo(
                width = json["width"].asNumber,
                height = json["height"].asNumber,
            )
        } catch (e: IllegalStateException) {
            logError("Unable to parse json into type Viewport", e)
            null
        } catch (e: NumberFormatException) {
            logError("Unable to parse json into type Viewport", e)
            null
        } catch (e: NullPointerException) {
            logError("Unable to parse json into type Viewport", e)
            null
        }
    }

    /**
     * UTF-8 uses toByteArray; other charsets encode the whole string, index 0 to length, through
     * AppHelpers2.encodeToBytes with a new encoder.
     */
    fun String.toBytes(charset: Charset) =
        when (charset) {
            Charsets.UTF_8 -> toByteArray()
            else -> AppHelpers2.encodeToBytes(charset.newEncoder(), this, 0, length)
        }


}
