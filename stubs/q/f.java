// Stand-in for the obfuscated UI toolkit's Arrangement.
package q;

public final class f {
    public static final f a = new f();
    public static final f e = new f();
}
