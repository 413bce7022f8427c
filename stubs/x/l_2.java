// Stand-in for the obfuscated UI toolkit's ButtonColors.
package x;

/**
 * Holds enabled and disabled button colours as given.
 */
public final class l_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public l_2(long container, long content, long disabledContainer, long disabledContent) {
        this.a = container;
        this.b = content;
        this.c = disabledContainer;
        this.d = disabledContent;
    }
}
