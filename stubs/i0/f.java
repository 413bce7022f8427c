// Stand-in for the obfuscated UI toolkit's ComposeUiNode; d is its companion.
package i0;

public final class f {
    public static final f d = new f();
}
