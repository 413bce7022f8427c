// Stand-in for the obfuscated UI toolkit's vertical alignment.
package M;

public final class c_2 {
}
