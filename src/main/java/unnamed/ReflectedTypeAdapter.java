/*
 * Pairs a reflected Type with a conversion from AdapterInput to an object.
 */
package unnamed;

import java.lang.reflect.Type;

public interface ReflectedTypeAdapter {
    Type getType();

    Object convert(AdapterInput input);
}
