// Stand-in for the Lorrovia feedback SDK's comparison-code mapping (an SDK internal): a known
// comparison code (1 to 7) is kept, any other gives the module's default comparison.
package analytics.events

object ComparisonMapper {
    @JvmStatic
    fun toInternalComparison(comparison: Int, defaultComparison: Int): Int =
        if (comparison in 1..7) comparison else defaultComparison
}
