package seek.base.apply.presentation.apply.screen.simplifiedapplysheet

class SimplifiedApplyTracker {
    /**
     * fieldName holds the camelCase key for each field. Renaming a constant does not change its
     * key.
     */
    enum class EditField(val fieldName: String) {
        PERSONAL_DETAILS("personalDetails"),
        RESUME("resume"),
        COVER_LETTER("coverLetter"),
        PROFILE("profile"),
        EMPLOYER_QUESTION("employerQuestion");
    }
}
