package com.xx.server;

/** Calls of the server stand-in for the mediator's profile and the Mine tab. */
class ProfileApi {

    static void register(MediationServer s) {
        s.route("GET", "mediatorLogin/displayExistMediator", false, req -> MediationServer.ok(req.user.get("profile")));
    }
}
