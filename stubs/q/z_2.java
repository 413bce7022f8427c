// Stand-in for the obfuscated UI toolkit's row measure policy.
package q;

public final class z_2 {
}
