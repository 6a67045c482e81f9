/*
 * Stores a coroutine context as a left-leaning chain: each node keeps one element, and left holds
 * the older rest, which ends in a plain element or the empty context. get searches from the newest
 * element back, fold visits the oldest first, minusKey copies only the nodes in front of a removed
 * element, and equality ignores order.
 */
package coroutine.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal class CombinedContext(
    val element: CoroutineContext.Element,
    val left: CoroutineContext,
) : CoroutineContext, Serializable {
    /**
     * Walks the chain in a loop; the last left, a single element or the empty context, answers the
     * lookup itself.
     */
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    /**
     * Folds left first, so appending names over CombinedContext(b, a) gives "ab".
     */
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(left.fold(initial, operation), element)

    /**
     * Returns this when nothing was removed, so callers can tell by identity; when only the head
     * remains, the head alone is returned.
     */
    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    /**
     * Starts at 2 to count the head and the last left; CombinedContext(c, CombinedContext(b, a))
     * gives 3.
     */
    fun size(): Int {
        var cur = this
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    private fun contains(element: CoroutineContext.Element): Boolean =
        get(element.key) == element

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is CombinedContext && other.size() == size() &&
            containsAll(other)
    }

    private fun containsAll(context: CombinedContext): Boolean {
        var cur = this
        while (true) {
            if (!context.contains(cur.element)) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return context.contains(next as CoroutineContext.Element)
            }
        }
    }

    /**
     * Summing the two hashes makes the result independent of order, which matches equals.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String =
        "[" + fold("") { acc, element -> if (acc.isEmpty()) element.toString() else "$acc, $element" } + "]"
}
