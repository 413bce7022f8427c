/*
 * Calls the owner's handler with the owner as both receiver and argument.
 */
package app.timing

class ScopeRunner(
    val owner: Owner
) {
    suspend fun run() = with(owner) {
        val handler = owner.handler
        handler(owner)
    }
}
