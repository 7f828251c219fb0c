/*
 * Stand-in for the app's sign-in server (the login service at WebUrl.LoginBaseUrl cannot be had here).
 * Answers POST <base>login?username=..&password=.. as the app's LoginBean reads it, checking the
 * accounts held in accounts.properties beside this file (user=password).
 * Start from the project's root: java stubs/login/LoginServer.java [port]   (default 8080; port 0 picks a free one)
 */
import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class LoginServer {

    public static void main(String[] args) throws Exception {
        Properties accounts = new Properties();
        try (InputStreamReader in = new InputStreamReader(new FileInputStream("stubs/login/accounts.properties"), StandardCharsets.UTF_8)) {
            accounts.load(in);
        }
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/user/login", exchange -> {
            Map<String, String> query = new HashMap<>();
            String raw = exchange.getRequestURI().getRawQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
            String username = query.get("username");
            String password = query.get("password");
            String body;
            if (username != null && password != null && password.equals(accounts.getProperty(username))) {
                body = "{\"data\":{\"username\":\"" + username.replace("\\", "\\\\").replace("\"", "\\\"") + "\"},\"errorCode\":0,\"errorMsg\":\"\"}";
            } else {
                body = "{\"data\":null,\"errorCode\":-1,\"errorMsg\":\"账号密码不匹配！\"}";
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        System.out.println("login stand-in listening on http://127.0.0.1:" + server.getAddress().getPort() + "/user/");
    }
}
