// Stand-in for an obfuscated piece of the Kotlin standard library (Function3): hands on to kotlin.jvm.functions.Function3.
package p1;

public interface f extends e1.c_2, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object c(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return c(first, second, third);
    }
}
