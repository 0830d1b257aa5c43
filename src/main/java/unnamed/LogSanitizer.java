/*
 * Masks URLs and HTTP bodies for logging by running fixed regex replacements in sequence, each
 * pass working on the previous pass's output.
 */
package unnamed;

import java.util.List;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class LogSanitizer {
    public static String sanitizeUrl(final String url) {
        // GUIDs and long hex runs are replaced before digits become N, since after that pass they
        // would no longer match; e.g. "/a/0123456789abcdef0123456789abcdef/" becomes "/a/SOMEID/".
        final String url_pass0 = new Regex("[a-f0-9]{8}-[a-f0-9]{4}-[a-f0-9]{4}-[a-f0-9]{4}-[a-f0-9]{12}", RegexOption.IGNORE_CASE).replace(url, "SOMEGUID");
        final String url_pass1 = Helpers.regexReplace("/[a-f0-9]{30,40}/", url_pass0, "/SOMEID/");
        final String url_pass2 = Helpers.regexReplace("/[a-f0-9]{30,40}$", url_pass1, "/SOMEID");
        final String url_pass3 = Helpers.regexReplace("\\d", url_pass2, "N");
        final String url_pass4 = Helpers.regexReplace("\\?.*", url_pass3, "?SOMEQUERY");
        return url_pass4;
    }

    public static String sanitizePii(final String httpBody) {
        // A quoted string containing @ becomes "PIISANITIZED", then each sensitive key's quoted
        // string value is replaced as well.
        final String httpBody_pass0 = Helpers.regexReplace("\"[^\"]+?([@][^\\\\/\"]+)\"", httpBody, "\"PIISANITIZED\"");
        String sanitizedBody = httpBody_pass0;
        for (final String sensitiveKey : (List<String>) HttpErrorLoggingInterceptor.getSensitiveKeys()) {
            sanitizedBody = new Regex("\"" + sensitiveKey + "\":\\s*\"(.*?)\"").replace(sanitizedBody,
                    "\"" + sensitiveKey + "\": \"PIISANITIZED\"");
        }
        return sanitizedBody;
    }
}
