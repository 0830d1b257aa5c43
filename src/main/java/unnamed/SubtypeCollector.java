/*
 * Abstract Jackson subtype contract with two collect methods for serialization and two for
 * deserialization, plus registration of NamedType entries.
 */
package unnamed;

import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.SerializationConfig;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;
import com.fasterxml.jackson.databind.jsontype.NamedType;

import java.util.ArrayList;

public abstract class SubtypeCollector {
    public SubtypeCollector() {}

    /**
     * The int argument is ignored, so this constructor behaves like the no-argument one.
     */
    public SubtypeCollector(int i) {}

    /**
     * The member variants take an AnnotatedMember and its declared JavaType, so subtypes are found
     * per property.
     */
    public abstract ArrayList collectDeserializationMemberSubtypes(DeserializationConfig deserializationConfig, AnnotatedMember annotatedMember, JavaType javaType);
    
    /**
     * The class-level variants take an AnnotatedType instead of a member and declared type.
     */
    public abstract ArrayList collectDeserializationSubtypes(DeserializationConfig deserializationConfig, AnnotatedType annotatedType);
    
    public abstract ArrayList collectSerializationMemberSubtypes(SerializationConfig serializationConfig, AnnotatedMember annotatedMember, JavaType javaType);
    
    public abstract ArrayList collectSerializationSubtypes(SerializationConfig serializationConfig, AnnotatedType annotatedType);
    
    /**
     * Takes any number of NamedType values through varargs, including none.
     */
    public abstract void registerSubtypes(final NamedType... types);
}
