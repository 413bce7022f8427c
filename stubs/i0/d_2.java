// Stand-in for the obfuscated UI toolkit's node property setter: (node, value).
package i0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface d_2 extends Function2<Object, Object, Unit> {
}
