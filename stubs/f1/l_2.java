// Stand-in for an obfuscated piece of the Kotlin standard library (listOf): hands on to kotlin.collections.
package f1;

import java.util.List;

public final class l_2 {
    public static List O(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
