/*
 * Tests the room relay over real sockets. Each test registers fresh users over HTTP, joins them to
 * a room named by the anchor's uid, and sends "broadcast" events with a _method_ field. Every
 * message from the room arrives on "broadcastingListen" and is parsed into the Client's queue.
 * next waits for one method and skips the rest, while none asserts silence for half a second.
 * Balances are checked and changed through backend.api().profile, which the tests change in place.
 * The shared backend lives for the whole class, and the sockets are closed after each test.
 */
package backend;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The room server's relay rules, with socket.io clients against a started backend stand-in (under
 * Robolectric for the org.json the client needs).
 */
@RunWith(RobolectricTestRunner.class)
public class RoomServerTest {

    /**
     * Started once for the class, so users and balances from earlier tests remain on it.
     */
    private static BackendServer backend;
    /**
     * A counter that makes each registered account name unique within the run.
     */
    private static final AtomicInteger users = new AtomicInteger();
    /**
     * Every socket opened during one test, so that close() can shut them all.
     */
    private final List<Socket> sockets = new ArrayList<>();

    @BeforeClass
    public static void start() {
        backend = BackendServer.start(0);
    }

    @AfterClass
    public static void stop() {
        backend.stop();
    }

    @After
    public void close() {
        // Closing the sockets keeps a room member from one test from hearing or sending into the
        // next.
        sockets.forEach(Socket::close);
    }

    @Test
    public void enterLeaveAndChatReachOnlyTheirRoom() throws Exception {
        String[] a = register(), b = register(), v = register();
        // The first array gives the joining user and the second the room owner, so join(v, a) puts
        // v in a's room and other sits alone in b's room.
        Client anchor = join(a, a), other = join(b, b), viewer = join(v, a);
        assertEquals(v[0], anchor.next("enter").get("uid").getAsString());
        viewer.send("SendMsg", "ct", "hello");
        assertEquals("hello", anchor.next("SendMsg").get("ct").getAsString());
        // Dropping the connection is enough to make the server announce "leave" to the room.
        viewer.socket.close();
        assertEquals(v[0], anchor.next("leave").get("uid").getAsString());
        // other sits in its own room, so none of the three events may reach it.
        other.none("enter", "SendMsg", "leave");
    }

    @Test
    public void giftIsPaidBySenderAndOverBalanceIsRefusedToSenderOnly() throws Exception {
        String[] a = register(), v = register();
        Client anchor = join(a, a), viewer = join(v, a);
        // profile returns the stored object, so addProperty here sets the viewer's balance to 100
        // on the server.
        backend.api().profile(v[0], null).addProperty("paycoins", "100");
        viewer.send("SendGift", "giftid", 3, "giftcount", 2, "touid", a[0]); // 10 coins each
        // Traced: 2 gifts at 10 coins each give totalcoin 20; the viewer's 100 drops to 80 and the
        // anchor's income rises to 20.
        assertEquals(20, anchor.next("SendGift").get("totalcoin").getAsLong());
        assertEquals("80", backend.api().profile(v[0], null).get("paycoins").getAsString());
        assertEquals(20, backend.api().profile(a[0], null).get("income").getAsLong());
        viewer.send("SendGift", "giftid", 101, "giftcount", 1); // 520 coins
        // 520 exceeds the remaining 80, so only the sender gets an error, and the following lines
        // check that nothing is relayed and the balance stays 80.
        assertEquals("余额不足", viewer.next("error").get("ct").getAsString());
        anchor.none("SendGift", "error");
        assertEquals("80", backend.api().profile(v[0], null).get("paycoins").getAsString());
    }

    @Test
    public void shutUpUserCannotChat() throws Exception {
        String[] a = register(), v = register();
        Client anchor = join(a, a), viewer = join(v, a);
        anchor.send("ShutUpUser", "touid", v[0], "touname", "v", "time", 60);
        // Waiting for the relayed ShutUpUser makes sure the ban is in place before the viewer
        // tries to chat.
        viewer.next("ShutUpUser");
        viewer.send("SendMsg", "ct", "hi");
        assertEquals("您已被禁言", viewer.next("error").get("ct").getAsString());
        anchor.none("SendMsg");
    }

    @Test
    public void kickRemovesTheMemberAndKeepsThemOut() throws Exception {
        String[] a = register(), v = register();
        Client anchor = join(a, a), viewer = join(v, a);
        viewer.send("KickUser", "touid", a[0]); // only the anchor or an admin may kick
        assertEquals("没有权限", viewer.next("error").get("ct").getAsString());
        anchor.send("KickUser", "touid", v[0], "touname", "v");
        // The kicked user hears the KickUser message, and the anchor then sees that user leave.
        assertEquals(v[0], viewer.next("KickUser").get("touid").getAsString());
        assertEquals(v[0], anchor.next("leave").get("uid").getAsString());
        // A fresh connection by the same user to the same room gets the kick message as its conn
        // reply instead of "ok".
        assertEquals("您已被踢出该直播间", new Client(v, a).reply);
    }

