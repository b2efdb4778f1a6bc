package com.xx.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Calls of the server stand-in for mediation results and documents: agreement templates, disputes
 * and reject reasons, the result itself, signing files, the mediation agreement and its signature,
 * uploads, the signed files of a case and their zip.
 */
class DocumentApi {

    static void register(MediationServer s) {
        JsonObject d = s.db.getAsJsonObject("documents");
        for (Map.Entry<String, JsonElement> e : d.getAsJsonObject("files").entrySet()) {
            String v = e.getValue().getAsString();
            s.files.put(e.getKey(), v.startsWith("base64:") ? Base64.getDecoder().decode(v.substring(7)) : v.getBytes(StandardCharsets.UTF_8));
        }
        s.route("GET", "agreement/selectMediatorList", false, req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement t : d.getAsJsonArray("templates")) {
                if (t.getAsJsonObject().get("caseStyle").getAsString().equals(req.q("caseStyle"))) rows.add(t.getAsJsonObject());
            }
            return MediationServer.page(rows, req);
        });
        s.route("GET", "mediator/case/selectDisputeDetails", false, req -> s.myCase(req, req.q("id")) == null ? MediationServer.fail("案件不存在")
                : MediationServer.ok(d.getAsJsonObject("disputes").has(req.q("id")) ? d.getAsJsonObject("disputes").get(req.q("id")).getAsString() : ""));
        s.route("GET", "mediator/case/caseContentAndRejectReason", false, req -> record(s, req, req.q("id"), d, "rejects", "暂无驳回记录"));
        s.route("POST", "mediator/case/inputProgramme", false, req -> {
            JsonObject b = req.json().getAsJsonObject();
            JsonObject c = s.myCase(req, b.get("id").getAsString());
            if (c == null || !Set.of("10", "12").contains(c.get("mediatorStatus").getAsString())) return MediationServer.fail("当前案件不可录入调解方案");
            String result = b.get("mediatorResult").getAsString();
            // success waits for the assistant's check; failure ends the case
            c.addProperty("mediatorStatus", result.equals("0") ? "11" : "15");
            c.addProperty("mediatorResult", result);
            if (!result.equals("0")) c.addProperty("completeStatus", "1");
            d.getAsJsonObject("results").add(c.get("id").getAsString(), b);
            return MediationServer.ok(1);
        });
        s.route("GET", "quickMediation/selectSignatureInf", false, req -> signFiles(s, req, d, "unfinished"));
        s.route("GET", "caseInf/respondent/agreement/viewList", false, req -> signFiles(s, req, d, "finished"));
        s.route("GET", "caseInf/respondent/agreement/view", false, req -> record(s, req, req.q("id"), d, "agreements", "暂无调解协议书"));
        s.route("GET", "mediator/case/sign", false, req -> {
            JsonObject c = s.myCase(req, req.q("id"));
            if (c == null || !c.get("mediatorStatus").getAsString().equals("19") || !"1".equals(c.get("affrimMediatorSign").getAsString())) {
                return MediationServer.fail("该案件无需确认调解协议书");
            }
            c.addProperty("affrimMediatorSign", "0");
            return MediationServer.ok(1);
        });
        s.route("GET", "mediator/case/viewUnFinList", false, req -> s.myCase(req, req.q("caseId")) == null ? MediationServer.fail("案件不存在")
                : MediationServer.ok(signed(d, req.q("caseId"))));
        s.route("PUT", "assistant/case/agreement/check", false, req -> {
            JsonObject c = s.myCase(req, req.json().getAsJsonObject().get("id").getAsString());
            return c != null && c.get("mediatorStatus").getAsString().equals("16") ? MediationServer.ok("") : MediationServer.fail("当前案件不可上传签署文件");
        });
        s.route("POST", "common/uploadList", false, req -> {
            JsonArray out = new JsonArray();
            for (Object[] p : parts(req)) {
                if (!"files".equals(p[0]) || p[1] == null) continue;
                String name = (String) p[1];
                long id = s.files.size() + 1;
                String path = "upload/" + id + "/" + name;
                s.files.put(path, (byte[]) p[2]);
                JsonObject f = new JsonObject();
                f.addProperty("fileId", id);
                f.addProperty("fileName", path);
                f.addProperty("name", name);
                f.addProperty("fileType", name.substring(name.lastIndexOf('.') + 1));
                out.add(f);
            }
            return out.size() == 0 ? MediationServer.fail("请选择文件") : MediationServer.ok(out);
        });
        s.route("POST", "mediator/case/insert", false, req -> {
            JsonArray rows = req.json().getAsJsonArray();
            JsonObject c = rows.size() == 0 ? null : s.myCase(req, rows.get(0).getAsJsonObject().get("caseId").getAsString());
            if (c == null || !c.get("mediatorStatus").getAsString().equals("16")) return MediationServer.fail("当前案件不可上传签署文件");
            JsonArray files = new JsonArray();
            for (JsonElement r : rows) {
                JsonObject row = r.getAsJsonObject(), f = new JsonObject();
                if (!row.get("caseId").getAsString().equals(c.get("id").getAsString()) || !s.files.containsKey(row.get("agreementSignPath").getAsString())) {
                    return MediationServer.fail("文件不存在，请重新上传");
                }
                f.add("fileName", row.get("fileName"));
                f.add("agreementPath", row.get("agreementSignPath"));
                files.add(f);
            }
            JsonObject set = new JsonObject();
            set.add("file", files);
            set.addProperty("reason", "");
            d.getAsJsonObject("signed").add(c.get("id").getAsString(), set);
            c.addProperty("mediatorUpload", "1");
            return MediationServer.ok("");
        });
        s.route("GET", "assistant/downloadMaterials", false, req -> {
            // the signed signing files of the case and the signed files uploaded for it, as one zip
            String id = req.q("caseId");
            if (s.myCase(req, id) == null) return null;
            JsonObject sf = d.getAsJsonObject("signFiles").getAsJsonObject(id);
            JsonArray all = new JsonArray();
            if (sf != null && sf.has("finished")) all.addAll(sf.getAsJsonArray("finished"));
            all.addAll(signed(d, id).getAsJsonArray("file"));
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            Set<String> names = new HashSet<>();
            try (ZipOutputStream zip = new ZipOutputStream(buf)) {
                for (JsonElement f : all) {
                    String path = f.getAsJsonObject().get("agreementPath").getAsString();
                    String name = path.substring(path.lastIndexOf('/') + 1);
                    if (!s.files.containsKey(path) || !names.add(name)) continue;
                    zip.putNextEntry(new ZipEntry(name));
                    zip.write(s.files.get(path));
                    zip.closeEntry();
                }
            }
            return buf.toByteArray();
        });
    }

    /** The record of one of the caller's cases in a table of this section, or the message when it has none. */
    private static JsonObject record(MediationServer s, MediationServer.Req req, String id, JsonObject d, String table, String none) {
        JsonElement r = d.getAsJsonObject(table).get(id);
        return s.myCase(req, id) == null || r == null ? MediationServer.fail(none) : MediationServer.ok(r);
    }

    /** One list ("unfinished" or "finished") of a case's signing files; empty when it has none. */
    private static JsonObject signFiles(MediationServer s, MediationServer.Req req, JsonObject d, String which) {
        if (s.myCase(req, req.q("caseId")) == null) return MediationServer.fail("案件不存在");
        JsonObject sf = d.getAsJsonObject("signFiles").getAsJsonObject(req.q("caseId"));
        return MediationServer.ok(sf != null && sf.has(which) ? sf.get(which) : new JsonArray());
    }

    /** The signed files uploaded for a case with the assistant's reason for a rejection. */
    private static JsonObject signed(JsonObject d, String id) {
        JsonObject set = d.getAsJsonObject("signed").getAsJsonObject(id);
        if (set != null) return set;
        set = new JsonObject();
        set.add("file", new JsonArray());
        set.addProperty("reason", "");
        return set;
    }

    private static final Pattern NAME = Pattern.compile("\\bname=\"([^\"]*)\""), FILE = Pattern.compile("filename=\"([^\"]*)\"");

    /** The parts of a multipart/form-data body: {name, file name or null, bytes}. */
    private static List<Object[]> parts(MediationServer.Req req) throws IOException {
        String type = req.header("Content-Type");
        byte[] sep = ("\r\n--" + type.substring(type.indexOf("boundary=") + 9)).getBytes(StandardCharsets.ISO_8859_1);
        ByteArrayOutputStream all = new ByteArrayOutputStream();
        all.write("\r\n".getBytes(StandardCharsets.ISO_8859_1));
        all.write(req.body);
        byte[] b = all.toByteArray();
        List<Object[]> out = new ArrayList<>();
        for (int at = find(b, sep, 0), next; at >= 0; at = next) {
            int head = at + sep.length + 2;
            next = find(b, sep, head);
            if (next < 0) break;
            int end = find(b, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), head);
            String h = new String(b, head, end - head, StandardCharsets.UTF_8);
            Matcher n = NAME.matcher(h), f = FILE.matcher(h);
            out.add(new Object[]{n.find() ? n.group(1) : null, f.find() ? f.group(1) : null, Arrays.copyOfRange(b, end + 4, next)});
        }
        return out;
    }

    private static int find(byte[] b, byte[] what, int from) {
        outer:
        for (int i = from; i <= b.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) {
                if (b[i + j] != what[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
