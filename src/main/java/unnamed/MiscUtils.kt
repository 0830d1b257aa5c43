/*
 * Groups separate helpers: WebView dark mode, Gson parsers that log failures and return null, a
 * text style getter, a string check and system property readers. Dark mode first tries the
 * platform's algorithmic darkening and, if that is unavailable, inverts colors by hand.
 */
package unnamed

import android.graphics.Color
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.view.View
import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.text.TextStyle
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import com.datadog.android.rum.model.ViewEvent
import com.google.gson.JsonObject
import kotlin.text.P
import seek.base.metrics.data.errors.ErrorLoggingToolImpl

public object MiscUtils {
  public fun applyDarkMode(webView: WebView, backgroundColor: Int?) {
    val context = webView.context
    if (context == null) return
    // A null result from isDarkMode counts as light mode, so nothing changes.
    if (context.isDarkMode() != true) return
    if (WebViewFeature.isFeatureSupported("ALGORITHMIC_DARKENING")) {
      // On success the method returns at once. An UnsupportedOperationException is logged and
      // falls through to the manual fallback, and any other failure propagates.
      runCatching { WebSettingsCompat.setAlgorithmicDarkeningAllowed(webView.settings, true) }
        .onFailure {
          when (it) {
            is UnsupportedOperationException -> (ErrorReporter.reporter as ErrorLoggingToolImpl?)?.logInfo("WebView algorithmic darkening unavailable, using fallback", "")
            else -> throw it
          }
        }
        .onSuccess {
          return
        }
    }
    (ErrorReporter.reporter as ErrorLoggingToolImpl?)?.logInfo("WebView dark mode not supported", "")
    // Each RGB channel becomes 255 minus its value, so white turns black. Alpha is dropped, so the
    // background is opaque.
    if (backgroundColor != null) {
      webView.setBackgroundColor(
        Color.rgb(
          255 - Color.red(backgroundColor),
          255 - Color.green(backgroundColor),
          255 - Color.blue(backgroundColor),
        ),
      )
    }
    val paint = Paint()
    // This 4x5 matrix maps each color channel c to 255 - c and keeps alpha, so a channel of 200
    // renders as 55; the hardware layer applies it to everything the WebView draws.
    paint.colorFilter = ColorMatrixColorFilter(
      floatArrayOf(
        -1.0f,
        0.0f,
        0.0f,
        0.0f,
        255.0f,
        0.0f,
        -1.0f,
        0.0f,
        0.0f,
        255.0f,
        0.0f,
        0.0f,
        -1.0f,
        0.0f,
        255.0f,
        0.0f,
        0.0f,
        0.0f,
        1.0f,
        0.0f,
      ),
    )
    webView.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
  }

  public fun parseSession(json: JsonObject): SessionId? {
    return try {
      // A missing "id" key makes get return null, so the dereference throws NullPointerException,
      // which is caught below like the other two exception types.
      SessionId(json.get("id").asString!!)
    } catch (e: IllegalStateException) {
      ParseErrorLogger.log("Unable to parse json into type Session", e)
      null
    } catch (e: NumberFormatException) {
      ParseErrorLogger.log("Unable to parse json into type Session", e)
      null
    } catch (e: NullPointerException) {
      ParseErrorLogger.log("Unable to parse json into type Session", e)
      null
    }
  }

  public fun parseCustomTimings(json: JsonObject): CustomTimings? {
    return try {
      val timings = mutableMapOf<String, Long>()
      for (entry in json.entrySet()) {
        // One non-numeric value aborts the whole parse and yields null, and an empty object gives
        // an empty map.
        timings.put(entry.key, entry.value.asLong)
      }
      CustomTimings(timings)
    } catch (e: IllegalStateException) {
      ParseErrorLogger.log("Unable to parse json into type CustomTimings", e)
      null
    } catch (e: NumberFormatException) {
      ParseErrorLogger.log("Unable to parse json into type CustomTimings", e)
      null
    } catch (e: NullPointerException) {
      ParseErrorLogger.log("Unable to parse json into type CustomTimings", e)
      null
    }
  }

  public fun parsePageState(json: JsonObject): PageState? {
    return try {
      // Both "state" and "start" are required; if either is missing or has the wrong type, the
      // parser logs it and returns null.
      PageState(ViewEvent.State.Companion.a(json.get("state").asString!!), json.get("start").asLong)
    } catch (e: IllegalStateException) {
      ParseErrorLogger.log("Unable to parse json into type PageState", e)
      null
    } catch (e: NumberFormatException) {
      ParseErrorLogger.log("Unable to parse json into type PageState", e)
      null
    } catch (e: NullPointerException) {
      ParseErrorLogger.log("Unable to parse json into type PageState", e)
      null
    }
  }

  @Composable
  @ReadOnlyComposable
  public fun getTextStandardRegular(): TextStyle {
    return resolveTextStyle(TypographyTokens.standardRegular)
  }

  /**
   * Only ASCII 0 to 9 count; the standard library's Char.isDigit also accepts other Unicode
   * digits.
   */
  public inline fun Char.isDigit(): Boolean {
    return this >= '0' && this <= '9'
  }

  // Leaves the string unchanged unless it starts with a sign followed by a long, zero-padded field before the next '-'.
  public fun String.stripLeadingZeros(extraLength: Int): String {
    // Example: "+0000000012345-x" has its dash at 14 and its first nonzero digit at 9, so
    // digitCount is 6 and P receives 4. A missing dash gives indexOf -1, which also fails the
    // check against 12.
    if (length < extraLength + 12) return this
    var nonZeroIndex = 0
    if (get(nonZeroIndex) in listOf('+', '-')) {
      nonZeroIndex++
      val dashIndex = indexOf('-', nonZeroIndex)
      if (dashIndex < 12) return this
      // The scan cannot pass the dash, because '-' is not '0'.
      while (get(nonZeroIndex) == '0') nonZeroIndex++
      val digitCount = dashIndex - nonZeroIndex + 1
      if (digitCount < 12) return P(dashIndex - 10, this).toString()
    }
    return this
  }

  public fun getSystemLongProperty(
    defValue: Long,
    minValue: Long,
    maxValue: Long,
    name: String,
  ): Long {
    // A SecurityException counts as an unset property, so the caller gets defValue, which is not
    // range-checked.
    val property = try {
      System.getProperty(name)
    } catch (e: SecurityException) {
      null
    }
    if (property == null) {
      return defValue
    }
    val parsed = property.toLongOrNull()
    if (parsed != null) {
      val value = parsed
      // With bounds 1..10, "7" returns 7, "20" throws IllegalStateException, and "abc" reaches the
      // Failures call below.
      return if (value in minValue..maxValue) {
        value
      } else {
        throw IllegalStateException("System property '" + name + "' should be in range " + minValue + ".." + maxValue + ", but is '" + value + '\'')
      }
    }
    Failures.throwIllegalState("System property '", name, "' has unrecognized value '", property)
    return 0L
  }

  /**
   * Both bounds are Ints, so any value that passes the range check fits back into an Int; the
   * default minimum of 1 rejects zero and negatives.
   */
  public fun getSystemIntProperty(
    name: String,
    defValue: Int,
    minValue: Int = 1,
    maxValue: Int = Int.MAX_VALUE,
  ): Int = getSystemLongProperty(defValue.toLong(), minValue.toLong(), maxValue.toLong(), name).toInt()
}
