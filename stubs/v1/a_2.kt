// Stand-in for an obfuscated piece of the Kotlin standard library (a closed float range): hands on to kotlin.ranges.ClosedFloatingPointRange.
package v1

class a_2(override val start: Float, override val endInclusive: Float) : ClosedFloatingPointRange<Float> {
    override fun lessThanOrEquals(a: Float, b: Float) = a <= b
}
