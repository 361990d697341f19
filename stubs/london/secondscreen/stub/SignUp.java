package london.secondscreen.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Locale;
import java.util.Objects;

/**
 * Stand-in server: sign-up. Registration, the email and user-name checks, user-name suggestions,
 * password reset requests and the newsletter choices, all against data/users.json.
 */
final class SignUp {
    private static final String[] FIELDS = {"firstName", "lastName", "birthday", "country", "gender", "ticket", "fan"};

    /** Form fields of the sign-up steps; creates the user and answers LoginResponse {token, user}. */
    static Object register(Exchange ex) throws IOException {
        String userName = need(ex, "username");
        String email = need(ex, "email");
        String password = need(ex, "password");
        if (!"true".equals(ex.form("termsAndConditions"))) {
            throw new HttpError(400, "The terms and conditions must be accepted");
        }
        if (find(ex, "userName", userName) != null) throw new HttpError(409, "This user name is taken");
        if (find(ex, "email", email) != null) throw new HttpError(409, "This email is already registered");
        JsonArray users = ex.store.json("users").getAsJsonArray();
        long id = ex.store.stream("users").mapToLong(u -> Store.number(u, "id")).max().orElse(0) + 1;
        JsonObject user = new JsonObject();
        user.addProperty("id", id);
        user.addProperty("userName", userName);
        user.addProperty("email", email);
        user.addProperty("password", password);
        for (String field : FIELDS) {
            user.addProperty(field, ex.form(field));
        }
        user.addProperty("receiveClientEmails", "true".equals(ex.form("receiveClientEmails")));
        user.addProperty("receiveSecondScreenEmails", "true".equals(ex.form("receiveSecondScreenEmails")));
        users.add(user);
        return Users.signIn(ex.store, user);
    }

    /** True when no user has the query's email. */
    static Object emailFree(Exchange ex) {
        return find(ex, "email", ex.required("email")) == null;
    }

    /** True when no user has the query's user name. */
    static Object userNameFree(Exchange ex) {
        return find(ex, "userName", ex.required("username")) == null;
    }

    /** The query's first and last name run together in lower case, numbered until no user has it. */
    static Object suggestUserName(Exchange ex) {
        String names = Objects.toString(ex.query("firstName"), "") + Objects.toString(ex.query("lastName"), "");
        String base = names.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]", "");
        if (base.isEmpty()) base = "user";
        String name = base;
        for (int n = 1; find(ex, "userName", name) != null; n++) name = base + n;
        return name;
    }

    /** Form login (user name or email) of a known user; the reset mail itself is not sent here. */
    static Object forgotPassword(Exchange ex) throws IOException {
        String login = need(ex, "login");
        if (find(ex, "userName", login) == null && find(ex, "email", login) == null) {
            throw new HttpError(404, "No user with this email or user name");
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("message", "Reset link sent");
        return reply;
    }

    /** The token's user, whose id is in the path, stores its choices; answers the user. */
    static Object newsletter(Exchange ex) throws IOException {
        JsonObject user = ex.user();
        if (!ex.path("id").equals(String.valueOf(Store.number(user, "id")))) {
            throw new HttpError(403, "Not your account");
        }
        if (!"true".equals(ex.form("termsAndConditions"))) {
            throw new HttpError(400, "The terms and conditions must be accepted");
        }
        user.addProperty("receiveClientEmails", "true".equals(ex.form("receiveClientEmails")));
        user.addProperty("receiveSecondScreenEmails", "true".equals(ex.form("receiveSecondScreenEmails")));
        return Users.view(user);
    }

    private static String need(Exchange ex, String field) throws IOException {
        String value = ex.form(field);
        if (value == null || value.trim().isEmpty()) throw new HttpError(400, "Missing " + field);
        return value.trim();
    }

    private static JsonObject find(Exchange ex, String field, String value) {
        return ex.store.stream("users").filter(u -> value.equalsIgnoreCase(Store.string(u, field))).findFirst().orElse(null);
    }
}
