// Stand-in for the obfuscated UI toolkit's applier.
package A;

public final class e_2 {
}
