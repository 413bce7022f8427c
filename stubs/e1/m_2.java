// Stand-in for an obfuscated piece of the Kotlin standard library (Unit): hands on to kotlin.Unit.
package e1;

public final class m_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
