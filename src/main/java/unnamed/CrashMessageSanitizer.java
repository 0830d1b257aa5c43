/*
 * Normalizes a crash message so that messages differing only in identifiers, numbers, image names
 * or similar details fall into one group, then appends any code found in the exception message.
 * The replacements run in a fixed order, and each step sees the output of the steps before it.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

import seek.base.common.utils.ErrorLoggingTool;

public interface CrashMessageSanitizer extends ErrorLoggingTool {
    static String sanitizeMessage(String message, String exceptionMessage, Throwable throwable) {
        // A whitespace, one word character and a lazily matched braced block become " [ID]", so "x
        // a{12}" becomes "x [ID]".
        String sanitized = new Regex("\\s\\w\\{.*?\\}").replace(message, " [ID]");

        List<String> fragmentErrors = CollectionsKt.listOf(new String[]{"not associated with a fragment manager", "not attached to a context", "not currently in the FragmentManager"});

        // Only the first fragment error found triggers this. Braced hex groups become [GROUPED]
        // first, then parenthesized dash-separated hex runs.
        for (String fragmentError : fragmentErrors) {
            if (StringsKt.contains(sanitized, fragmentError, false)) {
                sanitized = Helpers.regexReplace("\\([\\da-fA-F]+-(?:[\\da-fA-F]+-)*[\\da-fA-F]+\\)", Helpers.regexReplace("\\{[\\da-fA-F]+\\}", sanitized, "[GROUPED]"), "[GROUPED]");
                break;
            }
        }

        // Activity start failures keep their prefix and lose the variable tail: from "Parcel@"
        // onward for parcel errors, otherwise everything after "SeekMainActivity}: ".
        if (StringsKt.contains(sanitized, "Unable to start activity ComponentInfo", false)) {
            String pattern;
            String replacement;
            if (StringsKt.contains(sanitized, "java.lang.RuntimeException: Parcel", false)) {
                pattern = "Parcel@.*";
                replacement = "Parcel [...]";
            } else {
                pattern = "SeekMainActivity\\}:\\s.*";
                replacement = "SeekMainActivity}: [...ALL OTHERS...]";
            }
            sanitized = Helpers.regexReplace(pattern, sanitized, replacement);
        }

        sanitized = Helpers.regexReplace("Permission Denial: starting Intent \\{ act=android.intent.action.VIEW.*", sanitized, "Permission Denial: starting Intent { act=android.intent.action.VIEW [GROUPED - SEE SEEKDETAILS]");
        // Any oversized-transaction message is replaced whole, which discards the edits made
        // above.
        if (StringsKt.contains(sanitized, "android.os.TransactionTooLargeException: data parcel size", false)) {
            sanitized = "android.os.TransactionTooLargeException: data parcel size [GROUPED] bytes";
        }

        // Numbers are grouped only when the text contains neither "HTTP" nor "status"
        // (case-sensitive), so messages with those words keep their digits. Bracketed numbers,
        // then dash-numbers, then other digit runs become [GROUPED]; "id-42 [7]" becomes
        // "id[GROUPED] [GROUPED]".
        sanitized = (StringsKt.contains(sanitized, "HTTP", false) || StringsKt.contains(sanitized, "status", false)) ? sanitized : Helpers.regexReplace("\\d+", Helpers.regexReplace("-\\d+", Helpers.regexReplace("\\[\\d+]", sanitized, "[GROUPED]"), "[GROUPED]"), "[GROUPED]");

        RegexOption ignoreCase = RegexOption.IGNORE_CASE;
        // The match runs back to the previous slash and includes spaces, so "load cat.png" becomes
        // "[GROUPED-IMAGE]".
        sanitized = new Regex("[^/]+\\.jpg", ignoreCase).replace(sanitized, "[GROUPED-IMAGE]");
        sanitized = new Regex("[^/]+\\.png", ignoreCase).replace(sanitized, "[GROUPED-IMAGE]");
        sanitized = new Regex("[^/]+\\.jpeg", ignoreCase).replace(sanitized, "[GROUPED-IMAGE]");

        // Takes the trimmed text between "code:" and "message:". Without "code:" the whole
        // exception message is searched, and without "message:" the result is empty. For "code: 42
        // message: x" this gives "42".
        String code = StringsKt.trim(StringsKt.substringBefore(StringsKt.substringAfter(exceptionMessage, "code:", exceptionMessage), "message:", "")).toString();

        // A blank code leaves the sanitized message as it is.
        return !StringsKt.isBlank(code) ? sanitized + " " + code : sanitized;
    }
}
