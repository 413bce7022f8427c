// Stand-in for the obfuscated UI toolkit's animation spec.
package m;

public final class F_2 {
}
