// Stand-in for the obfuscated UI toolkit's corner size in percent.
package s;

public final class c_2 {
    public c_2(float percent) {
    }
}
