/*
 * A token holding text and a kind byte: describe builds its result from "expected '", the text and
 * a closing quote, and toString wraps the text in angle brackets only for kind 2, falling back to
 * Object's default form otherwise.
 */
package unnamed;

/**
 * 期待されるトークンを表します。
 */
public final class ExpectedToken implements MatchResult2 {
   public final String text;
   public final byte kind;

   public ExpectedToken(String text, byte kind) {
      this.kind = kind;
      this.text = text;
   }

   @Override
   public String describe() {
      return StringBuilderUtils.appendWithSuffix(new StringBuilder("expected '"), this.text, '\'');
   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 2:
            return StringBuilderUtils.appendWithSuffix(new StringBuilder("<"), this.text, '>');
         default:
            return super.toString();
      }
   }
}
