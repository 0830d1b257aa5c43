/*
 * Format builder for time-of-day layouts that appends each directive to its Buffer3 target. The
 * hour, minute and second methods wrap a padding-aware directive in a BasicFormatStructure and
 * route it through appendFormatStructure. The optional, chars, defaults and alternative-parsing
 * methods are delegated to helper functions that receive this builder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlinx.datetime.format.Padding;

public final class StyleBuilder implements FormatBuilder, TimeFieldBuilder {
   public final Buffer3 target;

   public StyleBuilder(Buffer3 target) {
      this.target = target;
   }

   @Override
   public final Buffer3 actualBuilder() {
      return this.target;
   }

   @Override
   public final void optional(String ifZero, Function1 format) {
      DpConverter.appendOptional(this, ifZero, format);
   }

   @Override
   public final void appendDefaults() {
      DefinePluginAction2.appendDefaults(this);
   }

   @Override
   public final void alternativeParsing(Function1[] alternatives, Function1 primary) {
      DpConverter.appendAlternativeParsing(this, alternatives, primary);
   }

   @Override
   public final FormatBuilder createEmpty() {
      // Returns a new builder over a fresh Buffer3, so sections built on it never write into this
      // builder's target.
      return new StyleBuilder(new Buffer3());
   }

   @Override
   public final void chars(String value) {
      DpConverter.appendChars(this, value);
   }

   @Override
   public final void hour(Padding padding) {
      this.appendFormatStructure(new BasicFormatStructure(new HourDirective(padding)));
   }

   @Override
   public final void minute(Padding padding) {
      this.appendFormatStructure(new BasicFormatStructure(new MinuteDirective(padding)));
   }

   /**
    * Every directive is appended here, so the order of calls determines the order of elements in
    * the format.
    */
   @Override
   public final void appendFormatStructure(ComponentPair structure) {
      this.target.add(structure);
   }

   @Override
   public final void second(Padding padding) {
      this.appendFormatStructure(new BasicFormatStructure(new SecondDirective(padding)));
   }
}
