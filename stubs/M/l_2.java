// Stand-in for the obfuscated UI toolkit's Modifier: a chain keeps only what the recorded tree reads, its tap action.
package M;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class l_2 {
    public final Function0<Unit> onClick;

    public l_2(Function0<Unit> onClick) {
        this.onClick = onClick;
    }

    public final l_2 d(l_2 other) {
        return new l_2(other.onClick != null ? other.onClick : onClick);
    }
}
