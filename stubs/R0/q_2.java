// Stand-in for an obfuscated class of the UI toolkit that d0.b_2 holds; nothing of it is called.
package R0;

public final class q_2 {
}
