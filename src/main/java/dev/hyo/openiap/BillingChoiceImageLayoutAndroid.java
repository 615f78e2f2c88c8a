/*
 * Enum of three billing-choice image layouts, each carrying a hyphenated lowercase raw value that
 * toJson returns. Its Companion parses text back: fromKnownJson accepts the raw value, the
 * constant name or its upper snake case form. fromJson and fromJsonStrict raise an argument error
 * for anything else and differ only in the message wording.
 */
package dev.hyo.openiap;

import unnamed.ArgumentErrors;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EntryList;
import unnamed.EnumEntriesSupport;

public enum BillingChoiceImageLayoutAndroid {
    RectangularFourByOne("rectangular-four-by-one"),
    RectangularThreeByOne("rectangular-three-by-one"),
    RectangularTwoByTwo("rectangular-two-by-two");

    /**
     * Entries follow declaration order, as values() returns them.
     */
    private static final EntryList $ENTRIES = EnumEntriesSupport.entriesOf(values());
    public static final Companion Companion = new Companion(null);
    /**
     * Wire form such as "rectangular-two-by-two"; getRawValue and toJson both return it unchanged.
     */
    private final String rawValue;

    BillingChoiceImageLayoutAndroid(String rawValue) {
        this.rawValue = rawValue;
    }

    public static EntryList getEntries() {
        return $ENTRIES;
    }

    public final String getRawValue() {
        return rawValue;
    }

    public final String toJson() {
        return this.rawValue;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker argument is not read: this constructor just delegates to the private one, and
         * the static Companion field calls it with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private BillingChoiceImageLayoutAndroid fromKnownJson(String str) {
            // Matching is exact and case-sensitive. "RECTANGULAR_TWO_BY_TWO" and
            // "RectangularTwoByTwo" both map to RectangularTwoByTwo, but "rectangular_two_by_two"
            // matches no case and yields null. A null str makes the string switch throw
            // NullPointerException.
            switch (str) {
                case "rectangular-four-by-one":
                    return BillingChoiceImageLayoutAndroid.RectangularFourByOne;
                case "rectangular-three-by-one":
                    return BillingChoiceImageLayoutAndroid.RectangularThreeByOne;
                case "rectangular-two-by-two":
                    return BillingChoiceImageLayoutAndroid.RectangularTwoByTwo;
                case "RectangularFourByOne":
                    return BillingChoiceImageLayoutAndroid.RectangularFourByOne;
                case "RECTANGULAR_FOUR_BY_ONE":
                    return BillingChoiceImageLayoutAndroid.RectangularFourByOne;
                case "RectangularThreeByOne":
                    return BillingChoiceImageLayoutAndroid.RectangularThreeByOne;
                case "RECTANGULAR_THREE_BY_ONE":
                    return BillingChoiceImageLayoutAndroid.RectangularThreeByOne;
                case "RectangularTwoByTwo":
                    return BillingChoiceImageLayoutAndroid.RectangularTwoByTwo;
                case "RECTANGULAR_TWO_BY_TWO":
                    return BillingChoiceImageLayoutAndroid.RectangularTwoByTwo;
                default:
                    return null;
            }
        }

        public final BillingChoiceImageLayoutAndroid fromJson(String str) {
            BillingChoiceImageLayoutAndroid fromKnown = fromKnownJson(str);
            if (fromKnown != null) {
                return fromKnown;
            }
            // The message includes the rejected text. If raise returns normally, the caller gets
            // null.
            ArgumentErrors.raise("Unknown BillingChoiceImageLayoutAndroid value: " + str);
            return null;
        }

        public final BillingChoiceImageLayoutAndroid fromJsonStrict(String str) {
            BillingChoiceImageLayoutAndroid fromKnown = fromKnownJson(str);
            if (fromKnown != null) {
                return fromKnown;
            }
            // Same fallback as fromJson; only the message says "input value".
            ArgumentErrors.raise("Unknown BillingChoiceImageLayoutAndroid input value: " + str);
            return null;
        }
    }
}
