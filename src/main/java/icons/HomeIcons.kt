package icons

import unnamed.IllustrationResources
import unnamed.IntPair

/** The illustration of the home feed's sign-in prompt (the saved-jobs phone). */
val BraidIcons.signedOutIcon: IntPair get() = IllustrationResources.illustrationSavedMobile
