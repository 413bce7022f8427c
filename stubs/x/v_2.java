// Stand-in for the obfuscated UI toolkit's ColorScheme; K caches the default button colours.
package x;

public final class v_2 {
    public l_2 K;
}
