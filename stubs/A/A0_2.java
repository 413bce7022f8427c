// Stand-in for the obfuscated UI toolkit's recompose scope; d is the function that composes its group again.
package A;

public final class A0_2 {
    public p1.e_2 d;
}
