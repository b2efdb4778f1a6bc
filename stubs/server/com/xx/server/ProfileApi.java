/*
 * Registers the profile routes, each reading or changing JSON in the server's db: the caller's
 * account object (req.user) for the profile, confirm and save calls, and the db's profile section
 * for ranges, point ledgers and departments. Range replies cut the stored tree down to one level
 * with empty children lists. The score list works out its running totals again from the ledger on
 * every call.
 */
package com.xx.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Calls of the server stand-in for the mediator's profile and the Mine tab. */
class ProfileApi {

    static void register(MediationServer s) {
        s.route("GET", "mediatorLogin/displayExistMediator", false, req -> MediationServer.ok(req.user.get("profile")));
        s.route("POST", "mediatorLogin/saveMediatorInfMobile", false, req -> save(s, req, true));
        s.route("PUT", "mediatorLogin/updateMediatorInf", false, req -> save(s, req, false));
        s.route("GET", "mediatorLogin/selectMediatorRange", false, req -> {
            JsonArray out = new JsonArray();
            for (JsonElement g : section(s).getAsJsonArray("ranges")) {
                JsonObject group = node(g.getAsJsonObject());
                for (JsonElement c : g.getAsJsonObject().getAsJsonArray("children")) group.getAsJsonArray("children").add(node(c.getAsJsonObject()));
                out.add(group);
            }
            return MediationServer.ok(out);
        });
        s.route("GET", "mediatorLogin/selectMediatorRangeByValue", false, req -> {
            for (JsonElement g : section(s).getAsJsonArray("ranges")) {
                for (JsonElement c : g.getAsJsonObject().getAsJsonArray("children")) {
                    JsonObject child = c.getAsJsonObject();
                    if (child.get("value").getAsString().equals(req.q("value")) && child.has("children")) {
                        JsonObject o = node(child);
                        child.getAsJsonArray("children").forEach(x -> o.getAsJsonArray("children").add(node(x.getAsJsonObject())));
                        JsonArray out = new JsonArray();
                        out.add(o);
                        return MediationServer.ok(out);
                    }
                }
            }
            return MediationServer.fail("该调解范围没有子范围");
        });
        s.route("PUT", "mediatorLogin/changeConfirmStatus", false, req -> {
            req.user.addProperty("isConfirm", "0");
            return MediationServer.ok(1);
        });
        s.route("GET", "score/list", false, req -> {
            // Newest first; each row's total is the sum of its own change and every older one.
            List<JsonObject> rows = new ArrayList<>();
            JsonArray ledger = mine(s, req, "points");
            int total = 0;
            for (int i = ledger.size() - 1; i >= 0; i--) {
                JsonObject row = ledger.get(i).getAsJsonObject().deepCopy();
                total += row.get("changeScore").getAsInt();
                row.addProperty("totalScore", String.valueOf(total));
                rows.add(0, row);
            }
            return MediationServer.page(rows, req);
        });
        s.route("GET", "mediator/getUser/dept", false, req -> MediationServer.ok(mine(s, req, "departments")));
    }

    private static JsonObject section(MediationServer s) {
        return s.db.getAsJsonObject("profile");
    }

    /** The caller's rows of a per-user table of this section (an empty list when it has none). */
    private static JsonArray mine(MediationServer s, MediationServer.Req req, String table) {
        JsonElement rows = section(s).getAsJsonObject(table).get(req.user.get("userId").getAsString());
        return rows == null ? new JsonArray() : rows.getAsJsonArray();
    }

    /** A range node as the app reads it: no deeper levels, isLevel 1 when it has sub-ranges. */
    private static JsonObject node(JsonObject n) {
        JsonObject o = new JsonObject();
        o.add("id", n.get("id"));
        o.add("label", n.get("label"));
        o.add("value", n.get("value"));
        o.addProperty("isLevel", n.has("children") ? 1 : 0);
        o.add("children", new JsonArray());
        return o;
    }

    /**
     * First fill (perfectStatus then reads "1") or later edit: the form's fields go into the
     * account's profile; the chosen child ranges are kept as ids and grouped by their range.
     */
    private static Object save(MediationServer s, MediationServer.Req req, boolean first) {
        JsonObject body = req.json().getAsJsonObject(), profile = req.user.getAsJsonObject("profile");
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            if (!e.getKey().equals("userId") && !e.getKey().equals("phoneNumber") && !e.getKey().equals("caseRangeList")) profile.add(e.getKey(), e.getValue());
        }
        JsonArray ids = body.has("caseRangeId") && body.get("caseRangeId").isJsonArray() ? body.getAsJsonArray("caseRangeId") : new JsonArray();
        JsonArray groups = new JsonArray();
        for (JsonElement g : section(s).getAsJsonArray("ranges")) {
            JsonArray child = new JsonArray();
            for (JsonElement c : g.getAsJsonObject().getAsJsonArray("children")) {
                if (ids.contains(c.getAsJsonObject().get("id"))) child.add(c.getAsJsonObject().get("id"));
            }
            if (child.size() > 0) {
                JsonObject item = new JsonObject();
                item.add("child", child);
                groups.add(item);
            }
        }
        profile.add("caseRangeId", ids);
        profile.add("caseRangeList", groups);
        if (first) req.user.addProperty("perfectStatus", "1");
        return MediationServer.ok(1, first ? "保存成功" : "修改成功");
    }
}
