package com.xx.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Calls of the server stand-in for the home tab: the statistics (counted from the cases), the
 * messages with their read state, the mediators' time slots per day with the server's date, the
 * home lists (unfinished cases) and the agreement lists (statuses 13-19). The seed keys each
 * mediator's slots by days from today; they are turned into dates when the server starts.
 */
class HomeApi {

    static void register(MediationServer s) {
        JsonObject home = s.db.getAsJsonObject("home");
        for (Map.Entry<String, JsonElement> user : home.getAsJsonObject("slots").entrySet()) {
            JsonObject dated = new JsonObject();
            user.getValue().getAsJsonObject().entrySet().forEach(e -> dated.add(LocalDate.now().plusDays(Long.parseLong(e.getKey())).toString(), e.getValue()));
            user.setValue(dated);
        }

        s.route("GET", "dataStatistics/platformCaseData", false, req -> {
            int done = 0, success = 0;
            for (JsonObject c : s.list("cases")) {
                if (!is(c, "completeStatus", "1")) continue;
                done++;
                if (is(c, "mediatorResult", "0")) success++;
            }
            JsonObject o = new JsonObject();
            o.addProperty("allSuccess", success);
            o.addProperty("allSuccessRate", done == 0 ? 0 : Math.round(success * 1000.0 / done) / 10.0);
            return MediationServer.ok(o);
        });
        // accepted: every case past 待受理 (9); in mediation: accepted and unfinished; performed: a
        // success whose debt is repaid (isRevert 0)
        s.route("GET", "dataStatistics/timingMediatorHomepageDataApp", false, req -> {
            int accepted = 0, middle = 0, success = 0, performed = 0;
            for (JsonObject c : s.list("cases")) {
                if (!own(c, req) || is(c, "mediatorStatus", "9")) continue;
                accepted++;
                if (!is(c, "completeStatus", "1")) middle++;
                else if (is(c, "mediatorResult", "0")) {
                    success++;
                    if (is(c, "isRevert", "0")) performed++;
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("acceptanceCaseAmount", "" + accepted);
            o.addProperty("mediatorMiddleAmount", "" + middle);
            o.addProperty("mediatorSuccessAmount", "" + success);
            o.addProperty("performanceAmount", "" + performed);
            return MediationServer.ok(o);
        });

        s.route("GET", "messageInstance/detailsNumber", false, req ->
                MediationServer.ok(messages(home, req).stream().filter(m -> is(m, "read", "0")).count()));
        s.route("GET", "messageInstance/message/view", false, req -> {
            List<JsonObject> rows = messages(home, req);
            String from = req.q("startTime"), to = req.q("endTime");
            rows.removeIf(m -> {
                String t = m.get("createTime").getAsString();
                return !from.isEmpty() && t.compareTo(from) < 0 || !to.isEmpty() && t.compareTo(to) > 0 && !t.startsWith(to);
            });
            rows.sort(Comparator.comparing((JsonObject m) -> m.get("createTime").getAsString()).reversed());
            return MediationServer.page(rows, req);
        });
        s.route("PUT", "messageInstance/allRead", false, req -> {
            int n = 0;
            for (JsonObject m : messages(home, req)) {
                if (is(m, "read", "0")) n++;
                m.addProperty("read", "1");
            }
            return MediationServer.ok(n);
        });

        s.route("GET", "assistant/getTime", false, req -> {
            LocalDate d = LocalDate.now();
            JsonObject o = new JsonObject();
            o.addProperty("year", "" + d.getYear());
            o.addProperty("month", "" + d.getMonthValue());
            o.addProperty("day", "" + d.getDayOfMonth());
            return MediationServer.ok(o);
        });
        s.route("GET", "mediator/case/checkSection", false, req -> {
            JsonArray out = new JsonArray();
            for (Map.Entry<String, JsonElement> e : slots(home, req).entrySet()) {
                JsonObject day = new JsonObject();
                day.addProperty("date", e.getKey());
                day.add("timePoint", e.getValue());
                out.add(day);
            }
            return MediationServer.ok(out);
        });
        // each entry replaces the slots of its date; an empty list clears the date
        s.route("POST", "mediator/case/updateSection", false, req -> {
            JsonObject mine = slots(home, req);
            for (JsonElement e : req.json().getAsJsonArray()) {
                JsonObject day = e.getAsJsonObject();
                String date = LocalDate.parse(day.get("date").getAsString()).toString();
                JsonArray points = day.has("timePoint") ? day.getAsJsonArray("timePoint") : new JsonArray();
                if (points.size() == 0) mine.remove(date);
                else mine.add(date, points);
            }
            return MediationServer.ok(new JsonObject(), "修改成功");
        });

        s.route("GET", "mediator/case/forAppSelectCaseList", false, req -> MediationServer.page(unfinished(s, req, 0), req));
        s.route("GET", "mediator/case/forAppSelectOtherCaseList", false, req -> MediationServer.page(unfinished(s, req, 1), req));
        s.route("GET", "mediator/case/ageementList", false, req -> MediationServer.page(agreements(s, req, 0), req));
        s.route("GET", "mediator/case/agreementOtherList", false, req -> MediationServer.page(agreements(s, req, 1), req));
    }

    private static boolean is(JsonObject o, String field, String value) {
        return o.has(field) && value.equals(o.get(field).getAsString());
    }

    private static boolean own(JsonObject o, MediationServer.Req req) {
        return o.get(o.has("mediatorId") ? "mediatorId" : "userId").getAsInt() == req.user.get("userId").getAsInt();
    }

    private static List<JsonObject> messages(JsonObject home, MediationServer.Req req) {
        List<JsonObject> out = new ArrayList<>();
        home.getAsJsonArray("messages").forEach(m -> {
            if (own(m.getAsJsonObject(), req)) out.add(m.getAsJsonObject());
        });
        return out;
    }

    private static JsonObject slots(JsonObject home, MediationServer.Req req) {
        JsonObject all = home.getAsJsonObject("slots");
        String id = req.user.get("userId").getAsString();
        if (!all.has(id)) all.add(id, new JsonObject());
        return all.getAsJsonObject(id);
    }

    private static List<JsonObject> unfinished(MediationServer s, MediationServer.Req req, int style) {
        List<JsonObject> rows = s.myCases(req, style);
        rows.removeIf(c -> !is(c, "completeStatus", "0"));
        return rows;
    }

    private static List<JsonObject> agreements(MediationServer s, MediationServer.Req req, int style) {
        List<JsonObject> rows = s.myCases(req, style);
        rows.removeIf(c -> c.get("mediatorStatus").getAsInt() < 13 || c.get("mediatorStatus").getAsInt() > 19);
        return rows;
    }
}
