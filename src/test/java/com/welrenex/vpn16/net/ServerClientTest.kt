/*
 * Checks that what the test server serves comes back unchanged through the app's Retrofit clients.
 * The config is compared as a Gson tree and the node list field by field. Each node's login is
 * compared after decryption with the key that came with it. Both feedback calls must answer 2000
 * and be recorded by the server with their fields as sent.
 */
package com.welrenex.vpn16.net

import com.google.gson.Gson
import com.welrenex.vpn16.TestHost
import com.welrenex.vpn16.serverData
import com.welrenex.vpn16.utils.LoginCipher
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The server replacement's answers reach the app through its own Retrofit clients. */
@RunWith(RobolectricTestRunner::class)
class ServerClientTest {

    @Test
    fun configNodesLoginsAndFeedbackReachTheApp(): Unit = runBlocking {
        val server = TestHost.start()
        val data = serverData()
        val config = Client.wifiService.config().result!!
        // JsonObject equality ignores member order, so only the serialized names and values have
        // to match.
        assertEquals(data.getAsJsonObject("config"), Gson().toJsonTree(config))
        val nodes = data.getAsJsonArray("nodes").map { it.asJsonObject }
        val list = VpnClient.cleanService.loadVpnList().result
        assertEquals(nodes.map { listOf(it["id"].asInt, it["name"].asString, it["host"].asString, it["countryCode"].asString) },
            list.map { listOf(it.b01, it.nodeName, it.ipAddr, it.countryCode) })
        for (node in nodes) {
            val info = VpnClient.cleanService.getVpnInfo(node["id"].asString).result!!
            // The key is set for each node before decrypting, because each info answer carries its
            // own key in b07.
            LoginCipher.key = info.b07
            assertEquals(listOf(node["host"].asString, node["username"].asString, node["password"].asString),
                listOf(info.b03, LoginCipher.decrypt(info.b04), LoginCipher.decrypt(info.b05)))
        }
        // the auto row (id 0) gets a node of the list
        assertTrue(VpnClient.cleanService.getVpnInfo("0").result!!.b01 in list.map { it.b01 })

        assertEquals(2000, Client.wifiService.feedback("slow", "me@example.com", "robolectric", "15").code)
        assertEquals(mapOf("content" to "slow", "email" to "me@example.com", "model" to "robolectric", "version" to "15"),
            server.feedbacks.last())
        // The id goes in as a Long, and the server records it as the string "3".
        assertEquals(2000, VpnClient.cleanService.feedback(3L, "2", "3", "TIMEOUT").code)
        assertEquals(mapOf("id" to "3", "type" to "2", "errType" to "3", "message" to "TIMEOUT"), server.connectFeedbacks.last())
    }
}
