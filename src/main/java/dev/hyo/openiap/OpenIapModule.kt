/*
 * Holds internal Play billing helpers; none keeps its own state, working only on the lock, sets
 * and lambdas that callers pass in. The paired product query runs both fetches concurrently, wraps
 * each in a Result through capture, and lets recordRecoverableProductQueryFailure decide which
 * failures propagate at once.
 */
package dev.hyo.openiap

import java.util.concurrent.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Reading, checking and clearing happen inside one synchronized block, so two callers cannot both
 * claim the same pending value; an unowned value stays in place and null is returned.
 */
internal inline fun <T> claimPendingPurchaseIfOwned(
    lock: Any,
    getPending: () -> T?,
    ownsPending: (T) -> Boolean,
    clearPending: () -> Unit,
): T? = synchronized(lock) {
    getPending()
        ?.takeIf(ownsPending)
        ?.also { clearPending() }
}

internal fun areValidPlaySubscriptionOfferTokens(
    offerTokens: Collection<String>,
    validOfferTokens: Collection<String>,
): Boolean =
    offerTokens.isNotEmpty() && offerTokens.all(validOfferTokens::contains)

internal fun isValidPlaySubscriptionOfferToken(
    offerToken: String?,
    validOfferTokens: Collection<String>,
): Boolean =
    !offerToken.isNullOrEmpty() && offerToken in validOfferTokens

/**
 * An empty offer list is never invalid; otherwise, for requested {a, b} with an offer only for a,
 * the missing b makes this true.
 */
internal fun hasInvalidPlaySubscriptionOffers(
    requestedSkus: Collection<String>,
    subscriptionOffers: Collection<AndroidSubscriptionOfferInput>,
): Boolean {
    if (subscriptionOffers.isEmpty()) return false

    val requestedSkuSet = requestedSkus.toSet()
    val offerSkuSet = subscriptionOffers.mapTo(linkedSetOf(), AndroidSubscriptionOfferInput::sku)

    return subscriptionOffers.any { offer ->
        offer.offerToken.isBlank() || offer.sku !in requestedSkuSet
    } || !offerSkuSet.containsAll(requestedSkuSet)
}

internal fun commitPlayConnectionConfiguration(
    billingCredentialsConfigured: Boolean,
    configuredPrograms: MutableSet<BillingProgramAndroid?>,
    activeBillingPrograms: Set<BillingProgramAndroid?>,
    configuredMode: BillingClientMode,
): BillingClientMode =
    if (!billingCredentialsConfigured) {
        BillingClientMode.Standard
    } else {
        configuredPrograms.removeAll(activeBillingPrograms)
        configuredMode
    }

/**
 * Fetches both managed-one-time and subscription Google Play products.
 *
 * Both queries run concurrently; the call fails only when both queries fail.
 */
internal suspend fun <T> collectAllProductQueryResults(
    queryInApp: suspend () -> T,
    querySubscriptions: suspend () -> T,
): AllProductQueryResults<T> {
    suspend fun capture(block: suspend () -> T): Result<T> = try {
        Result.success(block())
    } catch (throwable: Throwable) {
        Result.failure(recordRecoverableProductQueryFailure(null, throwable))
    }

    return coroutineScope {
        val (inAppResult, subsResult) = listOf(
            async { capture(queryInApp) },
            async { capture(querySubscriptions) },
        ).awaitAll()
        // When both queries fail the in-app error is thrown; when only one fails its side is null,
        // so one successful query is enough.
        val sharedError = inAppResult.exceptionOrNull() ?: subsResult.exceptionOrNull()

        if (inAppResult.isFailure && subsResult.isFailure) {
            throw checkNotNull(sharedError)
        }

        AllProductQueryResults(
            inApp = if (inAppResult.isSuccess) inAppResult.getOrThrow() else null,
            subs = if (subsResult.isSuccess) subsResult.getOrThrow() else null,
        )
    }
}

internal fun recordRecoverableProductQueryFailure(
    sharedError: Throwable?,
    throwable: Throwable,
): Throwable {
    // Cancellation, Errors and service disconnects escape at once, even from capture, instead of
    // being turned into a Result failure.
    when (throwable) {
        is CancellationException,
        is Error,
        is OpenIapError.ServiceDisconnected -> throw throwable
        else -> Unit
    }

    return sharedError ?: throwable
}
