/*
 * Builds three enum switch tables at class load, each mapping an enum constant's ordinal to a
 * stable case number. The profile and domain salary enums map ANNUAL, HOURLY and MONTHLY to 1, 2
 * and 3; the GraphQL enum maps Annual, Hourly and Monthly the same way and adds UNKNOWN__ as 4.
 */
package unnamed;

import seek.base.profile.data.nextrole.salary.SalaryType2;
import seek.base.profileshared.domain.model.SalaryType;

public abstract class SalaryTypeSwitchMaps {
    public static final int[] $SwitchMap$seek$base$profile$data$nextrole$salary$SalaryType2;
    public static final int[] $SwitchMap$seek$base$profileshared$domain$model$SalaryType;
    public static final int[] $SwitchMap$seek$base$graphql$data$type$SalaryType2;

    static {
        int[] profileMap = new int[SalaryType2.values().length];
        // Each array is sized by values().length, so a constant not listed here, or one missing at
        // run time and caught below, keeps 0 and matches no case.
        try {
            profileMap[SalaryType2.ANNUAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            profileMap[SalaryType2.HOURLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            profileMap[SalaryType2.MONTHLY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$seek$base$profile$data$nextrole$salary$SalaryType2 = profileMap;
        int[] domainMap = new int[SalaryType.values().length];
        try {
            domainMap[SalaryType.ANNUAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            domainMap[SalaryType.HOURLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            domainMap[SalaryType.MONTHLY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$seek$base$profileshared$domain$model$SalaryType = domainMap;
        // Two enums share the simple name SalaryType2, so this table's enum is written with its
        // full package name.
        int[] graphqlMap = new int[seek.base.graphql.data.type.SalaryType2.values().length];
        try {
            graphqlMap[seek.base.graphql.data.type.SalaryType2.Annual.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            graphqlMap[seek.base.graphql.data.type.SalaryType2.Hourly.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            graphqlMap[seek.base.graphql.data.type.SalaryType2.Monthly.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            graphqlMap[seek.base.graphql.data.type.SalaryType2.UNKNOWN__.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$seek$base$graphql$data$type$SalaryType2 = graphqlMap;
    }
}
