/*
 * Encodes one record as two fields. write casts the value to ReadOnlyList and the context to
 * FieldWriter, then adds label under the logSource key and items under the logEventDropped key, in
 * that order. Both keys are built once in the static block, and each holds an unmodifiable copy of
 * a map created for LogSourceType from its own config.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventEncoder implements RecordEncoder {

    /**
     * The encoder keeps no per-record state, so this one shared instance serves every call.
     */
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();

    static {
        // The two configs differ only in intEncoding, 1 for logSource and 2 for logEventDropped,
        // so each key carries its own setting.
        final ConfigBuilder c = ConfigBuilder.createDefault();
        c.intEncoding = 1;
        final HashMap logSourceMap =
                DependencyResolver.createClassMap(LogSourceType.class, c.build());
        logSourceKey =
                new FieldKey("logSource", DependencyResolver.copyUnmodifiableMap(logSourceMap));

        final ConfigBuilder c2 = ConfigBuilder.createDefault();
        c2.intEncoding = 2;
        final HashMap logEventDroppedMap =
                DependencyResolver.createClassMap(LogSourceType.class, c2.build());
        logEventDroppedKey =
                new FieldKey("logEventDropped", DependencyResolver.copyUnmodifiableMap(logEventDroppedMap));
    }

    public static final FieldKey logSourceKey;

    public static final FieldKey logEventDroppedKey;

    @Override
    public final void write(Object value, Object context) throws IOException {
        final ReadOnlyList readOnlyList = (ReadOnlyList) value;
        final FieldWriter fieldWriter = (FieldWriter) context;
        fieldWriter.add(logSourceKey, readOnlyList.label);
        fieldWriter.add(logEventDroppedKey, readOnlyList.items);
    }
}
