// Stand-in for the obfuscated UI toolkit's FontWeight (j normal, k medium, l semi-bold, m bold).
package u0;

public final class k_2 {
    public static final k_2 j = new k_2();
    public static final k_2 k = new k_2();
    public static final k_2 l = new k_2();
    public static final k_2 m = new k_2();
}
