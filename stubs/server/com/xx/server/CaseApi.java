package com.xx.server;

/** Calls of the server stand-in for one area of the app (see MediationServer). */
class CaseApi {

    static void register(MediationServer s) {
    }
}
