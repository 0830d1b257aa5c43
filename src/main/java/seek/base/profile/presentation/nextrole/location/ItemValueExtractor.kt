/*
 * A function object that returns an AgeSignalSource's title as an untyped value.
 */
package seek.base.profile.presentation.nextrole.location

private object ItemValueExtractor : Function1<AgeSignalSource, Any?> {
    override operator fun invoke(it: AgeSignalSource): Any? {
        return it.title
    }
}
