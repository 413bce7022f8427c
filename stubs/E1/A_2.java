// Stand-in for an obfuscated piece of the Kotlin standard library: hands on to kotlin.NoWhenBranchMatchedException.
package E1;

public final class A_2 extends kotlin.NoWhenBranchMatchedException {
}
