/*
 * An immutable chain of up to eight pairings of a type with a serializer. withSerializer returns a
 * new chain with one pairing appended and leaves this one untouched. findSerializer scans for an
 * entry whose type is the very same Class object, so a subclass or superclass never matches.
 */
package unnamed;

import java.util.Arrays;

public final class TypeEntryChain extends SerializerFactory {
    public final TypedBinding[] entries;

    /**
     * The wrapped factory is not stored. The caller's array is kept as is, without a copy.
     */
    public TypeEntryChain(SerializerFactory wrapped, TypedBinding[] entries) {
        this.entries = entries;
    }

    @Override
    public final SerializerFactory withSerializer(Class type, MapEntrySerializerBase loader) {
        TypedBinding[] entries = this.entries;
        int length = entries.length;
        // The chain holds at most eight bindings; once full, further additions are ignored.
        if (length != 8) {
            // The copy keeps the earlier entries; for example, 3 entries become 4, with the new
            // pairing at index 3. Duplicate types are not rejected.
            TypedBinding[] extended = Arrays.copyOf(entries, length + 1);
            extended[length] = new TypedBinding(type, loader);
            return new TypeEntryChain(this, extended);
        }
        return this;
    }

    @Override
    public final MapEntrySerializerBase findSerializer(Class type) {
        TypedBinding[] entries = this.entries;
        TypedBinding entry;
        // Indices 0, 1 and 2 are read without a length check, so the chain needs at least three
        // entries or this throws ArrayIndexOutOfBoundsException.
        entry = entries[0];
        if (entry.type == type) {
            return entry.serializer;
        }
        entry = entries[1];
        if (entry.type == type) {
            return entry.serializer;
        }
        entry = entries[2];
        if (entry.type == type) {
            return entry.serializer;
        }
        // The cases fall through on purpose: a length of 6 checks indices 5, 4 and 3 in turn. A
        // duplicate type outside the first three slots therefore resolves to its highest index;
        // with matches at 3 and 5, index 5 wins. Lengths that match no case skip straight to null.
        switch (entries.length) {
            case 8:
                entry = entries[7];
                if (entry.type == type) {
                    return entry.serializer;
                }
            case 7:
                entry = entries[6];
                if (entry.type == type) {
                    return entry.serializer;
                }
            case 6:
                entry = entries[5];
                if (entry.type == type) {
                    return entry.serializer;
                }
            case 5:
                entry = entries[4];
                if (entry.type == type) {
                    return entry.serializer;
                }
            case 4:
                entry = entries[3];
                if (entry.type == type) {
                    return entry.serializer;
                }
        }
        return null;
    }
}
