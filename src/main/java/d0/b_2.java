/*
 * Plain holder of a mutable long and two final q_2 objects made for each instance.
 */
package d0;

import R0.q_2;

public final class b_2 {
    public long c;
    public final q_2 a = new q_2();
    public final q_2 b = new q_2();
}
