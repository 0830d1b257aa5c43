/*
 * Contract that resolves a reflective Type into a Jackson JavaType.
 */
package unnamed;

import com.fasterxml.jackson.databind.JavaType;

import java.lang.reflect.Type;

public interface JavaTypeResolver {

    JavaType resolveJavaType(Type type);
}
