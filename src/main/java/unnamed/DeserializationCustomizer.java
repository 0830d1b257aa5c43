/*
 * Hook that receives a Jackson deserialization context so it can adjust it.
 */
package unnamed;

import com.fasterxml.jackson.databind.DeserializationContext;

public interface DeserializationCustomizer {
   void customize(DeserializationContext context);
}
