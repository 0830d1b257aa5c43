/*
 * Maps the QualificationLevel enum between wire strings and Kotlin constants. The companion's
 * schema descriptor and knownValues list the same 16 raw values in the same order. safeValueOf
 * turns any incoming string into a constant, falling back to UNKNOWN__ so that an unrecognised
 * value never throws.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.EnumType

/**
 * rawValue is the exact wire string; every constant's rawValue matches its own name, and
 * safeValueOf compares against it case-sensitively.
 */
enum class QualificationLevel(val rawValue: kotlin.String) {
    /**
     * Completed Year 9 To 11
     */
    CompletedYear9To11("CompletedYear9To11"),

    /**
     * Completed High School
     */
    CompletedHighSchool("CompletedHighSchool"),

    /**
     * Certificate I
     */
    CertificateI("CertificateI"),

    /**
     * Certificate II
     */
    CertificateII("CertificateII"),

    /**
     * Certificate III
     */
    CertificateIII("CertificateIII"),

    /**
     * Certificate IV
     */
    CertificateIV("CertificateIV"),

    /**
     * Diploma
     */
    Diploma("Diploma"),

    /**
     * Advanced Diploma
     */
    AdvancedDiploma("AdvancedDiploma"),

    /**
     * Associate Degree
     */
    AssociateDegree("AssociateDegree"),

    /**
     * Bachelor Degree
     */
    BachelorDegree("BachelorDegree"),

    /**
     * Bachelor Degree with Honours
     */
    BachelorDegreeHonours("BachelorDegreeHonours"),

    /**
     * Graduate Diploma
     */
    GraduateDiploma("GraduateDiploma"),

    /**
     * Graduate Certificate
     */
    GraduateCertificate("GraduateCertificate"),

    /**
     * Masters Degree
     */
    MastersDegree("MastersDegree"),

    /**
     * Doctoral Degree
     */
    DoctoralDegree("DoctoralDegree"),

    /**
     * Like the other named constants, it appears in both the schema value list and knownValues,
     * unlike UNKNOWN__.
     */
    IosLongtailFallback("IosLongtailFallback"),

    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__")
    ;

    companion object {
        /**
         * The schema value list omits UNKNOWN__, so adding a constant means updating this list,
         * knownValues and the enum entries together.
         */
        val type = EnumType(
        "QualificationLevel",
        listOf(
            "CompletedYear9To11",
            "CompletedHighSchool",
            "CertificateI",
            "CertificateII",
            "CertificateIII",
            "CertificateIV",
            "Diploma",
            "AdvancedDiploma",
            "AssociateDegree",
            "BachelorDegree",
            "BachelorDegreeHonours",
            "GraduateDiploma",
            "GraduateCertificate",
            "MastersDegree",
            "DoctoralDegree",
            "IosLongtailFallback"
        ))

        /**
         * all known values of this enum
         */
        fun knownValues(): Array<seek.base.graphql.data.type.QualificationLevel> =
        arrayOf(
            CompletedYear9To11,
            CompletedHighSchool,
            CertificateI,
            CertificateII,
            CertificateIII,
            CertificateIV,
            Diploma,
            AdvancedDiploma,
            AssociateDegree,
            BachelorDegree,
            BachelorDegreeHonours,
            GraduateDiploma,
            GraduateCertificate,
            MastersDegree,
            DoctoralDegree,
            IosLongtailFallback
        )

        /**
         * Scans values(), including UNKNOWN__, for an exact rawValue match: "Diploma" gives
         * Diploma, while "diploma" or an empty string gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): seek.base.graphql.data.type.QualificationLevel =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
