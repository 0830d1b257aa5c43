/*
 * Holds the edit-profile content lambda as one static instance created at class load, so each
 * EditProfileView call passes that same object to the scaffold.
 */
package seek.base.apply.presentation.apply.screen.editprofile.views;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class EditProfileViewLambdas {
    public static final ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(-1206122514, false, ComposableSingletons$EditProfileViewKt$lambda$_1206122514$1.INSTANCE);
}
