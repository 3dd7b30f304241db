package userserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the user server that AddUser posts to, which is not in the project. It takes the
 * form POST at /users, keeps each user with its fields as sent, prints it, and answers with the
 * number of users it holds. Run alone: java stubs/userserver/UserServer.java 8080
 */
public class UserServer {

    public final List<Map<String, String>> users = new ArrayList<>();
    public final HttpServer server;

    public UserServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/users", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<String, String> user = new LinkedHashMap<>();
            for (String pair : body.split("&")) {
                if (!pair.isEmpty()) {
                    String[] kv = pair.split("=", 2);
                    user.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                            kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
                }
            }
            byte[] reply;
            synchronized (users) {
                users.add(user);
                reply = String.valueOf(users.size()).getBytes(StandardCharsets.UTF_8);
            }
            System.out.println("user " + user);
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        new UserServer(port);
        System.out.println("user server on http://localhost:" + port + "/users");
    }
}
