/*
 * Describes, as Apollo compiled selections, a query that reads viewer.unconfirmedDataForContext
 * with two arguments and, when the result is an UnconfirmedDataCompleted, reads its completed flag
 * and lists of roles and qualifications. The tree is declared leaf-first: month/year and
 * text/ontologyId pairs come first, then role and qualification lists, then the type-conditioned
 * lists, and __root last. Object initialisers run top to bottom, so a list must stay above every
 * list that uses it. Each object field gets its child list twice, once through a SelectionLists
 * helper and once directly, so both must name the same list.
 */
package seek.base.profile.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import seek.base.graphql.data.type.Candidate
import seek.base.graphql.data.type.CompletionDate
import seek.base.graphql.data.type.GraphQLBoolean
import seek.base.graphql.data.type.GraphQLID
import seek.base.graphql.data.type.GraphQLInt
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.MonthYear
import seek.base.graphql.data.type.OntologyStructuredData
import seek.base.graphql.data.type.Qualification
import seek.base.graphql.data.type.Role
import seek.base.graphql.data.type.UUID
import seek.base.graphql.data.type.UnconfirmedData
import unnamed.ListDefaults
import unnamed.SelectionLists
import unnamed.aw1
import unnamed.bw1
import unnamed.eq9
import unnamed.fc8

public object UnconfirmedDataForContextQuerySelections {
  /**
   * title, seniority and company hold the same two fields in the same order but are separate
   * lists, so editing one changes only that field's selection.
   */
  private val __title: List<CompiledSelection> = listOf(
      aw1("ontologyId", GraphQLID.type, emptyList(), emptyList(), emptyList()),
      aw1("text", eq9.b(GraphQLString.type), emptyList(), emptyList(), emptyList())
  )

  private val __seniority: List<CompiledSelection> = listOf(
      aw1("ontologyId", GraphQLID.type, emptyList(), emptyList(), emptyList()),
      aw1("text", eq9.b(GraphQLString.type), emptyList(), emptyList(), emptyList())
  )

  private val __company: List<CompiledSelection> = listOf(
      aw1("ontologyId", GraphQLID.type, emptyList(), emptyList(), emptyList()),
      aw1("text", eq9.b(GraphQLString.type), emptyList(), emptyList(), emptyList())
  )

  /**
   * from and to repeat the month/year pair of __onMonthYear as their own lists; the roles list
   * passes from through eq9.b and to without it.
   */
  private val __from: List<CompiledSelection> = listOf(
      aw1("month", eq9.b(GraphQLInt.type), emptyList(), emptyList(), emptyList()),
      aw1("year", eq9.b(GraphQLInt.type), emptyList(), emptyList(), emptyList())
  )

  private val __to: List<CompiledSelection> = listOf(
      aw1("month", eq9.b(GraphQLInt.type), emptyList(), emptyList(), emptyList()),
      aw1("year", eq9.b(GraphQLInt.type), emptyList(), emptyList(), emptyList())
  )

  /**
   * Each role selects seven fields, and only the three OntologyStructuredData fields and the two
   * MonthYear fields carry children. seniority, to and achievements pass their types without
   * eq9.b, while id, title, company and from are wrapped.
   */
  private val __roles: List<CompiledSelection> = listOf(
      aw1("id", eq9.b(UUID.type), emptyList(), emptyList(), emptyList()),
      aw1(
          "title",
          eq9.b(OntologyStructuredData.type),
          emptyList(),
          SelectionLists.forSelections(__title),
          __title
      ),
      aw1(
          "seniority",
          OntologyStructuredData.type,
          emptyList(),
          SelectionLists.forSelections(__seniority),
          __seniority
      ),
      aw1(
          "company",
          eq9.b(OntologyStructuredData.type),
          emptyList(),
          SelectionLists.forSelections(__company),
          __company
      ),
      aw1(
          "from",
          eq9.b(MonthYear.type),
          emptyList(),
          SelectionLists.forSelections(__from),
          __from
      ),
      aw1(
          "to",
          MonthYear.type,
          emptyList(),
          SelectionLists.forSelections(__to),
          __to
      ),
      aw1("achievements", GraphQLString.type, emptyList(), emptyList(), emptyList())
  )

