// Stand-in for the obfuscated UI toolkit's column measure policy.
package q;

public final class o_2 {
}
