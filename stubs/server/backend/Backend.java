/*
 * Stand-in for the app's https backend, which cannot be had here. It serves every call of
 * shared/BACKEND.md on 127.0.0.1:443 under all of the app's hosts and path prefixes, routing on
 * the path after "/api/" (NAME/ARG1/ARG2). Every answer is computed from its state: members,
 * e-pins, pin requests, categories, products, cart lines, orders, wallet requests, withdrawals,
 * books, purchases and quiz questions, seeded from seed.json beside this file and changed by the
 * calls. The tests and the launcher in host/ run it in-process.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Backend {
    /** The server's state; every list holds JSON objects as the seed file writes them. */
    private static JSONObject packages;
    private static List<JSONObject> members, pins, categories, products, books, quiz;
    private static List<JSONObject> pinRequests, cart, orders, walletRequests, withdrawals, purchases;
    private static int nextId;
    private static HttpsServer server;

    private Backend() {
    }

    /** Starts the server once per JVM; later calls only reseed the state. */
    public static synchronized void start() throws Exception {
        reset();
        if (server != null) {
            return;
        }
        char[] password = "changeit".toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(System.getProperty("backend.keystore"))) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keys.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", Backend::handle);
        server.start();
    }

    /** Puts the state back to the seed file's. */
    public static synchronized void reset() throws IOException, JSONException {
        JSONObject seed = new JSONObject(new String(Files.readAllBytes(data("seed.json")), StandardCharsets.UTF_8));
        packages = seed.getJSONObject("packages");
        members = list(seed.getJSONArray("members"));
        pins = list(seed.getJSONArray("pins"));
        categories = list(seed.getJSONArray("categories"));
        products = list(seed.getJSONArray("products"));
        books = list(seed.getJSONArray("books"));
        quiz = list(seed.getJSONArray("quiz"));
        pinRequests = new ArrayList<>();
        cart = new ArrayList<>();
        orders = new ArrayList<>();
        walletRequests = new ArrayList<>();
        withdrawals = new ArrayList<>();
        purchases = new ArrayList<>();
        nextId = 100;
    }

    private static Path data(String name) {
        return Paths.get(System.getProperty("backend.data", "stubs/server/backend"), name);
    }

    private static List<JSONObject> list(JSONArray array) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            out.add(array.getJSONObject(i));
        }
        return out;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        int status = 200;
        byte[] body;
        String type = "application/json";
        try {
            int api = path.indexOf("/api/");
            if (path.contains("/myappza/public/")) {
                body = Files.readAllBytes(data("placeholder.png"));
                type = "image/png";
            } else if (api < 0) {
                status = 404;
                body = "{\"message\":\"Not found\"}".getBytes(StandardCharsets.UTF_8);
            } else {
                String[] parts = path.substring(api + 5).split("/");
                Map<String, String> form = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                Object answer;
                synchronized (Backend.class) {
                    answer = route(parts, form);
                }
                if (answer instanceof Integer) {
                    status = (Integer) answer;
                    answer = new JSONObject().put("message", status == 401 ? "Unauthorized" : "Not found");
                }
                body = answer.toString().getBytes(StandardCharsets.UTF_8);
            }
        } catch (JSONException | RuntimeException e) {
            status = 500;
            body = ("{\"message\":\"" + e.getClass().getSimpleName() + "\"}").getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> form(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    /** Answers one call: a JSON object or array, or an HTTP status for an error. */
    private static Object route(String[] parts, Map<String, String> form) throws JSONException {
        String name = parts[0];
        String arg = parts.length > 1 ? parts[1] : "";
        String arg2 = parts.length > 2 ? parts[2] : "";
        switch (name) {
            case "login":
                return login(form);
            case "register":
                return register(form);
            case "category":
                return new JSONArray(categories);
            case "product":
                return select(products, "category_id", arg, "id", "name", "price", "image");
            case "remove_cart":
                cart.removeIf(line -> line.optString("id").equals(arg));
                return message("Product removed from cart");
            case "quiz":
                return new JSONArray(quiz);
            case "books":
                return select(books, null, null, "id", "name", "description", "price", "image");
            default:
                break;
        }
        JSONObject member = find(members, "user_id", arg);
        if (member == null) {
            return 404;
        }
        switch (name) {
            case "logout":
                member.remove("token");
                return message("Logged out successfully");
            case "profile":
                return new JSONArray().put(profile(member));
            case "detail":
                return profile(member);
            case "password":
                return member.getString("transaction_password").equals(form.get("password")) ? profile(member) : 401;
            case "personal":
                member.put("first_name", form.get("f_name")).put("last_name", form.get("l_name"))
                        .put("email", form.get("email")).put("mobile", form.get("mobile"));
                return message("Personal details updated");
            case "address":
                copy(form, member, "address", "state", "city", "zipcode");
                return message("Address updated");
            case "bank":
                copy(form, member, "ac_name", "account_no", "bank_name", "branch", "code");
                return message("Bank details updated");
            case "change_password":
                return changePassword(member, "password", form.get("password"), form.get("confirm_password"));
            case "change_transaction_password":
                return changePassword(member, "transaction_password", form.get("transaction_password"), form.get("confirm_password"));
            case "Sponser_comission":
                return new JSONObject().put("total_sponser_bonus", member.get("sponsor_bonus"));
            case "total_comission":
                return new JSONObject().put("total_bonus", member.get("bonus"));
            case "downline":
                return new JSONObject().put("downline", downline(member).size());
            case "structure":
                JSONArray structure = new JSONArray();
                for (JSONObject below : downline(member)) {
                    structure.put(new JSONObject().put("user_id", below.getInt("user_id")));
                }
                return structure;
            case "width_success":
                return new JSONObject().put("amount", number(sum(mine(withdrawals, arg), "amount", null)));
            case "widthdrawal":
                return select(withdrawals, "user_id", arg, "id", "transaction_no", "amount", "updated_at");
            case "transaction_request":
                return withdraw(member, form);
            case "pin_promo":
            case "pin_standard":
            case "pin_executive":
                return freshPins(arg, name.substring(4));
            case "viewUsedPin":
                JSONArray used = new JSONArray();
                for (JSONObject pin : mine(pins, arg)) {
                    if (pin.getBoolean("used")) {
                        used.put(new JSONObject().put("id", pin.get("id")).put("pin", pin.get("pin")).put("package", pin.get("package")));
                    }
                }
                return used;
            case "pin_request":
                return pinRequest(member, form);
            case "requestPinList":
                return select(pinRequests, "user_id", arg, "id", "amount", "qty", "package");
            case "saleEpin":
                return salePin(member, form);
            case "addToCart":
                return addToCart(member, arg2);
            case "MyCart":
                return select(cart, "user_id", arg, "id", "name", "image", "price", "quantity");
            case "increment":
            case "decrement":
                JSONObject line = find(mine(cart, arg), "id", arg2);
                if (line == null) {
                    return 404;
                }
                int quantity = Math.max(1, line.getInt("quantity") + (name.equals("increment") ? 1 : -1));
                line.put("quantity", quantity);
                return new JSONObject().put("message", "Quantity updated").put("quantity", quantity);
            case "total_price":
                return new JSONObject().put("amount", number(sum(mine(cart, arg), "price", "quantity")));
            case "booking":
                return booking(member, form);
            case "order_history":
                return select(orders, "user_id", arg, "image", "name", "date", "quantity", "price");
            case "wallet":
                return new JSONObject().put("amount", member.get("wallet"));
            case "wallet_request":
                walletRequests.add(new JSONObject().put("id", nextId++).put("user_id", member.get("user_id"))
                        .put("amount", form.get("amount")));
                return new JSONObject().put("success", "Wallet request sent");
            case "getPoints":
                return new JSONObject().put("points", member.get("points"));
            case "convertPoint":
                return convertPoints(member, form.get("point"));
            case "addpoint":
                Double points = amount(form.get("point"));
                if (points == null || points < 0) {
                    return new JSONObject().put("success", "Enter valid points");
                }
                member.put("points", number(member.getDouble("points") + points));
                return new JSONObject().put("success", "Points added to your account");
            case "purchage_request":
                return purchase(member, form);
            case "purchage_list":
                return select(purchases, "user_id", arg, "user_id", "book_name", "description", "price", "expired_date", "image", "link");
            default:
                return 404;
        }
    }

    private static JSONObject message(String text) throws JSONException {
        return new JSONObject().put("message", text);
    }

    private static JSONObject find(List<JSONObject> rows, String key, String value) {
        for (JSONObject row : rows) {
            if (row.optString(key).equals(value)) {
                return row;
            }
        }
        return null;
    }

    private static List<JSONObject> mine(List<JSONObject> rows, String userId) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject row : rows) {
            if (row.optString("user_id").equals(userId)) {
                out.add(row);
            }
        }
        return out;
    }

    /** The rows whose key equals value (all rows when key is null), with only the given fields. */
    private static JSONArray select(List<JSONObject> rows, String key, String value, String... fields) throws JSONException {
        JSONArray out = new JSONArray();
        for (JSONObject row : rows) {
            if (key == null || row.optString(key).equals(value)) {
                JSONObject item = new JSONObject();
                for (String field : fields) {
                    item.put(field, row.opt(field));
                }
                out.put(item);
            }
        }
        return out;
    }

    private static void copy(Map<String, String> form, JSONObject member, String... keys) throws JSONException {
        for (String key : keys) {
            member.put(key, form.get(key));
        }
    }

    private static double sum(List<JSONObject> rows, String key, String times) throws JSONException {
        double total = 0;
        for (JSONObject row : rows) {
            total += row.getDouble(key) * (times == null ? 1 : row.getDouble(times));
        }
        return total;
    }

    /** A whole amount as a long, so that it reads "1500" and not "1500.0". */
    private static Object number(double value) {
        return value == Math.rint(value) ? (Object) (long) value : (Object) value;
    }

    /** A positive amount, or null for text that is not one. */
    private static Double amount(String text) {
        try {
            double value = Double.parseDouble(text);
            return value > 0 ? value : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static JSONObject profile(JSONObject member) throws JSONException {
        JSONObject profile = new JSONObject();
        for (String key : new String[]{"id", "sponser_id", "user_id", "user_name", "mobile", "package", "email",
                "first_name", "last_name", "country", "dob"}) {
            profile.put(key, member.get(key));
        }
        return profile.put("package_name", packages.getJSONObject(member.getString("package")).getString("name"));
    }

    /** Every member below this one in the sponsor tree, breadth first. */
    private static List<JSONObject> downline(JSONObject member) {
        List<JSONObject> out = new ArrayList<>();
        Deque<String> queue = new ArrayDeque<>();
        queue.add(member.optString("user_id"));
        while (!queue.isEmpty()) {
            String sponsor = queue.poll();
            for (JSONObject row : members) {
                if (row.optString("sponser_id").equals(sponsor)) {
                    out.add(row);
                    queue.add(row.optString("user_id"));
                }
            }
        }
        return out;
    }

    private static JSONObject login(Map<String, String> form) throws JSONException {
        JSONObject member = find(members, "user_name", form.get("user_name"));
        if (member == null || !member.getString("password").equals(form.get("password"))) {
            return message("Invalid user name or password");
        }
        member.put("token", UUID.randomUUID().toString()).put("updated_at", LocalDateTime.now().withNano(0).toString());
        JSONObject answer = new JSONObject();
        for (String key : new String[]{"sponser_id", "user_id", "user_name", "id", "token", "updated_at"}) {
            answer.put(key, member.get(key));
        }
        return answer;
    }

    private static JSONObject register(Map<String, String> form) throws JSONException {
        if (find(members, "user_id", form.get("sponser_id")) == null) {
            return message("Sponsor id not found");
        }
        if (find(members, "user_name", form.get("user_name")) != null) {
            return message("User name already taken");
        }
        if (form.get("password") == null || !form.get("password").equals(form.get("confirm_password"))) {
            return message("Password and confirm password do not match");
        }
        int userId = 1000 + members.size() + 1;
        while (find(members, "user_id", String.valueOf(userId)) != null) {
            userId++;
        }
        JSONObject member = new JSONObject().put("id", nextId++).put("user_id", userId)
                .put("sponser_id", Integer.parseInt(form.get("sponser_id"))).put("package", "promo")
                .put("country", "").put("bonus", 0).put("sponsor_bonus", 0).put("wallet", 0).put("points", 0);
        copy(form, member, "user_name", "password", "transaction_password", "first_name", "last_name", "email", "mobile",
                "dob", "passport");
        members.add(member);
        return message("Registration successful").put("user_id", userId);
    }

    private static JSONObject changePassword(JSONObject member, String key, String password, String confirm) throws JSONException {
        if (password == null || password.isEmpty() || !password.equals(confirm)) {
            return message("Password and confirm password do not match");
        }
        member.put(key, password);
        return message("Password changed successfully");
    }

    private static JSONObject withdraw(JSONObject member, Map<String, String> form) throws JSONException {
        Double amount = amount(form.get("amount"));
        if (amount == null) {
            return message("Enter a valid amount");
        }
        if (amount > member.getDouble("bonus")) {
            return message("Amount is more than your bonus balance");
        }
        member.put("bonus", number(member.getDouble("bonus") - amount));
        int id = nextId++;
        JSONObject withdrawal = new JSONObject().put("id", id).put("user_id", member.get("user_id"))
                .put("transaction_no", "TXN" + id).put("amount", number(amount))
                .put("updated_at", LocalDate.now().toString());
        copy(form, withdrawal, "account_name", "account_number", "bank_name", "swift_code");
        withdrawals.add(withdrawal);
        return message("Withdrawal request sent");
    }

    private static JSONArray freshPins(String userId, String packageName) throws JSONException {
        JSONArray out = new JSONArray();
        for (JSONObject pin : mine(pins, userId)) {
            if (!pin.getBoolean("used") && pin.getString("package").equals(packageName)) {
                out.put(new JSONObject().put("id", pin.get("id")).put("user_id", pin.get("user_id")).put("pin", pin.get("pin"))
                        .put("amount", packages.getJSONObject(packageName).get("price")));
            }
        }
        return out;
    }

    private static JSONObject pinRequest(JSONObject member, Map<String, String> form) throws JSONException {
        String packageName = String.valueOf(form.get("package")).trim().toLowerCase();
        if (!packages.has(packageName)) {
            return message("Unknown package: choose promo, standard or executive");
        }
        int qty;
        try {
            qty = Integer.parseInt(form.get("qty"));
        } catch (NumberFormatException e) {
            qty = 0;
        }
        if (qty < 1) {
            return message("Quantity must be at least 1");
        }
        pinRequests.add(new JSONObject().put("id", nextId++).put("user_id", member.get("user_id")).put("qty", qty)
                .put("package", packageName).put("amount", qty * packages.getJSONObject(packageName).getInt("price")));
        return message("E-pin request sent to admin");
    }

    private static JSONObject salePin(JSONObject member, Map<String, String> form) throws JSONException {
        JSONObject receiver = find(members, "user_id", form.get("user_id"));
        JSONObject pin = find(mine(pins, member.optString("user_id")), "pin", form.get("pin"));
        if (receiver == null || pin == null || pin.getBoolean("used")) {
            return message(receiver == null ? "Receiver member id not found" : "Pin not found among your fresh pins");
        }
        pin.put("user_id", receiver.get("user_id"));
        return message("E-pin sent to member " + receiver.get("user_id"));
    }

    private static JSONObject addToCart(JSONObject member, String productId) throws JSONException {
        JSONObject product = find(products, "id", productId);
        if (product == null) {
            return message("Product not found");
        }
        for (JSONObject line : mine(cart, member.optString("user_id"))) {
            if (line.optString("product_id").equals(productId)) {
                line.put("quantity", line.getInt("quantity") + 1);
                return message("Product quantity increased in cart");
            }
        }
        cart.add(new JSONObject().put("id", nextId++).put("user_id", member.get("user_id")).put("product_id", product.get("id"))
                .put("name", product.get("name")).put("image", product.get("image")).put("price", product.get("price"))
                .put("quantity", 1));
        return message("Product added to cart");
    }

    private static JSONObject booking(JSONObject member, Map<String, String> form) throws JSONException {
        List<JSONObject> lines = mine(cart, member.optString("user_id"));
        String payment = String.valueOf(form.get("payment"));
        double total = sum(lines, "price", "quantity");
        if (lines.isEmpty()) {
            return message("Your cart is empty");
        }
        if (!payment.equals("cod") && !payment.equals("wallet")) {
            return message("Choose cash on delivery or wallet");
        }
        if (payment.equals("wallet")) {
            if (total > member.getDouble("wallet")) {
                return message("Your wallet balance is too low for this order");
            }
            member.put("wallet", number(member.getDouble("wallet") - total));
        }
        String date = LocalDate.now().plusDays(7).toString();
        for (JSONObject line : lines) {
            JSONObject order = new JSONObject().put("id", nextId++).put("date", date).put("payment", payment);
            copy(form, order, "name", "mobile", "address1", "address2", "address3", "pin");
            for (String key : new String[]{"user_id", "image", "name", "quantity", "price"}) {
                order.put(key, line.get(key));
            }
            orders.add(order);
        }
        cart.removeAll(lines);
        return message("Order placed successfully");
    }

    private static JSONObject convertPoints(JSONObject member, String text) throws JSONException {
        Double points = amount(text);
        if (points == null) {
            return new JSONObject().put("msg", "Enter valid points");
        }
        if (points > member.getDouble("points")) {
            return new JSONObject().put("msg", "You do not have that many points");
        }
        member.put("points", number(member.getDouble("points") - points));
        member.put("wallet", number(member.getDouble("wallet") + points));
        return new JSONObject().put("msg", "Points converted to your wallet");
    }

    private static JSONObject purchase(JSONObject member, Map<String, String> form) throws JSONException {
        JSONObject book = find(books, "name", form.get("name"));
        Double price = amount(form.get("price"));
        if (book == null || price == null) {
            return message("Book not found");
        }
        if (price > member.getDouble("wallet")) {
            return message("Your wallet balance is too low for this book");
        }
        member.put("wallet", number(member.getDouble("wallet") - price));
        purchases.add(new JSONObject().put("user_id", member.get("user_id")).put("book_name", book.get("name"))
                .put("description", book.get("description")).put("price", number(price))
                .put("expired_date", LocalDate.now().plusYears(1).toString()).put("image", book.get("image"))
                .put("link", book.get("link")));
        return message("Book purchased successfully");
    }
}
