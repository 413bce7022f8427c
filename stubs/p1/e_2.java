// Stand-in for an obfuscated piece of the Kotlin standard library (Function2): hands on to kotlin.jvm.functions.Function2.
package p1;

public interface e_2 extends e1.c_2, kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object d(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return d(first, second);
    }
}
