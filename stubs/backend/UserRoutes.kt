// Routes of the backend stand-in (a stand-in for the app's backend server) for api/UserService.
package com.zenrador.fismobile.stub

import com.google.gson.JsonArray
import com.google.gson.JsonObject

fun Router.userRoutes(store: Store) {
    post("ServiceProvider/services/logon/", open = true) { req ->
        val form = req.form()
        val user = form["wrap_name"]?.let(store::user)
        if (user == null || user.str("@password") != form["wrap_password"]) throw HttpError(401, "wrong user name or password")
        text("wrap_access_token=${store.issueToken(user.str("UserId")!!)}&wrap_access_token_expires_in=$TOKEN_SECONDS")
    }

    // ParticipantAccessRights holds only the rights that accessattributes asks for.
    get("ServiceProvider/services/userinfo") { req ->
        val info = req.user!!.out()
        req.query["accessattributes"]?.toLongOrNull()?.let { info.addProperty("ParticipantAccessRights", info.long("ParticipantAccessRights")!! and it) }
        json(info)
    }

    post("ServiceProvider/securelogon/analyze/{user}", open = true) { req ->
        store.user(req["user"]) ?: throw HttpError(404, "no user ${req["user"]}")
        json(JsonObject())
    }

    // A new user with the body's userId, password, email and ids; answers the new UserId.
    post("ServiceProvider/securelogon/enroll", open = true) { req ->
        val body = req.json().asJsonObject
        val userId = body.field("userId") ?: throw HttpError(400, "missing userId")
        val password = body.field("password") ?: throw HttpError(400, "missing password")
        if (store.user(userId) != null) throw HttpError(409, "user name $userId is taken")
        store.add("users", JsonObject().apply {
            addProperty("UserId", userId)
            addProperty("@password", password)
            addProperty("@email", body.field("email"))
            for (id in listOf("TpaId", "EmployerId", "EmployeeId")) addProperty(id, body.field(id).orEmpty())
            addProperty("UserTypeCde", 1)
            addProperty("SmartAccountId", "")
            addProperty("ParticipantAccessRights", 0L)
            for (list in listOf("AcctTypeClasses", "AcctsWaitingAdditionalInformation", "InnoPartnerIds", "InvestmentSolutionStates")) add(list, JsonArray())
            add("ParticipantPortalAccessInfo", JsonObject())
        })
        store.find("employees") { it.str("@user") == null && it.str("employeeId") == body.field("employeeId") && it.str("employerId") == body.field("employerId") }
            ?.addProperty("@user", userId)
        text(userId)
    }

    // The employee of the body's employer, employee id and ZIP who has no user yet, with the
    // contacts on file.
    post("ServiceProvider/securelogon/employee/{tpaId}", open = true) { req ->
        val body = req.json().asJsonObject
        val employee = store.find("employees") { e -> listOf("employerId", "employeeId", "zip").all { e.str(it).equals(body.field(it), ignoreCase = true) } }
            ?: throw HttpError(404, "no employee matches")
        if (employee.str("@user") != null) throw HttpError(409, "this employee is signed up already")
        json(mapOf("employerId" to employee.str("employerId"), "employeeId" to employee.str("employeeId"), "zip" to employee.str("zip"),
            "email" to employee.str("email"), "phoneNumbers" to listOfNotNull(employee.str("mobileNumber"), employee.str("phone"))))
    }

    get("ServiceProvider/securelogon/questions/{tpaId}", open = true) { json(store.list("questions").out()) }

    // The signed-in user's answers to the security questions.
    put("ServiceProvider/securelogon/questions/{tpaId}") { req ->
        req.user!!.add("@answers", req.json())
        empty(200)
    }

    // Mails the user name to the address of the body's email; 404 when no user has it.
    post("ServiceProvider/services/user/username/{tpaId}", open = true) { req ->
        val email = req.json().asJsonObject.field("email") ?: throw HttpError(400, "missing email")
        val user = store.find("users") { it.str("@email").equals(email, ignoreCase = true) } ?: throw HttpError(404, "no user with $email")
        store.add("outbox", JsonObject().apply {
            addProperty("to", email)
            addProperty("subject", "Your user name")
            addProperty("text", user.str("UserId"))
        })
        empty(200)
    }

    // Sets the password of the signed-in user, or of the body's userId, to the body's newPassword;
    // a given oldPassword must be the current one.
    put("ServiceProvider/services/user/password/{tpaId}", open = true) { req ->
        val body = req.json().asJsonObject
        val user = req.user ?: body.field("userId")?.let(store::user) ?: throw HttpError(404, "no such user")
        val old = body.field("oldPassword")
        if (old != null && old != user.str("@password")) throw HttpError(401, "wrong password")
        user.addProperty("@password", body.field("newPassword") ?: throw HttpError(400, "missing newPassword"))
        text(user.str("UserId")!!)
    }
}

/** A string field by its name in any case (the request classes don't fix one yet). */
private fun JsonObject.field(name: String): String? = entrySet().firstOrNull { it.key.equals(name, ignoreCase = true) }
    ?.value?.takeUnless { it.isJsonNull }?.asString

private const val TOKEN_SECONDS = 1800
