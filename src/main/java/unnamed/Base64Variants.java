package unnamed;

import com.fasterxml.jackson.core.Base64Variant;

public abstract class Base64Variants {
   public static final Base64Variant mimeVariant = new Base64Variant("MIME", "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/", true, '=', 76);
   public static final Base64Variant mimeVariantCopy;
   public static final Base64Variant mimeNoLineBreaks;
   public static final Base64Variant urlSafeVariant;

   static {
      mimeVariantCopy = new Base64Variant(mimeVariant);
      mimeNoLineBreaks = new Base64Variant(mimeVariant, 0);
      StringBuilder builder = new StringBuilder("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/");
      builder.setCharAt(builder.indexOf("+"), '-');
      builder.setCharAt(builder.indexOf("/"), '_');
      urlSafeVariant = new Base64Variant("MODIFIED-FOR-URL", builder.toString(), false, '\u0000', Integer.MAX_VALUE);
   }
}
