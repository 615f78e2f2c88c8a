/*
 * Two billing client modes, Standard and UserChoice, with an entries list in declaration order and
 * no JSON mapping.
 */
package dev.hyo.openiap;

import unnamed.EntryList;
import unnamed.EnumEntriesSupport;

public enum BillingClientMode {
    Standard,
    UserChoice;

    private static final EntryList $ENTRIES = EnumEntriesSupport.entriesOf(BillingClientMode.values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
