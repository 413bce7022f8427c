// Stand-in for the obfuscated UI toolkit's two-way alignment.
package M;

public final class d_2 {
}
