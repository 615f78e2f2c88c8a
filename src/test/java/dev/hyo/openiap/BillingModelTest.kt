/*
 * Unit tests for billing model types and Play helpers. Enum conversions accept the raw value, the
 * case name and an upper snake form, with distinct error messages for fromJson and fromJsonStrict.
 * An in-app message result round-trips through a map and needs its response code. The helpers
 * claim a matching pending purchase, check offer tokens, apply connection settings and combine
 * in-app and subscription query results.
 */
package dev.hyo.openiap

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Robolectric runs it too: kotlinx-coroutines looks at android.os.Build, which only works in its sandbox.
@RunWith(RobolectricTestRunner::class)
class BillingModelTest {
    @Test
    fun enumsReadTheirRawValueNameAndUpperSnakeForm() {
        // fromJson and fromJsonStrict are reached through the companion object.
        val layout = BillingChoiceImageLayoutAndroid.Companion
        assertEquals("rectangular-two-by-two", BillingChoiceImageLayoutAndroid.RectangularTwoByTwo.toJson())
        // Hyphenated raw value, Pascal case name and upper snake form all map to the same
        // constant.
        for (text in listOf("rectangular-two-by-two", "RectangularTwoByTwo", "RECTANGULAR_TWO_BY_TWO")) {
            assertSame(BillingChoiceImageLayoutAndroid.RectangularTwoByTwo, layout.fromJson(text))
        }
        // Lowercase with underscores matches none of the three forms; fromJson reports it as a
        // "value".
        assertEquals("Unknown BillingChoiceImageLayoutAndroid value: rectangular_two_by_two",
            assertThrows(IllegalArgumentException::class.java) { layout.fromJson("rectangular_two_by_two") }.message)
        // The strict variant words its message as an "input value".
        assertEquals("Unknown BillingChoiceImageLayoutAndroid input value: square",
            assertThrows(IllegalArgumentException::class.java) { layout.fromJsonStrict("square") }.message)
        // getEntries lists the constants in the same order as values().
        assertEquals(BillingChoiceScreenTypeAndroid.values().toList(), BillingChoiceScreenTypeAndroid.getEntries())
        val billingType = DeveloperBillingTypeAndroid.Companion
        assertSame(DeveloperBillingTypeAndroid.InApp, billingType.fromJson("IN_APP"))
        val noticeType = ExternalPurchaseCustomLinkNoticeTypeIOS.Companion
        assertSame(ExternalPurchaseCustomLinkNoticeTypeIOS.Browser, noticeType.fromJsonStrict("Browser"))
        // BillingClientMode has just these two entries, in this order.
        assertEquals(listOf(BillingClientMode.Standard, BillingClientMode.UserChoice), BillingClientMode.getEntries())
    }

    @Test
    fun inAppMessageResultRoundTripsThroughJson() {
        val result = InAppMessageResultAndroid("token", InAppMessageResponseCodeAndroid.SubscriptionStatusUpdated)
        // Equality after the round trip relies on the value being rebuilt field for field.
        assertEquals(result, InAppMessageResultAndroid.fromJson(result.toJson()))
        // The purchase token is optional and comes back null, while the response code is read from
        // its upper snake form.
        assertNull(InAppMessageResultAndroid.fromJson(mapOf("responseCode" to "NO_ACTION_NEEDED")).purchaseToken)
        // A map without responseCode is rejected.
        assertThrows(IllegalArgumentException::class.java) { InAppMessageResultAndroid.fromJson(mapOf("purchaseToken" to "token")) }
    }

    @Test
    fun playHelpersClaimCheckConfigureAndQuery() {
        // The clear lambda writes this local, so the test can see whether the claim ran.
        var pending: String? = "owned"
        // When the owned check matches, the pending value is returned and cleared.
        assertEquals("owned", claimPendingPurchaseIfOwned(this, { pending }, { it == "owned" }, { pending = null }))
        assertNull(pending)
        pending = "other"
        // A non-matching value returns null and is left pending.
        assertNull(claimPendingPurchaseIfOwned(this, { pending }, { it == "owned" }, { pending = null }))
        assertEquals("other", pending)

        // An empty token list fails even when tokens are available.
        assertFalse(areValidPlaySubscriptionOfferTokens(emptyList(), listOf("a")))
        assertFalse(isValidPlaySubscriptionOfferToken("b", listOf("a")))
        // An offer whose token is blank counts as invalid.
        assertTrue(hasInvalidPlaySubscriptionOffers(listOf("s"), listOf(AndroidSubscriptionOfferInput("s", " "))))
        // Product "t" has no offer, so the list is flagged.
        assertTrue(hasInvalidPlaySubscriptionOffers(listOf("s", "t"), listOf(AndroidSubscriptionOfferInput("s", "a"))))
        assertFalse(hasInvalidPlaySubscriptionOffers(listOf("s"), listOf(AndroidSubscriptionOfferInput("s", "a"))))

        val programs = mutableSetOf<BillingProgramAndroid?>(BillingProgramAndroid.ExternalOffer, BillingProgramAndroid.ExternalContentLink)
        // With false, Standard is returned and the program set is left at two entries.
        assertEquals(BillingClientMode.Standard,
            commitPlayConnectionConfiguration(false, programs, setOf(BillingProgramAndroid.ExternalOffer), BillingClientMode.UserChoice))
        assertEquals(2, programs.size)
        // With true, the requested mode is returned and ExternalOffer is removed, leaving only
        // ExternalContentLink.
        assertEquals(BillingClientMode.UserChoice,
            commitPlayConnectionConfiguration(true, programs, setOf(BillingProgramAndroid.ExternalOffer), BillingClientMode.UserChoice))
        assertEquals(setOf(BillingProgramAndroid.ExternalContentLink), programs)

        runBlocking {
            val inAppFailure = IllegalStateException("in-app")
            // An in-app failure alone gives a null in-app result beside the subscription result.
            assertEquals(AllProductQueryResults(null, "subs"),
                collectAllProductQueryResults({ throw inAppFailure }, { "subs" }))
            // When both queries fail, the in-app exception is the one thrown.
            assertEquals("in-app", runCatching {
                collectAllProductQueryResults<String>({ throw inAppFailure }, { throw IllegalStateException("subs") })
            }.exceptionOrNull()?.message)
            // A service-disconnected error from the in-app query is thrown even though the
            // subscription query succeeds.
            assertTrue(runCatching {
                collectAllProductQueryResults({ throw OpenIapError.ServiceDisconnected() }, { "subs" })
            }.exceptionOrNull() is OpenIapError.ServiceDisconnected)
        }
    }
}
