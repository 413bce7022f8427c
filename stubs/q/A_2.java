// Stand-in for the obfuscated UI toolkit's RowScope.
package q;

public final class A_2 {
}
