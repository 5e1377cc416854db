package gameserver

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.imageio.ImageIO

/**
 * The stand-in's answers for the app's user calls (sign-in, account, device tokens), its help
 * centre and its sharing of tips (a link, an email, a picture). Users start from
 * data/user/user_<id>.json and change with what the app posts; signing in with an issued code gives
 * GameServer.signInUser a session, or their sign-in profile when the server doesn't know them yet.
 */
fun GameServer.userRoutes() {
    val users = ConcurrentHashMap<Long, JsonObject>()
    fun user(id: Long): JsonObject = users.getOrPut(id) { JsonParser.parseString(file("user/user_$id.json")).asJsonObject }
    fun userBody(id: Long) = json(mapOf("user" to user(id)))
    fun newSession(userId: Long) = UUID.randomUUID().toString().also { sessions[it] = userId }
    fun cookie(sid: String) = mapOf("Set-Cookie" to "X-SID=$sid; Path=/; HttpOnly")
    /** Web sessions shared with the app, by X-SID. */
    val webSessions = ConcurrentHashMap<String, String>()
    /** Push tokens by user, then device id. */
    val deviceTokens = ConcurrentHashMap<Long, MutableMap<String, String>>()
    /** The rounds whose tips each user had emailed. */
    val emailedRounds = ConcurrentHashMap<Long, MutableSet<Long>>()

    route("POST", "api/en/nrl-id/login") { request, _ ->
        val code = JsonParser.parseString(request.text).asJsonObject["code"]?.asString
        val id = signInUser
        val known = users.containsKey(id) || hasFile("user/user_$id.json")
        // Someone the server doesn't know gets their sign-in profile, and the code stays issued
        // for the registration that sends it again.
        if (code == null || !(if (known) issuedCodes.remove(code) else code in issuedCodes)) {
            errors(401, "The sign-in code is not valid")
        } else if (known) {
            json(mapOf("user" to user(id)), headers = cookie(newSession(id)))
        } else {
            GameServer.Response(200, file("user/profile_$id.json"))
        }
    }
    route("GET", "api/en/session-share") { request, _ ->
        val sid = request.cookie("X-SID")?.takeIf { it in sessions }
        if (sid == null) errors(406, "No web session")
        else json(mapOf("session" to mapOf("sessionId" to webSessions.getOrPut(sid) { UUID.randomUUID().toString() })))
    }
    route("GET", "api/en/user") { request, _ -> userBody(userOf(request)!!) }
    route("POST", "api/en/user/update") { request, _ ->
        val id = userOf(request)!!
        val parts = request.parts()
        user(id).apply {
            parts["displayName"]?.let { addProperty("displayName", it) }
            parts["isBettingVisible"]?.let { addProperty("isBettingVisible", it == "1") }
            parts["isNotificationsEnabled"]?.let { addProperty("isNotificationsEnabled", it == "1") }
            parts["isPushEnabled"]?.let { addProperty("isPushEnabled", it == "1") }
            if ("avatar" in parts) addProperty("avatarVersion", this["avatarVersion"].asInt + 1)
        }
        userBody(id)
    }
    route("POST", "api/en/user/recover") { request, _ ->
        val id = userOf(request)!!
        val body = JsonParser.parseString(request.text).asJsonObject
        user(id).apply {
            body["displayName"]?.let { add("displayName", it) }
            body["autopickPreference"]?.let { add("autopickPreference", it) }
            addProperty("recovered", true)
        }
        userBody(id)
    }
    route("POST", "api/en/auth/logout") { request, _ ->
        request.cookie("X-SID")?.let { sessions.remove(it); webSessions.remove(it) }
        json(emptyMap<String, Any>())
    }
    route("POST", "api/en/nrl-id/register") { request, _ ->
        val parts = request.parts()
        if (parts["code"]?.let { issuedCodes.remove(it) } != true) {
            errors(401, "The sign-in code is not valid")
        } else {
            val id = maxOf(users.keys.maxOrNull() ?: 0, 6) + 1
            users[id] = JsonObject().apply {
                addProperty("id", id)
                addProperty("email", "user$id@example.com")
                add("createdAt", gson.toJsonTree(java.util.Date()))
                addProperty("firstName", "")
                addProperty("lastName", "")
                addProperty("displayName", parts["displayName"].orEmpty())
                addProperty("isNotificationsEnabled", false)
                addProperty("isPushEnabled", false)
                // Registered this season, so recovered.
                addProperty("recovered", true)
                addProperty("isBettingVisible", false)
                addProperty("nrlId", 1000 + id)
                parts["birthday"]?.let { addProperty("birthday", "${it}T00:00:00+0000") }
                parts["gender"]?.let { addProperty("gender", it) }
                parts["supportedSquadId"]?.let { addProperty("supportedSquadId", it.toLong()) }
                parts["autopickPreference"]?.let { addProperty("autopickPreference", it) }
                addProperty("avatarVersion", if ("avatar" in parts) 1 else 0)
            }
            json(mapOf("user" to users[id]), headers = cookie(newSession(id)))
        }
    }
    route("POST", "api/en/user/track-device-token") { request, _ ->
        val id = userOf(request)!!
        val body = JsonParser.parseString(request.text).asJsonObject
        deviceTokens.getOrPut(id) { ConcurrentHashMap() }[body["deviceId"].asString] = body["token"].asString
        userBody(id)
    }
    route("POST", "api/en/user/delete-device-token") { request, _ ->
        val id = userOf(request)!!
        deviceTokens[id]?.remove(JsonParser.parseString(request.text).asJsonObject["deviceId"].asString)
        userBody(id)
    }

    route("GET", "help_center/en/(categories|sections|articles)\\.json") { _, match ->
        GameServer.Response(200, file("user/help_${match.groupValues[1]}.json"))
    }

    route("GET", "api/en/tipping/share-image/(\\d+)") { request, match ->
        json(mapOf("url" to "${baseUrl}share/round-${match.groupValues[1]}-user-${userOf(request)}.png"))
    }
    // The picture that share-image names: a small card made here, coloured by round and user.
    route("GET", "share/round-(\\d+)-user-(\\d+)\\.png") { _, match ->
        val (round, user) = match.destructured
        val image = BufferedImage(120, 60, BufferedImage.TYPE_INT_RGB)
        val colour = (round.toInt() * 40 % 256 shl 16) or (120 shl 8) or (user.toInt() * 60 % 256)
        for (x in 0 until image.width) for (y in 0 until image.height) image.setRGB(x, y, colour)
        val png = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        GameServer.Response(200, "", mapOf("Content-Type" to "image/png"), png)
    }
    route("POST", "api/en/tipping/share-email/(\\d+)") { request, match ->
        emailedRounds.getOrPut(userOf(request)!!) { ConcurrentHashMap.newKeySet() } += match.groupValues[1].toLong()
        json(emptyMap<String, Any>())
    }
}

/** The text parts of a multipart/form-data body by name; a file part gives its content. */
private fun GameServer.Request.parts(): Map<String, String> {
    val boundary = headers["content-type"]?.substringAfter("boundary=", "")?.takeIf { it.isNotEmpty() }
        ?: return emptyMap()
    return String(body, Charsets.ISO_8859_1).split("--$boundary").mapNotNull { part ->
        val head = part.substringBefore("\r\n\r\n", "")
        val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@mapNotNull null
        val value = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
        name to String(value.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8)
    }.toMap()
}
