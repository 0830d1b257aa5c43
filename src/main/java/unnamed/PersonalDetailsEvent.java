package unnamed;

/** Base that its subclasses (FirstNameChanged) name; it has no members of its own. */
public abstract class PersonalDetailsEvent implements MviIntent {

    /** The onboarding personal details page's events, under the names its view sends them by. */
    public static final class Page {
        public static final PersonalDetailsEvent OnPageView = PersonalDetailsShown.INSTANCE;
        public static final PersonalDetailsEvent OnBack = PersonalDetailsBackClicked.INSTANCE;
        public static final PersonalDetailsEvent OnQuestionBack = PersonalDetailsQuestionBack.INSTANCE;

        public static PersonalDetailsEvent OnFirstNameChanged(String firstName) {
            return new FirstNameChanged(firstName);
        }

        public static PersonalDetailsEvent OnLastNameChanged(String lastName) {
            return new LastNameChangedEvent(lastName);
        }
    }

    /** The events of the page's error dialog. */
    public static final class ErrorDialog {
        public static final PersonalDetailsEvent OnDismiss = DismissSaveError.INSTANCE;
    }
}
