// Stand-in for an obfuscated piece of the Kotlin standard library (EmptyList): hands on to kotlin.collections.
package f1;

import java.util.List;

public final class s_2 {
    public static final List h = kotlin.collections.CollectionsKt.emptyList();
}
