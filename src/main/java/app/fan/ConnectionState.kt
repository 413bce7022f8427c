package app.fan

/** The screen switches on the ordinal, so the order is part of the contract. */
enum class ConnectionState { DISCONNECTED, CONNECTING, INITIALISING, READY, ERROR }
