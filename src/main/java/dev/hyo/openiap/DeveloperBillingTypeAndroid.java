/*
 * Enum of three developer billing types, each paired with a lowercase hyphenated raw value that
 * getRawValue and toJson return. The Companion turns text back into a constant by exact match on
 * the raw value, the upper snake case name or the constant name. fromJson and fromJsonStrict share
 * that lookup and raise an argument error when nothing matches.
 */
package dev.hyo.openiap;

import unnamed.ArgumentErrors;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EntryList;
import unnamed.EnumEntriesSupport;

public enum DeveloperBillingTypeAndroid {
    DeveloperBillingTypeUnspecified("developer-billing-type-unspecified"),
    InApp("in-app"),
    ExternalLink("external-link");

    /**
     * Entries list taken from values(), so its order is the declaration order.
     */
    private static final EntryList $ENTRIES = EnumEntriesSupport.entriesOf(values());
    public static final Companion Companion = new Companion(null);
    /**
     * JSON spelling of the constant, such as "in-app" for InApp.
     */
    private final String rawValue;

    DeveloperBillingTypeAndroid(String rawValue) {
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
         * The marker is unused; the call just reaches the private constructor, and the static
         * Companion field supplies null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private DeveloperBillingTypeAndroid fromKnownJson(String str) {
            // Matching is case-sensitive. "IN_APP", "InApp" and "in-app" all give InApp, but
            // "In-App" hits default and returns null. Passing null throws NullPointerException
            // from the switch itself.
            switch (str) {
                case "developer-billing-type-unspecified":
                    return DeveloperBillingTypeAndroid.DeveloperBillingTypeUnspecified;
                case "external-link":
                    return DeveloperBillingTypeAndroid.ExternalLink;
                case "in-app":
                    return DeveloperBillingTypeAndroid.InApp;
                case "DEVELOPER_BILLING_TYPE_UNSPECIFIED":
                    return DeveloperBillingTypeAndroid.DeveloperBillingTypeUnspecified;
                case "DeveloperBillingTypeUnspecified":
                    return DeveloperBillingTypeAndroid.DeveloperBillingTypeUnspecified;
                case "EXTERNAL_LINK":
                    return DeveloperBillingTypeAndroid.ExternalLink;
                case "ExternalLink":
                    return DeveloperBillingTypeAndroid.ExternalLink;
                case "IN_APP":
                    return DeveloperBillingTypeAndroid.InApp;
                case "InApp":
                    return DeveloperBillingTypeAndroid.InApp;
                default:
                    return null;
            }
        }

        public final DeveloperBillingTypeAndroid fromJson(String str) {
            DeveloperBillingTypeAndroid fromKnown = fromKnownJson(str);
            if (fromKnown != null) {
                return fromKnown;
            }
            // The message carries the rejected text. If raise returns normally, the method yields
            // null.
            ArgumentErrors.raise("Unknown DeveloperBillingTypeAndroid value: " + str);
            return null;
        }

        public final DeveloperBillingTypeAndroid fromJsonStrict(String str) {
            DeveloperBillingTypeAndroid fromKnown = fromKnownJson(str);
            if (fromKnown != null) {
                return fromKnown;
            }
            // Same lookup and fallback as fromJson; only the message differs.
            ArgumentErrors.raise("Unknown DeveloperBillingTypeAndroid input value: " + str);
            return null;
        }
    }
}
