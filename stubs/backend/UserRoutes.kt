// Routes of the backend stand-in (a stand-in for the app's backend server) for api/UserService.
package com.zenrador.fismobile.stub

fun Router.userRoutes(store: Store) {
    post("ServiceProvider/services/logon/", open = true) { req ->
        val form = req.form()
        val user = form["wrap_name"]?.let(store::user)
        if (user == null || user.str("@password") != form["wrap_password"]) throw HttpError(401, "wrong user name or password")
        text("wrap_access_token=${store.issueToken(user.str("UserId")!!)}&wrap_access_token_expires_in=$TOKEN_SECONDS")
    }

    get("ServiceProvider/services/userinfo") { req -> json(req.user!!.out()) }
}

private const val TOKEN_SECONDS = 1800
