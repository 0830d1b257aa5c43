/*
 * Turns a stored state value into a kotlin Result.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

public abstract class ResultWrapper2 {

  public static final Object wrapResult(Object value) {
    Object result= value;
    // A HandledFailure becomes a failed Result carrying its exception; any other value, null
    // included, becomes a success holding it unchanged.
    if (value instanceof HandledFailure) {
      Result.Companion companion = Result.Companion;
      return Result.constructor_impl(ResultKt.createFailure(((HandledFailure)value).exception));
    } else {
      return Result.constructor_impl(result);
    }
  }
}
