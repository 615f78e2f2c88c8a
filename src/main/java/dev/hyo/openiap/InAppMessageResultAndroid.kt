/*
 * Converts an Android in-app message result to and from a string-keyed map, with responseCode
 * carried in its enum's own JSON form.
 */
package dev.hyo.openiap

data class InAppMessageResultAndroid(
    val purchaseToken: String? = null,
    val responseCode: InAppMessageResponseCodeAndroid,
) {
    fun toJson(): Map<String, Any?> = mapOf(
        "__typename" to "InAppMessageResultAndroid",
        "purchaseToken" to purchaseToken,
        "responseCode" to responseCode.toJson(),
    )

    companion object {
        // A missing or non-string purchaseToken becomes null, while a missing or non-string
        // responseCode throws IllegalArgumentException.
        fun fromJson(json: Map<String, Any?>): InAppMessageResultAndroid = InAppMessageResultAndroid(
            purchaseToken = json["purchaseToken"] as? String,
            responseCode = (json["responseCode"] as? String)?.let { InAppMessageResponseCodeAndroid.fromJson(it) }
                ?: throw IllegalArgumentException("Missing required enum value for InAppMessageResponseCodeAndroid"),
        )
    }
}
