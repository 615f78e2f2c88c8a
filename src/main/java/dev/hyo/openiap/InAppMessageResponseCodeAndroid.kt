/*
 * Response codes of an Android in-app message result, each carrying a hyphenated lowercase raw
 * value that toJson returns. fromJson takes the raw value, the constant name or its upper snake
 * case form, and raises an argument error for anything else.
 */
package dev.hyo.openiap

enum class InAppMessageResponseCodeAndroid(val rawValue: String) {
    NoActionNeeded("no-action-needed"),
    SubscriptionStatusUpdated("subscription-status-updated");

    fun toJson(): String = rawValue

    companion object {
        fun fromJson(value: String): InAppMessageResponseCodeAndroid = when (value) {
            "no-action-needed", "NoActionNeeded", "NO_ACTION_NEEDED" -> NoActionNeeded
            "subscription-status-updated", "SubscriptionStatusUpdated", "SUBSCRIPTION_STATUS_UPDATED" -> SubscriptionStatusUpdated
            else -> throw IllegalArgumentException("Unknown InAppMessageResponseCodeAndroid value: $value")
        }
    }
}
