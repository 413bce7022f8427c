// Stand-in for the obfuscated UI toolkit's RoundedCornerShape.
package s;

public final class d_2 extends C0.c_2 {
    public d_2(c_2 topStart, c_2 topEnd, c_2 bottomEnd, c_2 bottomStart) {
    }
}
