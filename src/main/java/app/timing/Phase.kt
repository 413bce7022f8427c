/*
 * A single-constant enum; Main is its only value.
 */
package app.timing

enum class Phase { Main }
