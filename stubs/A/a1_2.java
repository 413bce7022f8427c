// Stand-in for the obfuscated UI toolkit's State.
package A;

public interface a1_2 {
    Object getValue();
}
