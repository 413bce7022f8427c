// Stand-in for the obfuscated UI toolkit's Shape.
package C0;

public class c_2 {
}
