/*
 * Enum with a single notice type, Browser, whose raw value "browser" is its JSON form. The
 * Companion accepts exactly three spellings, "Browser", "BROWSER" and "browser". Both public
 * parsers raise an argument error for any other text.
 */
package dev.hyo.openiap;

import unnamed.ArgumentErrors;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EntryList;
import unnamed.EnumEntriesSupport;

public enum ExternalPurchaseCustomLinkNoticeTypeIOS {
    Browser("browser");

    /**
     * Entries list with the single constant from values().
     */
    private static final EntryList $ENTRIES = EnumEntriesSupport.entriesOf(ExternalPurchaseCustomLinkNoticeTypeIOS.values());
    public static final Companion Companion = new Companion(null);
    /**
     * JSON form returned by getRawValue and toJson.
     */
    private final String rawValue;

    ExternalPurchaseCustomLinkNoticeTypeIOS(String rawValue) {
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
         * Delegates to the private constructor; the marker is not read, and the static field
         * passes null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private ExternalPurchaseCustomLinkNoticeTypeIOS fromKnownJson(String str) {
            // Case-sensitive: "bRowser" or "browser " fall to default and yield null, and a null
            // str throws NullPointerException at the switch.
            switch (str) {
                case "Browser":
                    return ExternalPurchaseCustomLinkNoticeTypeIOS.Browser;
                case "BROWSER":
                    return ExternalPurchaseCustomLinkNoticeTypeIOS.Browser;
                case "browser":
                    return ExternalPurchaseCustomLinkNoticeTypeIOS.Browser;
                default:
                    return null;
            }
        }

        public final ExternalPurchaseCustomLinkNoticeTypeIOS fromJson(String str) {
            ExternalPurchaseCustomLinkNoticeTypeIOS fromKnown = fromKnownJson(str);
            if (fromKnown != null) {
                return fromKnown;
            }
            // If raise returns normally, the unknown text makes this method return null.
            ArgumentErrors.raise("Unknown ExternalPurchaseCustomLinkNoticeTypeIOS value: " + str);
            return null;
        }

        public final ExternalPurchaseCustomLinkNoticeTypeIOS fromJsonStrict(String str) {
            ExternalPurchaseCustomLinkNoticeTypeIOS fromKnown = fromKnownJson(str);
            if (fromKnown != null) {
                return fromKnown;
            }
            // Same as fromJson except for the "input value" wording in the message.
            ArgumentErrors.raise("Unknown ExternalPurchaseCustomLinkNoticeTypeIOS input value: " + str);
            return null;
        }
    }
}
