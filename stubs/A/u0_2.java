// Stand-in for the obfuscated UI toolkit's composition local map.
package A;

public final class u0_2 {
}
