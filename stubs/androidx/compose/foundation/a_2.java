// Stand-in for the obfuscated UI toolkit's background and clickable modifiers; only the tap action is kept.
package androidx.compose.foundation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static M.l_2 a(M.l_2 modifier, long color, C0.c_2 shape) {
        return modifier;
    }

    /** Bits 2, 3 and 4 of the mask leave enabled, the click label and the role to their defaults. */
    public static M.l_2 c(M.l_2 modifier, p.i_2 source, Object indication, boolean enabled, Function0<Unit> onClick, int mask) {
        return modifier.d(new M.l_2((mask & 4) != 0 || enabled ? onClick : null));
    }
}
