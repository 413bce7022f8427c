// Stand-in for the obfuscated UI toolkit's MutableInteractionSource.
package p;

public final class i_2 {
}
