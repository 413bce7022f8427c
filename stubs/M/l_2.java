// Stand-in for the obfuscated UI toolkit's Modifier: a chain keeps only what the recorded tree reads, its tap action.
package M;

public class l_2 {
    public final p1.a_2 onClick;

    public l_2(p1.a_2 onClick) {
        this.onClick = onClick;
    }

    public final l_2 d(l_2 other) {
        return new l_2(other.onClick != null ? other.onClick : onClick);
    }
}
