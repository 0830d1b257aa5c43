package unnamed

import java.io.IOException
import java.io.InterruptedIOException
import java.net.IDN
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8

/**
 * Determines domain patterns from a public suffix list.
 */
public class DomainSuffixMatcher
internal constructor(
  private val rules: PublicSuffixLoader,
) {
  /**
   * Returns the effective top-level domain plus one label of `canonicalDomain`, or `null` if the
   * domain is itself a public suffix.
   */
  public fun getEffectiveTldPlusOne(canonicalDomain: String): String? {
    val asciiDomain =
      IDN
        .toUnicode(canonicalDomain)
        .splitDomain()

    // The first caller reads the list; later callers wait until reading has finished.
    val listRead = rules.listRead
    if (!listRead.get() && listRead.compareAndSet(false, true)) {
      var interrupted = false
      try {
        while (true) {
          try {
            rules.readTheList()
            break
          } catch (e: InterruptedIOException) {
            // Clear the interrupt to retry the read, and restore it afterwards.
            Thread.interrupted()
            interrupted = true
          } catch (e: IOException) {
            rules.readFailure = e
            break
          }
        }
      } finally {
        if (interrupted) {
          Thread.currentThread().interrupt()
        }
      }
    } else {
      try {
        rules.readCompleteLatch.await()
      } catch (e: InterruptedException) {
        Thread.currentThread().interrupt()
      }
    }

    val bytes = rules.bytes
      ?: throw IllegalStateException("Unable to load ${rules.fileName} resource.").apply {
        initCause(rules.readFailure)
      }

    // Break apart the domain into each label. For example, "foo.bar.com" into ["foo", "bar", "com"].
    val labels = Array(asciiDomain.size) {
      asciiDomain[it].encodeUtf8()
    }

    var exactMatch: String? = null
    for (i in labels.indices) {
      exactMatch = bytes.findMatchingRule(labels, i)
      if (exactMatch != null) {
        break
      }
    }

    // Only wildcards in the leftmost position of the matched labels are considered.
    var wildcardMatch: String? = null
    if (labels.size > 1) {
      val labelsWithWildcard = labels.clone()
      val labelCount = labelsWithWildcard.size - 1
      for (labelIndex in 0 until labelCount) {
        labelsWithWildcard[labelIndex] = WILDCARD_BYTES
        wildcardMatch = bytes.findMatchingRule(labelsWithWildcard, labelIndex)
        if (wildcardMatch != null) {
          break
        }
      }
    }

    // Exception rules only apply to wildcard rules, so only try it if we matched a wildcard.
    var exception: String? = null
    if (wildcardMatch != null) {
      val labelCount = labels.size - 1
      for (labelIndex in 0 until labelCount) {
        val exceptionBytes = rules.exceptionBytes
          ?: throw UninitializedPropertyAccessException("lateinit property exceptionBytes has not been initialized")
        exception = exceptionBytes.findMatchingRule(labels, labelIndex)
        if (exception != null) {
          break
        }
      }
    }

    val rule = when {
      exception != null -> {
        "!$exception".splitDomain()
      }
      exactMatch == null && wildcardMatch == null -> {
        WILDCARD_LIST
      }
      else -> {
        var exactRuleLabels = exactMatch?.splitDomain() ?: emptyList()
        val wildcardRuleLabels = wildcardMatch?.splitDomain() ?: emptyList()
        if (exactRuleLabels.size > wildcardRuleLabels.size) exactRuleLabels else wildcardRuleLabels
      }
    }

    // Logic for turning an algorithmic rule into an effective eTLD+1 domain.
    return if (asciiDomain.size == rule.size && rule[0][0] != '!') {
      null
    } else {
      // An exception rule keeps exactly its own labels; other rules keep one more label.
      val takeLast = if (rule[0][0] != '!') {
        rule.size + 1
      } else {
        rule.size
      }

      val drop = asciiDomain.size - takeLast
      val etldPlusOne = canonicalDomain
        .splitDomain()
        .asSequence()
        .drop(drop)
        .joinToString(".")
      return etldPlusOne
    }
  }

  public companion object {
    private val WILDCARD_BYTES = ByteString.of('*'.code.toByte())

    private val WILDCARD_LIST = listOf("*")

    public val DEFAULT: DomainSuffixMatcher = DomainSuffixMatcher(PublicSuffixLoader())

    private fun String.splitDomain(): List<String> {
      val domainParts = split('.')
      return if (domainParts.last() == "") {
        domainParts.dropLast(1)
      } else {
        domainParts
      }
    }
  }
}
