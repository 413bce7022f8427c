// Stand-in for the obfuscated UI toolkit's Composer.Empty, the marker of a slot that holds nothing yet.
package A;

public final class m_2 {
    public static final e0_2 a = new e0_2();
}
