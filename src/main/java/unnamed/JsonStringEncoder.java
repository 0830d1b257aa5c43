/*
 * Turns Java strings into UTF-8 bytes, or into JSON-escaped chars or bytes. Each method first
 * fills one array sized from the input length. It moves to SegmentedByteBuilder or
 * TextSegmentBuilder segments only when that array fills, or when the slow path first needs the
 * builder. Tight inner loops copy plain ASCII runs, and the outer loop handles a multi-byte or
 * escaped char before resuming.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class JsonStringEncoder {
    public static final char[] hexChars = EscapeTables.createHexChars(true);
    public static final byte[] hexBytes = EscapeTables.createHexBytes(true);
    public static final JsonStringEncoder instance = new JsonStringEncoder();

    // Combines a high and a low surrogate into a single code point.
    public static int combineSurrogates(int high, int low) {
        // Only a low surrogate, 0xDC00 to 0xDFFF, is accepted as the second char. The constant
        // folds (0xD800 << 10) + 0xDC00 - 0x10000. For example, 0xD83D with 0xDE00 gives 56685568
        // + 56832 - 56613888 = 128512, which is 0x1F600.
        if (low >= 56320 && low <= 57343) {
            return (high << 10) + low - 56613888;
        }
        // Any other second char is reported as a broken pair, with both chars passed as hex
        // strings.
        ErrorMessages.throwIllegalArgument(Integer.toHexString(high), ", second 0x", Integer.toHexString(low), "; illegal combination",
                "Broken surrogate pair: first char 0x");
        return 0;
    }

    public static void throwIllegalChar(int code) {
        throw new IllegalArgumentException(CharMessages.illegalCharMessage(code));
    }

    /**
     * Each ASCII char becomes one byte. Other chars become two, three or four bytes, and every
     * byte write is preceded by a capacity check.
     */
    public static byte[] encodeUtf8(String text) {
        int length = text.length();
        // The starting room is the length plus half of it plus 6, clamped to 24..32000. So 10
        // chars give 24 bytes and 100 chars give 156.
        int capacity = Math.min(Math.max(24, length + 6 + (length >> 1)), 32000);
        byte[] buffer = new byte[capacity];
        int inputIndex = 0;
        int outputIndex = 0;
        SegmentedByteBuilder builder = null;
        outer:
        while (inputIndex < length) {
            int next = inputIndex + 1;
            char c = text.charAt(inputIndex);
            while (true) {
                if (c > '\u007f') {
                    // The builder is created lazily around the bytes written so far. Pure ASCII
                    // input that fits the first array therefore never allocates one.
                    if (builder == null) {
                        builder = new SegmentedByteBuilder(buffer, outputIndex);
                    }
                    // On overflow, allocMore moves to a fresh segment, read back from
                    // builder.buffer, and writing restarts at index 0.
                    if (outputIndex >= capacity) {
                        builder.allocMore();
                        buffer = builder.buffer;
                        capacity = buffer.length;
                        outputIndex = 0;
                    }
                    int position;
                    int code;
                    // Below 0x800 the char takes two bytes. For example, é (0xE9) gives 0xC3 here
                    // and 0xA9 from the shared last-byte step.
                    if (c < '\u0800') {
                        position = outputIndex + 1;
                        buffer[outputIndex] = (byte) (c >> 6 | 0xc0);
                        code = c;
                        inputIndex = next;
                    } else if (c >= '\ud800' && c <= '\udfff') {
                        if (c > '\udbff') {
                            throwIllegalChar(c);
                            throw null;
                        }
                        if (next >= length) {
                            throwIllegalChar(c);
                            throw null;
                        }
                        inputIndex = next + 1;
                        code = combineSurrogates(c, text.charAt(next));
                        // Code points above 0x10FFFF, the Unicode maximum, are rejected.
                        if (code > 1114111) {
                            throwIllegalChar(code);
                            throw null;
                        }
                        int second = outputIndex + 1;
                        buffer[outputIndex] = (byte) (code >> 18 | 0xf0);
                        if (second >= capacity) {
                            builder.allocMore();
                            buffer = builder.buffer;
                            capacity = buffer.length;
                            second = 0;
                        }
                        int third = second + 1;
                        buffer[second] = (byte) (code >> 12 & 0x3f | 0x80);
                        if (third >= capacity) {
                            builder.allocMore();
                            buffer = builder.buffer;
                            capacity = buffer.length;
                            third = 0;
                        }
                        position = third + 1;
                        buffer[third] = (byte) (code >> 6 & 0x3f | 0x80);
                    } else {
                        // Remaining BMP chars take three bytes. For example, € (0x20AC) gives 0xE2
                        // here, 0x82 next, and 0xAC from the shared last step.
                        int second = outputIndex + 1;
                        buffer[outputIndex] = (byte) (c >> 12 | 0xe0);
                        if (second >= capacity) {
                            builder.allocMore();
                            buffer = builder.buffer;
                            capacity = buffer.length;
                            second = 0;
                        }
                        position = second + 1;
                        buffer[second] = (byte) (c >> 6 & 0x3f | 0x80);
                        code = c;
                        inputIndex = next;
                    }
                    // Every multi-byte form ends with this continuation byte, built from the low
                    // six bits of code.
                    if (position >= capacity) {
                        builder.allocMore();
                        buffer = builder.buffer;
                        capacity = buffer.length;
                        position = 0;
                    }
                    outputIndex = position + 1;
                    buffer[position] = (byte) (code & 0x3f | 0x80);
                    // The outer loop restarts at inputIndex, which already points past the
                    // consumed char or pair.
                    continue outer;
                }
                if (outputIndex >= capacity) {
                    if (builder == null) {
                        builder = new SegmentedByteBuilder(buffer, outputIndex);
                    }
                    builder.allocMore();
                    buffer = builder.buffer;
                    capacity = buffer.length;
                    outputIndex = 0;
                }
                int position = outputIndex + 1;
                buffer[outputIndex] = (byte) c;
                // Within an ASCII run only next advances, not inputIndex. Reaching the end breaks
                // both loops, leaving outputIndex one past the last byte.
                if (next >= length) {
                    outputIndex = position;
                    break;
                }
                c = text.charAt(next);
                next++;
                outputIndex = position;
            }
            break;
        }
        // Without a builder the result is a trimmed copy. Otherwise the pointer marks the end of
        // the last segment, and the builder joins all segments.
        if (builder == null) {
            return Arrays.copyOfRange(buffer, 0, outputIndex);
        }
        builder.pointer = outputIndex;
        return builder.toByteArray();
    }

    /**
     * Chars below ESCAPE_CODES.length that have a nonzero code are escaped. Every other char,
     * including all non-ASCII ones, is copied unchanged.
     */
    public static char[] escapeToChars(String incoming) {
        int length = incoming.length();
        // The room is the length plus length/8 + 6 (that extra capped at 1000), clamped to
        // 16..32000. For example, 80 chars give 96.
        char[] chars = new char[Math.min(Math.max(16, Math.min((length >> 3) + 6, 1000) + length), 32000)];
        int[] escapeCodes = EscapeTables.ESCAPE_CODES;
        int escapeCount = escapeCodes.length;
        int i = 0;
        int q = 0;
        TextSegmentBuilder textSegmentBuilder = null;
        char[] altBuffer = null;
        loop:
        while (i < length) {
            while (true) {
                char c = incoming.charAt(i);
                if (c < escapeCount && escapeCodes[c] != 0) {
                    int charsUsed = 2;
                    // The six-char scratch escape is built once. Its backslash and two zeros stay
                    // fixed; only positions 1, 4 and 5 change per char.
                    if (altBuffer == null) {
                        altBuffer = new char[6];
                        altBuffer[0] = '\\';
                        altBuffer[2] = '0';
                        altBuffer[3] = '0';
                    }
                    int next = i + 1;
                    char esc = incoming.charAt(i);
                    int escapeCode = escapeCodes[esc];
                    // A negative code emits backslash, u, 00 and two hex digits of the char; for
                    // 0x1F these are hexChars[1] and hexChars[15]. A positive code is itself the
                    // char that follows the backslash.
                    if (escapeCode < 0) {
                        altBuffer[1] = 'u';
                        char[] hex = hexChars;
                        altBuffer[4] = hex[esc >> 4];
                        altBuffer[5] = hex[esc & 0xf];
                        charsUsed = 6;
                    } else {
                        altBuffer[1] = (char) escapeCode;
                    }
                    int end = q + charsUsed;
                    // An escape that does not fit is split across segments. With 3 slots left and
                    // a 6-char escape, 3 chars end this segment, 3 start the next, and q becomes
                    // 3.
                    if (end > chars.length) {
                        int firstPart = chars.length - q;
                        if (firstPart > 0) {
                            System.arraycopy(altBuffer, 0, chars, q, firstPart);
                        }
                        // The segment builder is created at the first overflow, seeded with the
                        // current, completely filled array as its segment.
                        if (textSegmentBuilder == null) {
                            textSegmentBuilder = new TextSegmentBuilder(null);
                            textSegmentBuilder.segment = chars;
                            textSegmentBuilder.length = chars.length;
                            textSegmentBuilder.segmentIndex = -1;
                        }
                        // Any IOException from the segment builder is rethrown wrapped in
                        // IllegalStateException.
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            chars = textSegmentBuilder.nextSegment();
                        } catch (IOException e) {
                            throw new IllegalStateException(e);
                        }
                        q = charsUsed - firstPart;
                        System.arraycopy(altBuffer, firstPart, chars, 0, q);
                    } else {
                        System.arraycopy(altBuffer, 0, chars, q, charsUsed);
                        q = end;
                    }
                    i = next;
                    continue loop;
                }
                // A plain char moves to a new segment only when the current one is full.
                if (q >= chars.length) {
                    if (textSegmentBuilder == null) {
                        textSegmentBuilder = new TextSegmentBuilder(null);
                        textSegmentBuilder.segment = chars;
                        textSegmentBuilder.length = chars.length;
                        textSegmentBuilder.segmentIndex = -1;
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        chars = textSegmentBuilder.nextSegment();
                        q = 0;
                    } catch (IOException e) {
                        throw new IllegalStateException(e);
                    }
                }
                int position = q + 1;
                chars[q] = c;
                // i advances per char within the run. Reaching the end breaks both loops with q
                // one past the last char.
                if (++i >= length) {
                    q = position;
                    break;
                }
                q = position;
            }
            break;
        }
        if (textSegmentBuilder == null) {
            return Arrays.copyOfRange(chars, 0, q);
        }
        // The builder's length records how much of the final segment is used before it joins the
        // segments.
        textSegmentBuilder.length = q;
        try {
            if (false) {
                throw (IOException) null;
            }
            return textSegmentBuilder.contentsAsArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Combines escaping with UTF-8 encoding. ASCII chars whose escape code is zero are copied as
     * single bytes on the fast path. Anything else goes through the byte builder, created at the
     * first such char.
     */
    public static byte[] escapeToBytes(String incoming) {
        int length = incoming.length();
        // The sizing is the same as in encodeUtf8: 1.5 times the length plus 6, clamped to
        // 24..32000.
        byte[] proxy = new byte[Math.min(Math.max(24, length + 6 + (length >> 1)), 32000)];
        int i = 0;
        int bufferPosition = 0;
        SegmentedByteBuilder byteArrayProxy = null;
        outer:
        while (i < length) {
            int[] escapeCodes = EscapeTables.ESCAPE_CODES;
            while (true) {
                char c = incoming.charAt(i);
                // Short-circuiting means escapeCodes is indexed only for chars up to 0x7F, so
                // ESCAPE_CODES needs at least 128 entries.
                if (c > '\u007f' || escapeCodes[c] != 0) {
                    if (byteArrayProxy == null) {
                        byteArrayProxy = new SegmentedByteBuilder(proxy, bufferPosition);
                    }
                    if (bufferPosition >= proxy.length) {
                        byteArrayProxy.allocMore();
                        proxy = byteArrayProxy.buffer;
                        bufferPosition = 0;
                    }
                    int next = i + 1;
                    int ch = incoming.charAt(i);
                    // ASCII escapes go through builder.append. The local position is stored into
                    // the builder first, and the pointer and buffer are read back after, which
                    // keeps both views in step.
                    if (ch <= 127) {
                        int esc = escapeCodes[ch];
                        byteArrayProxy.pointer = bufferPosition;
                        byteArrayProxy.append(92);
                        // A negative code writes backslash, u, two ASCII zeros and two hex digits
                        // from hexBytes. A positive code writes backslash followed by that code as
                        // one byte.
                        if (esc < 0) {
                            byteArrayProxy.append(117);
                            byte[] hex = hexBytes;
                            if (ch > 255) {
                                byteArrayProxy.append(hex[ch >> 12]);
                                byteArrayProxy.append(hex[ch >> 8 & 0xf]);
                                ch &= 0xff;
                            } else {
                                byteArrayProxy.append(48);
                                byteArrayProxy.append(48);
                            }
                            byteArrayProxy.append(hex[ch >> 4]);
                            byteArrayProxy.append(hex[ch & 0xf]);
                        } else {
                            byteArrayProxy.append((byte) esc);
                        }
                        bufferPosition = byteArrayProxy.pointer;
                        proxy = byteArrayProxy.buffer;
                    } else {
                        int q;
                        int extra;
                        // Non-ASCII chars are UTF-8 encoded as in encodeUtf8. The last
                        // continuation byte is held in extra and written after the shared capacity
                        // check.
                        if (ch <= 2047) {
                            q = bufferPosition + 1;
                            proxy[bufferPosition] = (byte) (ch >> 6 | 0xc0);
                            extra = ch & 0x3f | 0x80;
                        } else if (ch >= 55296 && ch <= 57343) {
                            if (ch > 56319) {
                                throwIllegalChar(ch);
                                throw null;
                            }
                            if (next >= length) {
                                throwIllegalChar(ch);
                                throw null;
                            }
                            // The surrogate pair consumes two chars. next is set to i afterwards,
                            // so the common i = next below keeps that.
                            i += 2;
                            int code = combineSurrogates(ch, incoming.charAt(next));
                            if (code > 1114111) {
                                throwIllegalChar(code);
                                throw null;
                            }
                            int second = bufferPosition + 1;
                            proxy[bufferPosition] = (byte) (code >> 18 | 0xf0);
                            if (second >= proxy.length) {
                                byteArrayProxy.allocMore();
                                proxy = byteArrayProxy.buffer;
                                second = 0;
                            }
                            int third = second + 1;
                            proxy[second] = (byte) (code >> 12 & 0x3f | 0x80);
                            if (third >= proxy.length) {
                                byteArrayProxy.allocMore();
                                proxy = byteArrayProxy.buffer;
                                third = 0;
                            }
                            q = third + 1;
                            proxy[third] = (byte) (code >> 6 & 0x3f | 0x80);
                            extra = code & 0x3f | 0x80;
                            next = i;
                        } else {
                            int second = bufferPosition + 1;
                            proxy[bufferPosition] = (byte) (ch >> 12 | 0xe0);
                            if (second >= proxy.length) {
                                byteArrayProxy.allocMore();
                                proxy = byteArrayProxy.buffer;
                                second = 0;
                            }
                            q = second + 1;
                            proxy[second] = (byte) (ch >> 6 & 0x3f | 0x80);
                            extra = ch & 0x3f | 0x80;
                        }
                        if (q >= proxy.length) {
                            byteArrayProxy.allocMore();
                            proxy = byteArrayProxy.buffer;
                            q = 0;
                        }
                        bufferPosition = q + 1;
                        proxy[q] = (byte) extra;
                    }
                    i = next;
                    continue outer;
                }
                if (bufferPosition >= proxy.length) {
                    if (byteArrayProxy == null) {
                        byteArrayProxy = new SegmentedByteBuilder(proxy, bufferPosition);
                    }
                    byteArrayProxy.allocMore();
                    proxy = byteArrayProxy.buffer;
                    bufferPosition = 0;
                }
                int position = bufferPosition + 1;
                proxy[bufferPosition] = (byte) c;
                if (++i >= length) {
                    bufferPosition = position;
                    break;
                }
                bufferPosition = position;
            }
            break;
        }
        // As in encodeUtf8, the result is a trimmed copy unless segments were used, in which case
        // the builder joins them.
        if (byteArrayProxy == null) {
            return Arrays.copyOfRange(proxy, 0, bufferPosition);
        }
        byteArrayProxy.pointer = bufferPosition;
        return byteArrayProxy.toByteArray();
    }
}
