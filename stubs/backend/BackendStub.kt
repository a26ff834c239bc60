// Stand-in for the app's backend server, which can't be had: an HTTP server on 127.0.0.1 serving the
// endpoints of the app's Retrofit interfaces over an in-memory Store seeded from stubs/backend/seed.jsonl.
// Started in-process by the tests and the start command. How to add endpoints: see Router.kt.
package com.zenrador.fismobile.stub

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

/** The route files, one a Retrofit service. */
private val ROUTES: List<Router.(Store) -> Unit> = listOf(
    Router::userRoutes,
    Router::accountsRoutes,
    Router::smaAccountsRoutes,
    Router::transactionsRoutes,
    Router::employeeRoutes,
    Router::contributionsRoutes,
    Router::cardRoutes,
    Router::cardServiceGatewayRoutes,
    Router::repaymentRoutes,
    Router::fundingCalculatorRoutes,
    Router::expenseRoutes,
    Router::productRoutes,
    Router::messageRoutes,
    Router::notificationRoutes,
    Router::opportunityRoutes,
    Router::insuranceRoutes,
    Router::sendGridRoutes,
    Router::participantRoutes,
    Router::findCareRoutes,
    Router::pharmacyRoutes,
    Router::drugsRoutes,
    Router::employeeGatewayRoutes,
    Router::dependentRoutes,
    Router::dependentGatewayRoutes,
    Router::cardGatewayRoutes,
    Router::participantHsaGatewayRoutes,
    Router::payProviderRoutes,
    Router::paymentRoutes,
    Router::getPaymentRoutes,
    Router::twoFaRoutes,
)

class BackendStub private constructor(private val server: HttpServer, val store: Store) {
    val baseUrl = "http://127.0.0.1:${server.address.port}/"

    fun stop() = server.stop(0)

    companion object {
        fun start(port: Int = 0, seed: File = defaultSeed()): BackendStub {
            val store = Store(seed)
            val router = Router(store).apply { ROUTES.forEach { it(store) } }
            val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            server.createContext("/", router::dispatch)
            server.start()
            return BackendStub(server, store)
        }

        /** stubs/backend/seed.jsonl from the working directory or the nearest parent holding it. */
        private fun defaultSeed(): File {
            var dir: File? = File(System.getProperty("user.dir")).absoluteFile
            while (dir != null) {
                val f = File(dir, "stubs/backend/seed.jsonl")
                if (f.isFile) return f
                dir = dir.parentFile
            }
            error("stubs/backend/seed.jsonl not found")
        }
    }
}
