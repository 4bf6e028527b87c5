// Stand-in for the HTTP back end at 127.0.0.1:18080: replies to each request with its method, path and body.
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;

public class Backend {

    public static void main(String[] args) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 18080), 0);
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), "UTF-8");
            byte[] reply = (exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " " + body).getBytes("UTF-8");
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
    }
}
