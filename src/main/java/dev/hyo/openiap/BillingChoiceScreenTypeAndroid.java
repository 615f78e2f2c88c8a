/*
 * Enum of three billing-choice screen types, each with a lowercase, hyphenated raw value used as
 * its JSON form. The Companion maps text back to a constant, taking the raw value, the upper snake
 * case name or the constant name. Both public parsers call fromKnownJson and raise an argument
 * error on no match.
 */
package dev.hyo.openiap;

import unnamed.ArgumentErrors;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EntryList;
import unnamed.EnumEntriesSupport;

public enum BillingChoiceScreenTypeAndroid {
    Unspecified("unspecified"),
    DeveloperRendered("developer-rendered"),
    GoogleRendered("google-rendered");

    /**
     * Entries list built once from values(), in declaration order.
     */
    private static final EntryList $ENTRIES = EnumEntriesSupport.entriesOf(values());
    public static final Companion Companion = new Companion(null);
    /**
     * JSON form of the constant, for example "google-rendered" for GoogleRendered.
     */
    private final String rawValue;

    BillingChoiceScreenTypeAndroid(String rawValue) {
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
         * Delegates to the private constructor without reading the marker; the Companion field
         * passes null for it.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private BillingChoiceScreenTypeAndroid fromKnownJson(String str) {
            // Each constant has exactly three accepted spellings. For instance "UNSPECIFIED",
            // "Unspecified" and "unspecified" all give Unspecified, while "unSpecified" falls to
            // default and returns null. A null str throws NullPointerException at the switch.
            switch (str) {
                case "developer-rendered":
                    return BillingChoiceScreenTypeAndroid.DeveloperRendered;
                case "google-rendered":
                    return BillingChoiceScreenTypeAndroid.GoogleRendered;
                case "unspecified":
                    return BillingChoiceScreenTypeAndroid.Unspecified;
                case "DEVELOPER_RENDERED":
                    return BillingChoiceScreenTypeAndroid.DeveloperRendered;
                case "DeveloperRendered":
                    return BillingChoiceScreenTypeAndroid.DeveloperRendered;
                case "GOOGLE_RENDERED":
                    return BillingChoiceScreenTypeAndroid.GoogleRendered;
                case "GoogleRendered":
                    return BillingChoiceScreenTypeAndroid.GoogleRendered;
                case "UNSPECIFIED":
                    return BillingChoiceScreenTypeAndroid.Unspecified;
                case "Unspecified":
                    return BillingChoiceScreenTypeAndroid.Unspecified;
                default:
                    return null;
            }
        }

        public final BillingChoiceScreenTypeAndroid fromJson(String str) {
            BillingChoiceScreenTypeAndroid fromKnown = fromKnownJson(str);
            if (fromKnown != null) {
                return fromKnown;
            }
            // Unknown text reaches this raise. If raise returns, null is returned to the caller.
            ArgumentErrors.raise("Unknown BillingChoiceScreenTypeAndroid value: " + str);
            return null;
        }

        public final BillingChoiceScreenTypeAndroid fromJsonStrict(String str) {
            BillingChoiceScreenTypeAndroid fromKnown = fromKnownJson(str);
            if (fromKnown != null) {
                return fromKnown;
            }
            // Identical to fromJson apart from the wording "input value" in the message.
            ArgumentErrors.raise("Unknown BillingChoiceScreenTypeAndroid input value: " + str);
            return null;
        }
    }
}
