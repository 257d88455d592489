// Stand-in for the Udesk customer-service SDK's (cn.udesk) chat configuration: keeps the user info it is built with.
package cn.udesk.config;

import java.util.Map;

public class UdeskConfig {

    private final Map<String, String> defaultUserInfo;

    private UdeskConfig(Builder builder) {
        defaultUserInfo = builder.defaultUserInfo;
    }

    public Map<String, String> getDefaultUserInfo() {
        return defaultUserInfo;
    }

    public static class Builder {

        private Map<String, String> defaultUserInfo;

        public Builder setDefaultUserInfo(Map<String, String> userInfo) {
            defaultUserInfo = userInfo;
            return this;
        }

        public UdeskConfig build() {
            return new UdeskConfig(this);
        }
    }
}
