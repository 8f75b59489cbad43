package com.welleno.stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * STAND-IN for the app's API server, which can't be had. It is not the real server: a small HTTP
 * server on this machine's loopback interface (JDK com.sun.net.httpserver, no other library) that
 * serves the endpoints the app's jobs call, keeps users, tokens, conversations, messages, feed
 * events, device tokens and files in memory, and answers from what it was sent. Sign-in is a plain
 * stand-in: it accepts only the users it was started with (password, or a Google token that names
 * the user).
 *
 * <p>Shapes: successful calls answer {@code {"code":"OK","message":...,"data":...}} (the app's
 * ApiResource); {@code auth/login-methods} and {@code oauth/token} answer bare bodies (LoginMethods,
 * AccessToken). Errors answer the fields ServerError reads ({@code error}, {@code
 * error_description}, {@code message}, {@code code}, {@code data}, {@code request_id}): wrong
 * password or refresh token 400 {@code invalid_grant}; unknown email or phone 404 {@code
 * ACCOUNT_NOT_FOUND}; unknown import code 404 {@code INVALID_IMPORT_CODE}; missing or unknown
 * bearer token 401 {@code invalid_token}; unknown conversation, message, feed event or file 404.
 *
 * <p>Start from a test with {@code ApiServer.start(0)} (a free port) and point the app's API base
 * URL setting at {@link #baseUrl()}. Start by hand (see README) with
 * {@code java stubs/com/welleno/stubs/server/ApiServer.java [--port 8080] [--user email=..,password=..]
 * [--conversation id] [--feed-event id]}.
 */
public final class ApiServer implements AutoCloseable {

    /** A user the stand-in accepts. Fields are set by {@link #addUser}. */
    public static final class User {
        public final String id;
        public String email;
        public String phoneMobile;
        public String password;
        /** The user's name, sent in the account answer; addUser starts it as the email's local part (or the phone). */
        public String firstName;
        public String secondName;
        public String importCode;
        public String googleToken;
        public String accountStatus = "CONFIRMED";
        public List<String> loginMethods = new ArrayList<>(List.of("PASSWORD"));
        /** The server refuses (403) to say how this user signs in, as for a locked account. */
        public boolean loginMethodsForbidden;
        public final Map<String, Object> devices = new LinkedHashMap<>();
        /** Switched off by an admin: login-methods answers ACCOUNT_DISABLED, oauth/token 403. */
        public boolean disabled;
        /** The user's organisation is switched off: oauth/token answers 403 ORGANISATION_DISABLED. */
        public boolean organisationDisabled;
        /** Wrong passwords in a row before oauth/token answers 429 (a right one starts again). */
        public int attemptLimit = 5;
        int failedAttempts;

        User(String id) {
            this.id = id;
        }
    }

    private final HttpServer server;
    private final AtomicLong ids = new AtomicLong(1000);
    private final Map<String, User> users = new ConcurrentHashMap<>();
    private final Map<String, User> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, User> refreshTokens = new ConcurrentHashMap<>();
    private final Map<String, Map<String, Object>> conversations = new ConcurrentHashMap<>();
    private final Map<String, Map<String, Object>> messages = new ConcurrentHashMap<>();
    private final Map<String, List<Object>> messageLikes = new ConcurrentHashMap<>();
    private final Map<String, Map<String, Object>> feedEvents = new ConcurrentHashMap<>();
    private final Map<String, Map<String, Object>> feedReactions = new ConcurrentHashMap<>();
    private final List<Object> feedSeen = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, StoredFile> files = new ConcurrentHashMap<>();
    private final List<String> requestLog = Collections.synchronizedList(new ArrayList<>());
    private volatile boolean unavailable;

    private static final class StoredFile {
        final String name;
        final String contentType;
        final byte[] bytes;

        StoredFile(String name, String contentType, byte[] bytes) {
            this.name = name;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private ApiServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    /** Starts a server on the loopback interface; port 0 picks a free port. */
    public static ApiServer start(int port) throws IOException {
        ApiServer apiServer = new ApiServer(port);
        apiServer.server.start();
        return apiServer;
    }

    /** The base URL the app's API setting should hold, ending in "/". */
    public String baseUrl() {
        InetSocketAddress address = server.getAddress();
        return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort() + "/";
    }

    @Override
    public void close() {
        server.stop(0);
    }

    // ---- state set up by the starter ------------------------------------------------------

    public User addUser(String email, String phoneMobile, String password) {
        User user = new User(String.valueOf(ids.incrementAndGet()));
        user.email = email;
        user.phoneMobile = phoneMobile;
        user.password = password;
        user.firstName = email != null ? email.substring(0, email.indexOf('@') < 0 ? email.length() : email.indexOf('@')) : phoneMobile;
        users.put(user.id, user);
        return user;
    }

    public Map<String, Object> addConversation(String id, String subject) {
        Map<String, Object> conversation = new LinkedHashMap<>();
        conversation.put("id", id);
        conversation.put("subject", subject);
        conversation.put("archived", false);
        conversation.put("is_read", false);
        conversation.put("unread_messages_count", 0);
        conversations.put(id, conversation);
        return conversation;
    }

    public Map<String, Object> addFeedEvent(String id, String text) {
        Map<String, Object> event = new LinkedHashMap<>();
        event.put("event_id", id);
        event.put("event_type", "post");
        event.put("card_body", text);
        event.put("created_at", now());
        event.put("is_archived", false);
        event.put("is_archivable", true);
        event.put("reaction_counts", new LinkedHashMap<String, Object>());
        event.put("total_reaction_count", 0);
        feedEvents.put(id, event);
        return event;
    }

    /** Stores a file that GET {path} then serves, as an upload would. Returns its path. */
    public String addFile(String name, String contentType, byte[] bytes) {
        String id = String.valueOf(ids.incrementAndGet());
        files.put(id, new StoredFile(name, contentType, bytes));
        return "files/" + id + "/" + name;
    }

    /**
     * While set, every call after sign-in answers 503 SERVICE_UNAVAILABLE, as the server does when
     * it is down for maintenance.
     */
    public void setUnavailable(boolean unavailable) {
        this.unavailable = unavailable;
    }

    // ---- state read back by the starter ---------------------------------------------------

    public Map<String, Object> conversation(String id) {
        return conversations.get(id);
    }

    public Map<String, Object> message(String id) {
        return messages.get(id);
    }

    public Map<String, Object> feedEvent(String id) {
        return feedEvents.get(id);
    }

    public List<Object> feedSeen() {
        return new ArrayList<>(feedSeen);
    }

    /** The bytes of an uploaded file, looked up by the id the upload answered. */
    public byte[] fileBytes(String id) {
        StoredFile file = files.get(id);
        return file == null ? null : file.bytes;
    }

    /** The bytes of the file uploaded last under a file name, or null. */
    public byte[] uploadedFile(String fileName) {
        byte[] bytes = null;
        long newest = -1;
        for (Map.Entry<String, StoredFile> entry : files.entrySet()) {
            long id = Long.parseLong(entry.getKey());
            if (entry.getValue().name.equals(fileName) && id > newest) {
                newest = id;
                bytes = entry.getValue().bytes;
            }
        }
        return bytes;
    }

    /** Each request as "METHOD /path?query", in arrival order. */
    public List<String> requests() {
        return new ArrayList<>(requestLog);
    }

    // ---- push payloads ----------------------------------------------------------------------

    /**
     * The encrypted_data of a push to the user's device: the data as a JSON object, sealed with
     * AES-GCM under the push key the device got when it registered its token (POST account/device),
     * as Base64 of a 12-byte IV followed by the cipher text. Push delivery itself is the host's.
     */
    public String sealPush(User user, Map<String, String> data) {
        Object key = user.devices.get("push_key");
        if (key == null) {
            throw new IllegalStateException("User " + user.id + " has registered no device");
        }
        try {
            byte[] iv = new byte[12];
            new SecureRandom().nextBytes(iv);
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(javax.crypto.Cipher.ENCRYPT_MODE,
                    new javax.crypto.spec.SecretKeySpec(Base64.getDecoder().decode(String.valueOf(key)), "AES"),
                    new javax.crypto.spec.GCMParameterSpec(128, iv));
            byte[] sealed = cipher.doFinal(Json.write(new LinkedHashMap<String, Object>(data)).getBytes(StandardCharsets.UTF_8));
            byte[] out = Arrays.copyOf(iv, iv.length + sealed.length);
            System.arraycopy(sealed, 0, out, iv.length, sealed.length);
            return Base64.getEncoder().encodeToString(out);
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- dispatch -------------------------------------------------------------------------

    private static final class Call {
        final HttpExchange exchange;
        final String method;
        final String path;
        final Map<String, String> query;
        final byte[] body;
        final String[] parts;

        Call(HttpExchange exchange, byte[] body) {
            this.exchange = exchange;
            this.method = exchange.getRequestMethod().toUpperCase(Locale.ROOT);
            String raw = exchange.getRequestURI().getRawPath();
            this.path = raw.replaceAll("^/+", "");
            this.query = parseQuery(exchange.getRequestURI().getRawQuery());
            this.body = body;
            String[] split = path.split("/");
            for (int i = 0; i < split.length; i++) {
                split[i] = decode(split[i]);
            }
            this.parts = split;
        }

        boolean is(String method, String pattern) {
            if (!this.method.equals(method)) {
                return false;
            }
            String[] want = pattern.split("/");
            if (want.length != parts.length) {
                return false;
            }
            for (int i = 0; i < want.length; i++) {
                if (!want[i].startsWith("{") && !want[i].equals(parts[i])) {
                    return false;
                }
            }
            return true;
        }

        String part(int index) {
            return parts[index];
        }

        Object json() {
            if (body.length == 0) {
                return null;
            }
            return Json.parse(new String(body, StandardCharsets.UTF_8));
        }

        @SuppressWarnings("unchecked")
        Map<String, Object> jsonObject() {
            Object value = json();
            return value instanceof Map ? (Map<String, Object>) value : new LinkedHashMap<>();
        }

        String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }
    }

    private static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;

        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        static Reply json(int status, Object value) {
            return new Reply(status, "application/json; charset=utf-8", Json.write(value).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            byte[] body = readAll(exchange.getRequestBody());
            Call call = new Call(exchange, body);
            String rawQuery = exchange.getRequestURI().getRawQuery();
            requestLog.add(call.method + " /" + call.path + (rawQuery == null ? "" : "?" + rawQuery));
            reply = route(call);
        } catch (RuntimeException e) {
            reply = error(400, "invalid_request", "BAD_REQUEST", String.valueOf(e.getMessage()));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        if (reply.body.length == 0) {
            exchange.sendResponseHeaders(reply.status, -1);
        } else {
            exchange.sendResponseHeaders(reply.status, reply.body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply.body);
            }
        }
        exchange.close();
    }

    private Reply route(Call c) {
        // Sign-in and the calls made before it: no bearer token.
        // Phone login and invite codes: what the server refuses before looking anything up.
        if (c.is("GET", "auth/login-methods") && c.query.get("phone_mobile") != null) {
            Reply refused = phoneLookupRefused(c.query.get("phone_mobile"));
            if (refused != null) {
                return refused;
            }
        }
        if (c.is("GET", "auth/import-code/validate") && !isImportCodeShaped(c.query.get("import_code"))) {
            return error(422, null, "MALFORMED_IMPORT_CODE", "That is not an import code");
        }
        if (c.is("GET", "auth/login-methods")) {
            return loginMethods(c);
        }
        if (c.is("POST", "oauth/token")) {
            return token(c);
        }
        if (c.is("POST", "auth/google/login")) {
            return googleLogin(c);
        }
        if (c.is("GET", "auth/{service}/description")) {
            return authDescription(c.part(1));
        }
        if (c.is("POST", "password/request")) {
            return passwordRequest(c);
        }
        if (c.is("GET", "auth/import-code/validate")) {
            return validateImportCode(c);
        }
        // An uploaded video as its attachment's MP4: the app's players fetch it without a bearer token.
        if (c.is("GET", "attachments/{id}/video.mp4")) {
            return download(c.part(1));
        }

        User user = authenticate(c);
        if (user == null) {
            return error(401, "invalid_token", "UNAUTHORIZED", "The access token is missing or unknown");
        }
        if (unavailable) {
            return error(503, null, "SERVICE_UNAVAILABLE", "The server is down for maintenance");
        }
        if (c.is("POST", "account/device")) {
            // The push key seals this user's push payloads (AES-GCM); the app keeps it to open them.
            user.devices.putAll(c.jsonObject());
            user.devices.putIfAbsent("push_key", Base64.getEncoder().encodeToString(randomKey()));
            return ok(new LinkedHashMap<>(user.devices));
        }
        if (c.is("GET", "account")) {
            return account(user);
        }
        if (c.is("GET", "conversation/{id}")) {
            return found(conversations.get(c.part(1)), "conversation");
        }
        if (c.is("PUT", "conversation/{id}")) {
            return updateConversation(c.part(1), c.jsonObject());
        }
        if (c.is("POST", "conversation/{id}/messages")) {
            return postMessage(user, c.part(1), c.jsonObject(), null);
        }
        if (c.is("POST", "conversation/{id}/gif/{gifId}")) {
            return postMessage(user, c.part(1), c.jsonObject(), c.part(3));
        }
        if (c.is("GET", "message/{id}")) {
            return found(messages.get(c.part(1)), "message");
        }
        if (c.is("PUT", "message/{id}")) {
            return editMessage(c.part(1), c.jsonObject());
        }
        if (c.is("DELETE", "message/{id}")) {
            return deleteMessage(user, c.part(1));
        }
        if (c.is("PUT", "message/{id}/likes")) {
            return likeMessage(user, c.part(1), c.jsonObject());
        }
        if (c.is("GET", "feed/events/{id}")) {
            return found(feedEvents.get(c.part(2)), "feed event");
        }
        if (c.is("POST", "feed/events/{id}/archive")) {
            return archiveFeedEvent(c.part(2), true);
        }
        if (c.is("POST", "feed/events/{id}/unarchive")) {
            return archiveFeedEvent(c.part(2), false);
        }
        if (c.is("PUT", "feed/events/{id}/reactions")) {
            return react(user, c.part(2), c.jsonObject());
        }
        if (c.is("PUT", "feed")) {
            return markFeedSeen(c.jsonObject());
        }
        if (c.is("POST", "upload")) {
            return upload(c);
        }
        if (c.method.equals("GET") && c.parts.length >= 2 && c.part(0).equals("files")) {
            return download(c.part(1));
        }
        return error(404, "not_found", "NOT_FOUND", "No endpoint " + c.method + " /" + c.path);
    }

    // ---- sign-in ----------------------------------------------------------------------------

    private User findUser(String email, String phoneMobile) {
        for (User user : users.values()) {
            if (email != null && email.equalsIgnoreCase(user.email)) {
                return user;
            }
            if (phoneMobile != null && samePhone(phoneMobile, user.phoneMobile)) {
                return user;
            }
        }
        return null;
    }

    private static boolean samePhone(String a, String b) {
        return b != null && a.replaceAll("[^0-9]", "").equals(b.replaceAll("[^0-9]", ""));
    }

    private User authenticate(Call c) {
        String authorization = c.header("Authorization");
        if (authorization != null && authorization.regionMatches(true, 0, "Bearer ", 0, 7)) {
            return accessTokens.get(authorization.substring(7).trim());
        }
        String cookie = c.header("Cookie");
        if (cookie != null) {
            for (String pair : cookie.split(";")) {
                String[] kv = pair.trim().split("=", 2);
                User user = accessTokens.get(kv[kv.length - 1]);
                if (user != null) {
                    return user;
                }
            }
        }
        return null;
    }

    private Reply loginMethods(Call c) {
        String email = c.query.get("email");
        String phone = c.query.get("phone_mobile");
        User user = findUser(email, phone);
        if (user == null) {
            return error(404, null, "ACCOUNT_NOT_FOUND", "No account matches " + (email != null ? email : phone));
        }
        Map<String, Object> redirects = new LinkedHashMap<>();
        for (String method : user.loginMethods) {
            if (method.equals("GOOGLE")) {
                redirects.put("google", baseUrl() + "auth/google/redirect");
            } else if (method.equals("OFFICE365")) {
                redirects.put("o365", baseUrl() + "auth/o365/redirect");
            } else if (method.equals("SAML")) {
                redirects.put("saml", baseUrl() + "auth/saml/redirect");
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("account_status", user.accountStatus);
        data.put("next_status", user.accountStatus);
        data.put("email", "true".equals(c.query.get("suppress_email")) ? null : user.email);
        data.put("phone_mobile", user.phoneMobile);
        data.put("login_methods", new ArrayList<>(user.loginMethods));
        data.put("provider_redirects", redirects);
        data.put("is_generic", false);
        data.put("create_org", false);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", "OK");
        body.put("message", "Login methods");
        body.put("data", data);
        if (user.disabled) {
            body.put("code", "ACCOUNT_DISABLED");
        }
        return Reply.json(200, body);
    }

    private Reply token(Call c) {
        Map<String, Object> body = formOrJson(c);
        String grantType = string(body.get("grant_type"));
        User user;
        if ("refresh_token".equals(grantType)) {
            user = refreshTokens.remove(string(body.get("refresh_token")));
            if (user == null) {
                return error(400, "invalid_grant", null, "The refresh token is invalid.");
            }
        } else {
            String username = string(body.get("username"));
            if (username == null) {
                username = string(body.get("email"));
            }
            user = findUser(username, username);
            Reply refused = refusePasswordLogin(user, string(body.get("password")));
            if (refused != null) {
                return refused;
            }
            if (user == null || user.password == null || !user.password.equals(string(body.get("password")))) {
                return error(400, "invalid_grant", null, "The user credentials were incorrect.");
            }
        }
        return Reply.json(200, issueToken(user));
    }

    private Reply googleLogin(Call c) {
        Map<String, Object> body = c.jsonObject();
        for (Object value : body.values()) {
            for (User user : users.values()) {
                if (value != null && user.loginMethods.contains("GOOGLE")
                        && (value.equals(user.googleToken) || String.valueOf(value).equalsIgnoreCase(user.email))) {
                    return Reply.json(200, issueToken(user));
                }
            }
        }
        return error(400, "invalid_grant", null, "The Google token names no account.");
    }

    private Map<String, Object> issueToken(User user) {
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        accessTokens.put(access, user);
        refreshTokens.put(refresh, user);
        Map<String, Object> token = new LinkedHashMap<>();
        token.put("access_token", access);
        token.put("token_type", "bearer");
        token.put("expires_in", 3600);
        token.put("refresh_token", refresh);
        return token;
    }

    /** A disabled user or organisation, or too many wrong passwords in a row; counts wrong ones. */
    private static Reply refusePasswordLogin(User user, String password) {
        if (user == null) {
            return null;
        }
        if (user.disabled) {
            return error(403, "access_denied", "ACCOUNT_DISABLED", "The account is disabled");
        }
        if (user.organisationDisabled) {
            return error(403, "access_denied", "ORGANISATION_DISABLED", "The organisation is disabled");
        }
        if (user.failedAttempts >= user.attemptLimit) {
            return error(429, "too_many_attempts", "LIMIT_REACHED", "Too many attempts");
        }
        if (user.password == null || !user.password.equals(password)) {
            user.failedAttempts++;
        } else {
            user.failedAttempts = 0;
        }
        return null;
    }

    /** The signed-in user's account (GET account): status, identifiers, name and permissions. */
    private static Reply account(User user) {
        Map<String, Object> currentUser = new LinkedHashMap<>();
        currentUser.put("id", user.id);
        currentUser.put("email", user.email);
        currentUser.put("phone_mobile", user.phoneMobile);
        currentUser.put("first_name", user.firstName);
        currentUser.put("second_name", user.secondName);
        currentUser.put("display_name", user.secondName == null ? user.firstName : user.firstName + " " + user.secondName);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("account_status", user.accountStatus);
        data.put("current_user", currentUser);
        data.put("permissions", new ArrayList<>());
        return ok(data);
    }

    private Reply authDescription(String service) {
        String name;
        switch (service) {
            case "google":
                name = "Google";
                break;
            case "o365":
            case "office365":
                name = "Microsoft 365";
                break;
            case "saml":
                name = "SAML";
                break;
            default:
                return error(404, null, "SERVICE_NOT_FOUND", "No sign-in service " + service);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", service);
        data.put("name", name);
        data.put("description", "Sign in with " + name);
        return ok(data);
    }

    private Reply passwordRequest(Call c) {
        Map<String, Object> body = c.jsonObject();
        User user = findUser(string(body.get("email")), null);
        if (user == null) {
            return error(404, null, "ACCOUNT_NOT_FOUND", "No account matches " + body.get("email"));
        }
        return ok(new LinkedHashMap<>());
    }

    private Reply validateImportCode(Call c) {
        String code = c.query.get("import_code");
        for (User user : users.values()) {
            if (code != null && code.equals(user.importCode)) {
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("requires_contact_details", user.email == null && user.phoneMobile == null);
                data.put("otp_sent_to_email", user.email != null);
                data.put("otp_sent_to_phone_mobile", user.email == null && user.phoneMobile != null);
                return ok(data);
            }
        }
        return error(404, null, "INVALID_IMPORT_CODE", "The import code is not valid");
    }

    // ---- phone login and invite codes --------------------------------------------------------

    /**
     * A number not in international form (+, then 7 to 15 digits; spaces, dashes and brackets
     * allowed) answers 422 (code, message and the number as data); a user whose lookups are forbidden
     * answers 403. Null lets the lookup go on.
     */
    private Reply phoneLookupRefused(String phone) {
        String digits = phone.replaceAll("[\\s()-]", "");
        if (!digits.matches("\\+[1-9][0-9]{6,14}")) {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("phone_mobile", phone);
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("code", "INVALID_PHONE_NUMBER");
            body.put("message", "The phone number is not valid");
            body.put("data", data);
            return Reply.json(422, body);
        }
        User user = findUser(null, phone);
        if (user != null && user.loginMethodsForbidden) {
            return error(403, "forbidden", "FORBIDDEN", "Login methods are not available for this account");
        }
        return null;
    }

    /** Import codes are 4 to 64 letters, digits and dashes. */
    private static boolean isImportCodeShaped(String code) {
        return code != null && code.matches("[A-Za-z0-9-]{4,64}");
    }

    // ---- conversations and messages -------------------------------------------------------

    private Reply updateConversation(String id, Map<String, Object> update) {
        Map<String, Object> conversation = conversations.get(id);
        if (conversation == null) {
            return error(404, null, "NOT_FOUND", "No conversation " + id);
        }
        synchronized (conversation) {
            conversation.putAll(update);
            // A read marker (last_read, read_message_id, is_read ...) reads everything up to it.
            for (Map.Entry<String, Object> field : update.entrySet()) {
                if (field.getKey().toLowerCase(Locale.ROOT).contains("read") && field.getValue() != null
                        && !Boolean.FALSE.equals(field.getValue())) {
                    conversation.put("is_read", true);
                    conversation.put("unread_messages_count", 0);
                }
            }
        }
        return ok(conversation);
    }

    private Reply postMessage(User user, String conversationId, Map<String, Object> body, String gifId) {
        Map<String, Object> conversation = conversations.get(conversationId);
        if (conversation == null) {
            return error(404, null, "NOT_FOUND", "No conversation " + conversationId);
        }
        Map<String, Object> message = new LinkedHashMap<>(body);
        String id = string(body.get("id"));
        if (id == null || id.isEmpty() || messages.containsKey(id)) {
            id = String.valueOf(ids.incrementAndGet());
        }
        message.put("id", id);
        message.put("conversation_id", conversationId);
        message.put("user_id", user.id);
        if (gifId != null) {
            message.put("gif_id", gifId);
        }
        // The text goes out as "text"; a body that names it "message" is read the same.
        if (!message.containsKey("text")) {
            message.put("text", body.get("message"));
        }
        message.put("created_at", now());
        message.put("updated_at", now());
        message.put("like", false);
        message.put("like_count", 0);
        message.put("is_edited", false);
        message.put("is_deleted", false);
        messages.put(id, message);
        messageLikes.put(id, new ArrayList<>());
        synchronized (conversation) {
            conversation.put("latest_message_id", id);
            conversation.put("position_date", message.get("created_at"));
        }
        return ok(message);
    }

    private Reply editMessage(String id, Map<String, Object> body) {
        Map<String, Object> message = messages.get(id);
        if (message == null || Boolean.TRUE.equals(message.get("is_deleted"))) {
            return error(404, null, "NOT_FOUND", "No message " + id);
        }
        synchronized (message) {
            Object text = body.containsKey("text") ? body.get("text") : body.get("message");
            if (text != null) {
                message.put("text", text);
            }
            message.put("is_edited", true);
            message.put("updated_at", now());
        }
        return ok(message);
    }

    private Reply deleteMessage(User user, String id) {
        Map<String, Object> message = messages.get(id);
        if (message == null) {
            return error(404, null, "NOT_FOUND", "No message " + id);
        }
        synchronized (message) {
            message.put("text", "");
            message.put("is_deleted", true);
            message.put("deleted_by", user.id);
            message.put("deleted_at", now());
            message.put("updated_at", now());
        }
        return ok(message);
    }

    private Reply likeMessage(User user, String id, Map<String, Object> body) {
        Map<String, Object> message = messages.get(id);
        if (message == null || Boolean.TRUE.equals(message.get("is_deleted"))) {
            return error(404, null, "NOT_FOUND", "No message " + id);
        }
        boolean liked = !Boolean.FALSE.equals(firstOf(body, "like", "liked", "is_liked"));
        synchronized (message) {
            List<Object> likes = messageLikes.get(id);
            likes.remove(user.id);
            if (liked) {
                likes.add(user.id);
            }
            message.put("like_count", likes.size());
            message.put("like", liked);
        }
        return ok(message);
    }

    // ---- feed -------------------------------------------------------------------------------

    private Reply archiveFeedEvent(String id, boolean archived) {
        Map<String, Object> event = feedEvents.get(id);
        if (event == null) {
            return error(404, null, "NOT_FOUND", "No feed event " + id);
        }
        synchronized (event) {
            event.put("is_archived", archived);
        }
        return ok(event);
    }

    @SuppressWarnings("unchecked")
    private Reply react(User user, String id, Map<String, Object> body) {
        Map<String, Object> event = feedEvents.get(id);
        if (event == null) {
            return error(404, null, "NOT_FOUND", "No feed event " + id);
        }
        Object type = firstOf(body, "reaction_type", "reaction", "type");
        if (type instanceof Map) {
            type = firstOf((Map<String, Object>) type, "reaction_type", "value", "type");
        }
        synchronized (event) {
            Map<String, Object> byUser = feedReactions.computeIfAbsent(id, k -> new LinkedHashMap<>());
            if (type == null) {
                byUser.remove(user.id);
            } else {
                byUser.put(user.id, String.valueOf(type));
            }
            Map<String, Object> counts = new LinkedHashMap<>();
            for (Object reaction : byUser.values()) {
                counts.merge(String.valueOf(reaction), 1L, (a, b) -> (Long) a + (Long) b);
            }
            event.put("reaction_counts", counts);
            event.put("total_reaction_count", byUser.size());
            if (type == null) {
                event.put("reaction", null);
            } else {
                Map<String, Object> reaction = new LinkedHashMap<>();
                reaction.put("reaction_type", String.valueOf(type));
                event.put("reaction", reaction);
            }
        }
        return ok(event);
    }

    @SuppressWarnings("unchecked")
    private Reply markFeedSeen(Map<String, Object> body) {
        for (Object value : body.values()) {
            List<Object> entries = value instanceof List ? (List<Object>) value : Collections.singletonList(value);
            for (Object entry : entries) {
                feedSeen.add(entry);
                String eventId = entry instanceof Map ? string(firstOf((Map<String, Object>) entry, "event_id", "id", "feed_event_id")) : string(entry);
                Map<String, Object> event = eventId == null ? null : feedEvents.get(eventId);
                if (event != null) {
                    synchronized (event) {
                        event.put("is_seen", true);
                    }
                }
            }
        }
        return ok(new LinkedHashMap<>());
    }

    // ---- files ------------------------------------------------------------------------------

    @SuppressWarnings("unchecked")
    private Reply upload(Call c) {
        String contentType = c.header("Content-Type");
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType == null ? "" : contentType);
        if (!boundary.find()) {
            return error(400, "invalid_request", "BAD_REQUEST", "Expected multipart/form-data");
        }
        Map<String, Object> fields = new LinkedHashMap<>();
        List<Object> stored = new ArrayList<>();
        for (Part part : Part.split(c.body, boundary.group(1))) {
            if (part.fileName == null) {
                fields.put(part.name, new String(part.bytes, StandardCharsets.UTF_8));
            } else {
                String id = String.valueOf(ids.incrementAndGet());
                files.put(id, new StoredFile(part.fileName, part.contentType, part.bytes));
                Map<String, Object> file = new LinkedHashMap<>();
                file.put("id", id);
                file.put("name", part.name);
                file.put("file_name", part.fileName);
                file.put("mime_type", part.contentType);
                file.put("size", part.bytes.length);
                file.put("url", "files/" + id + "/" + part.fileName);
                stored.add(file);
            }
        }
        if (stored.isEmpty()) {
            return error(400, "invalid_request", "BAD_REQUEST", "No file part");
        }
        Map<String, Object> data = new LinkedHashMap<>(fields);
        data.putAll((Map<String, Object>) stored.get(0));
        data.put("files", stored);
        return ok(data);
    }

    private Reply download(String id) {
        StoredFile file = files.get(id);
        if (file == null) {
            return error(404, null, "NOT_FOUND", "No file " + id);
        }
        return new Reply(200, file.contentType == null ? "application/octet-stream" : file.contentType, file.bytes);
    }

    /** One part of a multipart/form-data body. */
    private static final class Part {
        String name;
        String fileName;
        String contentType;
        byte[] bytes;

        static List<Part> split(byte[] body, String boundary) {
            List<Part> parts = new ArrayList<>();
            byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int start = indexOf(body, delimiter, 0);
            while (start >= 0) {
                int headersStart = start + delimiter.length;
                if (headersStart + 2 <= body.length && body[headersStart] == '-' && body[headersStart + 1] == '-') {
                    break;
                }
                headersStart += 2; // CRLF after the delimiter
                int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
                int next = indexOf(body, delimiter, headersEnd);
                if (headersEnd < 0 || next < 0) {
                    break;
                }
                Part part = new Part();
                String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
                for (String line : headers.split("\r\n")) {
                    String lower = line.toLowerCase(Locale.ROOT);
                    if (lower.startsWith("content-disposition:")) {
                        part.name = param(line, "name");
                        part.fileName = param(line, "filename");
                    } else if (lower.startsWith("content-type:")) {
                        part.contentType = line.substring(line.indexOf(':') + 1).trim();
                    }
                }
                part.bytes = Arrays.copyOfRange(body, headersEnd + 4, next - 2); // CRLF before the delimiter
                parts.add(part);
                start = next;
            }
            return parts;
        }

        private static String param(String header, String key) {
            Matcher m = Pattern.compile("(?i)[; ]" + key + "=\"([^\"]*)\"").matcher(header);
            return m.find() ? m.group(1) : null;
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) {
                    if (data[i + j] != pattern[j]) {
                        continue outer;
                    }
                }
                return i;
            }
            return -1;
        }
    }

    // ---- helpers ----------------------------------------------------------------------------

    private static Reply ok(Object data) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", "OK");
        body.put("message", "OK");
        body.put("data", data);
        return Reply.json(200, body);
    }

    private static Reply found(Map<String, Object> value, String what) {
        return value == null ? error(404, null, "NOT_FOUND", "No such " + what) : ok(value);
    }

    private static Reply error(int status, String error, String code, String message) {
        Map<String, Object> body = new LinkedHashMap<>();
        if (error != null) {
            body.put("error", error);
            body.put("error_description", message);
        }
        if (code != null) {
            body.put("code", code);
        }
        body.put("message", message);
        body.put("request_id", UUID.randomUUID().toString());
        return Reply.json(status, body);
    }

    private static byte[] randomKey() {
        byte[] key = new byte[32];
        new SecureRandom().nextBytes(key);
        return key;
    }

    private static Object firstOf(Map<String, Object> map, String... keys) {
        for (String key : keys) {
            if (map.containsKey(key)) {
                return map.get(key);
            }
        }
        return null;
    }

    private static String string(Object value) {
        return value == null ? null : String.valueOf(value);
    }

    private static Map<String, Object> formOrJson(Call c) {
        String type = c.header("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            return new LinkedHashMap<>(parseQuery(new String(c.body, StandardCharsets.UTF_8)));
        }
        return c.jsonObject();
    }

    private static String now() {
        return Instant.now().toString();
    }

    private static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return query;
        }
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return query;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** Minimal JSON reader and writer over Map, List, String, Number, Boolean and null. */
    static final class Json {
        private final String s;
        private int i;

        private Json(String s) {
            this.s = s;
        }

        static Object parse(String text) {
            Json json = new Json(text);
            Object value = json.value();
            json.space();
            if (json.i != text.length()) {
                throw new IllegalArgumentException("Trailing characters in JSON at " + json.i);
            }
            return value;
        }

        private void space() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) {
                i++;
            }
        }

        private Object value() {
            space();
            if (i >= s.length()) {
                throw new IllegalArgumentException("Unexpected end of JSON");
            }
            char ch = s.charAt(i);
            if (ch == '{') {
                Map<String, Object> map = new LinkedHashMap<>();
                i++;
                space();
                if (s.charAt(i) == '}') {
                    i++;
                    return map;
                }
                while (true) {
                    space();
                    String key = string();
                    space();
                    expect(':');
                    map.put(key, value());
                    space();
                    if (s.charAt(i) == ',') {
                        i++;
                    } else {
                        expect('}');
                        return map;
                    }
                }
            }
            if (ch == '[') {
                List<Object> list = new ArrayList<>();
                i++;
                space();
                if (s.charAt(i) == ']') {
                    i++;
                    return list;
                }
                while (true) {
                    list.add(value());
                    space();
                    if (s.charAt(i) == ',') {
                        i++;
                    } else {
                        expect(']');
                        return list;
                    }
                }
            }
            if (ch == '"') {
                return string();
            }
            if (s.startsWith("true", i)) {
                i += 4;
                return Boolean.TRUE;
            }
            if (s.startsWith("false", i)) {
                i += 5;
                return Boolean.FALSE;
            }
            if (s.startsWith("null", i)) {
                i += 4;
                return null;
            }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) {
                i++;
            }
            String number = s.substring(start, i);
            if (number.isEmpty()) {
                throw new IllegalArgumentException("Unexpected character in JSON at " + start);
            }
            if (number.matches("-?\\d+")) {
                return Long.parseLong(number);
            }
            return Double.parseDouble(number);
        }

        private void expect(char ch) {
            if (i >= s.length() || s.charAt(i) != ch) {
                throw new IllegalArgumentException("Expected '" + ch + "' in JSON at " + i);
            }
            i++;
        }

        private String string() {
            expect('"');
            StringBuilder out = new StringBuilder();
            while (true) {
                char ch = s.charAt(i++);
                if (ch == '"') {
                    return out.toString();
                }
                if (ch == '\\') {
                    char esc = s.charAt(i++);
                    switch (esc) {
                        case 'n': out.append('\n'); break;
                        case 't': out.append('\t'); break;
                        case 'r': out.append('\r'); break;
                        case 'b': out.append('\b'); break;
                        case 'f': out.append('\f'); break;
                        case 'u':
                            out.append((char) Integer.parseInt(s.substring(i, i + 4), 16));
                            i += 4;
                            break;
                        default: out.append(esc);
                    }
                } else {
                    out.append(ch);
                }
            }
        }

        static String write(Object value) {
            StringBuilder out = new StringBuilder();
            write(out, value);
            return out.toString();
        }

        @SuppressWarnings("unchecked")
        private static void write(StringBuilder out, Object value) {
            if (value == null) {
                out.append("null");
            } else if (value instanceof Map) {
                out.append('{');
                boolean first = true;
                for (Map.Entry<String, Object> e : ((Map<String, Object>) value).entrySet()) {
                    if (!first) {
                        out.append(',');
                    }
                    first = false;
                    quote(out, e.getKey());
                    out.append(':');
                    write(out, e.getValue());
                }
                out.append('}');
            } else if (value instanceof List) {
                out.append('[');
                boolean first = true;
                for (Object item : (List<Object>) value) {
                    if (!first) {
                        out.append(',');
                    }
                    first = false;
                    write(out, item);
                }
                out.append(']');
            } else if (value instanceof Number || value instanceof Boolean) {
                out.append(value);
            } else {
                quote(out, String.valueOf(value));
            }
        }

        private static void quote(StringBuilder out, String text) {
            out.append('"');
            for (char ch : text.toCharArray()) {
                switch (ch) {
                    case '"': out.append("\\\""); break;
                    case '\\': out.append("\\\\"); break;
                    case '\n': out.append("\\n"); break;
                    case '\r': out.append("\\r"); break;
                    case '\t': out.append("\\t"); break;
                    default:
                        if (ch < 0x20) {
                            out.append(String.format("\\u%04x", (int) ch));
                        } else {
                            out.append(ch);
                        }
                }
            }
            out.append('"');
        }
    }

    // ---- start by hand ----------------------------------------------------------------------

    /**
     * Arguments: {@code --port N} (default 8080), any number of {@code --user
     * email=..,phone=..,password=..,first=..,second=..,methods=PASSWORD|OTP|GOOGLE,import=CODE}, {@code --conversation
     * id}, {@code --feed-event id}. Runs until the process is stopped.
     */
    public static void main(String[] args) throws IOException {
        int port = 8080;
        List<String[]> pending = new ArrayList<>();
        for (int a = 0; a + 1 < args.length; a += 2) {
            if (args[a].equals("--port")) {
                port = Integer.parseInt(args[a + 1]);
            } else {
                pending.add(new String[]{args[a], args[a + 1]});
            }
        }
        ApiServer apiServer = start(port);
        for (String[] option : pending) {
            switch (option[0]) {
                case "--user": {
                    Map<String, String> fields = new LinkedHashMap<>();
                    for (String kv : option[1].split(",")) {
                        String[] pair = kv.split("=", 2);
                        fields.put(pair[0], pair.length > 1 ? pair[1] : "");
                    }
                    User user = apiServer.addUser(fields.get("email"), fields.get("phone"), fields.get("password"));
                    user.firstName = fields.getOrDefault("first", user.firstName);
                    user.secondName = fields.get("second");
                    if (fields.containsKey("methods")) {
                        user.loginMethods = new ArrayList<>(Arrays.asList(fields.get("methods").split("\\|")));
                    }
                    user.importCode = fields.get("import");
                    user.googleToken = fields.get("google");
                    break;
                }
                case "--conversation":
                    apiServer.addConversation(option[1], option[1]);
                    break;
                case "--feed-event":
                    apiServer.addFeedEvent(option[1], option[1]);
                    break;
                default:
                    throw new IllegalArgumentException("Unknown option " + option[0]);
            }
        }
        System.out.println("API stand-in listening on " + apiServer.baseUrl());
    }
}
