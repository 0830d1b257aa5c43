/*
 * Base for name transformers whose default transform returns its input unchanged, with a shared
 * Jackson no-op transformer held in IDENTITY.
 */
package unnamed;

import com.fasterxml.jackson.databind.util.NameTransformer$NopTransformer;

public abstract class IdentityNameTransformerBase {
   public static final NameTransformer$NopTransformer IDENTITY = new NameTransformer$NopTransformer();

   public IdentityNameTransformerBase() {
   }

   public String transform(String name) {
      return name;
   }

   public IdentityNameTransformerBase(int i) {
   }
}
