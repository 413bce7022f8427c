// Stand-in for an obfuscated piece of the Kotlin standard library (the Function marker): hands on to kotlin.Function.
package e1;

public interface c_2 extends kotlin.Function<Object> {
}
