/*
 * Every route works on the db's video section, and the rooms and meetings objects change together.
 * Insert needs the caller's case and writes both. Delete removes both and adds a recording only
 * when the meeting count was positive. The cloud queries match net-disk paths by their trailing
 * file name and skip room ids that have no meeting.
 */
package com.xx.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;

/**
 * Calls of the server stand-in for video mediation: the case rooms (keyed "<caseId>development")
 * and the video cloud's web API. Section "video": rooms (key → roomState, roomId), meetings (cloud
 * meeting id → members online) and netDisk (recorded files). A room registered by the mediator's
 * app is a meeting with the mediator in it; closing a held meeting leaves its mixed recording
 * "/<Y-M-D>development/<caseCode>development.mp4" on the net disk, as the app's mixer names it.
 */
class VideoApi {

    static void register(MediationServer s) {
        s.route("GET", "videoRoom/queryRoom", false, req -> {
            JsonObject room = video(s, "rooms").getAsJsonObject(req.q("caseId"));
            if (room != null) return MediationServer.ok(room);
            JsonObject none = new JsonObject();
            none.addProperty("roomState", "0");
            none.addProperty("roomId", 0);
            return MediationServer.ok(none);
        });
        s.route("POST", "videoRoom/insertRoom", false, req -> {
            if (s.myCase(req, req.q("caseId").replace("development", "")) == null) return MediationServer.fail("案件不存在");
            JsonObject room = new JsonObject();
            room.addProperty("roomState", "1");
            room.addProperty("roomId", req.qInt("roomId", 0));
            video(s, "rooms").add(req.q("caseId"), room);
            video(s, "meetings").addProperty(req.q("roomId"), 1);
            return MediationServer.ok(new JsonObject());
        });
        s.route("DELETE", "videoRoom/deleteRoom", false, req -> {
            JsonObject c = s.myCase(req, req.q("caseId").replace("development", ""));
            JsonElement room = c == null ? null : video(s, "rooms").remove(req.q("caseId"));
            if (room == null) return MediationServer.fail("调解室不存在");
            JsonElement online = video(s, "meetings").remove(room.getAsJsonObject().get("roomId").getAsString());
            if (online != null && online.getAsInt() > 0) {
                LocalDate d = LocalDate.now();
                netDisk(s).add("/" + d.getYear() + "-" + d.getMonthValue() + "-" + d.getDayOfMonth() + "development/"
                        + c.get("caseCode").getAsString() + "development.mp4");
            }
            return MediationServer.ok(new JsonObject());
        });
        s.route("GET", "fast/case/getUserName", false, req -> {
            JsonObject c = s.find("cases", "id", req.q("id"));
            if (c == null) return MediationServer.fail("案件不存在");
            JsonObject names = new JsonObject();
            names.add("respondent", c.get("respondentName"));
            names.add("applicant", c.get("applicationOrgName"));
            names.add("mediator", s.find("accounts", "userId", c.get("mediatorId").getAsString()).getAsJsonObject("profile").get("name"));
            return MediationServer.ok(names);
        });
        s.route("GET", "CLOUDROOM-API/netDisk/query", true, req -> {
            long n = 0;
            for (JsonElement f : netDisk(s)) {
                if (f.getAsString().endsWith("/" + req.q("FileName"))) n++;
            }
            JsonObject data = new JsonObject();
            data.addProperty("fileNum", n);
            return MediationServer.cloud(data);
        });
        s.route("GET", "CLOUDROOM-API/room/onlineUsersNum/query", true, req -> {
            JsonArray out = new JsonArray();
            for (String id : req.q("RoomIds").split(",")) {
                JsonElement users = video(s, "meetings").get(id);
                if (users == null) continue;
                JsonObject r = new JsonObject();
                r.addProperty("RoomId", Long.parseLong(id));
                r.addProperty("UsersCount", users.getAsInt());
                out.add(r);
            }
            return MediationServer.cloud(out);
        });
    }

    private static JsonObject video(MediationServer s, String key) {
        return s.db.getAsJsonObject("video").getAsJsonObject(key);
    }

    private static JsonArray netDisk(MediationServer s) {
        return s.db.getAsJsonObject("video").getAsJsonArray("netDisk");
    }
}
