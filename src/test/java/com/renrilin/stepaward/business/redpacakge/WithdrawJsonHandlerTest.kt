/*
 * Calls handleWithdrawJson with two inputs it must refuse and checks that neither call starts an
 * activity.
 */
package com.renrilin.stepaward.business.redpacakge

import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.WithdrawJsonHandler

@RunWith(RobolectricTestRunner::class)
class WithdrawJsonHandlerTest {

    @Test
    fun hiddenKeyMatchesNoJsonAndBadJsonIsRefused() {
        val app = RuntimeEnvironment.getApplication()
        // the key and the value it is compared with are both hidden (empty): no value can match
        assertFalse(WithdrawJsonHandler().handleWithdrawJson(app, """{"":"withdraw","withdraw":"withdraw"}"""))
        // Malformed JSON makes the handler return false rather than throw.
        assertFalse(WithdrawJsonHandler().handleWithdrawJson(app, "{not json"))
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
