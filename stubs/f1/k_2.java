// Stand-in for an obfuscated piece of the Kotlin standard library (sortedWith): hands on to kotlin.collections.
package f1;

import java.util.Comparator;
import java.util.List;

public final class k_2 {
    public static List c0(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }
}
