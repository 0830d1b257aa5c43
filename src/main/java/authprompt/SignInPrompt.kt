package authprompt

import seek.base.core.presentation.extension.StringOrRes
import unnamed.IntPair
import unnamed.SignedOutData

/** The signed-out prompt's data (title, message, illustration, back button label) under the names the saved searches pass. */
fun SignInPrompt(title: StringOrRes?, text: StringOrRes, icon: IntPair, backButtonLabel: StringOrRes): SignedOutData =
    SignedOutData(title, text, icon, backButtonLabel)
