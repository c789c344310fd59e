// Part of the local replacement for the Peltaro API and update servers (see LocalServer): the endpoints the
// app calls, with the request and reply fields it writes and reads. Accounts come from login codes the
// server issues itself (written to login-codes.txt in the data folder) or email codes (written to
// email-outbox.txt). Premium always answers "not a member"; no code makes anyone paid. Speech and OCR are
// plain stand-ins: they return the words of a text file sent in place of audio or an image, else nothing.
package com.peltaro.server;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class Api {
    private static final String CODE_ALPHABET = "23456789ABCDEFGHJKLMNPQRSTUVWXYZ";
    private static final Set<String> OCR_FIELDS = new HashSet<>(Arrays.asList(
            "hospital", "date", "time", "department", "doctor", "symptoms", "diagnosis", "treatment"));

    final Store store;
    private final SecureRandom random = new SecureRandom();
    private Instant lastStamp = Instant.EPOCH;

    Api(Store store) {
        this.store = store;
        config();
        versionInfo();
        ensureOpenLoginCodes();
    }

    // ---------------------------------------------------------------- routing

    Object route(LocalServer.Request r) {
        String[] s = r.segments;
        String m = r.method;
        String path = "/" + String.join("/", s);
        // Update server: version.json and the APK it names.
        if (m.equals("GET") && path.equals("/apk/version.json")) return versionJson(r);
        if (m.equals("GET") && s.length == 2 && s[0].equals("apk")) return file(store.dir.resolve("update"), s[1]);
        if (m.equals("GET") && s.length == 2 && s[0].equals("uploads")) return file(store.dir.resolve("uploads"), s[1]);
        if (m.equals("POST") && path.equals("/api/ocr/recognize")) return ocr(r);
        if (m.equals("POST") && path.equals("/api/v1/auth/login-code/exchange")) return exchangeLoginCode(r.json());
        if (m.equals("POST") && path.equals("/api/v1/auth/email/otp/request")) return requestEmailOtp(r.json(), null);
        if (m.equals("POST") && path.equals("/api/v1/auth/email/otp/verify")) return verifyEmailOtp(r.json());
        if (m.equals("POST") && path.equals("/api/v1/auth/app/refresh")) return refresh(r.json());
        if (s.length < 3 || !s[0].equals("api") || !s[1].equals("v1")) throw new ApiError(404, "NOT_FOUND");

        Map<String, Object> session = session(r);
        Map<String, Object> user = user(str(session, "userId"));
        String[] t = Arrays.copyOfRange(s, 2, s.length);
        String rest = String.join("/", t);
        switch (m + " " + rest) {
            case "GET me": return userView(user);
            case "POST me/email/otp/request": return requestEmailOtp(r.json(), user);
            case "POST me/email/bind": return bindEmail(r.json(), user);
            case "PUT me/push-devices": return putPushDevice(r.json(), user);
            case "POST feedback": return feedback(r.json(), user);
            case "GET me/premium": return premium();
            case "GET me/premium/access": return premiumAccess(user);
            case "GET me/premium/wechat/products": return products();
            case "POST me/premium/redeem": return redeem(r.json(), user);
            case "GET voice/quota": return voiceQuota(user);
            case "POST voice/recognize": return voiceRecognize(r, user);
            case "POST upload": return upload(r, user);
            case "POST family/invites/accept": return acceptInvite(r.json(), user);
            default: break;
        }
        if (m.equals("DELETE") && t.length == 3 && t[0].equals("me") && t[1].equals("app-sessions")) return deleteSession(t[2], user);
        if (m.equals("DELETE") && t.length == 3 && t[0].equals("me") && t[1].equals("push-devices")) return deletePushDevice(t[2], user);

        // Family-scoped endpoints: the X-Baby-Family-Id header, when sent, must be the user's current family.
        Map<String, Object> family = currentFamily(r, user);
        switch (m + " " + rest) {
            case "GET family/info": return familyView(family);
            case "POST family/invites": return createInvite(r.json(), user, family);
            case "GET family/invites/latest": return latestInvite(user, family);
            case "POST me/guest-imports": return createGuestImport(r.json(), user, family);
            default: break;
        }
        if (m.equals("DELETE") && t.length == 3 && t[0].equals("family") && t[1].equals("members")) return deleteMember(t[2], user, family);
        if (t.length == 4 && t[0].equals("babies") && t[2].equals("records") && t[3].equals("batchUpsert") && m.equals("POST")) {
            return batchUpsert(t[1], r.json(), user, family);
        }
        if (t.length == 3 && t[0].equals("babies") && t[2].equals("records") && m.equals("GET")) {
            return downloadRecords(t[1], r.query.get("updatedAfter"), family);
        }
        if (t.length >= 3 && t[0].equals("me") && t[1].equals("guest-imports")) {
            Map<String, Object> task = guestTask(t[2], user);
            String action = m + " " + String.join("/", Arrays.copyOfRange(t, 3, t.length));
            if (action.equals("GET ")) return guestStatus(task, r.query);
            if (action.equals("POST resources")) return guestResource(task, r, user);
            if (action.equals("POST batches")) return guestBatch(task, r.json());
            if (action.equals("POST complete")) return guestComplete(task);
            if (m.equals("PUT") && t.length == 5 && t[3].equals("manifest")) return guestManifest(task, t[4], r.json());
        }
        throw new ApiError(404, "NOT_FOUND");
    }

    // ---------------------------------------------------------------- accounts and sessions

    private Map<String, Object> exchangeLoginCode(Map<String, Object> body) {
        Object replay = replay("exchange", body);
        if (replay != null) return obj(replay);
        Map<String, Object> entry = openLoginCode(str(body, "code"));
        Map<String, Object> user = entry.get("userId") == null ? createUser(null) : user(str(entry, "userId"));
        entry.put("userId", user.get("id"));
        entry.put("usedAt", now().toString());
        Map<String, Object> reply = credentials(newSession(user, body), user);
        remember("exchange", body, reply);
        store.save("login-codes");
        ensureOpenLoginCodes();
        return reply;
    }

    /** The unused, unexpired login code CODE, else the error the app shows for it. */
    private Map<String, Object> openLoginCode(String code) {
        if (!code.matches("[" + CODE_ALPHABET + "]{12}")) throw new ApiError(400, "LOGIN_CODE_INVALID");
        Object found = table("login-codes").get(code);
        if (found == null) throw new ApiError(400, "LOGIN_CODE_INVALID");
        Map<String, Object> entry = obj(found);
        if (entry.get("usedAt") != null) throw new ApiError(409, "LOGIN_CODE_USED");
        if (Instant.parse(str(entry, "expiresAt")).isBefore(now())) {
            ensureOpenLoginCodes();
            throw new ApiError(410, "LOGIN_CODE_EXPIRED");
        }
        return entry;
    }

    private Map<String, Object> requestEmailOtp(Map<String, Object> body, Map<String, Object> user) {
        String email = email(body);
        Map<String, Object> owner = userByEmail(email);
        if (user != null && owner != null && !owner.get("id").equals(user.get("id"))) throw new ApiError(409, "EMAIL_IN_USE");
        Map<String, Object> codes = table("email-codes");
        if (codes.get(email) != null && Instant.parse(str(obj(codes.get(email)), "sentAt")).plusSeconds(60).isAfter(now())) {
            throw new ApiError(429, "EMAIL_OTP_RATE_LIMITED");
        }
        String otp = String.format("%06d", random.nextInt(1_000_000));
        Instant expires = now().plus(10, ChronoUnit.MINUTES);
        codes.put(email, map("otp", otp, "sentAt", now().toString(), "expiresAt", expires.toString(), "attempts", 0L));
        store.save("email-codes");
        appendText("email-outbox.txt", now() + "\t" + email + "\t" + otp + "\texpires " + expires + "\n");
        return map("cooldownSec", 60L, "expiresInSec", 600L);
    }

    private Map<String, Object> verifyEmailOtp(Map<String, Object> body) {
        Object replay = replay("emailVerify", body);
        if (replay != null) return obj(replay);
        String email = email(body);
        String linkCode = str(body, "linkCode");
        Map<String, Object> user = userByEmail(email);
        Map<String, Object> link = null;
        if (!linkCode.isEmpty()) {
            link = openLoginCode(linkCode);
            Map<String, Object> linked = link.get("userId") == null ? null : user(str(link, "userId"));
            if (linked != null && (user != null ? !linked.get("id").equals(user.get("id")) : linked.get("email") != null)) {
                throw new ApiError(409, "LINK_CODE_CONFLICT");
            }
            if (user == null) user = linked;
        } else if (user == null) {
            throw new ApiError(400, "LINK_CODE_REQUIRED");
        }
        consumeOtp(email, str(body, "otp"));
        if (user == null) user = createUser(email);
        user.put("email", email);
        if (link != null) {
            link.put("userId", user.get("id"));
            link.put("usedAt", now().toString());
            store.save("login-codes");
        }
        store.save("users");
        Map<String, Object> reply = credentials(newSession(user, body), user);
        remember("emailVerify", body, reply);
        ensureOpenLoginCodes();
        return reply;
    }

    private Map<String, Object> bindEmail(Map<String, Object> body, Map<String, Object> user) {
        String email = email(body);
        Map<String, Object> owner = userByEmail(email);
        if (owner != null && !owner.get("id").equals(user.get("id"))) throw new ApiError(409, "EMAIL_IN_USE");
        consumeOtp(email, str(body, "otp"));
        user.put("email", email);
        store.save("users");
        return userView(user);
    }

    private void consumeOtp(String email, String otp) {
        Object found = table("email-codes").get(email);
        if (found == null) throw new ApiError(400, "EMAIL_OTP_EXPIRED");
        Map<String, Object> entry = obj(found);
        if (Instant.parse(str(entry, "expiresAt")).isBefore(now())) throw new ApiError(400, "EMAIL_OTP_EXPIRED");
        long attempts = num(entry.get("attempts"));
        if (attempts >= 5) throw new ApiError(429, "EMAIL_OTP_ATTEMPTS_EXCEEDED");
        if (!str(entry, "otp").equals(otp)) {
            entry.put("attempts", attempts + 1);
            store.save("email-codes");
            throw new ApiError(400, "EMAIL_OTP_INVALID");
        }
        table("email-codes").remove(email);
        store.save("email-codes");
    }

    private Map<String, Object> refresh(Map<String, Object> body) {
        Object replay = replay("refresh", body);
        if (replay != null) return obj(replay);
        String token = str(body, "refreshToken");
        for (Object value : table("sessions").values()) {
            Map<String, Object> session = obj(value);
            if (!token.isEmpty() && token.equals(session.get("refreshToken"))) {
                if (Boolean.TRUE.equals(session.get("revoked"))) throw new ApiError(401, "AUTH_SESSION_REVOKED");
                if (Instant.parse(str(session, "refreshExpiresAt")).isBefore(now())) throw new ApiError(401, "AUTH_REQUIRED");
                issueTokens(session);
                Map<String, Object> reply = credentials(session, user(str(session, "userId")));
                remember("refresh", body, reply);
                return reply;
            }
        }
        throw new ApiError(401, "AUTH_SESSION_REVOKED");
    }

    private Map<String, Object> deleteSession(String sessionId, Map<String, Object> user) {
        Object found = table("sessions").get(sessionId);
        if (found == null || !user.get("id").equals(obj(found).get("userId"))) throw new ApiError(404, "NOT_FOUND");
        obj(found).put("revoked", true);
        store.save("sessions");
        return map("revoked", true);
    }

    /** The session of the request's bearer token. */
    private Map<String, Object> session(LocalServer.Request r) {
        String auth = r.authorization == null ? "" : r.authorization;
        if (!auth.startsWith("Bearer ")) throw new ApiError(401, "AUTH_REQUIRED");
        String token = auth.substring(7).trim();
        for (Object value : table("sessions").values()) {
            Map<String, Object> session = obj(value);
            if (token.equals(session.get("accessToken"))) {
                if (Boolean.TRUE.equals(session.get("revoked"))) throw new ApiError(401, "AUTH_SESSION_REVOKED");
                if (Instant.parse(str(session, "accessExpiresAt")).isBefore(now())) throw new ApiError(401, "AUTH_REQUIRED");
                return session;
            }
        }
        throw new ApiError(401, "AUTH_REQUIRED");
    }

    private Map<String, Object> newSession(Map<String, Object> user, Map<String, Object> body) {
        String id = UUID.randomUUID().toString();
        Map<String, Object> session = map("id", id, "userId", user.get("id"),
                "installationId", str(body, "installationId"), "deviceName", str(body, "deviceName"),
                "appVersion", str(body, "appVersion"), "createdAt", now().toString(), "revoked", false);
        table("sessions").put(id, session);
        issueTokens(session);
        return session;
    }

    private void issueTokens(Map<String, Object> session) {
        session.put("accessToken", token());
        session.put("accessExpiresAt", now().plus(1, ChronoUnit.HOURS).toString());
        session.put("refreshToken", token());
        session.put("refreshExpiresAt", now().plus(60, ChronoUnit.DAYS).toString());
        store.save("sessions");
    }

    private Map<String, Object> credentials(Map<String, Object> session, Map<String, Object> user) {
        return map("accessToken", session.get("accessToken"), "accessExpiresAt", session.get("accessExpiresAt"),
                "refreshToken", session.get("refreshToken"), "refreshExpiresAt", session.get("refreshExpiresAt"),
                "sessionId", session.get("id"), "user", userView(user));
    }

    /**
     * A request carrying a requestId already answered: the same retrySecret gets the stored reply back
     * (within 10 minutes), another secret is refused.
     */
    private Object replay(String kind, Map<String, Object> body) {
        String requestId = str(body, "requestId");
        Object found = table("attempts").get(kind + ":" + requestId);
        if (requestId.isEmpty() || found == null) return null;
        Map<String, Object> attempt = obj(found);
        if (!str(attempt, "retrySecret").equals(str(body, "retrySecret"))) throw new ApiError(409, "AUTH_RETRY_SUPERSEDED");
        if (Instant.parse(str(attempt, "at")).plus(10, ChronoUnit.MINUTES).isBefore(now())) throw new ApiError(401, "AUTH_RETRY_EXPIRED");
        return attempt.get("reply");
    }

    private void remember(String kind, Map<String, Object> body, Map<String, Object> reply) {
        String requestId = str(body, "requestId");
        if (requestId.isEmpty()) return;
        table("attempts").put(kind + ":" + requestId,
                map("retrySecret", str(body, "retrySecret"), "at", now().toString(), "reply", reply));
        store.save("attempts");
    }

    private Map<String, Object> createUser(String email) {
        String id = "u-" + UUID.randomUUID();
        Map<String, Object> family = newFamily(id);
        Map<String, Object> user = map("id", id, "email", email, "nickname", "", "avatarUrl", "",
                "currentFamilyId", family.get("id"), "createdAt", now().toString());
        table("users").put(id, user);
        store.save("users");
        return user;
    }

    private Map<String, Object> user(String id) {
        Object found = table("users").get(id);
        if (found == null) throw new ApiError(401, "AUTH_SESSION_REVOKED");
        return obj(found);
    }

    private Map<String, Object> userByEmail(String email) {
        for (Object value : table("users").values()) {
            if (email.equals(obj(value).get("email"))) return obj(value);
        }
        return null;
    }

    private static Map<String, Object> userView(Map<String, Object> user) {
        return map("id", user.get("id"), "email", user.get("email"), "nickname", user.get("nickname"),
                "avatarUrl", user.get("avatarUrl"), "currentFamilyId", user.get("currentFamilyId"),
                "createdAt", user.get("createdAt"));
    }

    private static String email(Map<String, Object> body) {
        String email = str(body, "email").toLowerCase();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new ApiError(400, "EMAIL_INVALID");
        return email;
    }

    /**
     * Keeps one open login code for a new account and one for each account that has logged in with a code,
     * and lists them in login-codes.txt, so a run can log in.
     */
    private void ensureOpenLoginCodes() {
        Map<String, Object> codes = table("login-codes");
        Set<Object> owners = new HashSet<>();
        boolean newAccountCode = false;
        for (Object value : codes.values()) {
            Map<String, Object> entry = obj(value);
            if (entry.get("usedAt") == null && Instant.parse(str(entry, "expiresAt")).isAfter(now().plus(1, ChronoUnit.HOURS))) {
                if (entry.get("userId") == null) newAccountCode = true; else owners.add(entry.get("userId"));
            }
        }
        List<Object> wanted = new ArrayList<>();
        if (!newAccountCode) wanted.add(null);
        for (Object value : codes.values()) {
            Object owner = obj(value).get("userId");
            if (owner != null && !owners.contains(owner) && !wanted.contains(owner)) wanted.add(owner);
        }
        for (Object owner : wanted) {
            String code = randomCode(12);
            codes.put(code, map("code", code, "userId", owner, "createdAt", now().toString(),
                    "expiresAt", now().plus(24, ChronoUnit.HOURS).toString(), "usedAt", null));
        }
        store.save("login-codes");
        StringBuilder text = new StringBuilder("# Login codes issued by the local server; each works once until it expires.\n");
        for (Object value : codes.values()) {
            Map<String, Object> entry = obj(value);
            if (entry.get("usedAt") != null || Instant.parse(str(entry, "expiresAt")).isBefore(now())) continue;
            text.append(entry.get("code")).append('\t')
                    .append(entry.get("userId") == null ? "new account" : "account " + entry.get("userId"))
                    .append("\texpires ").append(entry.get("expiresAt")).append('\n');
        }
        store.writeText("login-codes.txt", text.toString());
    }

    // ---------------------------------------------------------------- families and invites

    private Map<String, Object> newFamily(String ownerId) {
        String id = "f-" + UUID.randomUUID();
        List<Object> members = new ArrayList<>();
        members.add(map("userId", ownerId, "role", "OWNER", "joinedAt", now().toString()));
        Map<String, Object> family = map("id", id, "name", "", "createdByUserId", ownerId,
                "createdAt", now().toString(), "members", members);
        table("families").put(id, family);
        store.save("families");
        return family;
    }

    private Map<String, Object> currentFamily(LocalServer.Request r, Map<String, Object> user) {
        String current = str(user, "currentFamilyId");
        String asked = r.familyHeader == null || r.familyHeader.isBlank() ? current : r.familyHeader.trim();
        Object found = table("families").get(asked);
        if (found == null || role(obj(found), user) == null) throw new ApiError(403, "NOT_FAMILY_MEMBER");
        if (!asked.equals(current)) throw new ApiError(409, "FAMILY_CONTEXT_CHANGED");
        return obj(found);
    }

    private static String role(Map<String, Object> family, Map<String, Object> user) {
        for (Object member : list(family.get("members"))) {
            if (user.get("id").equals(obj(member).get("userId"))) return str(obj(member), "role");
        }
        return null;
    }

    private static void requireManager(Map<String, Object> family, Map<String, Object> user) {
        String role = role(family, user);
        if (!"OWNER".equals(role) && !"ADMIN".equals(role)) throw new ApiError(403, "FORBIDDEN");
    }

    private Map<String, Object> familyView(Map<String, Object> family) {
        List<Object> members = new ArrayList<>();
        for (Object value : list(family.get("members"))) {
            Map<String, Object> member = obj(value);
            Object found = table("users").get(str(member, "userId"));
            Map<String, Object> user = found == null ? map() : obj(found);
            members.add(map("userId", member.get("userId"), "role", member.get("role"), "joinedAt", member.get("joinedAt"),
                    "nickname", user.get("nickname"), "avatarUrl", user.get("avatarUrl"), "email", user.get("email")));
        }
        List<Object> babies = new ArrayList<>();
        for (Object baby : table("babies").values()) {
            if (family.get("id").equals(obj(baby).get("familyId"))) babies.add(baby);
        }
        return map("hasFamily", true, "id", family.get("id"), "name", family.get("name"), "createdByUserId", family.get("createdByUserId"),
                "createdAt", family.get("createdAt"), "members", members, "babies", babies);
    }

    private Map<String, Object> createInvite(Map<String, Object> body, Map<String, Object> user, Map<String, Object> family) {
        requireManager(family, user);
        long maxUses = body.containsKey("maxUses") ? num(body.get("maxUses")) : 1;
        long ttlDays = body.containsKey("ttlDays") ? num(body.get("ttlDays")) : 7;
        if (maxUses < 1 || maxUses > 100 || ttlDays < 1 || ttlDays > 30) throw new ApiError(400, "VALIDATION_FAILED");
        String code = randomCode(8);
        Map<String, Object> invite = map("code", code, "familyId", family.get("id"), "createdByUserId", user.get("id"),
                "createdAt", now().toString(), "expiresAt", now().plus(ttlDays, ChronoUnit.DAYS).toString(),
                "maxUses", maxUses, "usedCount", 0L);
        table("invites").put(code, invite);
        store.save("invites");
        return inviteView(invite);
    }

    private Map<String, Object> latestInvite(Map<String, Object> user, Map<String, Object> family) {
        requireManager(family, user);
        Map<String, Object> latest = null;
        for (Object value : table("invites").values()) {
            Map<String, Object> invite = obj(value);
            if (family.get("id").equals(invite.get("familyId")) && Instant.parse(str(invite, "expiresAt")).isAfter(now())
                    && num(invite.get("usedCount")) < num(invite.get("maxUses"))
                    && (latest == null || str(invite, "createdAt").compareTo(str(latest, "createdAt")) >= 0)) {
                latest = invite;
            }
        }
        if (latest == null) throw new ApiError(404, "NOT_FOUND");
        return inviteView(latest);
    }

    private static Map<String, Object> inviteView(Map<String, Object> invite) {
        Map<String, Object> view = new LinkedHashMap<>(invite);
        view.put("remainingUses", num(invite.get("maxUses")) - num(invite.get("usedCount")));
        return view;
    }

    private Map<String, Object> acceptInvite(Map<String, Object> body, Map<String, Object> user) {
        Object found = table("invites").get(str(body, "code").toUpperCase());
        if (found == null) throw new ApiError(404, "INVITE_INVALID");
        Map<String, Object> invite = obj(found);
        Object familyFound = table("families").get(str(invite, "familyId"));
        if (familyFound == null) throw new ApiError(404, "INVITE_INVALID");
        Map<String, Object> family = obj(familyFound);
        if (role(family, user) == null) {
            if (Instant.parse(str(invite, "expiresAt")).isBefore(now())) throw new ApiError(410, "INVITE_EXPIRED");
            if (num(invite.get("usedCount")) >= num(invite.get("maxUses"))) throw new ApiError(409, "INVITE_EXHAUSTED");
            invite.put("usedCount", num(invite.get("usedCount")) + 1);
            list(family.get("members")).add(map("userId", user.get("id"), "role", "MEMBER", "joinedAt", now().toString()));
            store.save("invites");
            store.save("families");
        }
        user.put("currentFamilyId", family.get("id"));
        store.save("users");
        return familyView(family);
    }

    private Map<String, Object> deleteMember(String userId, Map<String, Object> user, Map<String, Object> family) {
        requireManager(family, user);
        Map<String, Object> target = null;
        for (Object member : list(family.get("members"))) {
            if (userId.equals(obj(member).get("userId"))) target = obj(member);
        }
        if (target == null) throw new ApiError(404, "NOT_FAMILY_MEMBER");
        if ("OWNER".equals(target.get("role"))) throw new ApiError(403, "FORBIDDEN");
        list(family.get("members")).remove(target);
        Object removed = table("users").get(userId);
        if (removed != null && family.get("id").equals(obj(removed).get("currentFamilyId"))) {
            // The removed member goes back to a family of their own.
            String home = null;
            for (Object other : table("families").values()) {
                if (role(obj(other), obj(removed)) != null) home = str(obj(other), "id");
            }
            obj(removed).put("currentFamilyId", home != null ? home : newFamily(userId).get("id"));
            store.save("users");
        }
        store.save("families");
        return familyView(family);
    }

    // ---------------------------------------------------------------- records

    /** The baby BABYID of FAMILY; a baby the server has not seen yet joins the family. */
    private Map<String, Object> baby(String babyId, Map<String, Object> family) {
        if (!babyId.matches("[A-Za-z0-9_-]{1,80}")) throw new ApiError(400, "VALIDATION_FAILED");
        Object found = table("babies").get(babyId);
        if (found == null) {
            found = map("id", babyId, "familyId", family.get("id"), "createdAt", now().toString());
            table("babies").put(babyId, found);
            store.save("babies");
        }
        if (!family.get("id").equals(obj(found).get("familyId"))) throw new ApiError(403, "FORBIDDEN");
        return obj(found);
    }

    private List<Object> batchUpsert(String babyId, Map<String, Object> body, Map<String, Object> user, Map<String, Object> family) {
        List<Object> items = body.get("items") instanceof List ? list(body.get("items")) : null;
        if (items == null || items.isEmpty() || items.size() > 100) throw new ApiError(400, "VALIDATION_FAILED");
        for (Object item : items) {
            if (!(item instanceof Map) || idOf(obj(item)).isEmpty()) throw new ApiError(400, "VALIDATION_FAILED");
            time(obj(item).get("clientUpdatedAt"));
        }
        if (!accessAllowed(user)) throw new ApiError(402, "PREMIUM_REQUIRED");
        baby(babyId, family);
        Map<String, Object> records = table("records/" + babyId);
        List<Object> results = new ArrayList<>();
        for (Object value : items) {
            Map<String, Object> item = obj(value);
            String id = idOf(item);
            Object existing = records.get(id);
            if (existing != null && time(obj(existing).get("clientUpdatedAt")).isAfter(time(item.get("clientUpdatedAt")))) {
                results.add(map("id", id, "status", "conflict", "record", existing));
                continue;
            }
            Map<String, Object> record = new LinkedHashMap<>(item);
            record.put("id", id);
            record.put("updatedAt", stamp().toString());
            record.put("updatedByUserId", user.get("id"));
            records.put(id, record);
            results.add(map("id", id, "status", "accepted", "updatedAt", record.get("updatedAt")));
        }
        store.save("records/" + babyId);
        return results;
    }

    private List<Object> downloadRecords(String babyId, String updatedAfter, Map<String, Object> family) {
        Instant after = updatedAfter == null ? Instant.EPOCH : time(updatedAfter);
        baby(babyId, family);
        List<Object> out = new ArrayList<>();
        for (Object value : table("records/" + babyId).values()) {
            if (Instant.parse(str(obj(value), "updatedAt")).isAfter(after)) out.add(value);
        }
        out.sort((a, b) -> Instant.parse(str(obj(a), "updatedAt")).compareTo(Instant.parse(str(obj(b), "updatedAt"))));
        return out;
    }

    private static String idOf(Map<String, Object> item) {
        Object id = item.get("id");
        return id instanceof String || id instanceof Number ? id.toString().trim() : "";
    }

    /** A strictly increasing server time, so updatedAfter never skips a record. */
    private Instant stamp() {
        Instant stamp = now().truncatedTo(ChronoUnit.MILLIS);
        if (!stamp.isAfter(lastStamp)) stamp = lastStamp.plusMillis(1);
        lastStamp = stamp;
        return stamp;
    }

    /** Reads an ISO time (instant, offset or local date-time, or a date); blank is the epoch. */
    private static Instant time(Object value) {
        String text = value == null ? "" : value.toString().trim();
        if (text.isEmpty()) return Instant.EPOCH;
        if (value instanceof Number) return Instant.ofEpochMilli(((Number) value).longValue());
        try {
            return Instant.parse(text);
        } catch (RuntimeException ignored) {
            // try the other forms
        }
        try {
            return OffsetDateTime.parse(text).toInstant();
        } catch (RuntimeException ignored) {
            // try the other forms
        }
        try {
            return LocalDateTime.parse(text.replace(' ', 'T')).toInstant(ZoneOffset.UTC);
        } catch (RuntimeException ignored) {
            // try the other forms
        }
        try {
            return LocalDate.parse(text).atStartOfDay().toInstant(ZoneOffset.UTC);
        } catch (RuntimeException e) {
            throw new ApiError(400, "VALIDATION_FAILED");
        }
    }

    // ---------------------------------------------------------------- uploads

    private Map<String, Object> upload(LocalServer.Request r, Map<String, Object> user) {
        Multipart.Part file = Multipart.parse(r.contentType, r.body).get("file");
        if (file == null || file.bytes.length == 0) throw new ApiError(400, "VALIDATION_FAILED");
        return map("url", saveUpload(file, user), "size", (long) file.bytes.length);
    }

    private String saveUpload(Multipart.Part file, Map<String, Object> user) {
        String name = file.fileName == null ? "" : file.fileName;
        String ext = name.matches(".*\\.[A-Za-z0-9]{1,5}") ? name.substring(name.lastIndexOf('.')).toLowerCase() : ".bin";
        String stored = UUID.randomUUID() + ext;
        try {
            Path dir = Files.createDirectories(store.dir.resolve("uploads"));
            Files.write(dir.resolve(stored), file.bytes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        table("uploads").put(stored, map("userId", user.get("id"), "size", (long) file.bytes.length,
                "contentType", file.contentType, "createdAt", now().toString()));
        store.save("uploads");
        return "/uploads/" + stored;
    }

    private static LocalServer.FileReply file(Path dir, String name) {
        if (!name.matches("[A-Za-z0-9][A-Za-z0-9._-]*") || !Files.isRegularFile(dir.resolve(name))) {
            throw new ApiError(404, "NOT_FOUND");
        }
        String lower = name.toLowerCase();
        String type = lower.endsWith(".apk") ? "application/vnd.android.package-archive"
                : lower.endsWith(".jpg") || lower.endsWith(".jpeg") ? "image/jpeg"
                : lower.endsWith(".png") ? "image/png" : "application/octet-stream";
        try {
            return new LocalServer.FileReply(Files.readAllBytes(dir.resolve(name)), type);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // ---------------------------------------------------------------- guest imports

    private Map<String, Object> createGuestImport(Map<String, Object> body, Map<String, Object> user, Map<String, Object> family) {
        String namespace = str(body, "sourceNamespace");
        if (namespace.isEmpty() || !(body.get("babies") instanceof List)) throw new ApiError(400, "VALIDATION_FAILED");
        if (!family.get("id").equals(body.get("expectedFamilyId"))) throw new ApiError(409, "FAMILY_CONTEXT_CHANGED");
        for (Object value : table("guest-imports").values()) {
            Map<String, Object> task = obj(value);
            if (user.get("id").equals(task.get("userId")) && namespace.equals(task.get("sourceNamespace"))
                    && !"completed".equals(task.get("status"))) {
                return map("id", task.get("id"), "status", task.get("status"), "babies", task.get("babies"));
            }
        }
        List<Object> babies = new ArrayList<>();
        for (Object value : list(body.get("babies"))) {
            Map<String, Object> baby = obj(value);
            String target = str(baby, "targetBabyId");
            if (target.isEmpty()) {
                Map<String, Object> created = baby.get("newBaby") instanceof Map ? obj(baby.get("newBaby")) : map();
                target = "b-" + UUID.randomUUID();
                table("babies").put(target, map("id", target, "familyId", family.get("id"), "name", str(created, "name"),
                        "gender", str(created, "gender"), "birthday", created.get("birthday"),
                        "avatarUrl", str(created, "avatarUrl"), "createdAt", now().toString()));
                store.save("babies");
            } else {
                baby(target, family);
            }
            babies.add(map("sourceBabyId", str(baby, "sourceBabyId"), "targetBabyId", target));
        }
        String id = "gi-" + UUID.randomUUID();
        Map<String, Object> task = map("id", id, "userId", user.get("id"), "familyId", family.get("id"),
                "sourceNamespace", namespace, "snapshotHash", str(body, "snapshotHash"),
                "expectedItems", num(body.get("expectedItems")), "manifestParts", num(body.get("manifestParts")),
                "babies", babies, "manifest", map(), "resources", map(), "batches", map(), "items", map(),
                "status", "created", "createdAt", now().toString());
        table("guest-imports").put(id, task);
        store.save("guest-imports");
        return map("id", id, "status", "created", "babies", babies);
    }

    private Map<String, Object> guestTask(String id, Map<String, Object> user) {
        Object found = table("guest-imports").get(id);
        if (found == null || !user.get("id").equals(obj(found).get("userId"))) throw new ApiError(404, "NOT_FOUND");
        return obj(found);
    }

    private Map<String, Object> guestManifest(Map<String, Object> task, String part, Map<String, Object> body) {
        long index;
        try {
            index = Long.parseLong(part);
        } catch (NumberFormatException e) {
            throw new ApiError(400, "VALIDATION_FAILED");
        }
        if (index < 0 || index >= num(task.get("manifestParts")) || !(body.get("items") instanceof List)
                || list(body.get("items")).size() > 500) {
            throw new ApiError(400, "VALIDATION_FAILED");
        }
        obj(task.get("manifest")).put(Long.toString(index), body.get("items"));
        store.save("guest-imports");
        return map("part", index, "received", (long) list(body.get("items")).size());
    }

    private Map<String, Object> guestResource(Map<String, Object> task, LocalServer.Request r, Map<String, Object> user) {
        Map<String, Multipart.Part> parts = Multipart.parse(r.contentType, r.body);
        Multipart.Part id = parts.get("sourceResourceId");
        Multipart.Part file = parts.get("file");
        if (id == null || id.text().isBlank() || file == null || file.bytes.length == 0) throw new ApiError(400, "VALIDATION_FAILED");
        Map<String, Object> resources = obj(task.get("resources"));
        String url = resources.containsKey(id.text().trim()) ? str(resources, id.text().trim()) : saveUpload(file, user);
        resources.put(id.text().trim(), url);
        store.save("guest-imports");
        return map("url", url);
    }

    private Map<String, Object> guestBatch(Map<String, Object> task, Map<String, Object> body) {
        String batchId = str(body, "batchRequestId");
        if (batchId.isEmpty() || !(body.get("items") instanceof List)) throw new ApiError(400, "VALIDATION_FAILED");
        Map<String, Object> batches = obj(task.get("batches"));
        if (batches.containsKey(batchId)) return obj(batches.get(batchId));
        Set<String> manifest = new HashSet<>();
        for (Object part : obj(task.get("manifest")).values()) {
            for (Object entry : list(part)) manifest.add(str(obj(entry), "sourceBabyId") + ":" + str(obj(entry), "sourceRecordId"));
        }
        Map<String, Object> targets = map();
        for (Object baby : list(task.get("babies"))) targets.put(str(obj(baby), "sourceBabyId"), obj(baby).get("targetBabyId"));
        Map<String, Object> imported = obj(task.get("items"));
        List<Object> results = new ArrayList<>();
        Set<String> touched = new HashSet<>();
        for (Object value : list(body.get("items"))) {
            Map<String, Object> item = value instanceof Map ? obj(value) : map();
            String key = str(item, "sourceBabyId") + ":" + str(item, "sourceRecordId");
            Map<String, Object> result = map("sourceBabyId", str(item, "sourceBabyId"), "sourceRecordId", str(item, "sourceRecordId"));
            Object resolved = item.get("data") instanceof Map ? resolveResources(item.get("data"), obj(task.get("resources"))) : null;
            String target = str(targets, str(item, "sourceBabyId"));
            if (imported.containsKey(key)) {
                result.put("status", "alreadyImported");
                result.put("targetRecordId", obj(imported.get(key)).get("targetRecordId"));
            } else if (!manifest.contains(key) || resolved == null || target.isEmpty()) {
                result.put("status", "rejected");
            } else {
                Map<String, Object> record = new LinkedHashMap<>(obj(resolved));
                String recordId = UUID.randomUUID().toString();
                record.put("id", recordId);
                record.put("deleted", false);
                record.put("clientUpdatedAt", record.get("clientUpdatedAt") != null ? record.get("clientUpdatedAt") : now().toString());
                record.put("updatedAt", stamp().toString());
                record.put("updatedByUserId", task.get("userId"));
                table("records/" + target).put(recordId, record);
                touched.add(target);
                result.put("status", "accepted");
                result.put("targetRecordId", recordId);
                imported.put(key, map("sourceBabyId", str(item, "sourceBabyId"), "sourceRecordId", str(item, "sourceRecordId"),
                        "status", "imported", "targetRecordId", recordId));
            }
            results.add(result);
        }
        for (String target : touched) store.save("records/" + target);
        Map<String, Object> reply = map("items", results);
        batches.put(batchId, reply);
        store.save("guest-imports");
        return reply;
    }

    /** DATA with each guest-resource://NAME replaced by the URL of the uploaded resource, or null if one is missing. */
    private static Object resolveResources(Object data, Map<String, Object> resources) {
        if (data instanceof String && ((String) data).startsWith("guest-resource://")) {
            return resources.get(((String) data).substring("guest-resource://".length()));
        }
        if (data instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<String, Object> entry : obj(data).entrySet()) {
                Object value = resolveResources(entry.getValue(), resources);
                if (value == null && entry.getValue() != null) return null;
                out.put(entry.getKey(), value);
            }
            return out;
        }
        if (data instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object item : list(data)) {
                Object value = resolveResources(item, resources);
                if (value == null && item != null) return null;
                out.add(value);
            }
            return out;
        }
        return data;
    }

    private Map<String, Object> guestComplete(Map<String, Object> task) {
        Map<String, Object> manifest = obj(task.get("manifest"));
        long listed = 0;
        for (Object part : manifest.values()) listed += list(part).size();
        Map<String, Object> imported = obj(task.get("items"));
        boolean done = manifest.size() == num(task.get("manifestParts")) && listed == num(task.get("expectedItems"))
                && imported.size() == listed;
        if (done && !"completed".equals(task.get("status"))) {
            task.put("status", "completed");
            task.put("completedAt", now().toString());
            // New babies' avatars sent as guest resources point at the uploaded files.
            for (Object link : list(task.get("babies"))) {
                Object baby = table("babies").get(str(obj(link), "targetBabyId"));
                if (baby != null && str(obj(baby), "avatarUrl").startsWith("guest-resource://")) {
                    Object url = resolveResources(obj(baby).get("avatarUrl"), obj(task.get("resources")));
                    obj(baby).put("avatarUrl", url == null ? "" : url);
                }
            }
            store.save("babies");
            store.save("guest-imports");
        }
        return map("id", task.get("id"), "status", done ? "completed" : "pending", "importedItems", (long) imported.size(),
                "expectedItems", task.get("expectedItems"));
    }

    private Map<String, Object> guestStatus(Map<String, Object> task, Map<String, String> query) {
        long offset;
        long limit;
        try {
            offset = Long.parseLong(query.getOrDefault("offset", "0"));
            limit = Long.parseLong(query.getOrDefault("limit", "500"));
        } catch (NumberFormatException e) {
            throw new ApiError(400, "VALIDATION_FAILED");
        }
        if (offset < 0 || limit < 1 || limit > 500) throw new ApiError(400, "VALIDATION_FAILED");
        List<Object> all = new ArrayList<>();
        Map<String, Object> imported = obj(task.get("items"));
        Map<String, Object> manifest = obj(task.get("manifest"));
        for (long part = 0; part < num(task.get("manifestParts")); part++) {
            for (Object entry : manifest.get(Long.toString(part)) == null ? List.of() : list(manifest.get(Long.toString(part)))) {
                String key = str(obj(entry), "sourceBabyId") + ":" + str(obj(entry), "sourceRecordId");
                all.add(imported.containsKey(key) ? imported.get(key)
                        : map("sourceBabyId", str(obj(entry), "sourceBabyId"), "sourceRecordId", str(obj(entry), "sourceRecordId"),
                        "status", "pending", "targetRecordId", ""));
            }
        }
        int from = (int) Math.min(offset, all.size());
        int to = (int) Math.min(offset + limit, all.size());
        return map("id", task.get("id"), "status", task.get("status"), "babies", task.get("babies"),
                "items", new ArrayList<>(all.subList(from, to)), "offset", offset, "limit", limit,
                "total", (long) all.size(), "hasMore", to < all.size());
    }

    // ---------------------------------------------------------------- push devices

    /** Keeps a wish or problem sent from the feedback screen. */
    private Map<String, Object> feedback(Map<String, Object> body, Map<String, Object> user) {
        String content = str(body, "content").trim();
        if (content.isEmpty()) throw new ApiError(400, "VALIDATION_FAILED");
        String id = UUID.randomUUID().toString();
        table("feedback").put(id, map("id", id, "userId", user.get("id"), "content", content,
                "appVersion", str(body, "appVersion"), "platform", str(body, "platform"), "createdAt", now().toString()));
        store.save("feedback");
        return map("id", id, "received", true);
    }

    private Map<String, Object> putPushDevice(Map<String, Object> body, Map<String, Object> user) {
        String installationId = str(body, "installationId");
        String deviceToken = str(body, "deviceToken");
        if (installationId.isEmpty() || deviceToken.isEmpty()) throw new ApiError(400, "VALIDATION_FAILED");
        table("push-devices").put(installationId, map("installationId", installationId, "userId", user.get("id"),
                "deviceToken", deviceToken, "environment", str(body, "environment"), "locale", str(body, "locale"),
                "preferences", body.get("preferences"), "updatedAt", now().toString()));
        store.save("push-devices");
        // Registered, but this server has no push channel to deliver through.
        return map("registered", true, "deliveryAvailable", false);
    }

    private Map<String, Object> deletePushDevice(String tokenOrInstallation, Map<String, Object> user) {
        long removed = 0;
        for (Object key : new ArrayList<>(table("push-devices").keySet())) {
            Map<String, Object> device = obj(table("push-devices").get(key));
            if (user.get("id").equals(device.get("userId")) && (tokenOrInstallation.equals(device.get("deviceToken"))
                    || tokenOrInstallation.equals(device.get("installationId")))) {
                table("push-devices").remove(key);
                removed++;
            }
        }
        store.save("push-devices");
        return map("removed", removed);
    }

    // ---------------------------------------------------------------- premium (never paid)

    private static Map<String, Object> premium() {
        return map("premium", false, "platform", "", "productId", "", "purchasedAt", null, "familyShared", false,
                "expiresAt", null, "lifetime", false);
    }

    /** Cloud backup is allowed during the trial (config.json trialDays from sign-up), then refused. */
    private Map<String, Object> premiumAccess(Map<String, Object> user) {
        boolean allowed = accessAllowed(user);
        return map("allowed", allowed, "reason", allowed ? "" : "TRIAL_ENDED", "legacyUser", false,
                "freeUntil", null, "trialUntil", trialUntil(user).toString());
    }

    private boolean accessAllowed(Map<String, Object> user) {
        return trialUntil(user).isAfter(now());
    }

    private Instant trialUntil(Map<String, Object> user) {
        return Instant.parse(str(user, "createdAt")).plus(num(config().get("trialDays")), ChronoUnit.DAYS);
    }

    /** Products listed in products.json, none of them purchasable here. */
    private Map<String, Object> products() {
        List<Object> items = new ArrayList<>();
        Object listed = readData("products.json");
        if (listed instanceof List) {
            for (Object value : list(listed)) {
                if (!(value instanceof Map)) continue;
                Map<String, Object> item = new LinkedHashMap<>(obj(value));
                item.put("enabled", false);
                items.add(item);
            }
        }
        return map("items", items);
    }

    /** No redeem codes exist on this server, so every code is refused; repeated failures are limited. */
    private Map<String, Object> redeem(Map<String, Object> body, Map<String, Object> user) {
        Map<String, Object> failures = table("redeem-failures");
        List<Object> recent = new ArrayList<>();
        Object seen = failures.get(str(user, "id"));
        for (Object at : seen == null ? List.of() : list(seen)) {
            if (Instant.parse(at.toString()).plus(10, ChronoUnit.MINUTES).isAfter(now())) recent.add(at);
        }
        if (recent.size() >= 5) throw new ApiError(429, "REDEEM_RATE_LIMITED");
        recent.add(now().toString());
        failures.put(str(user, "id"), recent);
        store.save("redeem-failures");
        if (!str(body, "code").matches("[A-Z0-9-]{4,64}")) throw new ApiError(400, "CODE_INVALID");
        throw new ApiError(404, "CODE_NOT_FOUND");
    }

    // ---------------------------------------------------------------- voice and OCR stand-ins

    private Map<String, Object> voiceQuota(Map<String, Object> user) {
        long limit = num(config().get("voiceFreeDailyLimit"));
        long used = voiceUsedToday(user);
        return map("freeDailyLimit", limit, "member", false, "used", used, "remaining", Math.max(0, limit - used));
    }

    private long voiceUsedToday(Map<String, Object> user) {
        Object usage = table("voice-usage").get(str(user, "id"));
        return usage != null && LocalDate.now().toString().equals(obj(usage).get("day")) ? num(obj(usage).get("used")) : 0;
    }

    /** Counts against the daily quota; the text is the words of a text file sent in place of audio, else empty. */
    private Map<String, Object> voiceRecognize(LocalServer.Request r, Map<String, Object> user) {
        Map<String, Multipart.Part> parts = Multipart.parse(r.contentType, r.body);
        Multipart.Part file = parts.get("file");
        if (file == null || file.bytes.length == 0) throw new ApiError(400, "VOICE_EMPTY_AUDIO");
        long durationMs;
        try {
            durationMs = parts.containsKey("durationMs") ? Long.parseLong(parts.get("durationMs").text().trim()) : 0;
        } catch (NumberFormatException e) {
            throw new ApiError(400, "VALIDATION_FAILED");
        }
        if (durationMs < 500) throw new ApiError(400, "VOICE_AUDIO_TOO_SHORT");
        long limit = num(config().get("voiceFreeDailyLimit"));
        long used = voiceUsedToday(user);
        if (used >= limit) throw new ApiError(429, "VOICE_RATE_LIMITED");
        table("voice-usage").put(str(user, "id"), map("day", LocalDate.now().toString(), "used", used + 1));
        store.save("voice-usage");
        // Unlike a speech service, no audio is decoded here: textOf keeps the bytes only when they
        // decode as UTF-8 with no control character other than tab, CR or LF. Binary audio, which
        // is not plain text, therefore gives an empty text but still uses one of the day's quota.
        // For a text file, runs of whitespace collapse to single spaces, so "two\n  ounces"
        // becomes "two ounces".
        String text = textOf(file.bytes);
        return map("text", text == null ? "" : String.join(" ", text.trim().split("\\s+")),
                "durationMs", durationMs, "remaining", Math.max(0, limit - used - 1));
    }

    /** Fields read from "name: value" lines of a text file sent in place of an image, else nothing. */
    private static Map<String, Object> ocr(LocalServer.Request r) {
        Multipart.Part file = Multipart.parse(r.contentType, r.body).get("file");
        Map<String, Object> out = map();
        String text = file == null ? null : textOf(file.bytes);
        if (text == null) return out;
        // Unlike an image recognizer, nothing is read from pixels: each line is split at its first
        // ASCII or full-width colon and kept only when the trimmed name before it is one of
        // OCR_FIELDS. So "diagnosis: cold" gives diagnosis=cold, an unlisted name is dropped, and
        // a later line with the same name overwrites an earlier one.
        for (String line : text.split("\\R")) {
            String[] pair = line.split("[:：]", 2);
            if (pair.length == 2 && OCR_FIELDS.contains(pair[0].trim())) out.put(pair[0].trim(), pair[1].trim());
        }
        return out;
    }

    /** BYTES as text when they are plain UTF-8 text, else null. */
    private static String textOf(byte[] bytes) {
        try {
            String text = StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
                    .onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(bytes)).toString();
            for (char c : text.toCharArray()) {
                if (c < 0x20 && c != '\n' && c != '\r' && c != '\t') return null;
            }
            return text;
        } catch (CharacterCodingException e) {
            return null;
        }
    }

    // ---------------------------------------------------------------- update server

    /** update/version.json of the data folder, created (naming this build, 48) on first start. */
    private Map<String, Object> versionInfo() {
        Object info = readData("update/version.json");
        if (info instanceof Map) return obj(info);
        Map<String, Object> created = map("versionCode", 48L, "versionName", "2.0.48", "minSupportedVersionCode", 1L,
                "forceUpdate", false, "releaseNotes", "", "publishedAt", "", "apkFile", "");
        store.writeText("update/version.json", Json.write(created));
        return created;
    }

    /** version.json with downloadUrl, fileSize and sha256 of the APK it names (update/APKFILE). */
    private Map<String, Object> versionJson(LocalServer.Request r) {
        Map<String, Object> out = new LinkedHashMap<>(versionInfo());
        String apk = str(out, "apkFile");
        out.remove("apkFile");
        Path file = store.dir.resolve("update").resolve(apk);
        if (!apk.isEmpty() && apk.matches("[A-Za-z0-9][A-Za-z0-9._-]*") && Files.isRegularFile(file)) {
            try {
                byte[] bytes = Files.readAllBytes(file);
                StringBuilder hex = new StringBuilder();
                for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) hex.append(String.format("%02x", b));
                out.put("downloadUrl", "http://" + (r.host == null ? "localhost" : r.host) + "/apk/"
                        + URLEncoder.encode(apk, StandardCharsets.UTF_8));
                out.put("fileSize", (long) bytes.length);
                out.put("sha256", hex.toString());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- helpers

    /** config.json of the data folder, written with its defaults on first start. */
    private Map<String, Object> config() {
        Object config = readData("config.json");
        if (config instanceof Map) return obj(config);
        Map<String, Object> created = map("trialDays", 30L, "voiceFreeDailyLimit", 10L);
        store.writeText("config.json", Json.write(created));
        return created;
    }

    private Object readData(String name) {
        Path file = store.dir.resolve(name);
        if (!Files.isRegularFile(file)) return null;
        try {
            return Json.parse(Files.readString(file, StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void appendText(String name, String text) {
        try {
            Files.writeString(store.dir.resolve(name), text, StandardCharsets.UTF_8,
                    java.nio.file.StandardOpenOption.CREATE, java.nio.file.StandardOpenOption.APPEND);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private Map<String, Object> table(String name) {
        return store.table(name);
    }

    private static Instant now() {
        return Instant.now();
    }

    private String token() {
        byte[] bytes = new byte[32];
        random.nextBytes(bytes);
        return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private String randomCode(int length) {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < length; i++) code.append(CODE_ALPHABET.charAt(random.nextInt(CODE_ALPHABET.length())));
        return code.toString();
    }

    static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) map.put((String) pairs[i], pairs[i + 1]);
        return map;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> obj(Object value) {
        return (Map<String, Object>) value;
    }

    @SuppressWarnings("unchecked")
    private static List<Object> list(Object value) {
        return (List<Object>) value;
    }

    private static String str(Map<String, Object> map, String key) {
        Object value = map.get(key);
        return value == null ? "" : value.toString().trim();
    }

    private static long num(Object value) {
        if (value instanceof Number) return ((Number) value).longValue();
        try {
            return value == null ? 0 : Long.parseLong(value.toString().trim());
        } catch (NumberFormatException e) {
            throw new ApiError(400, "VALIDATION_FAILED");
        }
    }
}
