package unnamed;

import java.io.IOException;

import okio.ByteString;

public final class ByteStringOptions {
    public final String[] names;
    public final ByteStringList trie;

    public ByteStringOptions(String[] names, ByteStringList trie) {
        this.names = names;
        this.trie = trie;
    }

    /** Returns a new options array containing copies of {@code names}. */
    public static ByteStringOptions of(String... names) {
        try {
            // Keeps the IOException catch legal for the compiler.
            if (false) {
                throw (IOException) null;
            }
            // Keeps one entry per name at the same index as names; an empty names array gives
            // empty arrays. readByte discards the first byte written before the rest is read into
            // the entry.
            ByteString[] byteStrings = new ByteString[names.length];
            Buffer2 buffer = new Buffer2();
            for (int i = 0; i < names.length; i++) {
                JsonWriterUtils.writeString(buffer, names[i]);
                buffer.readByte();
                byteStrings[i] = buffer.readByteString(buffer.size);
            }
            // Cloned so later writes to the caller's array do not reach this object.
            String[] namesCopy = (String[]) names.clone();
            // Reads a static field of ByteStringList; the value is unused.
            int loadMarker = ByteStringList.LOAD_MARKER;
            return new ByteStringOptions(namesCopy, ScopeFactory.of(byteStrings));
        } catch (IOException e) {
            // throwAssertionError gets any IOException; the null return only satisfies the
            // compiler.
            ColorSpaceHelper.throwAssertionError(e);
            return null;
        }
    }
}
