/*
 * Request body that writes name=value pairs joined by '&', taken from two parallel lists copied at
 * construction. contentLength and writeTo share writeOrCount. Counting writes into a scratch
 * buffer and returns its size, while writing goes straight into the sink's buffer and returns 0.
 * No escaping happens here; each string is written as given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.Regex;

public final class FormUrlEncodedBody extends StreamBody {
   public static final MimeType CONTENT_TYPE;
   public final List names;
   public final List values;

   static {
      // reading the pattern makes sure MimeType is initialized first
      Regex typePattern = MimeType.TYPE_SUBTYPE;
      CONTENT_TYPE = MimeTypes.parse("application/x-www-form-urlencoded");
   }

   /**
    * Names and values are paired by index, and writeOrCount reads values at each name's index, so
    * values must be at least as long as names.
    */
   public FormUrlEncodedBody(ArrayList names, ArrayList values) {
      this.names = DurationConverter.immutableCopy(names);
      this.values = DurationConverter.immutableCopy(values);
   }

   @Override
   public final long contentLength() {
      // The null sink is never touched because countOnly takes the scratch-buffer path.
      return this.writeOrCount((Sink)null, true);
   }

   @Override
   public final void writeTo(Sink sink) {
      this.writeOrCount(sink, false);
   }

   public final long writeOrCount(Sink sink, boolean countOnly) {
      Buffer2 buffer;
      if (countOnly) {
         buffer = new Buffer2();
      } else {
         // In write mode a null sink fails here with NullPointerException before any byte is
         // written.
         sink.getClass();
         buffer = sink.getBuffer();
      }

      List names = this.names;
      int size = names.size();

      for(int index = 0; index < size; ++index) {
         if (index > 0) {
            // 38 is '&' and 61 below is '='. For example, names [a, b] and values [1, 2] produce
            // a=1&b=2, which is seven bytes.
            buffer.writeByte(38);
         }

         buffer.writeUtf8((String)names.get(index));
         buffer.writeByte(61);
         buffer.writeUtf8((String)this.values.get(index));
      }

      long byteCount;
      if (countOnly) {
         byteCount = buffer.size;
         // The scratch buffer is cleared once its size is read, so the count is the only result
         // kept.
         buffer.clear();
         return byteCount;
      } else {
         return 0L;
      }
   }
}
