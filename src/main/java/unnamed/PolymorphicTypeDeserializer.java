/*
 * Abstract base for deserializers of polymorphic JSON values. It declares entry points for typed,
 * array, embedded and any-shape input, plus the type metadata accessors that subclasses must
 * supply. It also provides a static helper that converts a scalar token directly when the expected
 * type allows it, and it reports wrapper-array inclusion unless a subclass overrides
 * getTypeInclusion.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonTypeInfo$As;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JavaType;

public abstract class PolymorphicTypeDeserializer {
   public PolymorphicTypeDeserializer() {
   }

   /**
    * The int argument is ignored.
    */
   public PolymorphicTypeDeserializer(int i) {
   }

   public abstract Object deserializeTyped(JsonParserRef parser, DeserializationContext context);

   public abstract Object deserializeArray(JsonParserRef parser, DeserializationContext context);

   public abstract Object deserializeEmbedded(JsonParserRef parser, DeserializationContext context);

   // Returns the current scalar token's value when the expected type accepts it, else null.
   public static Object deserializeScalar(JsonParserRef parser, JavaType type) {
      Class baseType = type.W();
      JsonToken token = parser.currentToken();
      if (token != null) {
         // The cases switch on JsonToken ordinals, so they depend on that enum's declaration
         // order. Each case returns a value only if the base type is a supertype of its boxed
         // class: an Object base type accepts all five cases, while a Number base type accepts
         // only the Integer and Double cases.
         switch (token.ordinal()) {
            case 7:
               if (baseType.isAssignableFrom(String.class)) {
                  return parser.getText();
               }
               break;
            case 8:
               if (baseType.isAssignableFrom(Integer.class)) {
                  return parser.getIntValue();
               }
               break;
            case 9:
               if (baseType.isAssignableFrom(Double.class)) {
                  return parser.getDoubleValue();
               }
               break;
            case 10:
               // The two Boolean cases return constants without reading any text from the parser.
               if (baseType.isAssignableFrom(Boolean.class)) {
                  return Boolean.TRUE;
               }
               break;
            case 11:
               if (baseType.isAssignableFrom(Boolean.class)) {
                  return Boolean.FALSE;
               }
         }
      }

      // A null token, an unlisted token and a type mismatch all end up here.
      return null;
   }

   public abstract Object deserializeAny(JsonParserRef parser, DeserializationContext context);

   public abstract String getPropertyName();

   public abstract JavaType2 getIdType();

   public JsonTypeInfo$As getTypeInclusion() {
      return JsonTypeInfo$As.WRAPPER_ARRAY;
   }

   public abstract Class getBaseClass();

   public abstract boolean isArrayWrapped();

   public abstract PolymorphicTypeDeserializer forProperty(TypeIdResolver property);
}
