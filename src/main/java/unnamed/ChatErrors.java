package unnamed;

import com.ably.chat.ChatException;
import com.ably.chat.ErrorCode;

import io.ably.lib.types.ErrorInfo;

public abstract class ChatErrors {

    /**
     * Mask 62 includes bits 2, 4 and 8, so code and status become 0 and the help URL is built from
     * code 0.
     */
    public static final AblyErrorInfo UNKNOWN_ERROR = buildErrorInfo("Unknown error", 0, 0, null, 62);

    // Bit 4 of the mask selects the default status code of 400.
    public static ChatException createChatException(String message, ErrorCode code, int statusCode, int defaultsMask) {
        if ((defaultsMask & 4) != 0) statusCode = 400;

        // Mask 56 sets only bit 8 of the bits checked, so the given code is kept and the help URL
        // is derived from it.
        return new ChatException(buildErrorInfo(message, code.getCode(), statusCode, null, 56), null);
    }

    // Bits 2, 4 and 8 of the mask select the defaults for code, status code and help URL.
    public static AblyErrorInfo buildErrorInfo(String message, int code, int statusCode, String help, int bitmask) {
        if ((bitmask & 2) != 0) code = 0;
        if ((bitmask & 4) != 0) statusCode = 0;
        // This runs after the code default, so with bit 2 set the URL ends in 0 rather than the
        // passed code.
        if ((bitmask & 8) != 0) help = StringHelpers.concat("https://help.ably.io/error/", code);

        return new AblyErrorInfo(message, code, statusCode, help);
    }

    public static final AblyErrorInfo fromErrorInfo(ErrorInfo errorInfo) {
        // Null input gives null. Mask 48 sets none of bits 2, 4 or 8, so every field is copied as
        // is.
        return (errorInfo != null ? buildErrorInfo(errorInfo.message, errorInfo.code, errorInfo.statusCode, errorInfo.href, 48) : null);
    }

}
