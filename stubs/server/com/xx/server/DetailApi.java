package com.xx.server;

import static com.xx.server.MediationServer.fail;
import static com.xx.server.MediationServer.ok;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

/** Calls of the server stand-in for case details, their payment plans and files, and typical cases. */
class DetailApi {

    static void register(MediationServer s) {
        JsonObject d = s.db.getAsJsonObject("details");
        for (Map.Entry<String, JsonElement> e : d.getAsJsonObject("files").entrySet()) {
            s.files.put(e.getKey(), e.getValue().getAsString().getBytes(StandardCharsets.UTF_8));
        }
        for (Map.Entry<String, JsonElement> e : d.getAsJsonObject("images").entrySet()) {
            s.files.put(e.getKey(), Base64.getDecoder().decode(e.getValue().getAsString()));
        }
        s.route("GET", "mediator/case/selectCaseDetail", false, req -> detail(s, req, 0));
        s.route("GET", "applicantQtCase/selectDetailByCaseId", false, req -> detail(s, req, 1));
        s.route("GET", "caseInf/respondent/repayment/view", false, req -> {
            if (myCase(s, req, 0) == null) return fail("案件不存在");
            JsonElement plans = d.getAsJsonObject("plans").get(req.q("id"));
            return ok(plans == null ? new JsonArray() : plans);
        });
        s.route("GET", "caseInf/respondent/attachList/view", false, req ->
                myCase(s, req, 0) == null ? fail("案件不存在") : ok(files(d, req.q("id"))));
        s.route("POST", "caseDataInf/listForApp", false, req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : d.getAsJsonArray("typical")) {
                JsonObject t = e.getAsJsonObject();
                if (t.get("applicationOrgName").getAsString().contains(req.q("orgName"))
                        && (req.q("type").isEmpty() || req.q("type").equals(t.get("caseType").getAsString()))) rows.add(bean(t));
            }
            return MediationServer.page(rows, req);
        });
        s.route("GET", "caseDataInf/DetailForApp", false, req -> {
            JsonObject t = typical(d, req.q("id"));
            return t == null ? fail("案例不存在") : ok(bean(t));
        });
        s.route("GET", "caseDataInf/attachList/view", false, req ->
                typical(d, req.q("id")) == null ? fail("案例不存在") : ok(files(d, req.q("id"))));
        s.route("GET", "caseDataInf/caseContent", false, req -> {
            JsonObject t = typical(d, req.q("id"));
            return t == null ? fail("案例不存在") : ok(t.get("content"));
        });
    }

    /** One of the caller's cases of the given style (0 financial, 1 other), or null. */
    private static JsonObject myCase(MediationServer s, MediationServer.Req req, int style) {
        JsonObject c = s.myCase(req, req.q("id"));
        return c == null || c.get("caseStyle").getAsInt() != style ? null : c;
    }

    /** The case's list fields with its detail fields merged in; lists it has none of are empty. */
    private static Object detail(MediationServer s, MediationServer.Req req, int style) {
        JsonObject c = myCase(s, req, style);
        if (c == null) return fail("案件不存在");
        JsonObject out = c.deepCopy();
        out.add("caseMediationRequests", new JsonArray());
        out.add("caseEvidences", new JsonArray());
        JsonObject more = s.db.getAsJsonObject("details").getAsJsonObject("cases").getAsJsonObject(c.get("id").getAsString());
        if (more != null) more.entrySet().forEach(e -> out.add(e.getKey(), e.getValue().deepCopy()));
        return ok(out);
    }

    /** The attachments of a case or typical case: loan contracts and other files. */
    private static JsonObject files(JsonObject d, String id) {
        JsonObject f = d.getAsJsonObject("attachments").getAsJsonObject(id);
        if (f != null) return f;
        f = new JsonObject();
        f.add("contract", new JsonArray());
        f.add("other", new JsonArray());
        return f;
    }

    private static JsonObject typical(JsonObject d, String id) {
        for (JsonElement e : d.getAsJsonArray("typical")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    /** A typical case as a CaseBean: everything but its plan text. */
    private static JsonObject bean(JsonObject t) {
        JsonObject o = t.deepCopy();
        o.remove("content");
        return o;
    }
}
