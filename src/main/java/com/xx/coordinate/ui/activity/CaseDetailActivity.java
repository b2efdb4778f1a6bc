package com.xx.coordinate.ui.activity;

import android.content.Context;
import android.content.Intent;

/**
 * The mediator's financial case detail. It is the library screen (bound through its
 * CaseDetailActivity_ViewBinding), whose presenter reads the mediator's case detail in this app.
 */
public class CaseDetailActivity extends com.xx.pagelibrary.activity.CaseDetailActivity {

    public static void toCaseDetail(Context context, String caseId, int type, String caseStatus) {
        Intent intent = new Intent(context, CaseDetailActivity.class);
        intent.putExtra("caseId", caseId);
        intent.putExtra("caseType", type);
        intent.putExtra("casestatus", caseStatus);
        context.startActivity(intent);
    }
}
