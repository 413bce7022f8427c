// Stand-in for an obfuscated piece of the Kotlin standard library (collectionSizeOrDefault): hands on to kotlin.collections.
package f1;

public final class m_2 {
    public static int Q(Iterable iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
