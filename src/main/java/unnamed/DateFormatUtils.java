/*
 * Parses and formats dates with the formatter returned by DATE_FORMAT_CACHE.get(), failing with
 * IllegalArgumentException when no formatter is available.
 */
package unnamed;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;

public abstract class DateFormatUtils {

   public static final DateFormatThreadLocal DATE_FORMAT_CACHE = new DateFormatThreadLocal((byte) 3);

   public static final Date parseDate(String text) {
      Object format = DATE_FORMAT_CACHE.get();
      if (format != null) {
         try {
            Date date = ((DateFormat)format).parse(text);
            if (date != null) {
               return date;
            } else {
               // Turns a null result into a ParseException so both failure kinds reach the catch
               // below and leave as IllegalArgumentException carrying the original cause.
               throw new ParseException("DateFormat.parse returned null", 0);
            }
         } catch (ParseException e) {
            throw new IllegalArgumentException("Failed to parse timestamp", (Throwable)e);
         }
      } else {
         throw new IllegalArgumentException("Unable to find valid dateformatter".toString());
      }
   }

   public static final String formatDate(Date date) {
      Object format = DATE_FORMAT_CACHE.get();
      if (format != null) {
         return ((DateFormat)format).format(date);
      } else {
         // If this call returns normally, the method returns null.
         Preconditions.illegalArgument("Unable to find valid dateformatter");
         return null;
      }
   }
}
