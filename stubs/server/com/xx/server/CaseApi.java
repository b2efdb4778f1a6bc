package com.xx.server;

/** Calls of the server stand-in for the case lists and the actions on their rows. */
class CaseApi {

    static void register(MediationServer s) {
        s.route("GET", "mediator/case/list", false, req -> MediationServer.page(s.myCases(req, 0), req));
        s.route("GET", "mediator/case/otherList", false, req -> MediationServer.page(s.myCases(req, 1), req));
    }
}
