/*
 * JUnit runs before() ahead of each test and after() once it ends, even when it fails, so every
 * test gets a freshly configured backend and the base-URL property never leaks into the next test.
 */
package com.renrilin.stepaward.business.redpacakge

import com.renrilin.stepaward.backend.WithdrawBackend
import org.junit.rules.ExternalResource

/** The withdraw backend stand-in on loopback, with one level "small" (0.3) and a balance of 1.0; NetUrls points at it. */
class BackendRule(private val openLimit: Int, private val withdrawLimit: Int) : ExternalResource() {
    val backend = WithdrawBackend("", "", "")

    override fun before() {
        backend.setOpenWithdrawRewardLimit(openLimit)
        backend.setWithdrawRewardLimit(withdrawLimit)
        backend.setCash(1.0)
        backend.addLevel("small", 0.3)
        backend.start()
        // System properties are shared by the whole process, so tests using this rule must not run
        // in parallel.
        System.setProperty("compl.base.url", backend.url)
    }

    override fun after() {
        backend.stop()
        System.clearProperty("compl.base.url")
    }
}
