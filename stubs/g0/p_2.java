// Stand-in for the obfuscated UI toolkit's box measure policy.
package g0;

public final class p_2 {
}
