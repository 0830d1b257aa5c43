/*
 * Looks up, once when the class is first used, the Class-typed fields that EnumSet and EnumMap
 * declare for their enum type, elementType and keyType, and makes them accessible for reflective
 * reads. INSTANCE runs the constructor, which records for each lookup either the Field or, if
 * anything throws, the exception's toString, so callers check which of the pair is non-null.
 * findClassField does the per-class search, matching on both name and declared type.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.EnumMap;
import java.util.EnumSet;

// For each lookup either the field or the error message is set, never both.
public final class EnumFieldReflector {
    public static final EnumFieldReflector INSTANCE = new EnumFieldReflector();
    public final Field elementTypeField;
    public final String elementTypeError;
    public final Field keyTypeField;
    public final String keyTypeError;

    public EnumFieldReflector() {
        // Initialised to null up front because the catch below never assigns it, so a failed key
        // lookup leaves keyTypeField null.
        Field keyField = null;
        Field elementField;
        String elementError;
        try {
            elementField = findClassField(EnumSet.class, "elementType");
            elementError = null;
        } catch (Exception e) {
            elementError = e.toString();
            elementField = null;
        }
        elementTypeField = elementField;
        elementTypeError = elementError;
        String keyError;
        try {
            keyField = findClassField(EnumMap.class, "keyType");
            keyError = null;
        } catch (Exception e) {
            keyError = e.toString();
        }
        keyTypeField = keyField;
        keyTypeError = keyError;
    }

    /** Finds a declared field of type {@code Class} with the given name and makes it accessible. */
    public static Field findClassField(Class clazz, String fieldName) {
        // getDeclaredFields returns only fields declared on clazz itself, not inherited ones, so
        // the search stays one class deep.
        for (Field field : clazz.getDeclaredFields()) {
            // Requiring type Class skips a same-named field of any other type; the first match
            // returned wins.
            if (fieldName.equals(field.getName()) && field.getType() == Class.class) {
                field.setAccessible(true);
                return field;
            }
        }
        // With no match, the message names both the field and the class; the null return after it
        // is reached only if this call returns.
        Failures.throwIllegalState(StringUtil.concatParts("No field named '", fieldName, "' in class '", clazz.getName(), "'"));
        return null;
    }
}
