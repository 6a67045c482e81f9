/*
 * Lazily yields a sequence: the first value comes from seed, each later one from step applied to
 * the previous value, and the first null ends it.
 */
package app.sequence

import java.util.NoSuchElementException

class GeneratorIterator(
    private val item: GeneratorSpec
) : MutableIterator<Any> {
    private var nextItem: Any? = null
    /**
     * -2 not started, -1 must compute, 0 finished, 1 value ready.
     */
    private var state: Int = -2

    override fun hasNext(): Boolean {
        if (this.state < 0) computeNext()
        return this.state == 1
    }

    override fun next(): Any {
        if (this.state < 0) computeNext()
        if (this.state == 0) throw NoSuchElementException()
        val result = this.nextItem!!
        // Marks the value as consumed, so the next call computes a new one.
        this.state = -1
        return result
    }

    private fun computeNext() {
        this.nextItem =
            if (this.state == -2) item.seed.invoke() else item.step.invoke(
                this.nextItem!!
            )
        this.state = if (this.nextItem == null) 0 else 1
    }

    override fun remove() {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }
}
