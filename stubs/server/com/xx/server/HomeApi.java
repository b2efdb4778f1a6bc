package com.xx.server;

/** Calls of the server stand-in for one area of the app (see MediationServer). */
class HomeApi {

    static void register(MediationServer s) {
    }
}
