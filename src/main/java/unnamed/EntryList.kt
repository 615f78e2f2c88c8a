/*
 * The entries of an enum, in declaration order, under the name that the billing model imports; the
 * Kotlin standard library's EnumEntries does the work.
 */
package unnamed

import kotlin.enums.EnumEntries

class EntryList<E : Enum<E>>(entries: EnumEntries<E>) : List<E> by entries
