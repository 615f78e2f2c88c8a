/*
 * Thin aliases, under the names that the billing model imports, for what the Kotlin standard
 * library already does: enum entries, pairs, maps from pairs and blank checks.
 */
package unnamed

import kotlin.enums.EnumEntries

class EntryList<E : Enum<E>>(entries: EnumEntries<E>) : List<E> by entries

typealias v61<A, B> = Pair<A, B>

object hw0 {
    fun <K, V> z(vararg pairs: Pair<K, V>): Map<K, V> = mapOf(*pairs)
}

object eu1 {
    fun l(text: CharSequence): Boolean = text.isBlank()
}
