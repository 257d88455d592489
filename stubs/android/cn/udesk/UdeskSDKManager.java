// Stand-in for the Udesk customer-service SDK's (cn.udesk) entry point. The chat is an outside service, so
// entryChat opens nothing; it records the last chat entry for a run or test to read back.
package cn.udesk;

import android.content.Context;

import cn.udesk.config.UdeskConfig;

public class UdeskSDKManager {

    private static final UdeskSDKManager INSTANCE = new UdeskSDKManager();

    private Context entryContext;
    private UdeskConfig entryConfig;
    private String entryToken;

    public static UdeskSDKManager getInstance() {
        return INSTANCE;
    }

    public void entryChat(Context context, UdeskConfig config, String sdkToken) {
        entryContext = context;
        entryConfig = config;
        entryToken = sdkToken;
    }

    public Context getEntryContext() {
        return entryContext;
    }

    public UdeskConfig getEntryConfig() {
        return entryConfig;
    }

    public String getEntryToken() {
        return entryToken;
    }
}
