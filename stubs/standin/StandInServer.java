// Stand-in of the shop's backend server (the real one cannot be had): HTTP plumbing, the
// response envelope, request parameters and the routing table. Plain JDK HttpServer + Gson, no
// Android classes: it runs in-process in tests and in the start example.
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Answers every endpoint of the app's RemoteApi at its path, in the envelope
 * {"status":true|false,"desc":"...","data":...}. Start with {@link #start(int)}; each start has a
 * fresh state read from stubs/standin/seed.json (relative to the working directory).
 */
public class StandInServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final int PAGE_SIZE = 10;

    final Data data;
    /** "http://127.0.0.1:port": addresses of images and pages the server hands out. */
    final String base;
    final Accounts accounts;
    final Catalogue catalogue;
    final Orders orders;
    final Money money;
    final Business business;
    final Social social;

    private final HttpServer http;
    private final Map<String, Endpoints> routes = new HashMap<>();

    /** Binds 127.0.0.1:port and starts answering. */
    public static StandInServer start(int port) throws IOException {
        return new StandInServer(port);
    }

    private StandInServer(int port) throws IOException {
        base = "http://127.0.0.1:" + port;
        data = Data.load(base);
        accounts = new Accounts(this);
        catalogue = new Catalogue(this);
        orders = new Orders(this);
        money = new Money(this);
        business = new Business(this);
        social = new Social(this);
        Endpoints[] parts = {accounts, catalogue, orders, money, business, social};
        for (Endpoints part : parts) {
            for (String path : part.paths()) {
                routes.put(path, part);
            }
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                serve(exchange);
            }
        });
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    /** The code /sendValid last "sent" by SMS to this phone, or null. */
    public String lastSmsCode(String phone) {
        synchronized (data) {
            return data.smsCodes.get(phone);
        }
    }

    /** One area of the API: the paths it answers and the answer to one request. */
    interface Endpoints {
        String[] paths();

        Object answer(String path, Req r) throws IOException;
    }

    /** A refusal: {"status":false,"desc":desc}. */
    static class Refused extends RuntimeException {
        Refused(String desc) {
            super(desc);
        }
    }

    /** What a handler may return besides plain data (plain data = success with data). */
    static class Answer {
        final int code;
        final String type;
        final byte[] body;

        Answer(int code, String type, byte[] body) {
            this.code = code;
            this.type = type;
            this.body = body;
        }

        static Answer envelope(boolean status, String desc, Object data) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("status", status);
            m.put("desc", desc);
            m.put("data", data);
            return json(GSON.toJson(m));
        }

        static Answer ok(String desc, Object data) {
            return envelope(true, desc, data);
        }

        /** Success with nothing to hand on (balance payments): status true, data null. */
        static Answer done(String desc) {
            return envelope(true, desc, null);
        }

        /** JSON without the envelope (/getBasicAddress). */
        static Answer bare(Object data) {
            return json(GSON.toJson(data));
        }

        static Answer json(String text) {
            return new Answer(200, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
        }

        static Answer html(String title, String body) {
            String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                    + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                    + "<title>" + esc(title) + "</title></head><body>" + body + "</body></html>";
            return new Answer(200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The request: path, query/form/multipart parameters and uploaded files. */
    static class Req {
        final String path;
        final Map<String, String> params = new LinkedHashMap<>();
        final Map<String, Data.Upload> files = new LinkedHashMap<>();

        Req(String path) {
            this.path = path;
        }

        /** The first of the names that is present (empty counts as absent), or null. */
        String opt(String... names) {
            for (String name : names) {
                String v = params.get(name);
                if (v != null && !v.trim().isEmpty()) return v.trim();
            }
            return null;
        }

        String str(String name) {
            String v = opt(name);
            if (v == null) throw new Refused("缺少参数" + name);
            return v;
        }

        /** A text parameter that may be sent empty (remarks, inviter). */
        String text(String name) {
            String v = params.get(name);
            return v == null ? "" : v.trim();
        }

        Integer optInt(String... names) {
            String v = opt(names);
            if (v == null) return null;
            try {
                return (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                throw new Refused("参数格式错误：" + names[0]);
            }
        }

        int integer(String... names) {
            Integer v = optInt(names);
            if (v == null) throw new Refused("缺少参数" + names[0]);
            return v;
        }

        Double optDouble(String... names) {
            String v = opt(names);
            if (v == null) return null;
            try {
                return Double.parseDouble(v);
            } catch (NumberFormatException e) {
                throw new Refused("参数格式错误：" + names[0]);
            }
        }

        double dbl(String... names) {
            Double v = optDouble(names);
            if (v == null) throw new Refused("缺少参数" + names[0]);
            return v;
        }

        int page() {
            Integer p = optInt("page");
            return p == null || p < 1 ? 1 : p;
        }
    }

    // ---------------------------------------------------------------------------------------

    private void serve(HttpExchange ex) throws IOException {
        Answer answer;
        try {
            Req r = read(ex);
            synchronized (data) {
                answer = route(r);
            }
        } catch (Refused refused) {
            answer = Answer.envelope(false, refused.getMessage(), null);
        } catch (RuntimeException e) {
            answer = Answer.envelope(false, "服务器繁忙：" + e, null);
        }
        ex.getResponseHeaders().set("Content-Type", answer.type);
        ex.sendResponseHeaders(answer.code, answer.body.length == 0 ? -1 : answer.body.length);
        OutputStream out = ex.getResponseBody();
        out.write(answer.body);
        out.close();
    }

    private Answer route(Req r) throws IOException {
        Endpoints part = routes.get(r.path);
        if (part != null) {
            Object result = part.answer(r.path, r);
            if (result instanceof Answer) return (Answer) result;
            return Answer.ok("操作成功", result);
        }
        if (r.path.startsWith("/upload/")) {
            Data.Upload up = data.uploads.get(r.path.substring("/upload/".length()));
            if (up != null) return new Answer(200, up.type, up.bytes);
        }
        if (r.path.startsWith("/img/") && r.path.endsWith(".png")) {
            return new Answer(200, "image/png", png(r.path));
        }
        Answer notFound = Answer.envelope(false, "接口不存在：" + r.path, null);
        return new Answer(404, notFound.type, notFound.body);
    }

    private static Req read(HttpExchange ex) throws IOException {
        Req r = new Req(ex.getRequestURI().getPath());
        query(ex.getRequestURI().getRawQuery(), r.params);
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (body.length > 0 && type != null) {
            if (type.startsWith("multipart/")) {
                multipart(body, type, r);
            } else if (type.startsWith("application/x-www-form-urlencoded")) {
                query(new String(body, StandardCharsets.UTF_8), r.params);
            }
        }
        return r;
    }

    private static void query(String raw, Map<String, String> into) throws UnsupportedEncodingException {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
    }

    private static void multipart(byte[] body, String type, Req r) {
        int b = type.indexOf("boundary=");
        if (b < 0) throw new Refused("缺少multipart边界");
        String boundary = type.substring(b + "boundary=".length()).split(";")[0].trim();
        if (boundary.startsWith("\"")) boundary = boundary.substring(1, boundary.length() - 1);
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, start);
            if (next < 0) break;
            int end = next - 2; // CRLF before the next delimiter
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > end) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = new byte[Math.max(0, end - (headEnd + 4))];
            System.arraycopy(body, headEnd + 4, content, 0, content.length);
            String name = headerValue(head, "name");
            String filename = headerValue(head, "filename");
            if (filename != null) {
                Data.Upload up = new Data.Upload();
                up.name = filename;
                up.type = guessType(filename);
                up.bytes = content;
                r.files.put(name, up);
            } else if (name != null) {
                r.params.put(name, new String(content, StandardCharsets.UTF_8));
            }
            at = next;
        }
    }

    private static String headerValue(String head, String key) {
        String marker = " " + key + "=\"";
        int i = head.indexOf(marker);
        if (i < 0) marker = ";" + key + "=\"";
        i = head.indexOf(marker);
        if (i < 0) return null;
        int s = i + marker.length();
        return head.substring(s, head.indexOf('"', s));
    }

    private static String guessType(String filename) {
        String f = filename.toLowerCase();
        if (f.endsWith(".png")) return "image/png";
        if (f.endsWith(".gif")) return "image/gif";
        return "image/jpeg";
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        in.close();
        return out.toByteArray();
    }

    /** Keeps an upload and returns the address it is served at. */
    String keep(Data.Upload up) {
        String ext = up.type.equals("image/png") ? ".png" : up.type.equals("image/gif") ? ".gif" : ".jpg";
        String name = data.newId() + ext;
        data.uploads.put(name, up);
        return base + "/upload/" + name;
    }

    // ---- helpers shared by the areas ----

    /** A JSON object in the order given: m("id", 1, "name", "x"). */
    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            map.put((String) kv[i], kv[i + 1]);
        }
        return map;
    }

    /** One page (1-based, PAGE_SIZE rows); an empty list past the end. */
    static <T> List<T> page(List<T> all, int page) {
        int from = (page - 1) * PAGE_SIZE;
        if (from >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE_SIZE)));
    }

    static <T> List<T> newestFirst(List<T> list) {
        List<T> copy = new ArrayList<>(list);
        Collections.reverse(copy);
        return copy;
    }

    static String esc(String s) {
        if (s == null) return "";
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** A small one-colour PNG whose colour follows the name, so each picture looks different. */
    static byte[] png(String name) {
        int size = 16;
        int rgb = name.hashCode() & 0xFFFFFF | 0x404040;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < size; y++) {
            raw.write(0);
            for (int x = 0; x < size; x++) {
                raw.write(rgb >> 16 & 0xFF);
                raw.write(rgb >> 8 & 0xFF);
                raw.write(rgb & 0xFF);
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[1024];
        while (!deflater.finished()) {
            z.write(buf, 0, deflater.deflate(buf));
        }
        deflater.end();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x89);
        out.write('P');
        out.write('N');
        out.write('G');
        out.write(0x0D);
        out.write(0x0A);
        out.write(0x1A);
        out.write(0x0A);
        byte[] ihdr = {0, 0, 0, (byte) size, 0, 0, 0, (byte) size, 8, 2, 0, 0, 0};
        chunk(out, "IHDR", ihdr);
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] content) {
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        int len = content.length;
        out.write(len >>> 24);
        out.write(len >>> 16 & 0xFF);
        out.write(len >>> 8 & 0xFF);
        out.write(len & 0xFF);
        out.write(t, 0, t.length);
        out.write(content, 0, content.length);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(content);
        long c = crc.getValue();
        out.write((int) (c >>> 24 & 0xFF));
        out.write((int) (c >>> 16 & 0xFF));
        out.write((int) (c >>> 8 & 0xFF));
        out.write((int) (c & 0xFF));
    }
}
