// Stand-in for an obfuscated piece of the Kotlin standard library (Function0): hands on to kotlin.jvm.functions.Function0.
package p1;

public interface a_2 extends e1.c_2, kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
