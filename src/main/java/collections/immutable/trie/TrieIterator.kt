package collections.immutable.trie

import java.util.NoSuchElementException

/**
 * Bidirectional iterator over the leaves of a list trie. It keeps the chain of nodes from
 * the root down to the leaf that holds the current element, and only rebuilds the part of
 * that chain that changes when the index moves to another leaf.
 *
 * @param root The root array node of the trie.
 * @param index The initial index to start iteration from.
 * @param size The total number of elements in the trie.
 * @param height The height of the trie (number of levels).
 */
class TrieIterator<E>(
    root: Array<Any?>,
    index: Int,
    size: Int,
    height: Int
) : PersistentIteratorBase<E>(index, size) {

    private var depth = height
    private var path = arrayOfNulls<Any>(height)
    private var skipTrim = false

    init {
        // At the end position the path is built for index - 1, so previous() can read the last
        // leaf without a refill.
        skipTrim = (index == size)
        path[0] = root
        // Fill the path down to the leaf; adjust index if at end
        fillPath(index - if (skipTrim) 1 else 0, 1)
    }

    private fun currentElement(): E {
        val i = index and 0x1f // index % 32
        @Suppress("UNCHECKED_CAST")
        return (path[depth - 1] as Array<Any?>)[i] as E
    }

    /**
     * Fills the internal path stack from the given level down to the leaf.
     * @param index The target index in the trie.
     * @param levelPointer The level to start filling from.
     */
    private fun fillPath(index: Int, levelPointer: Int) {
        // Level i uses shift (depth - i) * 5; with depth 3, level 1 uses 10 and level 2 uses 5,
        // leaving the low 5 bits for currentElement.
        var shiftValue = (depth - levelPointer) * 5
        for (i in levelPointer until depth) {
            @Suppress("UNCHECKED_CAST")
            path[i] = (path[i - 1] as Array<Any?>)[indexSegment(index, shiftValue)]
            shiftValue -= 5
        }
    }

    /**
     * After the index moved, counts the lowest levels whose segment equals [boundary]
     * (those wrapped over) and re-descends the path from the first level that changed.
     *
     * Helper for next() and previous()
     */
    private fun ascendAndRefill(boundary: Int) {
        // Climb while indexSegment(index, lvl) == boundary
        var lvl = 0
        // Each level whose segment equals boundary has wrapped; going from 31 to 32, shift 0 gives
        // 0 and shift 5 gives 1, so lvl ends at 5 and only the leaf is refetched.
        while (indexSegment(index, lvl) == boundary) {
            lvl += 5
        }
        if (lvl > 0) {
            val levelsToClimb = lvl / 5                      // Compute number of levels to climb.
            val startLevel = depth - 1 - levelsToClimb       // Compute the start level for re-descent.
            // startLevel + 1 equals depth - levelsToClimb, so only the levels that wrapped are
            // refetched.
            fillPath(index, startLevel + 1)                  // Re-descend from startLevel + 1.
        }
    }

    /**
     * Returns the next element in the iteration sequence.
     *
     * @return The next element.
     * @throws NoSuchElementException if no further elements are available.
     */
    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException()
        val current = currentElement()
        index = index + 1

        // Index size has no slot, so the path stays on the last leaf and skipTrim marks that for
        // previous().
        if (index == size) {
            // End of iteration.
            skipTrim = true
            return current
        } else {
            ascendAndRefill(0)
        }

        return current
    }

    /**
     * Resets the iterator to reuse it for a new traversal.
     *
     * @param root The new root node.
     * @param index Starting index.
     * @param size Total size of the trie.
     * @param height Height of the trie.
     */
    fun reset(root: Array<Any?>, index: Int, size: Int, height: Int) {
        this.index = index
        this.size = size
        this.depth = height
        // The array only grows; entries at depth or above are ignored.
        if (path.size < height) path = arrayOfNulls(height)
        path[0] = root
        this.skipTrim = (index == size)
        fillPath(index - if (skipTrim) 1 else 0, 1)
    }

    /**
     * Moves to and returns the previous element in the iteration sequence.
     *
     * @return The previous element.
     * @throws NoSuchElementException if no previous elements are available.
     */
    override fun previous(): E {
        if (!hasPrevious()) throw NoSuchElementException()
        index = index - 1
        // The path already points at the leaf of size - 1.
        if (skipTrim) {
            skipTrim = false
        } else {
            ascendAndRefill(31)
        }

        return currentElement()
    }
}
