/*
 * Keeps two property lists and, during Jackson bean deserialization, replays buffered parser
 * content into each property in unwrappedProperties that passes the view check; static helpers
 * build indexed unwrapped names and map a property list through a transformer.
 */
package unnamed;

import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.PropertyName;
import com.fasterxml.jackson.databind.deser.SettableBeanProperty;

import java.util.ArrayList;
import java.util.Iterator;

public final class UnwrappedPropertyHandler {

   public final ArrayList properties;
   public final ArrayList unwrappedProperties;

   public UnwrappedPropertyHandler() {
      this.properties = new ArrayList();
      this.unwrappedProperties = new ArrayList();
   }

   public UnwrappedPropertyHandler(ArrayList properties, ArrayList unwrappedProperties) {
      this.properties = properties;
      this.unwrappedProperties = unwrappedProperties;
   }

   public static PropertyName createUnwrappedName(int index) {
      // Combines the prefix "@JsonUnwrapped/" with the index through ComposeHelpers.concatWithInt
      // and uses a null namespace.
      return new PropertyName(ComposeHelpers.concatWithInt("@JsonUnwrapped/", index), (String)null);
   }

   public static ArrayList resolveProperties(ArrayList source, IdentityNameTransformerBase transformer) {
      ArrayList result = new ArrayList(source.size());
      Iterator iterator = source.iterator();

      while(iterator.hasNext()) {
         SettableBeanProperty property = (SettableBeanProperty)iterator.next();
         if (property == null) {
            // Null entries are kept as nulls so each position in the result matches its position
            // in the source list.
            result.add((Object)null);
         } else {
            result.add(property.D(transformer));
         }
      }

      return result;
   }

   public final void deserializeUnwrapped(JsonParserRef parserRef, DeserializationContext context, Object bean, TokenBufferFactory buffers) {
      // When this is null, every unwrapped property is processed without the E check.
      Class activeView = context.D();
      Iterator iterator = this.unwrappedProperties.iterator();

      while(iterator.hasNext()) {
         SettableBeanProperty property = (SettableBeanProperty)iterator.next();
         // skip properties that are not visible in the active view
         if (activeView == null || property.E(activeView)) {
            // Each property gets its own buffer, created from the current parser and finished
            // before h receives it; properties run in list order.
            JsonTokenSourceItem buffered = buffers.createBuffer(parserRef.getParser());
            buffered.finish();
            property.h(buffered, context, bean);
         }
      }

   }
}
