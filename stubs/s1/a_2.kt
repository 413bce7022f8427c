// Stand-in for the obfuscated UI toolkit's helpers in s1.a_2: clip, Offset, rememberSaveable (remembered
// in the composer's slots) and collectAsState (a state that follows the flow, collected on the composer's
// scope).
@file:JvmName("a_2")

package s1

import A.a1_2
import A.j0_2
import A.u_2
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

fun n(modifier: M.l_2, shape: s.d_2): M.l_2 = modifier

fun e(x: Float, y: Float): Long = a.a_2.f(x, y)

fun F(inputs: Array<Any?>, saver: Any?, init: () -> Any?, composer: u_2, changed: Int, mask: Int): Any? {
    var value = composer.J()
    if (value === A.m_2.a) {
        value = init()
        composer.a0(value)
    }
    return value
}

fun o(flow: StateFlow<*>, composer: u_2): a1_2 {
    var state = composer.J()
    if (state === A.m_2.a) {
        val fresh = j0_2(flow.value)
        composer.scope.launch { flow.collect { fresh.setValue(it) } }
        composer.a0(fresh)
        state = fresh
    }
    return state as a1_2
}
