/*
 * Holds a string value as UTF-8 bytes plus a lazily decoded, cached Java string, and renders it as
 * a quoted JSON string literal. Built from a String, both forms are set at once. Built from bytes,
 * the first call to toString, toJson or asString decodes them under a lock on the byte array.
 * Decoding tries strict UTF-8 first; on bad input it falls back to replacement characters and
 * keeps the strict error, so toString and toJson still yield text while asString throws.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;

import org.msgpack.core.MessagePack;
import org.msgpack.core.MessageStringCodingException;

public abstract class AbstractJsonString extends ImmutableValueBase implements MessagePackValue {
    /**
     * Indexed by one 4-bit nibble at a time in appendHexEscape.
     */
    public static final char[] HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    public final byte[] bytes;
    /**
     * Non-null only when strict decoding failed; asString then throws with it.
     */
    public volatile CharacterCodingException decodeError;
    /**
     * Stays null until decodeString runs when the object was built from bytes.
     */
    public volatile String string;

    public AbstractJsonString(String value) {
        this.string = value;
        this.bytes = value.getBytes(MessagePack.UTF8);
    }

    public AbstractJsonString(byte[] bytes) {
        this.bytes = bytes;
    }

    public static void appendHexEscape(int c, StringBuilder sb) {
        sb.append("\\u");
        sb.append(HEX_DIGITS[(c >> 12) & 0xF]);
        sb.append(HEX_DIGITS[(c >> 8) & 0xF]);
        sb.append(HEX_DIGITS[(c >> 4) & 0xF]);
        sb.append(HEX_DIGITS[c & 0xF]);
    }

    public static void appendQuoted(StringBuilder sb, String value) {
        sb.append("\"");
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c < 0x20) {
                switch (c) {
                    case '\n':
                        sb.append("\\n");
                        break;
                    case '\r':
                        sb.append("\\r");
                        break;
                    case '\t':
                        sb.append("\\t");
                        break;
                    case '\b':
                        sb.append("\\b");
                        break;
                    case '\f':
                        sb.append("\\f");
                        break;
                    default:
                        appendHexEscape(c, sb);
                        break;
                }
            } else if (c <= 0x7F) {
                switch (c) {
                    case '\\':
                        sb.append("\\\\");
                        break;
                    case '\"':
                        sb.append("\\\"");
                        break;
                    default:
                        sb.append(c);
                        break;
                }
            } else if (c >= 0xD800 && c <= 0xDFFF) {
                appendHexEscape(c, sb);
            } else {
                sb.append(c);
            }
        }
        sb.append("\"");
    }

    public final void decodeString() {
        // Locking on the final byte array serializes concurrent decodes, and the null check inside
        // the lock makes later callers return without decoding again.
        synchronized (this.bytes) {
            if (this.string != null) {
                return;
            }
            try {
                this.string = MessagePack.UTF8.newDecoder()
                        .onMalformedInput(CodingErrorAction.REPORT)
                        .onUnmappableCharacter(CodingErrorAction.REPORT)
                        .decode(ByteBuffer.wrap(this.bytes).asReadOnlyBuffer())
                        .toString();
            } catch (CharacterCodingException ex) {
                // The lenient decoder replaces malformed or unmappable input with replacement
                // characters, so it yields a string where the strict pass failed.
                try {
                    this.string = MessagePack.UTF8.newDecoder()
                            .onMalformedInput(CodingErrorAction.REPLACE)
                            .onUnmappableCharacter(CodingErrorAction.REPLACE)
                            .decode(ByteBuffer.wrap(this.bytes).asReadOnlyBuffer())
                            .toString();
                } catch (CharacterCodingException re) {
                    throw new MessageStringCodingException(re);
                }
                // Recorded after the replacement text is stored, so toString returns that text
                // while asString reports the strict failure.
                this.decodeError = ex;
            }
        }
    }

    @Override
    public final String toJson() {
        StringBuilder sb = new StringBuilder();
        appendQuoted(sb, toString());
        return sb.toString();
    }

    @Override
    public final String toString() {
        // Once decoded, the volatile field is read without taking the lock.
        if (string == null) {
            decodeString();
        }
        return string;
    }

    public final String asString() {
        if (string == null) {
            decodeString();
        }
        if (decodeError == null) {
            return string;
        }
        // Thrown even though a replacement string is available.
        throw new MessageStringCodingException(decodeError);
    }
}
