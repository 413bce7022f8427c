// Stand-in for an obfuscated piece of the Kotlin standard library (Function1): hands on to kotlin.jvm.functions.Function1.
package p1;

public interface c_2 extends e1.c_2, kotlin.jvm.functions.Function1<Object, Object> {
    Object l(Object arg);

    @Override
    default Object invoke(Object arg) {
        return l(arg);
    }
}
