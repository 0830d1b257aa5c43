/*
 * Bundles several small stateless operations behind one class: mapping quote, bracket and angle
 * characters to ComponentDefaults constants, a two-level character-table lookup, a lower-casing
 * transform, an identity transform on SpanRecord, a factory that returns DefaultState2.DEFAULT,
 * and lazy creation of a shared MultiTypeWrapper. The four static instances are separate objects
 * with no fields of their own.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;

public final class BracketMapper implements ResultFactory, Transformer, ValueMapping, ValueSource, UploadRunner, Transformer2 {

    public static final BracketMapper INSTANCE = new BracketMapper();
    public static final BracketMapper SHARED = new BracketMapper();
    public static final BracketMapper COMMON = new BracketMapper();
    public static final BracketMapper DEFAULT = new BracketMapper();

    /**
     * Any character other than the eight listed, e.g. 'a', falls through to
     * ComponentDefaults.NONE.
     */
    public static RetryableError forCharacter(char ch) {
        if (ch == '\"') {
            return ComponentDefaults.DOUBLE_QUOTE;
        }
        if (ch == '\'') {
            return ComponentDefaults.SINGLE_QUOTE;
        }
        if (ch == '(') {
            return ComponentDefaults.OPEN_PAREN;
        }
        if (ch == ')') {
            return ComponentDefaults.CLOSE_PAREN;
        }
        if (ch == '[') {
            return ComponentDefaults.OPEN_BRACKET;
        }
        if (ch == ']') {
            return ComponentDefaults.CLOSE_BRACKET;
        }
        if (ch == '<') {
            return ComponentDefaults.LESS_THAN;
        }
        return ch == '>' ? ComponentDefaults.GREATER_THAN : ComponentDefaults.NONE;
    }

    // Two-level table lookup: values below 256 index directly, larger ones go through the block table.
    public static int lookup(int i) {
        // For example, 65 reads VALUES[65] directly, while 0x1234 reads BLOCKS[0x12] and ORs in
        // 0x34 to form the VALUES index.
        return i == (i & 255) ? CharTables.VALUES[i & 255] : CharTables.VALUES[CharTables.BLOCKS[i >> 8] | (i & 255)];
    }

    @Override
    public FailureInfo create(UploadContext context, List list, byte[] data, BatchReference batch) {
        // getClass() throws NullPointerException for a null context or list; data and batch are
        // neither checked nor used.
        context.getClass();
        list.getClass();
        return DefaultState2.DEFAULT;
    }

    @Override
    public Object apply(Object obj) {
        String lowerCase;
        String str = (String) obj;
        // Locale.ROOT keeps the result independent of the device locale, so 'I' always becomes
        // 'i'.
        lowerCase = str.toLowerCase(Locale.ROOT);
        return lowerCase;
    }

    public MultiTypeWrapper getDefault() {
        if (MultiTypeWrapper.instance != null) {
            MultiTypeWrapper wrapper = MultiTypeWrapper.instance;
            wrapper.getClass();
            return wrapper;
        }
        // Double-checked creation: the second null test under the class lock keeps two racing
        // threads from both building an instance.
        synchronized (BracketMapper.class) {
            if (MultiTypeWrapper.instance == null) {
                MultiTypeWrapper.instance = new MultiTypeWrapper((byte) 1, new ConsentCoordinator((byte) 2));
            }
            Unit unit = Unit.INSTANCE;
        }
        MultiTypeWrapper result = MultiTypeWrapper.instance;
        result.getClass();
        return result;
    }

    @Override
    public Object apply2(Object obj) {
        // Returns the same object after the cast, so an argument that is not a SpanRecord fails
        // with ClassCastException.
        SpanRecord event = (SpanRecord) obj;
        event.getClass();
        return event;
    }
}
