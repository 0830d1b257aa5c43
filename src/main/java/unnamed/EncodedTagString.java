/*
 * Holds a tag value in one of the TagElement encodings and produces the other encodings on demand.
 * A value is stored in the slot for its own encoding, in a per-instance array with one slot per
 * encoding. encode fills and caches other slots by mapping each character, and equals compares
 * across encodings by mapping both sides. Instances are obtained through create or fromDatadog,
 * which go through the shared charTable. The hash is supplied at construction and is all that
 * hashCode returns.
 */
package unnamed;

import com.datadog.trace.core.propagation.ptags.TagElement$Encoding;

public final class EncodedTagString extends TagEncoder {
   public static final LruCache2 charTable;
   public static final int DATADOG_ORDINAL;
   /**
    * Indexed by encoding ordinal; only the slot at encodingOrdinal is filled at construction, and
    * the other slots stay null until encode caches them.
    */
   public final CharSequence[] values;
   public final int encodingOrdinal;
   public final int hash;

   public EncodedTagString(TagElement$Encoding encoding, int hash, CharSequence value, int startIndex, int endIndex) {
      this.values = new CharSequence[TagElement$Encoding.getNumValues()];
      this.encodingOrdinal = encoding.ordinal();
      this.hash = hash;
      // A full-range input is kept as the same object, while a sub-range is copied, e.g. value
      // "k=v,x" with start 2 and end 3 stores "v".
      if (startIndex == 0 && endIndex == value.length()) {
         this.values[this.encodingOrdinal] = value;
      } else {
         this.values[this.encodingOrdinal] = (new StringBuilder(endIndex - startIndex)).append(value, startIndex, endIndex).toString();
      }

   }

   @Override
   public int length() {
      // length and subSequence work on the stored encoding without decoding, unlike charAt.
      return this.values[this.encodingOrdinal].length();
   }

   @Override
   public CharSequence subSequence(int start, int end) {
      return this.values[this.encodingOrdinal].subSequence(start, end);
   }

   @Override
   public CharSequence encode(TagElement$Encoding encoding) {
      CharSequence cs = this.values[encoding.ordinal()];
      // A null slot means this encoding was never produced; the stored text is mapped and the
      // result cached, so the work happens once per encoding.
      if (cs == null) {
         cs = this.values[this.encodingOrdinal];
         TagMapper encodingMapper = this.encodingOrdinal == DATADOG_ORDINAL ? new TagMapper((byte) 9) : new TagMapper((byte) 8);
         StringBuilder result = null;
         int length = cs.length();

         // Copy lazily: only allocate once a character actually changes
         for(int i = 0; i < length; ++i) {
            char oldChar = cs.charAt(i);
            char newChar = encodingMapper.map(oldChar);
            // result stays null while characters are unchanged, and at the first changed character
            // the unchanged prefix is copied. When nothing changes, the stored CharSequence itself
            // is returned and cached.
            if (newChar != oldChar && result == null) {
               result = new StringBuilder(length);
               result.append(cs, 0, i);
            }

            if (result != null) {
               result.append(newChar);
            }
         }

         if (result != null) {
            cs = result.toString();
         }

         this.values[encoding.ordinal()] = cs;
      }

      return cs;
   }

   @Override
   public char charAt(int index) {
      // Text stored in the DATADOG encoding is returned as is; other encodings pass through
      // decodeChar, so a stored '~' reads back as '='.
      return this.encodingOrdinal == DATADOG_ORDINAL ? this.values[this.encodingOrdinal].charAt(index) : decodeChar(this.values[this.encodingOrdinal].charAt(index));
   }

   /**
    * Maps ',', ';' and '~' to '_', maps '=' to '~', and leaves every other character unchanged.
    */
   public static char encodeChar(char c) {
      if (c != ',' && c != ';' && c != '~') {
         char newChar;
         if (c == '=') {
            newChar = '~';
         } else {
            newChar = c;
         }

         return newChar;
      } else {
         return '_';
      }
   }

   public static char decodeChar(char c) {
      char newChar;
      if (c == '~') {
         newChar = '=';
      } else {
         newChar = c;
      }

      return newChar;
   }

   public static EncodedTagString fromDatadog(CharSequence tags) {
      return tags == null ? null : create(TagElement$Encoding.DATADOG, tags, 0, tags.length());
   }

   public static EncodedTagString create(TagElement$Encoding encoding, CharSequence tags, int start, int length) {
      // Returns null for null tags, a negative start, a non-positive length or tags shorter than
      // length, so an empty string yields null.
      if (tags != null && start >= 0 && length > 0 && tags.length() >= length) {
         EncodedTagString encodedTagString;
         // W3C and every other encoding pass different mapper triples to getOrCreate.
         if (encoding == TagElement$Encoding.W3C) {
            encodedTagString = (EncodedTagString)charTable.getOrCreate(tags, start, length, new TagMapper((byte) 1), new TagMapper((byte) 2), new TagMapper((byte) 3));
         } else {
            encodedTagString = (EncodedTagString)charTable.getOrCreate(tags, start, length, new TagMapper((byte) 4), new TagMapper((byte) 5), new TagMapper((byte) 6));
         }

         return encodedTagString;
      } else {
         return null;
      }
   }

   @Override
   public boolean equals(Object o) {
      boolean result;
      if (this == o) {
         result = true;
      } else {
         compare: {
            if (o != null) {
               Class otherClass = o.getClass();
               Class thisClass = EncodedTagString.class;
               if (otherClass == thisClass) {
                  EncodedTagString that = (EncodedTagString)o;
                  int thatEncodingOrdinal = that.encodingOrdinal;
                  // Equality requires the same stored hash and the same length before any
                  // characters are compared.
                  if (this.hash == that.hash) {
                     CharSequence cs1 = this.values[this.encodingOrdinal];
                     CharSequence cs2 = that.values[thatEncodingOrdinal];
                     int length = cs1.length();
                     if (length != cs2.length()) {
                        result = false;
                        break compare;
                     }

                     if (this.encodingOrdinal == thatEncodingOrdinal) {
                        for(int i = 0; i < length; ++i) {
                           if (cs1.charAt(i) != cs2.charAt(i)) {
                              result = false;
                              break compare;
                           }
                        }
                     } else {
                        // Different encodings: compare characters after mapping each side
                        TagMapper thisMapper = this.encodingOrdinal == DATADOG_ORDINAL ? new TagMapper((byte) 7) : new TagMapper((byte) 8);
                        TagMapper thatMapper = thatEncodingOrdinal == DATADOG_ORDINAL ? new TagMapper((byte) 7) : new TagMapper((byte) 8);

                        for(int i = 0; i < length; ++i) {
                           if (thisMapper.map(cs1.charAt(i)) != thatMapper.map(cs2.charAt(i))) {
                              result = false;
                              break compare;
                           }
                        }
                     }

                     result = true;
                     break compare;
                  }
               }
            }

            result = false;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      return this.hash;
   }

   @Override
   public String toString() {
      return this.values[this.encodingOrdinal].toString();
   }

   static {
      charTable = new LruCache2(128, (byte) 5);
      DATADOG_ORDINAL = TagElement$Encoding.DATADOG.ordinal();
   }
}
