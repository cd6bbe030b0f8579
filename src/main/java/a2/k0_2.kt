/*
 * Wraps the m0_2 held in g, forwarding most calls to g.b and answering d, e and f from the two
 * flags and the Long given to the constructor. q and b raise and lower g.A by one, so they must be
 * called in pairs to leave the count where it was. m lazily builds d, a set of sets, and n adds
 * m0_2 entries to e. r removes one entry's w() from every set in d and from e, while t does the
 * same for every entry in e at once and then calls e.b().
 */
package a2

class k0_2(
    @JvmField val g: m0_2,
    @JvmField val a: Long,
    @JvmField val b: Boolean,
    @JvmField val c: Boolean,
    extra: a0.a_2?,
) : p_2() {
    /**
     * Stays null until the first m call, so r and t skip set cleanup while no set has been added.
     */
    @JvmField var d: HashSet<MutableSet<Any?>>? = null
    @JvmField val e = u0.g0_2<m0_2>()
    @JvmField val f = v1(l2.j_2.M, g_2.N)

    override fun a(r: r_2, content: g7.e_2<*, *, *>) {
        g.b.a(r, content)
    }

    override fun b() {
        g.A--
    }

    override fun c(): Boolean = g.b.c()

    override fun d(): Boolean = b

    override fun e(): Boolean = c

    override fun f(): Long = a

    override fun g(): o_2 = g.h

    override fun h(): y1_2 = f.value as y1_2

    override fun i(): kotlin.coroutines.CoroutineContext = g.b.i()

    override fun j(): Boolean = g.b.j()

    override fun k(r: r_2) {
        val owner = g
        // Passes g's own h first and then r, in that order.
        owner.b.k(owner.h)
        owner.b.k(r)
    }

    override fun l(d1: d1_2): c1_2 = g.b.l(d1)

    override fun m(set: MutableSet<Any?>) {
        var sets = d
        // Created on first use. Adding the same set twice keeps one copy, because HashSet ignores
        // duplicates.
        if (sets == null) {
            sets = HashSet()
            d = sets
        }
        sets.add(set)
    }

    override fun n(m0: m0_2) {
        e.a(m0)
    }

    override fun o(r: r_2) {
        g.b.o(r)
    }

    override fun p(j0: d3.j0_2): h_2 = g.b.p(j0)

    override fun q() {
        g.A++
    }

    override fun r(m0: m0_2?) {
        val sets = d
        if (sets != null) {
            for (set in sets) {
                set.remove((m0 as m0_2).w())
            }
        }
        // A null argument still goes through the set loop but is not removed from e.
        if (m0 != null) {
            e.k(m0)
        }
    }

    override fun s(r: r_2) {
        g.b.s(r)
    }

    /** Removes every collected composer's entry from all observed sets, then empties the collection. */
    fun t() {
        val e = this.e
        // Nothing happens, not even e.b(), unless e.h() holds.
        if (e.h()) {
            val sets = d
            if (sets != null) {
                val elements = e.b
                val metadata = e.a
                // Metadata is read as 64-bit words of eight slot bytes each. Only words 0 through
                // size-2 are scanned.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var i = 0
                    while (true) {
                        var slot = metadata[i]
                        // Each metadata byte below 0x80 marks an occupied slot.
                        if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                            // Every word before lastIndex checks all 8 slots. At i == lastIndex,
                            // (0).inv() is -1, whose top bit gives count 7. For example, with 3
                            // metadata words, word 0 checks 8 slots and word 1 checks 7, after
                            // which the loop stops.
                            val count = 8 - ((i - lastIndex).inv() ushr 31)
                            for (j in 0 until count) {
                                if ((0xffL and slot) < 128L) {
                                    // Slot j of word i maps to element i * 8 + j, so slot 3 of
                                    // word 2 is element 19.
                                    val composer = elements[(i shl 3) + j] as m0_2
                                    for (set in sets) {
                                        set.remove(composer.w())
                                    }
                                }
                                // Shifting by one byte brings the next slot's byte into the low
                                // bits for the next test.
                                slot = slot shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (i == lastIndex) {
                            break
                        }
                        i++
                    }
                }
            }
            e.b()
        }
    }
}
