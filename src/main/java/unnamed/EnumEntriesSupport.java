/*
 * Hands an enum's values to the Kotlin standard library's EnumEntries, under the name that the
 * billing model imports.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public final class EnumEntriesSupport {
    private EnumEntriesSupport() {
    }

    public static <E extends Enum<E>> EntryList<E> entriesOf(E[] values) {
        return new EntryList<>(EnumEntriesKt.enumEntries(values));
    }
}
