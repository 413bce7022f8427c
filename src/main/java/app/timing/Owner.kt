package app.timing

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope

/** The node that runs [handler]; [lock] holds the TimeoutScopes that wait on it. */
class Owner(
    density: Density,
    val coroutineScope: CoroutineScope,
    val boundsSize: Size,
    val handler: suspend Owner.() -> Unit,
) : Density by density {
    val lock = mutableListOf<TimeoutScope>()
}
