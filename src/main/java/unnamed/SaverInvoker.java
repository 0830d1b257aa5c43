/*
 * Saver lambda that forwards a scope and a MutableState, together with the stored Saver, to one of
 * two save helpers picked by kind: 0 uses RememberSaveableKt.c, any other value
 * SavedStateHandleSaverKt.f.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt;

import kotlin.jvm.functions.Function2;

public final class SaverInvoker implements Function2 {
	public final Saver saver;
	public final byte kind;

	public SaverInvoker(Saver saver, byte kind) {
		this.kind = kind;
		this.saver = saver;
	}

	@Override  // kotlin.jvm.functions.Function2
	public final Object invoke(Object scopeArg, Object stateArg) {
		byte currentKind;
		Object result;
		MutableState state;
		SaverScope saverScope;
		currentKind = this.kind;
		// Both arguments are cast before the switch, so a wrong type fails whichever kind is set.
		saverScope = (SaverScope)scopeArg;
		state = (MutableState)stateArg;
		switch(currentKind) {
			case 0: {
				result = RememberSaveableKt.c(this.saver, saverScope, state);
				break;
			}
			default: {
				result = SavedStateHandleSaverKt.f(this.saver, saverScope, state);
			}
		}
		return result;
	}
}
