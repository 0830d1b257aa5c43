/*
 * A stateless, single-instance action that closes the apply flow. apply casts the receiver to
 * NavControllerNavigator and finishes with result code 310 and an empty Intent, so a receiver of
 * any other type throws ClassCastException. Any two instances are equal and share one fixed hash.
 */
package unnamed;

import android.content.Intent;

import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator;

public final class CloseApplyAction extends ActionBase
{

    public static final CloseApplyAction INSTANCE = new CloseApplyAction();

    public final void apply(ActionReceiver receiver)
    {
        receiver.getClass();
        Intent intent = new Intent();
        ((NavControllerNavigator)receiver).setResultAndFinish(310, intent);
    }

    public final boolean equals(Object other)
    {
        if (this != other)
        {
            if (!(other instanceof CloseApplyAction))
            {
                return false;
            }
        }
        return true;
    }

    public final int hashCode()
    {
        return 2090981599;
    }

    public final String toString()
    {
        return "CloseApply";
    }
}
