/*
 * Holds the server paths used in FitApi's Retrofit annotations, plus fixed web page URLs.
 * Annotation values must be compile-time constants, so each entry is a literal or a literal joined
 * to HOST; a host read at runtime could not appear in those annotations. Retrofit resolves paths
 * that start with "/" against the scheme and host of the client's base URL. HOST-prefixed entries
 * are full URLs, which Retrofit sends as they are, ignoring the base URL.
 */
package com.mz.fit.common.request;

/**
 * Api地址以及相关常量池
 */
public interface ApiConst {
    // 主机地址
    String HOST = "https://www.fitband-host.example/";

    String GET_USER_INFO = "/shouhuan/api/api/getInfo";
    String POST_PHONE_INFO = "/shouhuan/api/api/setPhoneInfo";
    /**
     * HOST ends with a slash and this suffix starts without one, so exactly one slash joins them.
     * Being a full URL, this endpoint goes to HOST whatever base URL the client uses.
     */
    String POST_PERSONAL_NAME = HOST + "shouhuan/api/api/setPersonalName";
    String GET_SELF_COMMENT = "/shouhuan/api/api/getCurrentEvaluation";
    String GET_COMMENT_LIST = "/shouhuan/api/api/getEvaluation";
    String COMMENT_BANNER = "/shouhuan/api/api/getTopInfo";
    String ADD_COMMENT = "/shouhuan/api/api/addEvaluation";
    String UPLOAD_FILE = "/shouhuan/api/api/uploadFile";
    String GET_VERSION = "/shouhuan/api/api/getVersion";
    String ACTIVE_REPAIR_INFO = "/shouhuan/api/api/activeRepairInfo";
    String GET_REPAIR_INFO = "/shouhuan/api/api/getRepairInfo";
    String DEVICE_ON_LINE = "/shouhuan/api/api/deviceOnLine";
    String GET_BLE_MODEL = "/shouhuan/api/api/getBluetoothName";
    String GET_APP_MODEL_CONFIG = "/shouhuan/api/api/getAppModelConfig";
    String GET_DEVICE_ACCOUNT = "/shouhuan/api/api/getDeviceAccount";
    String GET_OTA_UPGRADE = HOST + "shouhuan/api/api/getOtaUpgrade";
    String GET_WEATHER = "/shouhuan/api/api/getWeather";
    String GET_NEW_WEATHER = "/shouhuan/api/api/getNewWeather";
    String FEEDBACK_MESSAGE = "/shouhuan/api/api/feedBackMessage";
    String GET_MESSAGE = "/shouhuan/api/api/getMessage";
    String USER_FEEDBACK = "/shouhuan/api/api/userOpinion";
    String GET_AMAZON_LINK = HOST + "shouhuan/api/api/getCountryUrl";
    String GET_ONLINE_SERVICE = HOST + "shouhuan/api/api/getDicValue";
    String GET_DIAL_CONFIG = "/shouhuan/api/api/getDialConfig";

    String AMAZON_ORDER = "https://www.amazon.com/gp/your-account/order-history";
    // 关于我们
    String ABOUT_ME = "https://www.fitband-host.example/static/about/default.html";

    // FAQ
    String FAQ = "https://www.fitband-host.example/static/faq/default.html";

    //绑定引导页
    String BIND_GUIDE = "https://www.fitband-host.example/static/band/default.html";

    //Privacy Policy
    String PRIVACY_POLICY = "https://www.fitband-host.example/static/policy/default.html";

    //更新Bate
    String UPGRADE_BATE = "https://www.fitband-host.example/static/app/bate.html";
}