  /**
   * name and institute list text before ontologyId, the reverse of the role lists, but select the
   * same two fields.
   */
  private val __name: List<CompiledSelection> = listOf(
      aw1("text", eq9.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
      aw1("ontologyId", GraphQLID.type, emptyList(), emptyList(), emptyList())
  )

  private val __institute: List<CompiledSelection> = listOf(
      aw1("text", eq9.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
      aw1("ontologyId", GraphQLID.type, emptyList(), emptyList(), emptyList())
  )

  /**
   * These fields are read when a completionDate object matches the MonthYear condition below.
   */
  private val __onMonthYear: List<CompiledSelection> = listOf(
      aw1("month", eq9.b(GraphQLInt.type), emptyList(), emptyList(), emptyList()),
      aw1("year", eq9.b(GraphQLInt.type), emptyList(), emptyList(), emptyList())
  )

  /**
   * These fields are read for the Year condition: year alone, built with nonNullField rather than
   * a listOf of aw1 calls.
   */
  private val __onYear: List<CompiledSelection> = SelectionLists.nonNullField(
      "year",
      eq9.b(GraphQLInt.type),
      emptyList(),
      emptyList(),
      emptyList()
  )

  /**
   * __typename is selected first, and the two conditions carry the type names MonthYear and Year.
   * An object whose __typename is Year matches only yearTypes and yields year. One whose
   * __typename is MonthYear yields month and year. Any other typename yields only __typename. Each
   * names list goes both to forTypeCondition and to bw1, so the two must stay the same list.
   */
  private val __completionDate: List<CompiledSelection> = run {
    val monthYearTypes = listOf("MonthYear")
    val yearTypes = listOf("Year")
    listOf(
        aw1("__typename", eq9.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        bw1(
            "MonthYear",
            monthYearTypes,
            SelectionLists.forTypeCondition(monthYearTypes, __onMonthYear),
            __onMonthYear
        ),
        bw1(
            "Year",
            yearTypes,
            SelectionLists.forTypeCondition(yearTypes, __onYear),
            __onYear
        )
    )
  }

  /**
   * Each qualification selects seven fields. Only completionDate and highlights skip eq9.b.
   * completionDate is the one field whose children depend on the object's type.
   */
  private val __qualifications: List<CompiledSelection> = listOf(
      aw1("id", eq9.b(UUID.type), emptyList(), emptyList(), emptyList()),
      aw1(
          "name",
          eq9.b(OntologyStructuredData.type),
          emptyList(),
          SelectionLists.forSelections(__name),
          __name
      ),
      aw1(
          "institute",
          eq9.b(OntologyStructuredData.type),
          emptyList(),
          SelectionLists.forSelections(__institute),
          __institute
      ),
      aw1("completed", eq9.b(GraphQLBoolean.type), emptyList(), emptyList(), emptyList()),
      aw1(
          "completionDate",
          CompletionDate.type,
          emptyList(),
          SelectionLists.forSelections(__completionDate),
          __completionDate
      ),
      aw1("formattedCompletion", eq9.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
      aw1("highlights", GraphQLString.type, emptyList(), emptyList(), emptyList())
  )

  /**
   * roles and qualifications wrap their element types in the same eq9.b, eq9.a, eq9.b nesting, and
   * no other field in these files uses eq9.a.
   */
  private val __onUnconfirmedDataCompleted: List<CompiledSelection> = listOf(
      aw1("completed", eq9.b(GraphQLBoolean.type), emptyList(), emptyList(), emptyList()),
      aw1(
          "roles",
          eq9.b(eq9.a(eq9.b(Role.type))),
          emptyList(),
          SelectionLists.forSelections(__roles),
          __roles
      ),
      aw1(
          "qualifications",
          eq9.b(eq9.a(eq9.b(Qualification.type))),
          emptyList(),
          SelectionLists.forSelections(__qualifications),
          __qualifications
      )
  )

  /**
   * Only the UnconfirmedDataCompleted condition is listed. For a result with any other __typename,
   * just __typename is selected, and completed, roles and qualifications are absent.
   */
  private val __unconfirmedDataForContext: List<CompiledSelection> = run {
    val completedTypes = listOf("UnconfirmedDataCompleted")
    listOf(
        aw1("__typename", eq9.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        bw1(
            "UnconfirmedDataCompleted",
            completedTypes,
            SelectionLists.forTypeCondition(completedTypes, __onUnconfirmedDataCompleted),
            __onUnconfirmedDataCompleted
        )
    )
  }

  /**
   * This is the only field here that uses ListDefaults.create() and SelectionLists.forArguments.
   * The array holds one fc8() per argument named in the comment below, in the same order.
   */
  private val __viewer: List<CompiledSelection> = SelectionLists.nonNullField(
      "unconfirmedDataForContext",
      eq9.b(UnconfirmedData.type),
      ListDefaults.create(),
      // arguments for Candidate.__unconfirmedDataForContext_contextId and
      // Candidate.__unconfirmedDataForContext_languageCode
      SelectionLists.forArguments(arrayOf(fc8(), fc8()), __unconfirmedDataForContext),
      __unconfirmedDataForContext
  )

  /**
   * The root passes an empty third list. The query's arguments appear only inside __viewer.
   */
  public val __root: List<CompiledSelection> = SelectionLists.objectField(
      "viewer",
      Candidate.type,
      emptyList(),
      SelectionLists.forSelections(__viewer),
      __viewer
  )
}
