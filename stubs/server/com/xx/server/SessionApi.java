package com.xx.server;

/** Calls of the server stand-in for one area of the app (see MediationServer). */
class SessionApi {

    static void register(MediationServer s) {
    }
}