    @Test
    public void redPackSharesAddUpToItsAmount() throws Exception {
        String[] a = register(), v = register(), w = register();
        Client anchor = join(a, a), viewer = join(v, a), third = join(w, a);
        // Gives the anchor exactly the 10 coins the red pack costs.
        backend.api().profile(a[0], null).addProperty("paycoins", "10");
        anchor.send("SendRed", "coin", 10, "nums", 3);
        long id = viewer.next("SendRed").get("id").getAsLong();
        long sum = 0;
        for (Client c : List.of(anchor, viewer, third)) {
            c.send("RobRed", "id", id);
            // third hears every RobRed in the room, including its own, so each pass reads the
            // share of the client that has just robbed.
            sum += third.next("RobRed").get("coin").getAsLong();
        }
        // Three shares of a 10-coin pack must total 10, whatever their split.
        assertEquals(10, sum);
        viewer.send("RobRed", "id", id);
        assertEquals("您已经抢过了", viewer.next("error").get("ct").getAsString());
        long coins = 0;
        // The anchor starts with 10 and pays 10, and the shares return 10 among the three, so the
        // total must again be 10.
        for (String[] u : List.of(a, v, w)) coins += backend.api().profile(u[0], null).get("paycoins").getAsLong();
        assertEquals(10, coins);
    }

    /** A new user registered over HTTP: {uid, token}. */
    private static String[] register() throws Exception {
        // Adding the process id and a counter keeps account names apart across runs against a
        // backend that keeps its data.
        String account = "room" + ProcessHandle.current().pid() + "x" + users.incrementAndGet();
        String query = "service=Login.accountPassRegister&account=" + account + "&pass=pw&repass=pw&name=" + account + "&gender=1&age=25";
        HttpResponse<String> r = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(backend.baseUrl() + "appApi?" + query)).build(),
                HttpResponse.BodyHandlers.ofString());
        // The reply's shape is data.info[0], holding uid and token.
        JsonObject login = JsonParser.parseString(r.body()).getAsJsonObject().getAsJsonObject("data").getAsJsonArray("info").get(0).getAsJsonObject();
        return new String[]{login.get("uid").getAsString(), login.get("token").getAsString()};
    }

    private Client join(String[] user, String[] anchor) throws Exception {
        Client c = new Client(user, anchor);
        assertEquals("ok", c.reply);
        return c;
    }

    /**
     * Takes alternating String keys and Number or String values; any other value type fails the
     * String cast, and an odd count runs past the end of the array.
     */
    private static String json(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object v = keysAndValues[i + 1];
            if (v instanceof Number) o.addProperty((String) keysAndValues[i], (Number) v);
            else o.addProperty((String) keysAndValues[i], (String) v);
        }
        return o.toString();
    }

    /** One socket.io client in the room of anchor, as user. */
    private final class Client {
        final Socket socket;
        final String reply;
        final BlockingQueue<JsonObject> heard = new LinkedBlockingQueue<>();

        Client(String[] user, String[] anchor) throws Exception {
            IO.Options options = new IO.Options();
            // forceNew gives each Client its own connection, even for the same user, and with
            // reconnection off a close stays closed.
            options.forceNew = true;
            options.reconnection = false;
            // The socket server listens one port above the HTTP port.
            socket = IO.socket("http://127.0.0.1:" + (backend.port() + 1) + "/", options);
            sockets.add(socket);
            BlockingQueue<Object> conn = new LinkedBlockingQueue<>();
            // The handlers are registered before connect so that the conn reply and early
            // broadcasts cannot be missed.
            socket.on("conn", args -> conn.add(args[0]));
            socket.on("broadcastingListen", args -> heard.add(JsonParser.parseString((String) args[0]).getAsJsonObject()));
            // The stream name is derived from the anchor's uid, and the same token that came from
            // registration is sent with it.
            socket.on(Socket.EVENT_CONNECT, args -> socket.emit("conn", json("uid", user[0], "token", user[1], "liveuid", anchor[0], "stream", "s" + anchor[0])));
            socket.connect();
            // Becomes null when no reply comes within 10 seconds, which join then reports as a
            // mismatch with "ok".
            reply = (String) conn.poll(10, SECONDS);
        }

        void send(String method, Object... keysAndValues) {
            // The method goes first under "_method_", followed by the caller's pairs in their
            // order.
            Object[] all = new Object[keysAndValues.length + 2];
            all[0] = "_method_";
            all[1] = method;
            System.arraycopy(keysAndValues, 0, all, 2, keysAndValues.length);
            socket.emit("broadcast", json(all));
        }

        /** The next message of this method heard (others are skipped). */
        JsonObject next(String method) throws InterruptedException {
            // Messages of other methods are consumed and lost, so a later next cannot find them.
            for (JsonObject o; (o = heard.poll(10, SECONDS)) != null; ) {
                if (o.get("_method_").getAsString().equals(method)) return o;
            }
            throw new AssertionError("no " + method);
        }

        /** Nothing of these methods is heard within half a second. */
        void none(String... methods) throws InterruptedException {
            // Drains the queue until 500 ms pass with no message, so it both checks and empties
            // what has been heard.
            for (JsonObject o; (o = heard.poll(500, MILLISECONDS)) != null; ) {
                for (String m : methods) assertNull("heard " + o, m.equals(o.get("_method_").getAsString()) ? o : null);
            }
        }
    }
}
