package app.bluetooth

/** A bonded device as the chooser lists it: its name, or its address when it has none. */
class DeviceEntry(@JvmField val name: String, @JvmField val address: String)
