package unnamed;

import android.text.TextUtils;

import java.util.regex.Pattern;

public final class TokenValidator {
    public static TokenValidator instance;
    public static final Pattern TOKEN_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");

    public TokenValidator(BugsnagAdapter adapter) {
    }

    // A token counts as expired when it is missing or runs out within the next hour.
    public final boolean isExpired(AuthTokenEntry entry) {
        // Example: issued at 1000 and valid for 7200 gives an expiry of 8200. It counts as expired
        // once now passes 4600.
        if (!TextUtils.isEmpty(entry.authToken) && entry.issuedAtSeconds + entry.validForSeconds >= System.currentTimeMillis() / 1000 + 3600) {
            return false;
        }
        return true;
    }
}
