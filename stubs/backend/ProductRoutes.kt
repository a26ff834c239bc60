// Routes of the backend stand-in (a stand-in for the app's backend server) for api/ProductService.
package com.zenrador.fismobile.stub

fun Router.productRoutes(store: Store) {
    get("ServiceProvider/services/product/contact/{tpaId}/{employerId}") { req ->
        json(store.find("contacts") { it.str("@employerId") == req["employerId"] }?.out() ?: throw HttpError(404, "no contact"))
    }
    get("ServiceProvider/services/product/faq/{tpaId}/{employerId}") { req ->
        json(store.list("faq").filter { it.str("@employerId") == req["employerId"] }.out())
    }
}
