// Stand-in for the obfuscated UI toolkit's node property setter: (node, value).
package i0;

public interface d_2 extends p1.e_2 {
}
