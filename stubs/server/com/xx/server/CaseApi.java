package com.xx.server;

import static com.xx.server.MediationServer.fail;
import static com.xx.server.MediationServer.ok;
import static com.xx.server.MediationServer.page;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Calls of the server stand-in for the case lists and the actions on their rows. Section
 * "caseActions" of the seed holds the repayment reports (by case id, proof files served under
 * /files/), the rejection reasons and the evaluations (by case id).
 */
class CaseApi {

    static void register(MediationServer s) {
        JsonObject data = s.db.getAsJsonObject("caseActions");
        JsonObject reports = data.getAsJsonObject("repayments");
        for (Map.Entry<String, JsonElement> e : reports.entrySet()) {
            for (JsonElement f : e.getValue().getAsJsonObject().getAsJsonArray("attachInf")) {
                JsonObject file = f.getAsJsonObject();
                s.files.put(file.get("fileName").getAsString(), file.remove("content").getAsString().getBytes(StandardCharsets.UTF_8));
            }
        }
        s.route("GET", "mediator/case/list", false, req -> page(s.myCases(req, 0), req));
        s.route("GET", "mediator/case/otherList", false, req -> page(s.myCases(req, 1), req));
        // finished financial cases with their repayment state (caseStatus 0 none, 2 reported, 3 approved)
        s.route("GET", "mediator/case/repaymentApproval/list", false, req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : s.myCases(req, 0)) {
                String status = req.q("caseStatus");
                if (str(c, "completeStatus").equals("1") && (status.isEmpty() || status.equals(str(c, "caseStatus")))) rows.add(c);
            }
            return page(rows, req);
        });
        // isAcceptance 0: accept (9 → 10); 1: transfer to another mediator, who must accept it
        s.route("PUT", "mediator/case/updateCase", false, req -> {
            JsonObject c = s.myCase(req, req.q("id"));
            if (c == null || !str(c, "mediatorStatus").equals("9")) return fail("该案件不是待受理案件");
            if (req.q("isAcceptance").equals("0")) {
                c.addProperty("mediatorStatus", "10");
                return ok(new JsonObject(), "受理成功");
            }
            for (JsonObject a : s.list("accounts")) {
                if (str(a, "roleKey").endsWith("_mediator") && !a.get("userId").equals(req.user.get("userId"))) {
                    c.add("mediatorId", a.get("userId"));
                    return ok(new JsonObject(), "转交成功");
                }
            }
            return fail("暂无可转交的调解员");
        });
        s.route("GET", "caseInf/respondent/case/complete/view", false, req -> {
            JsonObject c = s.myCase(req, req.q("id"));
            return c == null || !reports.has(req.q("id")) ? fail("该案件暂无还款情况") : ok(reports.get(req.q("id")));
        });
        s.route("PUT", "mediator/case/repaymentApproval/access", false, req -> {
            JsonObject c = reported(s, req, reports);
            if (c == null) return fail("该案件没有待审批的还款情况");
            c.addProperty("caseStatus", "3");
            c.addProperty("isRevert", "0");
            return ok(1, "审批通过");
        });
        s.route("GET", "system/reasoon/listAll", false, req -> ok(data.get("rejectReasons")));
        // rejected: the respondent has to report again (caseStatus 0); the report keeps the reason
        s.route("PUT", "mediator/case/repaymentApproval/disaccess", false, req -> {
            JsonObject c = reported(s, req, reports);
            if (c == null) return fail("该案件没有待审批的还款情况");
            String id = req.q("reasonId"), reason = req.q("reason");
            JsonObject preset = null;
            for (JsonElement r : data.getAsJsonArray("rejectReasons")) {
                if (str(r.getAsJsonObject(), "rejectId").equals(id)) preset = r.getAsJsonObject();
            }
            if (!id.equals("0") && preset == null) return fail("请选择驳回原因");
            if (id.equals("0") && reason.isEmpty()) return fail("请填写驳回原因");
            JsonObject report = reports.getAsJsonObject(req.q("caseId"));
            report.addProperty("rejectId", id);
            report.addProperty("rejectReason", reason.isEmpty() ? str(preset, "rejectReason") : reason);
            c.addProperty("caseStatus", "0");
            return ok(1, "已驳回");
        });
        s.route("GET", "mediator/case/getCaseEvaluate", false, req -> {
            List<JsonObject> rows = new ArrayList<>();
            JsonArray list = s.myCase(req, req.q("caseId")) == null ? null : data.getAsJsonObject("evaluations").getAsJsonArray(req.q("caseId"));
            if (list != null) {
                for (JsonElement e : list) {
                    JsonObject row = e.getAsJsonObject().deepCopy();
                    row.addProperty("caseId", req.q("caseId"));
                    rows.add(row);
                }
            }
            return page(rows, req);
        });
    }

    private static String str(JsonObject o, String field) {
        return o.get(field).getAsString();
    }

    /** The caller's case of query caseId whose repayment report waits for approval, or null. */
    private static JsonObject reported(MediationServer s, MediationServer.Req req, JsonObject reports) {
        JsonObject c = s.myCase(req, req.q("caseId"));
        return c != null && reports.has(req.q("caseId")) && str(c, "caseStatus").equals("2") ? c : null;
    }
}
