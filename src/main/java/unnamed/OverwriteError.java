/*
 * Match result reporting an attempt to replace a value already present; describe quotes that
 * value's string form, so 5 gives "attempted to overwrite the existing value '5'".
 */
package unnamed;

public final class OverwriteError implements MatchResult2 {
     public final Object value;

     public OverwriteError(Object value) {
        this.value = value;
     }

     @Override
     public String describe() {
          return "attempted to overwrite the existing value '" + this.value + "'";
     }
}
