// Stand-in for the Lorrovia feedback SDK's rule-code mapping (an SDK internal; its campaign rule
// engine loads no campaigns here): the engine's rule codes are used as the SDK gives them.
package analytics.events

object RuleMapper {
    @JvmStatic
    fun toInternalRule(rule: Int): Int = rule
}
