/*
 * Pairs a reflected Field with the JavaTypeResolver that owns it and a mutable value adapter,
 * which starts as DefaultSink.DEFAULT until something replaces it.
 */
package unnamed;

import java.lang.reflect.Field;

public final class FieldBinding {
    public final JavaTypeResolver owner;
    public final Field reflectField;
    public DpConverter valueAdapter;

    public FieldBinding(JavaTypeResolver javaTypeResolver, Field field) {
        this.owner = javaTypeResolver;
        this.reflectField = field;
        this.valueAdapter = DefaultSink.DEFAULT;
    }
}
