/*
 * Billing types that the Play billing helpers in OpenIapModule.kt take and return.
 */
package dev.hyo.openiap

/**
 * A subscription offer asked for at purchase: the product's sku and the offer's token.
 */
data class AndroidSubscriptionOfferInput(val sku: String, val offerToken: String)

/**
 * What a paired product query got: each side is null when its query failed.
 */
data class AllProductQueryResults<T>(val inApp: T?, val subs: T?)

/**
 * Billing programs that a Play billing connection can be configured for.
 */
enum class BillingProgramAndroid {
    ExternalContentLink,
    ExternalOffer,
}

sealed class OpenIapError(message: String) : Exception(message) {
    /**
     * The connection to the billing service was lost.
     */
    class ServiceDisconnected : OpenIapError("Billing service disconnected")
}
