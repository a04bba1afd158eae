// Stands in for a Compose reveal animation's state (p progress, k finished flag, e = set running) and its frame block p_2; compiled only.
package k0

class q_2(@JvmField val p: x.c_2, @JvmField val k: Flag) {
    interface Flag {
        fun setValue(value: Boolean)
    }

    @JvmField var running = false

    fun e(value: Boolean) {
        running = value
    }
}

class p_2(@JvmField val density: g2.c_2, @JvmField val state: q_2, @JvmField val kind: Int)
