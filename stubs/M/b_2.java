// Stand-in for the obfuscated UI toolkit's horizontal alignment.
package M;

public final class b_2 {
}
