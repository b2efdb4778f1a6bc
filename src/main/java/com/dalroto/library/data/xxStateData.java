/*
 * Holds static page addresses as strings.
 */
package com.dalroto.library.data;

public class xxStateData {
    //免责声明
    public static String PRIVACY_URL = "https://app-host.example/client/view/view1.html";
    //常见问题
    public static String NOTICE_URL = "https://app-host.example/client/view/view3.html";
    //案件流程图
    public static String FLOW_URL = "https://app-host.example/client/view/view2.html";

    public static String MEDIATORS_CODE_URL = "https://app-host.example/client/view/view7.html";


    /**
     * These three end with an open query parameter, so a caller appends a case id, an id or a file
     * path.
     */
    public static String AGREEMENT_URL = "https://app-host.example/client/view/view8.html?type=2&caseId=";
    public static String AGREEMENT_URL_ID = "https://app-host.example/client/view/view8.html?type=1&id=";
    public static String AGREEMENT_URL_PATH = "https://app-host.example/client/view/view8.html?type=3&filePath=";
}
