/*
 * Helpers for HTTP-style headers kept as one flat list or array of alternating names and values,
 * where pair i sits at positions 2i and 2i+1, plus checks on header names and values. A second
 * group turns Gson JsonObjects into typed results; when a required field is missing or malformed
 * they log through ParseErrorLogger and return null. The getClass() calls on arguments act as
 * early null checks that throw NullPointerException.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public abstract class ParsingUtilsKt {
   public static final void addLenientHeader(HeadersBuilder builder, String name, String value) {
      builder.getClass();
      name.getClass();
      value.getClass();
      // Appends the name and then the trimmed value, so each pair stays adjacent. Unlike
      // checkHeaderName and checkHeaderValue, nothing is validated here.
      ArrayList namesAndValues = builder.namesAndValues;
      namesAndValues.add(name);
      namesAndValues.add(StringsKt.trim(value).toString());
   }

   public static final HeaderPairs buildHeaders(HeadersBuilder builder) {
      builder.getClass();
      // toArray fills a new String array, so later additions to the builder do not reach the built
      // headers.
      Object[] namesAndValues = builder.namesAndValues.toArray(new String[0]);
      return new HeaderPairs((String[])namesAndValues);
   }

   public static final String nameAt(HeaderPairs headers, int index) {
      headers.getClass();
      String[] namesAndValues = headers.namesAndValues;
      // Pair index 2 maps to array position 4 for its name and 5 for its value. getOrNull gives
      // null for any position outside the array, negative ones included, which leads to the error
      // branch.
      int position = index * 2;
      String name = ArraysKt.getOrNull(namesAndValues, position);
      if (name != null) {
         return name;
      } else {
         ColorSpaceHelper.throwIndexOutOfBoundsMessage(ComposeErrors.format("name[", ']', index));
         return null;
      }
   }

   public static final HeadersBuilder toHeadersBuilder(HeaderPairs headers) {
      headers.getClass();
      HeadersBuilder builder = new HeadersBuilder((byte) 1);
      // Copies every entry, in its existing order, into the fresh builder's list.
      CollectionsKt.addAll(builder.namesAndValues, headers.namesAndValues);
      return builder;
   }

   public static final String valueAt(HeaderPairs headers, int index) {
      headers.getClass();
      String[] namesAndValues = headers.namesAndValues;
      int position = index * 2;
      // Reads the slot right after the name; an index past the last pair yields null and takes the
      // error branch.
      String value = ArraysKt.getOrNull(namesAndValues, position + 1);
      if (value != null) {
         return value;
      } else {
         ColorSpaceHelper.throwIndexOutOfBoundsMessage(ComposeErrors.format("value[", ']', index));
         return null;
      }
   }

   public static Dd parseDdFromJson(JsonObject json) {
      json.getClass();
      try {
         // Only format version 2 is accepted. Any other number throws IllegalStateException, which
         // is caught below so the method logs and returns null. It does the same for a missing key
         // (NullPointerException) or a non-numeric string (NumberFormatException).
         if (json.get("format_version").getAsLong() == 2L) {
            return new Dd();
         }

         throw new IllegalStateException("Check failed.");
      } catch (IllegalStateException e) {
         ParseErrorLogger.log("Unable to parse json into type Dd", e);
         return null;
      } catch (NumberFormatException e) {
         ParseErrorLogger.log("Unable to parse json into type Dd", e);
         return null;
      } catch (NullPointerException e) {
         ParseErrorLogger.log("Unable to parse json into type Dd", e);
         return null;
      }
   }

   public static Account parseAccountFromJson(JsonObject json) {
      try {
         // The id is required, while a missing name key leaves name null.
         String id = json.get("id").getAsString();
         JsonElement nameElement = json.get("name");
         String name;
         if (nameElement != null) {
            name = nameElement.getAsString();
         } else {
            name = null;
         }

         Map additionalProperties = new LinkedHashMap();
         // Keeps every key not listed in Account.fieldNames, with its raw JsonElement, in the
         // order the JsonObject yields them, since LinkedHashMap keeps insertion order.
         Iterator iterator = json.entrySet().iterator();

         while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            if (!ArraysKt.contains(Account.fieldNames, entry.getKey())) {
               Object key = entry.getKey();
               key.getClass();
               additionalProperties.put(key, entry.getValue());
            }
         }

         return new Account(Objects.requireNonNull(id), name, additionalProperties);
      } catch (IllegalStateException e) {
         ParseErrorLogger.log("Unable to parse json into type Account", e);
         return null;
      } catch (NumberFormatException e) {
         ParseErrorLogger.log("Unable to parse json into type Account", e);
         return null;
      } catch (NullPointerException e) {
         ParseErrorLogger.log("Unable to parse json into type Account", e);
         return null;
      }
   }

   public static FcpMetric parseTimestampFromJson(JsonObject json) {
      try {
         // A missing timestamp key makes json.get return null, so getAsLong throws
         // NullPointerException and the method returns null.
         FcpMetric metric = new FcpMetric(json.get("timestamp").getAsLong());
         return metric;
      } catch (IllegalStateException e) {
         ParseErrorLogger.log("Unable to parse json into type Fcp", e);
         return null;
      } catch (NumberFormatException e) {
         ParseErrorLogger.log("Unable to parse json into type Fcp", e);
         return null;
      } catch (NullPointerException e) {
         ParseErrorLogger.log("Unable to parse json into type Fcp", e);
         return null;
      }
   }

   public static Scroll parseScrollFromJson(JsonObject json) {
      try {
         // All four numbers are required; if any one is missing, parsing ends with null rather
         // than a partly filled Scroll.
         Number maxDepth = json.get("max_depth").getAsNumber();
         Number maxDepthScrollTop = json.get("max_depth_scroll_top").getAsNumber();
         Number maxScrollHeight = json.get("max_scroll_height").getAsNumber();
         Number maxScrollHeightTime = json.get("max_scroll_height_time").getAsNumber();
         Scroll scroll = new Scroll(Objects.requireNonNull(maxDepth), Objects.requireNonNull(maxDepthScrollTop), Objects.requireNonNull(maxScrollHeight), Objects.requireNonNull(maxScrollHeightTime));
         return scroll;
      } catch (IllegalStateException e) {
         ParseErrorLogger.log("Unable to parse json into type Scroll", e);
         return null;
      } catch (NumberFormatException e) {
         ParseErrorLogger.log("Unable to parse json into type Scroll", e);
         return null;
      } catch (NullPointerException e) {
         ParseErrorLogger.log("Unable to parse json into type Scroll", e);
         return null;
      }
   }

   public static final void checkHeaderName(String name) {
      name.getClass();
      if (name.length() > 0) {
         int length = name.length();

         for(int i = 0; i < length; ++i) {
            char c = name.charAt(i);
            // Allowed characters run from '!' (0x21) to '~' (0x7E), which rules out space, control
            // characters and anything beyond ASCII.
            if (!('!' <= c && c < 127)) {
               StringBuilder builder = new StringBuilder("Unexpected char 0x");
               String hex = Integer.toString(c, CharsKt.checkRadix(16));
               hex.getClass();
               // Pads single-digit hex to two digits, so a tab (9) is reported as 0x09.
               if (hex.length() < 2) {
                  hex = "0".concat(hex);
               }

               String message = builder.append(hex).append(" at ").append(i).append(" in header name: ").append(name).toString();
               throw new IllegalArgumentException(message.toString());
            }
         }
      } else {
         // An empty name is rejected here, because the loop alone would let it pass.
         ColorSpaceHelper.throwIllegalArgumentMessage("name is empty");
      }
   }

   public static final void checkHeaderValue(String value, String name) {
      value.getClass();
      name.getClass();
      int length = value.length();

      for(int i = 0; i < length; ++i) {
         char c = value.charAt(i);
         // Values allow tab plus 0x20 to 0x7E, so space is accepted here though not in names, and
         // an empty value passes.
         if (c != '\t' && (' ' > c || c >= 127)) {
            StringBuilder builder = new StringBuilder("Unexpected char 0x");
            String hex = Integer.toString(c, CharsKt.checkRadix(16));
            hex.getClass();
            if (hex.length() < 2) {
               hex = "0".concat(hex);
            }

            // For names that TextUtils2.isSensitive flags, the value is left out of the message.
            ListenableWrapper.appendAndThrow(builder.append(hex).append(" at ").append(i).append(" in ").append(name).append(" value"), TextUtils2.isSensitive(name) ? "" : ": ".concat(value));
            return;
         }
      }
   }

   public static final String stackTraceToString(Throwable throwable) {
      throwable.getClass();
      StringWriter writer = new StringWriter();
      // printStackTrace writes the trace with its cause chain, and the StringWriter collects it
      // into one string.
      throwable.printStackTrace(new PrintWriter(writer));
      String trace = writer.toString();
      trace.getClass();
      return trace;
   }

   public static final HttpResponse copyWithNewPair(HttpResponse response) {
      response.getClass();
      HttpRequestBuilder builder = response.toBuilder();
      HttpBody body = response.body;
      // Replaces the target with one built from the body's host and path, while other fields keep
      // what toBuilder copied.
      builder.target = new HttpTarget(body.host(), body.path());
      return builder.build();
   }
}
