/*
 * A stand-in for the inspection portal server, for local runs and tests: it is not the real portal.
 * It serves the 7 POST endpoints of the app's data/api/API.kt under the path of the app's base URL
 * (http://127.0.0.1:<port>/agrfarmerapi/api/farmer/), with the JSON keys the app's models read.
 * State lives in memory, seeded from portal-seed.json at each start; the OTP "SMS" is printed on
 * the console. Run: mvn -q -f stubs/pom.xml compile exec:java [-Dpvapp.stub.port=8089]
 */
package com.selteza.pvapp.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

public final class PortalStub {
    public static final String PATH = "/agrfarmerapi/api/farmer/";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    // Seed shapes; field names are the app's JSON keys (OfficerDetails, CenterList, CheckList, Message).
    static final class Row { String Head, Remark; }
    static final class Center {
        String Center_ID, Name, InspectionDate, Range, Latitude, Longitude, Transferred, AllowForNewLatLong, Locked;
        Map<String, String> Details;
    }
    static final class Officer { String NodalID, Name, MobileNo; List<Row> Details; List<Center> Centers; }
    static final class Item { String Check_ID, ItemList, Type, Transferred, Rpt_Order; }
    static final class Msg { String Msg_ID, Message, Transferred; }
    static final class Seed { List<Officer> Officers; List<Item> CheckList; List<Msg> Messages; }

    record Inspection(int id, String nodalId, String centerId, String entryDate, String latitude, String longitude,
                      List<String> pictures, String deviceId, String remark, Map<String, String> answers) {}

    private final Seed seed;
    private final Map<String, Officer> officers = new HashMap<>();
    private final Map<String, Center> centers = new HashMap<>();
    private final Map<String, String> otps = new HashMap<>();         // NodalID -> last OTP sent
    private final Map<String, String> devices = new HashMap<>();      // NodalID -> registered DeviceID
    private final Map<String, Inspection> inspections = new LinkedHashMap<>(); // Center_ID -> inspection
    private final Random random = new SecureRandom();
    private HttpServer server;

    private PortalStub(Seed seed) {
        this.seed = seed;
        LocalDate today = LocalDate.now();
        for (Officer o : seed.Officers) {
            officers.put(o.NodalID, o);
            for (Center c : o.Centers) {
                c.InspectionDate = resolveDate(c.InspectionDate, today);
                centers.put(c.Center_ID, c);
            }
        }
    }

    /** Loads the seed and listens on 127.0.0.1:port (0 = a free port). */
    public static PortalStub start(int port) throws IOException {
        Seed seed;
        try (Reader r = new InputStreamReader(PortalStub.class.getResourceAsStream("/portal-seed.json"), StandardCharsets.UTF_8)) {
            seed = GSON.fromJson(r, Seed.class);
        }
        PortalStub stub = new PortalStub(seed);
        stub.server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        // No executor: the one dispatcher thread serves the requests; the state is read under this stub's lock.
        stub.server.createContext(PATH, stub::handle);
        stub.server.start();
        return stub;
    }

    public int port() { return server.getAddress().getPort(); }

    /** The value for the app's pvapp.baseUrl setting. */
    public String baseUrl() { return "http://127.0.0.1:" + port() + PATH; }

    /** The last OTP sent to that officer (what the SMS would carry), or null. */
    public synchronized String otp(String nodalId) { return otps.get(nodalId); }

    public void stop() { server.stop(0); }

    public static void main(String[] args) throws Exception {
        PortalStub stub = start(Integer.getInteger("pvapp.stub.port", 8089));
        System.out.println("Inspection portal stand-in listening on " + stub.baseUrl()
                + "\nSeeded officers: " + String.join(", ", stub.officers.keySet()) + " (Ctrl-C stops it)");
        new CountDownLatch(1).await();
    }

