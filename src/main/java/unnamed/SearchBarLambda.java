/*
 * Holds the arguments for one of two composable calls, picked by the mode the constructor sets.
 * Mode 1 calls SearchBarDefaults.b with a Function2 as the first invoke argument. Mode 0 calls
 * ClickableKt.b with a Modifier there. Fields are typed as Object or Function because the two
 * modes store different types in the same slot. The casts in invoke therefore depend on the mode
 * matching the constructor that filled those slots.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SearchBarLambda implements Function3 {
  /**
   * Holds a Function2 in mode 1 and a Role in mode 0.
   */
  public final Object role;
  /**
   * Holds a MutableInteractionSource in mode 1 but a String in mode 0.
   */
  public final Object interactionSource;
  public final Function onClick;
  public final Function onValueChange;
  public final boolean enabled;
  public final String label;
  public final boolean focusable;
  /**
   * Holds TextFieldColors in mode 1 and a Function0 in mode 0.
   */
  public final Object colors;
  public final byte mode;

  public SearchBarLambda(String label, boolean enabled, MutableInteractionSource interactionSource, Function2 role, Function2 onClick, Function2 onValueChange, TextFieldColors colors, boolean focusable) {
    this.mode = 1;
    this.label = label;
    this.enabled = enabled;
    this.interactionSource = interactionSource;
    this.role = role;
    this.onClick = onClick;
    this.onValueChange = onValueChange;
    this.colors = colors;
    this.focusable = focusable;
  }

  @Override
  public final java.lang.Object invoke(java.lang.Object arg, java.lang.Object composerArg, java.lang.Object changedArg) {
    // Any nonzero mode takes the SearchBarDefaults path; only 0 and 1 are ever assigned.
    byte b = this.mode;
    return b != 0 ?
        SearchBarDefaults.b(this.label, this.enabled, (MutableInteractionSource) this.interactionSource, (Function2) this.role, (Function2) this.onClick, (Function2) this.onValueChange, (TextFieldColors) this.colors, this.focusable, (Function2) arg, (Composer) composerArg, ((Integer) changedArg).intValue()) :
        ClickableKt.b(this.enabled, this.label, (Role) this.role, (String) this.interactionSource, (Function0) this.onClick, (Function0) this.onValueChange, this.focusable, (Function0) this.colors, (Modifier) arg, (Composer) composerArg, ((Integer) changedArg).intValue());
  }

  /**
   * Mode 0 constructor: the slots receive the ClickableKt argument types, including a String
   * stored in interactionSource.
   */
  public SearchBarLambda(boolean enabled, String label, Role role, Function0 onClick, Function0 onValueChange, Function0 colors, String interactionSource, boolean focusable) {
    this.mode = 0;
    this.enabled = enabled;
    this.label = label;
    this.role = role;
    this.interactionSource = interactionSource;
    this.onClick = onClick;
    this.onValueChange = onValueChange;
    this.focusable = focusable;
    this.colors = colors;
  }
}
