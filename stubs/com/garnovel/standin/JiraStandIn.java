/*
 * Stand-in for the Jira server that the debug tools' bug reporter files its issues at
 * (com.garnovel.easybug.network.JiraRestManager, host JiraUrlHelper.HOST, http://jira.example:8080).
 * No such server exists here: the test JVM maps the host name jira.example to this machine
 * (src/test/hosts, the pom's -Djdk.net.hosts.file), and this one listens on 127.0.0.1:8080.
 *
 * It answers the REST calls that the reporter makes from the users, projects and issues it keeps:
 * - POST /rest/auth/latest/session {username, password}: the user's session; 401 for a wrong pair.
 * - GET /rest/api/latest/project: the projects (id, key, name);
 *   GET /rest/api/latest/project/{idOrKey}: one, with its versions and components.
 * - POST /rest/api/latest/issue {fields}: files an issue in fields.project.id, keyed KEY-n (201).
 * - POST /rest/api/latest/issue/{idOrKey}/attachments: keeps the multipart's files on the issue
 *   (403 without X-Atlassian-Token: nocheck).
 * - GET /rest/api/latest/issue/{idOrKey}: the issue, its fields and attachments.
 * Every /rest/api call carries the Basic credentials of a user (401 otherwise).
 */
package com.garnovel.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class JiraStandIn {

    /** The port of JiraUrlHelper's host. */
    public static final int DEFAULT_PORT = 8080;
    private static final String AUTH = "/rest/auth/latest/session";
    private static final String API = "/rest/api/latest/";

    private final Map<String, String> passwords = new ConcurrentHashMap<>();
    private final List<Project> projects = new ArrayList<>();
    private final Map<String, Issue> issues = new ConcurrentHashMap<>();
    private final AtomicInteger ids = new AtomicInteger(10000);
    private HttpServer server;
    private ExecutorService executor;

    private static final class Project {
        final String id;
        final String key;
        final String name;
        final JsonArray versions = new JsonArray();
        final JsonArray components = new JsonArray();
        int issueCount;

        Project(String id, String key, String name) {
            this.id = id;
            this.key = key;
            this.name = name;
        }

        JsonObject toJson(boolean whole) {
            JsonObject json = new JsonObject();
            json.addProperty("id", id);
            json.addProperty("key", key);
            json.addProperty("name", name);
            if (whole) {
                json.add("versions", versions);
                json.add("components", components);
            }
            return json;
        }
    }

    private static final class Issue {
        final String id;
        final String key;
        final JsonObject fields;
        final JsonArray attachments = new JsonArray();

        Issue(String id, String key, JsonObject fields) {
            this.id = id;
            this.key = key;
            this.fields = fields;
        }
    }

    /** Starts one on DEFAULT_PORT, waiting up to GatewayStandIn.BIND_WAIT_MS while another process holds it. */
    public static JiraStandIn launch() throws IOException {
        JiraStandIn standIn = new JiraStandIn();
        long deadline = System.currentTimeMillis() + GatewayStandIn.BIND_WAIT_MS;
        while (true) {
            try {
                return standIn.start(DEFAULT_PORT);
            } catch (BindException e) {
                if (System.currentTimeMillis() > deadline) {
                    throw e;
                }
                try {
                    Thread.sleep(200);
                } catch (InterruptedException interrupted) {
                    Thread.currentThread().interrupt();
                    throw e;
                }
            }
        }
    }

    /** Runs one by hand, with the user tester / tester and a project ORIDE (网约车) to file at. */
    public static void main(String[] args) throws IOException {
        JiraStandIn standIn = launch();
        standIn.addUser("tester", "tester");
        standIn.addProject("ORIDE", "网约车");
        System.out.println("Jira stand-in on http://" + GatewayStandIn.HOST + ":" + DEFAULT_PORT);
    }

    public synchronized JiraStandIn start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(GatewayStandIn.HOST, port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "jira-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    /**
     * stop leaves executor and server as they are when start was never called. Calling start a
     * second time replaces both without stopping the first server.
     */
    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    public void addUser(String username, String password) {
        passwords.put(username, password);
    }

    /** A project with no versions or components yet. */
    public synchronized void addProject(String key, String name) {
        projects.add(new Project(String.valueOf(ids.incrementAndGet()), key, name));
    }

    public synchronized void addVersion(String projectKey, String name) {
        project(projectKey).versions.add(named(name));
    }

    public synchronized void addComponent(String projectKey, String name) {
        project(projectKey).components.add(named(name));
    }

    /** The issue filed under this key or id, as GET issue answers it; null if none. */
    public JsonObject issue(String idOrKey) {
        Issue issue = issues.get(idOrKey);
        return issue == null ? null : issueJson(issue, "");
    }

    private JsonObject named(String name) {
        JsonObject json = new JsonObject();
        json.addProperty("id", String.valueOf(ids.incrementAndGet()));
        json.addProperty("name", name);
        return json;
    }

    private Project project(String idOrKey) {
        for (Project project : projects) {
            if (project.id.equals(idOrKey) || project.key.equals(idOrKey)) {
                return project;
            }
        }
        return null;
    }

    private JsonObject issueJson(Issue issue, String host) {
        JsonObject json = new JsonObject();
        json.addProperty("id", issue.id);
        json.addProperty("key", issue.key);
        // self is built from the request's Host header. Jira builds it from its configured base
        // URL.
        json.addProperty("self", "http://" + host + API + "issue/" + issue.id);
        // The fields come back exactly as they were posted, plus the attachment list. Jira also
        // fills in fields it keeps itself, such as status, created and reporter, which this stub
        // never adds.
        JsonObject fields = issue.fields.deepCopy();
        fields.add("attachment", issue.attachments);
        json.add("fields", fields);
        return json;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String method = exchange.getRequestMethod();
            byte[] body = GatewayStandIn.read(exchange.getRequestBody());
            // The session reply holds only the session name and value. Jira also answers with a
            // loginInfo object and sets the session cookie, but this stub does neither, and any
            // later call still needs Basic credentials.
            if (path.equals(AUTH) && method.equals("POST")) {
                JsonObject login = parse(body);
                String username = text(login, "username");
                String password = passwords.get(username);
                if (password == null || !password.equals(text(login, "password"))) {
                    send(exchange, 401, errors("用户名或密码错误"));
                    return;
                }
                JsonObject session = new JsonObject();
                session.addProperty("name", "JSESSIONID");
                session.addProperty("value", UUID.randomUUID().toString().replace("-", ""));
                JsonObject answer = new JsonObject();
                answer.add("session", session);
                send(exchange, 200, answer);
                return;
            }
            if (!path.startsWith(API)) {
                send(exchange, 404, errors("no resource " + path));
                return;
            }
            if (!signedIn(exchange.getRequestHeaders().getFirst("Authorization"))) {
                send(exchange, 401, errors("You are not authenticated"));
                return;
            }
            String[] parts = path.substring(API.length()).split("/");
            String host = exchange.getRequestHeaders().getFirst("Host");
            synchronized (this) {
                if (parts[0].equals("project") && method.equals("GET")) {
                    if (parts.length == 1) {
                        JsonArray list = new JsonArray();
                        for (Project project : projects) {
                            // Each listed project carries only id, key and name. Jira's project
                            // list also gives self, avatarUrls and other fields.
                            list.add(project.toJson(false));
                        }
                        send(exchange, 200, list);
                        return;
                    }
                    Project project = project(parts[1]);
                    send(exchange, project == null ? 404 : 200, project == null ? errors("No project " + parts[1]) : project.toJson(true));
                    return;
                }
                if (parts[0].equals("issue") && parts.length == 1 && method.equals("POST")) {
                    JsonObject fields = parse(body).getAsJsonObject("fields");
                    JsonObject projectId = fields == null ? null : fields.getAsJsonObject("project");
                    Project project = projectId == null ? null : project(text(projectId, "id"));
                    // Only the project and the summary are checked here. Jira also rejects a
                    // create request that has no issue type, but this stub files such an issue.
                    if (project == null || text(fields, "summary").isEmpty()) {
                        send(exchange, 400, errors(project == null ? "project is required" : "summary is required"));
                        return;
                    }
                    project.issueCount++;
                    Issue issue = new Issue(String.valueOf(ids.incrementAndGet()), project.key + "-" + project.issueCount, fields);
                    issues.put(issue.id, issue);
                    issues.put(issue.key, issue);
                    JsonObject created = issueJson(issue, host);
                    created.remove("fields");
                    send(exchange, 201, created);
                    return;
                }
                Issue issue = parts[0].equals("issue") && parts.length > 1 ? issues.get(parts[1]) : null;
                if (issue == null) {
                    send(exchange, 404, errors("Issue does not exist"));
                    return;
                }
                if (parts.length == 2 && method.equals("GET")) {
                    send(exchange, 200, issueJson(issue, host));
                    return;
                }
                if (parts.length == 3 && parts[2].equals("attachments") && method.equals("POST")) {
                    if (!"nocheck".equals(exchange.getRequestHeaders().getFirst("X-Atlassian-Token"))) {
                        send(exchange, 403, errors("XSRF check failed"));
                        return;
                    }
                    JsonArray added = files(exchange.getRequestHeaders().getFirst("Content-Type"), body);
                    issue.attachments.addAll(added);
                    // Each attachment entry holds only id, filename and size. Jira's entries also
                    // carry self, author, created, mimeType and a content link to download the
                    // file, and this stub keeps no file content to download.
                    send(exchange, 200, added);
                    return;
                }
                send(exchange, 404, errors("no resource " + path));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, errors(String.valueOf(e)));
        } finally {
            exchange.close();
        }
    }

    private boolean signedIn(String authorization) {
        if (authorization == null || !authorization.startsWith("Basic ")) {
            return false;
        }
        String pair;
        try {
            pair = new String(Base64.getDecoder().decode(authorization.substring(6).trim()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return false;
        }
        int colon = pair.indexOf(':');
        return colon > 0 && pair.substring(colon + 1).equals(passwords.get(pair.substring(0, colon)));
    }

    /** The files of a multipart/form-data body: each part's file name and size in bytes. */
    private JsonArray files(String contentType, byte[] body) {
        JsonArray files = new JsonArray();
        int at = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (at < 0) {
            return files;
        }
        String boundary = "--" + contentType.substring(at + 9).replace("\"", "");
        // ISO-8859-1 keeps one char per byte, so the offsets are the bytes'
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int headersEnd = part.indexOf("\r\n\r\n");
            int name = part.indexOf("filename=\"");
            if (headersEnd < 0 || name < 0 || name > headersEnd) {
                continue;
            }
            String filename = part.substring(name + 10, part.indexOf('"', name + 10));
            int size = part.length() - headersEnd - 4 - (part.endsWith("\r\n") ? 2 : 0);
            JsonObject file = named(new String(filename.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            file.add("filename", file.remove("name"));
            file.addProperty("size", size);
            files.add(file);
        }
        return files;
    }

    private static JsonObject errors(String message) {
        JsonArray messages = new JsonArray();
        messages.add(message);
        JsonObject json = new JsonObject();
        json.add("errorMessages", messages);
        json.add("errors", new JsonObject());
        return json;
    }

    private static String text(JsonObject json, String name) {
        JsonElement value = json.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static JsonObject parse(byte[] body) {
        try {
            JsonElement element = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    private static void send(HttpExchange exchange, int status, JsonElement json) throws IOException {
        byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