    private static String resolveDate(String date, LocalDate today) {
        if (date.equals("today")) return today.format(DATE);
        if (date.startsWith("+") || date.startsWith("-")) return today.plusDays(Integer.parseInt(date)).format(DATE);
        return date;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String endpoint = ex.getRequestURI().getPath().substring(PATH.length());
            if (!ex.getRequestMethod().equals("POST")) {
                send(ex, 405, reply("FAIL", "Only POST is served"));
                return;
            }
            JsonObject req;
            try {
                req = JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (RuntimeException e) {
                send(ex, 400, reply("FAIL", "The body is not a JSON object"));
                return;
            }
            Map<String, Object> body;
            synchronized (this) {
                body = switch (endpoint) {
                    case "GetNodalOfficerInfo" -> officerInfo(req);
                    case "GetOTPForInspectionApp" -> sendOtp(req);
                    case "CheckRegisterForInspectionApp" -> register(req);
                    case "GetInspectionCenterList" -> centerList(req);
                    case "GetInspectionCheckList" -> checkList(req);
                    case "SetInspectionEntryDetails" -> saveInspection(req);
                    case "GetOnlineStatusofSelectedCenter" -> onlineStatus(req);
                    default -> null;
                };
            }
            if (body == null) send(ex, 404, reply("FAIL", "No endpoint " + endpoint));
            else send(ex, 200, body);
        } catch (Fail f) {
            send(ex, 200, reply(f.status, f.getMessage()));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, reply("FAIL", "Server error: " + e));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int code, Object body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    private static Map<String, Object> reply(String status, String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("Status", status);
        m.put("Message", message);
        return m;
    }

    private static String text(JsonObject req, String key) {
        JsonElement e = req.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
    }

    /** A failure answered with 200 and {Status, Message}, as the app reads it. */
    private static final class Fail extends RuntimeException {
        final String status;
        Fail(String status, String message) { super(message, null, false, false); this.status = status; }
    }

    private Officer officer(String nodalId) {
        Officer o = officers.get(nodalId);
        if (o == null) throw new Fail("FAIL", nodalId.matches("NDL\\d{5}")
                ? "Nodal officer " + nodalId + " not found" : "Nodal ID must be NDL followed by 5 digits");
        return o;
    }

    private Map<String, Object> officerInfo(JsonObject req) {
        Officer o = officer(text(req, "NodalID"));
        Map<String, Object> m = reply("SUCCESS", "Nodal officer found");
        m.put("Data", o.Details);
        return m;
    }

    private Map<String, Object> sendOtp(JsonObject req) {
        Officer o = officer(text(req, "NodalID"));
        String otp = String.format("%04d", random.nextInt(10000));
        otps.put(o.NodalID, otp);
        System.out.println("OTP for " + o.NodalID + ": " + otp);
        return reply("OTPSEND", "OTP sent to mobile XXXXXX" + o.MobileNo.substring(o.MobileNo.length() - 4));
    }

    private Map<String, Object> register(JsonObject req) {
        Officer o = officer(text(req, "NodalID"));
        String otp = text(req, "OTP"), deviceId = text(req, "DeviceID");
        if (!otps.containsKey(o.NodalID)) throw new Fail("FAIL", "Request an OTP first");
        if (!otps.get(o.NodalID).equals(otp)) throw new Fail("FAIL", "Wrong OTP");
        if (deviceId.isEmpty()) throw new Fail("FAIL", "DeviceID missing");
        otps.remove(o.NodalID);
        devices.put(o.NodalID, deviceId);
        Map<String, Object> user = new LinkedHashMap<>();   // InspectorDetails keys
        user.put("nodalId", o.NodalID);
        user.put("name", o.Name);
        user.put("mobileNo", o.MobileNo);
        user.put("registerDate", LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss")));
        user.put("version", text(req, "version"));
        user.put("deviceId", deviceId);
        Map<String, Object> m = reply("SUCCESS", "Device registered for " + o.Name);
        m.put("userDetails", user);
        return m;
    }

    private Map<String, Object> centerList(JsonObject req) {
        Officer o = officer(text(req, "NodalID"));
        List<JsonObject> data = new ArrayList<>();
        for (Center c : o.Centers) {
            if (inspections.containsKey(c.Center_ID)) continue;
            JsonObject row = GSON.toJsonTree(c).getAsJsonObject();
            row.remove("Details");
            data.add(row);
        }
        Set<String> types = types(o);
        List<JsonObject> messages = new ArrayList<>();
        for (Msg msg : seed.Messages) {
            if (!types.contains(msg.Transferred)) continue;
            JsonObject row = GSON.toJsonTree(msg).getAsJsonObject();
            row.addProperty("CountOfPendingList", data.size());
            messages.add(row);
        }
        Map<String, Object> m = reply("SUCCESS", data.size() + " centers pending inspection");
        m.put("Data", data);
        m.put("MessageModel", messages);
        return m;
    }

    private static Set<String> types(Officer o) {
        Set<String> types = new LinkedHashSet<>();
        for (Center c : o.Centers) types.add(c.Transferred);
        return types;
    }

    private List<Item> items(String type) {
        List<Item> list = new ArrayList<>();
        for (Item i : seed.CheckList) if (i.Transferred.equals(type)) list.add(i);
        return list;
    }

    private Map<String, Object> checkList(JsonObject req) {
        Officer o = officer(text(req, "NodalID"));
        List<Item> data = new ArrayList<>();
        for (String type : types(o)) data.addAll(items(type));
        Map<String, Object> m = reply("SUCCESS", data.size() + " checklist items");
        m.put("Data", data);
        return m;
    }

    private Map<String, Object> saveInspection(JsonObject req) {
        for (String key : List.of("Nodal_ID", "Center_ID", "EntryDate", "Pic1", "Pic2", "Pic3", "DeviceID", "Remark", "CheckList")) {
            if (text(req, key).isEmpty() || text(req, key).equals("null")) throw new Fail("FAIL", key + " missing");
        }
        Officer o = officer(text(req, "Nodal_ID"));
        Center c = centers.get(text(req, "Center_ID"));
        if (c == null || !o.Centers.contains(c)) throw new Fail("FAIL", "Center " + text(req, "Center_ID") + " is not assigned to " + o.NodalID);
        if (inspections.containsKey(c.Center_ID)) throw new Fail("EXISTS", "Center " + c.Center_ID + " is already inspected");
        // The app joins the answers as "Check_ID-answer,..."; a piece without a known id continues the previous answer.
        Set<String> ids = new LinkedHashSet<>();
        for (Item i : items(c.Transferred)) ids.add(i.Check_ID);
        Map<String, String> answers = new LinkedHashMap<>();
        String last = null;
        for (String piece : text(req, "CheckList").split(",")) {
            int dash = piece.indexOf('-');
            String id = dash < 0 ? "" : piece.substring(0, dash).trim();
            if (ids.contains(id)) answers.put(last = id, piece.substring(dash + 1).trim());
            else if (last != null) answers.put(last, answers.get(last) + "," + piece);
            else throw new Fail("FAIL", "CheckList: no question " + piece + " for type " + c.Transferred);
        }
        List<String> missing = new ArrayList<>();
        for (String id : ids) if (answers.getOrDefault(id, "").isEmpty()) missing.add(id);
        if (!missing.isEmpty()) throw new Fail("FAIL", "CheckList: no answer for question " + String.join(", ", missing));
        Inspection in = new Inspection(inspections.size() + 1, o.NodalID, c.Center_ID, text(req, "EntryDate"),
                text(req, "Latitude"), text(req, "Longitude"), List.of(text(req, "Pic1"), text(req, "Pic2"), text(req, "Pic3")),
                text(req, "DeviceID"), text(req, "Remark"), answers);
        inspections.put(c.Center_ID, in);
        System.out.println("Inspection " + in.id() + " saved: center " + c.Center_ID + " by " + o.NodalID + " " + answers);
        Map<String, Object> data = new LinkedHashMap<>();   // SaveInspectionData keys
        data.put("Result", String.valueOf(in.id()));
        data.put("Nodal_ID", o.NodalID);
        data.put("Center_ID", c.Center_ID);
        Map<String, Object> m = reply("SUCCESS", "Inspection of center " + c.Center_ID + " saved");
        m.put("Data", data);
        return m;
    }

    private Map<String, Object> onlineStatus(JsonObject req) {
        String id = text(req, "ID"), type = text(req, "Type");
        Center c = centers.get(id);
        if (c == null) throw new Fail("FAIL", "Center " + id + " not found");
        if (!c.Transferred.equalsIgnoreCase(type)) throw new Fail("FAIL", "Center " + id + " is not of type " + type);
        // "Head-Value,Head-Value": the app splits on "," and then on "-".
        List<String> rows = new ArrayList<>();
        c.Details.forEach((head, value) -> rows.add(head + "-" + value));
        Inspection in = inspections.get(id);
        rows.add("Inspection-" + (in == null ? "Pending" : "Done (no. " + in.id() + ")"));
        Map<String, Object> m = reply("SUCCESS", "Online status of center " + id);
        m.put("Data", String.join(",", rows));
        return m;
    }
}
