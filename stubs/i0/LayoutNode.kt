// Stand-in for the obfuscated UI toolkit's layout node lookup (i0.requireLayoutNode): every node has the
// toolkit's default view configuration, whose minimum touch target is 48 x 48 dp.
package i0

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

class ViewConfiguration {
    val minimumTouchTargetSize = DpSize(48.dp, 48.dp)
}

class LayoutNode {
    val viewConfiguration = ViewConfiguration()
}

fun Density.requireLayoutNode() = LayoutNode()
